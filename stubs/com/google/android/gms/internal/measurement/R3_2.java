/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class R3_2 implements O3_2 {
    public static final FlagValue a = new FlagValue("R3_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("R3_2.b", Boolean.FALSE);
    public static final FlagValue d = new FlagValue("R3_2.d", Boolean.FALSE);
}
