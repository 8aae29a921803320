/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static final K3_2 c = new K3_2();

    private final M3_2 flags = new M3_2();

    public M3_2 get() {
        return flags;
    }
}
