/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class S4_2 {
    public static final S4_2 c = new S4_2();

    private final U4_2 flags = new U4_2();

    public U4_2 get() {
        return flags;
    }
}
