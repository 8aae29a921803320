/*
 * Holds the lines of a cart's price breakdown, each a CartBreakDownValues that Gson fills from the
 * keyed JSON fields, and passes them between Android components as a Parcelable. The Parcel
 * constructor reads the eleven serialized values in exactly the order writeToParcel writes them,
 * so a new field must go at the same position in both. isFreeShipping and isFreeCOD turn the
 * shipping and cash-on-delivery lines into flags by comparing their value text with the app's
 * localized "free" string. discountVat is set only in code: it is neither parsed nor parceled.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

public class CartBreakDown implements Parcelable {

    /**
     * Used by Parcelable unmarshalling; each instance is rebuilt through the Parcel constructor
     * below.
     */
    public static final Creator<CartBreakDown> CREATOR = new Creator<CartBreakDown>() {
        @Override
        public CartBreakDown createFromParcel(Parcel in) {
            return new CartBreakDown(in);
        }

        @Override
        public CartBreakDown[] newArray(int size) {
            return new CartBreakDown[size];
        }
    };
    @SerializedName("subtotal")
    private CartBreakDownValues subtotal;

    @SerializedName("grand_total")
    private CartBreakDownValues grandTotal;

    @SerializedName("free_samples")
    private CartBreakDownValues freeSamples;

    @SerializedName("shipping")
    private CartBreakDownValues shipping;

    @SerializedName("phoenix_cashondelivery")
    private CartBreakDownValues cod;

    @SerializedName("discount")
    private CartBreakDownValues discount;

    /**
     * Gson fills giftwrap from either "amgiftwrap" or "amgiftwrap_tax"; if a response carries both
     * keys, the one read last is kept.
     */
    @SerializedName(value = "amgiftwrap", alternate = "amgiftwrap_tax")
    private CartBreakDownValues giftwrap;

    @SerializedName("points_to_spend")
    private CartBreakDownValues pointsToSpend;

    @SerializedName("small_order_fee")
    private CartBreakDownValues serviceFee;

    @SerializedName("mokafaa_discount")
    private CartBreakDownValues mokafaaDiscount;

    @SerializedName("total")
    private CartBreakDownValues totalDue;

    /**
     * transient keeps Gson from reading or writing this field, and writeToParcel skips it, so it
     * stays null until setDiscountVat is called and does not survive a parcel round trip.
     */
    private transient CartBreakDownValues discountVat;

    /**
     * Reads in the same order as writeToParcel, subtotal first and totalDue last; a null written
     * by writeParcelable comes back as null here.
     */
    public CartBreakDown(Parcel in) {
        subtotal = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        grandTotal = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        freeSamples = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        shipping = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        cod = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        discount = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        giftwrap = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        pointsToSpend = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        serviceFee = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        mokafaaDiscount = in.readParcelable(CartBreakDownValues.class.getClassLoader());
        totalDue = in.readParcelable(CartBreakDownValues.class.getClassLoader());
    }

    /**
     * Gson can use this constructor, which leaves every field null until parsing or a setter fills
     * it.
     */
    public CartBreakDown() {
    }

    public CartBreakDownValues getCod() {
        return cod;
    }

    public CartBreakDownValues getDiscount() {
        return discount;
    }

    public CartBreakDownValues getDiscountVat() {
        return discountVat;
    }

    public CartBreakDownValues getFreeSamples() {

        return freeSamples;
    }

    public CartBreakDownValues getGiftwrap() {
        return giftwrap;
    }

    public CartBreakDownValues getGrandTotal() {
        return grandTotal;
    }

    public CartBreakDownValues getMokafaaDiscount() {
        return mokafaaDiscount;
    }

    public CartBreakDownValues getPointsToSpend() {
        return pointsToSpend;
    }

    public CartBreakDownValues getServiceFee() {
        return serviceFee;
    }

    public CartBreakDownValues getShipping() {
        return shipping;
    }

    public CartBreakDownValues getSubtotal() {
        return subtotal;
    }

    public CartBreakDownValues getTotalDue() {
        return totalDue;
    }

    /**
     * True only when cod is present and its value equals the localized "free" string ignoring
     * case; if that resource reads "Free", a value of "FREE" matches, while "15.00" gives false.
     * GarnoNixApp.instance must be set, since the string comes from app resources.
     */
    public boolean isFreeCOD() {
        return cod != null && GarnoNixApp.instance.getString(R.string.free).equalsIgnoreCase(cod.getValue());
    }

    /**
     * Same test as isFreeCOD applied to the shipping line; a null shipping line counts as not
     * free.
     */
    public boolean isFreeShipping() {
        return shipping != null && GarnoNixApp.instance.getString(R.string.free).equalsIgnoreCase(shipping.getValue());
    }

    public void setCod(CartBreakDownValues cod) {
        this.cod = cod;
    }

    public void setDiscount(CartBreakDownValues discount) {
        this.discount = discount;
    }

    public void setDiscountVat(CartBreakDownValues discountVat) {
        this.discountVat = discountVat;
    }

    public void setFreeSamples(CartBreakDownValues freeSamples) {
        this.freeSamples = freeSamples;
    }

    public void setGiftwrap(CartBreakDownValues giftwrap) {
        this.giftwrap = giftwrap;
    }

    public void setGrandTotal(CartBreakDownValues grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setPointsToSpend(CartBreakDownValues pointsToSpend) {
        this.pointsToSpend = pointsToSpend;
    }

    public void setShipping(CartBreakDownValues shipping) {
        this.shipping = shipping;
    }

    public void setSubtotal(CartBreakDownValues subtotal) {
        this.subtotal = subtotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the layout the Parcel constructor reads back, so change both
        // together.
        parcel.writeParcelable(subtotal, flags);
        parcel.writeParcelable(grandTotal, flags);
        parcel.writeParcelable(freeSamples, flags);
        parcel.writeParcelable(shipping, flags);
        parcel.writeParcelable(cod, flags);
        parcel.writeParcelable(discount, flags);
        parcel.writeParcelable(giftwrap, flags);
        parcel.writeParcelable(pointsToSpend, flags);
        parcel.writeParcelable(serviceFee, flags);
        parcel.writeParcelable(mokafaaDiscount, flags);
        parcel.writeParcelable(totalDue, flags);
    }
}
