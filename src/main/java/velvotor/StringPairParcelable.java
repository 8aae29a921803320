/*
 * Carries two strings across a Parcel as SafeParcel fields 1 and 2 inside one object header;
 * CREATOR, a ParcelCreator built with 1, reads them back.
 */
package velvotor;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(1);
    public final String key;
    public final String value;

    public StringPairParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int q2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null key or value writes no field, so that field is simply absent
        // from the parcel.
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, q2);
    }
}
