/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class X3_2 implements U3_2 {
    public static final FlagValue a = new FlagValue("X3_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("X3_2.b", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("X3_2.c", Boolean.FALSE);
}
