// Stand-in for the R8-merged static helper that Tag Manager's runtime (play-services-tagmanager-v4-impl,
// not served) calls from InsightsConverter: I wraps a JSON scalar as a runtime value.
package com.bumptech.glide;

import com.google.android.gms.internal.gtm.E1_2;

public final class b_2 {
    private b_2() {
    }

    public static E1_2 I(Object value) {
        return new E1_2(value);
    }
}
