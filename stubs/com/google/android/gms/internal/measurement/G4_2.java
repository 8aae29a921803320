/* Stand-in for play-services-measurement's internal flag-set holder (c.get() gives the flag set), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public final class G4_2 {
    public static final G4_2 c = new G4_2();

    private final I4_2 flags = new I4_2();

    public I4_2 get() {
        return flags;
    }
}
