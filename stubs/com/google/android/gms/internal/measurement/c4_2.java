/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final c4_2 c = new c4_2();

    private final e4_2 flags = new e4_2();

    public e4_2 get() {
        return flags;
    }
}
