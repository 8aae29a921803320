/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 c = new E3_2();

    private final G3_2 flags = new G3_2();

    public G3_2 get() {
        return flags;
    }
}
