/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class A3_2 implements B3_2 {
    public static final FlagValue a = new FlagValue("A3_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("A3_2.b", Boolean.FALSE);
}
