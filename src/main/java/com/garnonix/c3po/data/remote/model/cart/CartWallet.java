/*
 * Holds the four wallet amounts Gson reads from the cart response and turns each into display text
 * through roundWalletAmount. The same four doubles travel through a Parcel in one fixed order, so
 * writeToParcel and the Parcel constructor must list them alike.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The customer's loyalty wallet as the cart shows it: the points held, the points this cart can
 * spend and will earn, and the cart total from which points are earned.
 */
public class CartWallet implements Parcelable {

    public static final Creator<CartWallet> CREATOR = new Creator<CartWallet>() {
        @Override
        public CartWallet createFromParcel(Parcel in) {
            return new CartWallet(in);
        }

        @Override
        public CartWallet[] newArray(int size) {
            return new CartWallet[size];
        }
    };

    /**
     * These are doubles, so a key the server leaves out stays 0, which the string methods show as
     * "0".
     */
    @SerializedName("total_points")
    private double totalPoints;

    @SerializedName("points_to_spend")
    private double pointsToSpend;

    @SerializedName("points_to_earn")
    private double pointsToEarn;

    @SerializedName("talon_amount_threshold")
    private double talonAmountThreshold;

    /**
     * Reads the doubles in the order writeToParcel writes them; a new field must go in at the same
     * place in both, or every later value shifts.
     */
    protected CartWallet(Parcel in) {
        totalPoints = in.readDouble();
        pointsToSpend = in.readDouble();
        pointsToEarn = in.readDouble();
        talonAmountThreshold = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalPoints);
        dest.writeDouble(pointsToSpend);
        dest.writeDouble(pointsToEarn);
        dest.writeDouble(talonAmountThreshold);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The amount with two decimals at most and no trailing zeros: 12.5, 3, 0.75. */
    public static String roundWalletAmount(double amount) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 rounds half
        // up to 2.68 and 3.0 strips down to 3; toPlainString keeps 100 from showing as 1E+2 after
        // the zeros are stripped.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public double getPointsToSpend() {
        return pointsToSpend;
    }

    public double getTalonAmountThreshold() {
        return talonAmountThreshold;
    }

    public String totalPointsAsString() {
        return roundWalletAmount(totalPoints);
    }

    public String pointsToSpendAsString() {
        return roundWalletAmount(pointsToSpend);
    }

    public double getPointsToEarn() {
        return pointsToEarn;
    }

    public String pointsToEarnedAsString() {
        return roundWalletAmount(pointsToEarn);
    }

    public String amountThresholdAsString() {
        return roundWalletAmount(talonAmountThreshold);
    }
}
