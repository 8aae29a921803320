// Stand-in for play-services-measurement's internal Gservices delegate supplier (not exposed by the
// served jars): c = the context whose content resolver Gservices values are read with.
package com.google.android.gms.internal.measurement;

public class b2_2 {
    public final Object c;

    public b2_2(Object c) {
        this.c = c;
    }
}
