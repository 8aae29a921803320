/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class T4_2 implements Q4_2 {
    public static final FlagValue a = new FlagValue("T4_2.a", Boolean.FALSE);
}
