// Stand-in for play-services-measurement's internal Gservices holder (not exposed by the served jars):
// a = the process-wide value cache.
package com.google.android.gms.internal.measurement;

public final class R1_2 {
    public static final Object a = new U1_2();

    private R1_2() {
    }
}
