// Stand-in for Tag Manager's internal "invalid resource" exception (play-services-tagmanager-v4-impl,
// not served), thrown while a container's runtime resource is parsed.
package com.google.android.gms.internal.gtm;

public class i1_2 extends Exception {
    public i1_2(String message) {
        super(message);
    }
}
