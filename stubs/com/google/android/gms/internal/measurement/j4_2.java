/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class j4_2 implements g4_2 {
    public static final FlagValue a = new FlagValue("j4_2.a", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("j4_2.c", Boolean.FALSE);
    public static final FlagValue d = new FlagValue("j4_2.d", Boolean.FALSE);
}
