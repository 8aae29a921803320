/*
 * Carries a string and an int across a Parcel in SafeParcel form: writeToParcel writes them as
 * fields 1 and 2 inside one object header, and CREATOR reads them back.
 */
package velvotor;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntParcelable extends AbstractSafeParcelable {
    /**
     * A ParcelCreator built with 2; StringPairParcelable builds its creator with 1.
     */
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new ParcelCreator(2);
    public final String key;
    public final int number;

    public StringIntParcelable(String key, int number) {
        this.key = key;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int q2 = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null key writes no field 1 at all.
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        // writeInt sends field id 2 with a 4-byte size header, then the int.
        // (header and value are written together)
        SafeParcelWriter.writeInt(parcel, 2, this.number);
        // Fills in the header opened above, using its start position q2.
        SafeParcelWriter.finishObjectHeader(parcel, q2);
    }
}
