/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class u4_2 {
    public static final u4_2 c = new u4_2();

    private final w4_2 flags = new w4_2();

    public x4_2 get() {
        return flags;
    }
}
