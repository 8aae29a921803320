/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public static final t4_2 c = new t4_2();

    private final v4_2 flags = new v4_2();

    public v4_2 get() {
        return flags;
    }
}
