/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 c = new b4_2();

    private final d4_2 flags = new d4_2();

    public a4_2 get() {
        return flags;
    }
}
