/*
 * Holds the card details a user types in and keeps observable validity flags in step as each field
 * is set. Each setter runs its own validator, and every validator recomputes cardValid as the AND
 * of the number, expiry and CVV flags. The card type detected from the number picks the icon.
 * getParams splits the expiry into year and month for checkout. Only the number, expiry, CVV and
 * selected state go through a Parcel, so the flags, type and icon start at their defaults after
 * unparcelling.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.CardType;
import com.garnonix.c3po.util.CardValidator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CreditCard implements Parcelable {
    /**
     * Null until validateCardNumber runs on a non-null number; setCardImage and getCardIcon both
     * depend on it.
     */
    public CardType mCreditCardType;
    public ObservableBoolean cardnumberValid = new ObservableBoolean(false);
    public ObservableBoolean expiryDateValid = new ObservableBoolean(false);
    public ObservableBoolean cvvValid = new ObservableBoolean(false);
    public ObservableInt cardImage = new ObservableInt(R.drawable.ic_default);
    /**
     * Set by every validator, so it reflects all three flags only as they stood when the last
     * validator ran.
     */
    public MutableLiveData<Boolean> cardValid = new MutableLiveData<>();
    public ObservableBoolean cvvLength = new ObservableBoolean(false);
    private String cardNumber;
    private String expiryDate;
    private String cvv;
    private boolean selected;

    /**
     * Reads in the same order as writeToParcel. No validator runs here, so all flags stay false
     * until the setters or validateCard are called.
     */
    public CreditCard(Parcel in) {
        cardNumber = in.readString();
        expiryDate = in.readString();
        cvv = in.readString();
        selected = in.readByte() != 0;
    }

    public CreditCard() {
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public int getCardIcon() {
        // Falls back to the default icon until a card type has been detected, whatever cardImage
        // holds.
        return mCreditCardType != null ? cardImage.get() : R.drawable.ic_default;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberWithAsterisk() {
        if (cardNumber != null && cardnumberValid.get()) {
            // cardnumberValid only becomes true after a number of 13 or more characters passes
            // validation, so the substring has its four characters. For example, 4111111111111111
            // gives "XXXX 1111 - ".
            return "XXXX" + " " + cardNumber.substring(cardNumber.length() - 4) + " - ";
        } else {
            return "";
        }
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getExpiryText() {
        if (expiryDate == null)
            return "";

        // Validation runs first, so the label picked below reflects the current date and not a
        // stale flag.
        validateExpiryDate();

        if (expiryDateValid.get())
            return String.format(GarnoNixApp.instance.getString(R.string.label_card_expiry_date_replace),
                    expiryDate);

        return String.format(GarnoNixApp.instance.getString(R.string.fragment_txt_payment_card_exp_date), expiryDate);
    }

    /**
     * Turns "MM/yy" into "yyMM". For example, "07/27" becomes "0727", which parses as July 2027
     * and formats as "2707". A null expiry returns null, and an expiry that fails to parse is
     * returned unchanged.
     */
    public String getFormattedExpiryDate() {
        String expiryDateFormat = "yyMM";
        SimpleDateFormat currentFormat = new SimpleDateFormat("MMyy", Locale.ENGLISH);
        try {
            if (expiryDate != null) {
                Date d = currentFormat.parse(expiryDate.replace("/", "").trim());
                SimpleDateFormat newFormat = new SimpleDateFormat(expiryDateFormat, Locale.ENGLISH);
                if (d != null)
                    return newFormat.format(d);
            }

        } catch (ParseException e) {
            // Do nothing.
        }

        return expiryDate;
    }

    /**
     * Splits the expiry into a four-digit year and a two-digit month. For example, "07/27" gives
     * expiryYear "2027" and expiryMonth "07", with the two-digit year resolved by SimpleDateFormat
     * relative to the current date. If the number is empty or parsing fails, the expiry fields
     * keep their defaults, but number and CVV are always copied.
     */
    public CheckoutPaymentParams getParams() {
        CheckoutPaymentParams params = new CheckoutPaymentParams();
        String expiryYearFormat = "yyyy";
        String expiryMonthFormat = "MM";
        SimpleDateFormat currentFormat = new SimpleDateFormat("MMyy", Locale.ENGLISH);
        try {
            if (expiryDate != null && cardNumber != null && !cardNumber.isEmpty()) {
                Date d = currentFormat.parse(expiryDate.replace("/", "").trim());
                SimpleDateFormat newFormat = new SimpleDateFormat(expiryYearFormat, Locale.ENGLISH);
                if (d != null) {
                    params.expiryYear = newFormat.format(d);
                    params.expiryMonth = new SimpleDateFormat(expiryMonthFormat, Locale.ENGLISH).format(d);
                }
            }
        } catch (ParseException e) {
            // Do nothing.
        }
        params.number = cardNumber;
        params.cvv = cvv;

        return params;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCardImage() {
        if (mCreditCardType != null) {
            // Icon is chosen by the position of the card type constant
            switch (mCreditCardType.ordinal()) {
                case 0:
                    cardImage.set(R.drawable.ic_payment_master_card);
                    break;
                case 1:
                    cardImage.set(R.drawable.ic_payment_visa);
                    break;
                case 2:
                    cardImage.set(R.drawable.ic_payment_maestro);
                    break;
                case 3:
                    cardImage.set(R.drawable.ic_default);
                    break;
                case 4:
                    if (TextUtils.isEmpty(cardNumber)) {
                        cardImage.set(R.drawable.ic_default);
                    } else {
                        cardImage.set(R.drawable.ic_default2);
                    }
                    break;
            }
        } else {
            cardImage.set(R.drawable.ic_default);
        }
    }

    public void setCardNumber(String cardNumber) {
        // Spaces are removed before storing, so "4111 1111 1111 1111" is kept as 16 digits. A null
        // argument throws NullPointerException.
        this.cardNumber = cardNumber.replaceAll(" ", "");
        validateCardNumber();
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        // Set only for exactly three characters, whereas validateCVV accepts three or more.
        cvvLength.set(cvv.length() == 3);
        validateCVV();
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        validateExpiryDate();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String validateCVV() {
        String result = null;

        // Returns the error key for an empty CVV or one under three characters, and null when the
        // CVV is accepted.
        if (TextUtils.isEmpty(cvv) || cvv.length() < 3) {
            result = "validate_cvv";
        }

        cvvValid.set(result == null);

        cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get());

        return result;
    }

    /**
     * Runs all three validators so the flags match the current fields, then reads cardValid, which
     * the last validator to run has already recomputed.
     */
    public boolean validateCard() {
        validateCVV();
        validateCardNumber();
        validateExpiryDate();
        return Boolean.TRUE.equals(cardValid.getValue());
    }

    public String validateCardNumber() {
        String result = null;

        // With a null number, no flag changes and null is returned.
        if (cardNumber != null) {
            // At 13 or more characters the number gets full validation, and a type of ERROR marks
            // it invalid. Shorter input only detects the type, so the icon can update while the
            // user types, and the number stays invalid.
            if (cardNumber.length() >= 13) {
                mCreditCardType = CardValidator.validateCard(cardNumber.replaceAll(" ", ""));
                if (mCreditCardType == CardType.ERROR)
                    result = "validate_card_number";

                cardnumberValid.set(result == null);
            } else {
                mCreditCardType = CardValidator.detectCardType(cardNumber.replaceAll(" ", ""));
                cardnumberValid.set(false);
            }

            setCardImage();

            boolean isValid = cardnumberValid.get() && expiryDateValid.get() && cvvValid.get();

            cardValid.setValue(isValid);
        }

        return result;
    }

    public String validateExpiryDate() {
        String result = null;

        // A null expiry returns the error key without changing expiryDateValid or cardValid.
        if (expiryDate == null) {
            result = "validate_expiry_date";
            return result;
        }

        DateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
        // Non-lenient parsing rejects out-of-range parts such as month 13, instead of rolling them
        // into the next year.
        dateFormat.setLenient(false);

        Date parsedDate = null;
        try {
            parsedDate = dateFormat.parse(expiryDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (parsedDate == null) {
            result = "validate_expiry_date";
            expiryDateValid.set(false);
            cardValid.setValue(false);
            return result;
        }

        Calendar expiryCal = Calendar.getInstance(Locale.getDefault());
        expiryCal.setTime(parsedDate);
        // The date moves to the last day of the expiry month, so the card is not treated as
        // expired on the earlier days of that month.
        expiryCal.set(Calendar.DATE, expiryCal.getActualMaximum(Calendar.DATE));
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTime(new Date());
        boolean hasExpired = expiryCal.before(cal);

        // Strings shorter than four characters are rejected even when they parse.
        if (TextUtils.isEmpty(expiryDate) || expiryDate.length() < 4 || hasExpired)
            result = "validate_expiry_date";

        expiryDateValid.set(result == null);

        cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get());

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeString(cardNumber);
        dest.writeString(expiryDate);
        dest.writeString(cvv);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
