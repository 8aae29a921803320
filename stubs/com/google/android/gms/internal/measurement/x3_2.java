/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class x3_2 {
    public static final x3_2 c = new x3_2();

    private final z3_2 flags = new z3_2();

    public v3_2 get() {
        return flags;
    }
}
