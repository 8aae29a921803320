/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class V3_2 {
    public static final V3_2 c = new V3_2();

    private final X3_2 flags = new X3_2();

    public U3_2 get() {
        return flags;
    }
}
