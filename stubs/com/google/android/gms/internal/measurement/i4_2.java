/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public static final i4_2 c = new i4_2();

    private final k4_2 flags = new k4_2();

    public l4_2 get() {
        return flags;
    }
}
