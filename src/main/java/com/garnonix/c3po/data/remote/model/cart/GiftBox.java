/*
 * Carries one gift box as the server describes it, with the price already formatted as text and
 * the currency kept apart. The four strings go through a Parcel in the order name, picture, price,
 * currency, which writeToParcel and the Parcel constructor must share.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A gift box the cart can be packed in: its name, picture and price. */
public class GiftBox implements Parcelable {

    public static final Creator<GiftBox> CREATOR = new Creator<GiftBox>() {
        @Override
        public GiftBox createFromParcel(Parcel in) {
            return new GiftBox(in);
        }

        @Override
        public GiftBox[] newArray(int size) {
            return new GiftBox[size];
        }
    };

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("formatted_price")
    private String formattedPrice;

    @SerializedName("currency")
    private String currency;

    /**
     * Strings come back in the order writeToParcel writes them; a null that was written reads back
     * as null.
     */
    protected GiftBox(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        formattedPrice = in.readString();
        currency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(formattedPrice);
        dest.writeString(currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returned as sent; nothing here joins it with currency.
     */
    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
