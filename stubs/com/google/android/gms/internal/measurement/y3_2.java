/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class y3_2 {
    public static final y3_2 c = new y3_2();

    private final A3_2 flags = new A3_2();

    public B3_2 get() {
        return flags;
    }
}
