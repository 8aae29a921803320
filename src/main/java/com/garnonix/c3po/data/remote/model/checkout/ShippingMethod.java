/*
 * Holds one shipping option that Gson reads from checkout responses, and turns its raw string
 * fields into display text. Price and day counts stay strings and are parsed on every call to the
 * display methods. Those methods take templates, settings and the store currency from the
 * GarnoNixApp singleton, so that singleton and its state have to be set up before they run.
 * getProductDeliveryTime builds its calendar dates through getFormattedShippingDate. Equality uses
 * only the method code, ignoring case.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * the model for a shipping method returned from the apis during checkout
 */
public class ShippingMethod implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, as Android requires for a Parcelable.
     */
    public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
        @Override
        public ShippingMethod createFromParcel(Parcel in) {
            return new ShippingMethod(in);
        }

        @Override
        public ShippingMethod[] newArray(int size) {
            return new ShippingMethod[size];
        }
    };

    /**
     * Gson fills this from either key; it is the only field that equals and hashCode look at.
     */
    @SerializedName(value = "shipping_method_code", alternate = "method_code")
    private String shippingMethodCode;

    @SerializedName("shipping_days_min")
    private String minShippingDays;

    @SerializedName("shipping_days_max")
    private String maxShippingDays;

    /**
     * Kept as the raw string; getPrice, getShippingFee and isFree each parse it again, and any
     * value that parses to zero is shown as the free text.
     */
    @SerializedName("display_value")
    private String price;

    @SerializedName("shipping_method_title")
    private String shippingMethodTitle;

    @SerializedName("cutting_time")
    private String cuttingTime;

    /**
     * Any of the three JSON keys fills the carrier name.
     */
    @SerializedName(value = "CarrierName", alternate = {"courier", "frontend_label"})
    private String carrierName;

    /**
     * Not written to the Parcel, so it comes back false after a Parcel round trip.
     */
    public boolean selected; // marking the selected shipping type


    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every value into the wrong field.
     */
    public ShippingMethod(Parcel in) {
        carrierName = in.readString();
        shippingMethodCode = in.readString();
        shippingMethodTitle = in.readString();
        price = in.readString();
        minShippingDays = in.readString();
        maxShippingDays = in.readString();
        cuttingTime = in.readString();
    }

    private String getCurrencyCode() {
        // Looks up the currency stored under key "1" in the store's currencies map, casts it, and
        // returns its symbol.
        Currency currency = (Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1");
        return currency.getSymbol();
    }

    private DecimalFormat getNumberFormat() {
        DecimalFormat format = (DecimalFormat) NumberFormat
                .getNumberInstance(Locale.ENGLISH);
        // Groups thousands and keeps at most one decimal, so 1234.56 formats as "1,234.6";
        // Locale.ENGLISH keeps a comma for grouping and a dot for decimals whatever the device
        // locale is.
        format.applyPattern("#,###.#");
        return format;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ShippingMethod) {
            // Matches codes ignoring case; hashCode lowercases with Locale.ROOT so objects that
            // are equal here also hash alike.
            return shippingMethodCode
                    .equalsIgnoreCase(((ShippingMethod) o).getShippingMethodCode());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0.
        return shippingMethodCode == null ? 0 : shippingMethodCode.toLowerCase(Locale.ROOT).hashCode();
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getCuttingTime() {
        return cuttingTime;
    }

    /**
     * Zero min and max days give the same-day text; otherwise the raw min and max strings fill
     * the day-range template.
     */
    public String getDeliveryTime() {
        String deliveryTime = "";
        int maxShippingDays = ViewUtils.toInt(this.maxShippingDays);
        int minShippingDays = ViewUtils.toInt(this.minShippingDays);
        if (maxShippingDays == 0 && minShippingDays == 0) {
            // it is same day delivery
            deliveryTime = GarnoNixApp.instance.getString(R.string.msg_same_day_delivery);
        } else {
            // or else the days range for delivery
            deliveryTime = String
                    .format(Locale.ENGLISH, GarnoNixApp.instance
                                    .getString(R.string.msg_time_days), this.minShippingDays,
                            this.maxShippingDays);
        }
        return deliveryTime;
    }

    public String getFormattedShippingDate(int daysToAdd, boolean skipToday){
        String formattedDate = "";
        Calendar calendar = Calendar.getInstance();
        // Moves forward from the current moment in the device time zone; daysToAdd 3 on a Monday
        // gives Thursday.
        calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
        Date date = calendar.getTime();
        // At most one day ahead with skipToday false gives a bare day-and-month pattern; otherwise
        // the weekday is added in front. An app_code of "en" puts the month first, and any other
        // value puts the day first and separates the weekday with U+060C. Month and weekday names
        // follow the device default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat =
                (daysToAdd <= 1 && !skipToday) ?
                        new SimpleDateFormat("en".equalsIgnoreCase(GarnoNixApp.instance.getString(R.string.app_code)) ? "MMM dd" : "dd MMM", Locale.getDefault()):
                        new SimpleDateFormat("en".equalsIgnoreCase(GarnoNixApp.instance.getString(R.string.app_code)) ? "EEE, MMM dd" : "EEE\u060c dd MMM", Locale.getDefault());
        formattedDate = simpleDateFormat.format(date).trim();

        return formattedDate;
    }

    public String getMaxShippingDays() {
        return maxShippingDays;
    }

    public String getMinShippingDays() {
        return minShippingDays;
    }

    public String getPrice() {
        // A zero price returns the free text instead of an amount.
        if (ViewUtils.toFloat(price) == 0) {
            return GarnoNixApp.instance.getString(R.string.msg_free);
        }
        // Fills msg_price with the formatted amount first and the currency symbol second.
        return String.format(Locale.ENGLISH,
                GarnoNixApp.instance.getString(R.string.msg_price),
                getNumberFormat().format(Double.parseDouble(price)), getCurrencyCode());
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public String getShippingMethodTitle() {
        return shippingMethodTitle;
    }

    /**
     * This uses the same zero-days rule as getDeliveryTime, so it agrees with the same-day text.
     */
    public boolean isDeliveryToday() {
        int maxShippingDays = ViewUtils.toInt(this.maxShippingDays);
        int minShippingDays = ViewUtils.toInt(this.minShippingDays);
        return maxShippingDays == 0 && minShippingDays == 0;
    }

    public boolean isFree() {
        return ViewUtils.toFloat(price) == 0;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCuttingTime(String cuttingTime) {
        this.cuttingTime = cuttingTime;
    }

    public void setMaxShippingDays(String maxShippingDays) {
        this.maxShippingDays = maxShippingDays;
    }

    public void setMinShippingDays(String minShippingDays) {
        this.minShippingDays = minShippingDays;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }

    public void setShippingMethodTitle(String shippingMethodTitle) {
        this.shippingMethodTitle = shippingMethodTitle;
    }

    @NonNull
    public String getShippingFee(){
        // Uses the same zero test as getPrice, so a free price returns the plain free text and is
        // never wrapped in the shipping-charges pattern.
        if (ViewUtils.toFloat(price) == 0){
            return GarnoNixApp.instance.getString(R.string.msg_free);
        }
        // Wraps the already formatted price and symbol from getPrice in the shipping-charges
        // pattern.
        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.pattern_shipping_charges), getPrice());
    }

    public String getProductDeliveryTime() {

        String maxDeliveryTime = "";
        // Checks the cases in order: both counts zero gives the today template with today's date,
        // both one gives the tomorrow template with tomorrow's date, and every other pair falls
        // through to the delivery_time setting.
        if (ViewUtils.toInt(maxShippingDays) == 0 && ViewUtils.toInt(minShippingDays) == 0) {
            // No Locale is passed here, so this format call uses the device default locale.
            maxDeliveryTime = String.format(GarnoNixApp.instance.getString(R.string.expected_delivery_date_today), getFormattedShippingDate(0, false));
            return maxDeliveryTime;
        }
        if(ViewUtils.toInt(maxShippingDays) == 1 && ViewUtils.toInt(minShippingDays) == 1){
            maxDeliveryTime = String.format(GarnoNixApp.instance.getString(R.string.expected_delivery_date_tomorrow), getFormattedShippingDate(1, false));
            return maxDeliveryTime;
        }

        // A setting of "higher" shows only the latest date, with no template. Any other value
        // fills the expected-delivery template with both dates, so min 2 and max 5 give the dates
        // two and five days from today. skipToday true always selects the weekday pattern.
        if("higher".equalsIgnoreCase(GarnoNixApp.instance.state.settings.getString("delivery_time"))) {
            maxDeliveryTime = getFormattedShippingDate(ViewUtils.toInt(maxShippingDays), true);
            return maxDeliveryTime;
        }
        String strDeliveryExpected = GarnoNixApp.instance.getString(R.string.expected_delivery_date);
        String minDate = getFormattedShippingDate(ViewUtils.toInt(minShippingDays), true);
        String maxDate = getFormattedShippingDate(ViewUtils.toInt(maxShippingDays), true);
        maxDeliveryTime = String.format(Locale.ENGLISH, strDeliveryExpected, minDate, maxDate);
        return maxDeliveryTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to match the Parcel constructor field by field.
        dest.writeString(carrierName);
        dest.writeString(shippingMethodCode);
        dest.writeString(shippingMethodTitle);
        dest.writeString(price);
        dest.writeString(minShippingDays);
        dest.writeString(maxShippingDays);
        dest.writeString(cuttingTime);
    }
}
