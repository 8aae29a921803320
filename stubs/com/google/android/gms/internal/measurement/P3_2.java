/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final P3_2 c = new P3_2();

    private final R3_2 flags = new R3_2();

    public O3_2 get() {
        return flags;
    }
}
