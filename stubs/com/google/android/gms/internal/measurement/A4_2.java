/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class A4_2 {
    public static final A4_2 c = new A4_2();

    private final C4_2 flags = new C4_2();

    public D4_2 get() {
        return flags;
    }

    /** Loads the flag set (callers discard it). */
    public static D4_2 a() {
        return c.get();
    }
}
