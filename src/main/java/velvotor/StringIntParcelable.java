package velvotor;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import parcel.ParcelableBase;

public final class StringIntParcelable extends ParcelableBase {
    /**
     * Uses ParcelCreator variant 2; StringPairParcelable uses variant 1.
     */
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new ParcelCreator(2);
    public final String key;
    public final int number;

    public StringIntParcelable(String str, int i2) {
        this.key = str;
        this.number = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int q2 = c_2.q(parcel, 20293);
        c_2.m(parcel, 1, this.key);
        // The 4 sent with field id 2 matches the byte size of the single writeInt that follows.
        // Change the two together.
        c_2.t(parcel, 2, 4);
        parcel.writeInt(this.number);
        c_2.s(parcel, q2);
    }
}
