/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final W3_2 c = new W3_2();

    private final Y3_2 flags = new Y3_2();

    public Z3_2 get() {
        return flags;
    }
}
