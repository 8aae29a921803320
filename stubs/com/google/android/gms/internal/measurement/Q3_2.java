/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
    public static final Q3_2 c = new Q3_2();

    private final S3_2 flags = new S3_2();

    public T3_2 get() {
        return flags;
    }
}
