/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static final h4_2 c = new h4_2();

    private final j4_2 flags = new j4_2();

    public g4_2 get() {
        return flags;
    }
}
