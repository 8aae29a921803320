/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class C4_2 implements D4_2 {
    public static final FlagValue a = new FlagValue("C4_2.a", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("C4_2.c", Boolean.FALSE);
    public static final FlagValue d = new FlagValue("C4_2.d", Boolean.FALSE);
    public static final FlagValue f = new FlagValue("C4_2.f", Boolean.FALSE);
    public static final FlagValue g = new FlagValue("C4_2.g", Boolean.FALSE);
}
