// Stand-in for Play services location's internal parcel helper (nullable parcelable writer), which
// the served library does not expose.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        support.ParcelWriter.writeParcelable(parcel, value);
    }
}
