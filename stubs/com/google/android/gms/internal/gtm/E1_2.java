// Stand-in for Tag Manager's internal runtime value (play-services-tagmanager-v4-impl, not served):
// a wrapped scalar; g is the JSON null value.
package com.google.android.gms.internal.gtm;

public final class E1_2 {
    public static final E1_2 g = new E1_2(null);

    public final Object value;

    public E1_2(Object value) {
        this.value = value;
    }
}
