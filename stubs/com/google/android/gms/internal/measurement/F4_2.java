/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class F4_2 {
    public static final F4_2 c = new F4_2();

    private final H4_2 flags = new H4_2();

    public H4_2 get() {
        return flags;
    }
}
