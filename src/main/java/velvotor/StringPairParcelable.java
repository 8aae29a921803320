package velvotor;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import parcel.ParcelableBase;

public final class StringPairParcelable extends ParcelableBase {
    /**
     * Uses ParcelCreator variant 1; StringIntParcelable uses variant 2.
     */
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(1);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // Field ids 1 and 2 must match what the creator reads back. The value returned here is
        // handed back when closing.
        int q2 = c_2.q(parcel, 20293);
        c_2.m(parcel, 1, this.key);
        c_2.m(parcel, 2, this.value);
        c_2.s(parcel, q2);
    }
}
