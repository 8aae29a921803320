/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    public static final FlagValue c = new FlagValue("v4_2.c", Boolean.FALSE);
}
