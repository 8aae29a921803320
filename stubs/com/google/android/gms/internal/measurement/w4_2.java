/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class w4_2 implements x4_2 {
    public static final FlagValue b = new FlagValue("w4_2.b", 0.0d);
    public static final FlagValue c = new FlagValue("w4_2.c", 0L);
    public static final FlagValue d = new FlagValue("w4_2.d", 0L);
}
