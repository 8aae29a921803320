/* Stand-in for play-services-measurement's internal flag set (its flags as static fields), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class S3_2 implements T3_2 {
    public static final FlagValue b = new FlagValue("S3_2.b", Boolean.FALSE);
}
