/*
 * Describes one checkout payment method with its display texts and an optional nested instruction
 * object, read by Gson from the payment-methods response. Seven plain strings go through a Parcel
 * directly, and the nested object travels as its JSON text, so the writer and the Parcel
 * constructor must keep the same order. isDisclaimerAvailable and isTamaraFourInstallments turn
 * raw strings into the yes-or-no checks a screen uses.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A way to pay that the checkout offers (checkout/paymentMethods): its code, title and picture,
 * the instructions shown under it and an alert while the provider is down.
 */
public class PaymentMethod implements Parcelable {

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("instructions")
    private String instructions;

    @SerializedName("downtime_alert")
    private String downtimeAlert;

    @SerializedName("disclaimer")
    private String disclaimer;

    /**
     * Kept as a string; only the exact text "4" counts as four instalments in
     * isTamaraFourInstallments.
     */
    @SerializedName("instalments")
    private String instalments;

    @SerializedName("tamara_instruction")
    private TamaraInstruction tamaraInstruction;

    public PaymentMethod() {
    }

    /** A row that only carries its code, such as the list's "header" row. */
    public PaymentMethod(String code) {
        this.code = code;
    }

    protected PaymentMethod(Parcel in) {
        code = in.readString();
        title = in.readString();
        image = in.readString();
        instructions = in.readString();
        downtimeAlert = in.readString();
        disclaimer = in.readString();
        instalments = in.readString();
        // The nested object is rebuilt from the JSON text writeToParcel wrote; a null object was
        // written as the text "null", which Gson reads back as null.
        tamaraInstruction = new Gson().fromJson(in.readString(), TamaraInstruction.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(instructions);
        dest.writeString(downtimeAlert);
        dest.writeString(disclaimer);
        dest.writeString(instalments);
        // Gson turns the nested object into one string, so it fits the Parcel without the nested
        // class being Parcelable.
        dest.writeString(new Gson().toJson(tamaraInstruction));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getDowntimeAlert() {
        return downtimeAlert;
    }

    public boolean isDisclaimerAvailable() {
        // Null and empty both count as no disclaimer; a string of spaces still counts as one.
        return disclaimer != null && !disclaimer.isEmpty();
    }

    public boolean isTamaraFourInstallments() {
        return "4".equals(instalments);
    }

    public TamaraInstruction getTamaraInstruction() {
        return tamaraInstruction;
    }
}
