/*
 * Lists the three card brands and parcels each one by its ordinal, reading it back through
 * values()[ordinal]. Reordering or inserting constants therefore changes what already-written
 * parcels decode to.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum CreditCardType implements Parcelable {
    MADA,
    MASTERCARD,
    VISA;

    public static final Parcelable.Creator<CreditCardType> CREATOR = new Parcelable.Creator<CreditCardType>() {
        @Override
        public CreditCardType createFromParcel(Parcel in) {
            return CreditCardType.values()[in.readInt()];
        }

        @Override
        public CreditCardType[] newArray(int size) {
            return new CreditCardType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
