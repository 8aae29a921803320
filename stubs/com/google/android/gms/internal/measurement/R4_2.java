/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class R4_2 {
    public static final R4_2 c = new R4_2();

    private final T4_2 flags = new T4_2();

    public Q4_2 get() {
        return flags;
    }
}
