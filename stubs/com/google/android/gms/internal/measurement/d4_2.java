/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class d4_2 implements a4_2 {
    public static final FlagValue a = new FlagValue("d4_2.a", Boolean.FALSE);
}
