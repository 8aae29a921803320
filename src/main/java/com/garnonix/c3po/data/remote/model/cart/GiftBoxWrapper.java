/*
 * Wraps the list of GiftBox entries found under the JSON key "gift-box" and carries it between
 * Android components as a Parcelable, writing and reading the list through GiftBox.CREATOR.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftBoxWrapper implements Parcelable {
    @SerializedName("gift-box")
    List<GiftBox> giftBox;

    public static final Creator<GiftBoxWrapper> CREATOR = new Creator<GiftBoxWrapper>() {
        @Override
        public GiftBoxWrapper createFromParcel(Parcel in) {
            return new GiftBoxWrapper(in);
        }

        @Override
        public GiftBoxWrapper[] newArray(int size) {
            return new GiftBoxWrapper[size];
        }
    };

    public GiftBoxWrapper(Parcel in) {
        // createTypedArrayList pairs with writeTypedList in writeToParcel; a null list written
        // there comes back as null.
        giftBox = in.createTypedArrayList(GiftBox.CREATOR);
    }

    public List<GiftBox> getGiftBox() {
        return giftBox;
    }

    public void setGiftBox(List<GiftBox> giftBox) {
        this.giftBox = giftBox;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(giftBox);
    }
}
