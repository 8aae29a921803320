// Stand-in for play-services-measurement's internal content-provider config loader (ActionHandler
// queryToMap), which the served jars do not expose: b the resolver, c the provider's uri, j the two
// columns read (key, value).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class X1_2 {
    public static final String[] j = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public X1_2(ContentResolver b, Uri c) {
        this.b = b;
        this.c = c;
    }
}
