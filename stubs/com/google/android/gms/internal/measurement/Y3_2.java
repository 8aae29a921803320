/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class Y3_2 implements Z3_2 {
    public static final FlagValue a = new FlagValue("Y3_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("Y3_2.b", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("Y3_2.c", Boolean.FALSE);
}
