/*
 * Models an account user that Gson fills from server JSON, with alternate keys accepting both
 * camelCase and snake_case names, and that is passed between Android components as a Parcelable.
 * The same object backs the sign-in, sign-up, profile and password forms: each validate method
 * returns a string key when a field fails and null when it passes, and the is...FormValid methods
 * AND together the checks that form needs. Display and analytics helpers reformat dob, phone and
 * gender, and the phone helpers read the current store from the application-wide state.
 * checkDummyAccount can change email as a side effect.
 */
package com.garnonix.c3po.data.remote.model.account;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Patterns;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ValidationPatterns;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

import app.dispatch.ContextDrawables;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;

import app.ui.callbacks.CustomTypefaceSpan;

/**
 * Custom made user class which represents a user in application.
 */
public class User implements Parcelable, Cloneable
{
    /**
     * Carries no serialized name, so it is set only by setDummyAccount or checkDummyAccount, and
     * writeToParcel does not include it.
     */
    private boolean  isDummyAccount;
    @SerializedName("id")
    private String   id;
    @SerializedName("email")
    private String   email;
    @SerializedName(value = "firstName", alternate = {"first_name"})
    private String   firstName;
    @SerializedName(value = "lastName", alternate = {"last_name"})
    private String   lastName;
    /**
     * -1 marks gender as unset, which isProfileIncomplete treats as missing; getGenderAsText maps
     * 0, 1 and 2 to female, male and not specified. Because the class has a no-arg constructor,
     * Gson keeps this default when the JSON has no gender key.
     */
    @SerializedName("gender")
    private int      gender           = -1;
    /**
     * Defaults to true when the JSON omits the key, for the same no-arg constructor reason as
     * gender.
     */
    @SerializedName("newsletter")
    private boolean  subscribeNewsLetter     = true;
    @SerializedName("dob")
    private String   dob;
    /**
     * These two flags are parceled, but isGenderMale and isGenderFemale read gender, not these
     * fields.
     */
    private boolean  genderMale;
    private boolean  genderFemale;
    private String   password;
    private String   confirmPassword;
    @SerializedName(value = "phone", alternate = {"mobile_number"})
    private String   phone;
    @SerializedName("mobile_prefix")
    private String   mobilePrefix;
    /**
     * isPhVerified counts only the value 1 as verified, and then only when phone is non-empty.
     */
    @SerializedName("telephone_verify")
    private int      phVerified;
    private int      phoneMaxLength;
    @SerializedName("name")
    private String   name;

    /**
     * Tries the display format first, then the server format: "14/05/1990" gives "1990", and
     * "1990-05-14 10:00:00" fails the first pattern and gives "1990" from the second.
     */
    public String getBirthYear()
    {

        if(dob != null)
        {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Calendar         cal = Calendar.getInstance();
            try
            {
                cal.setTime(sdf.parse(dob));
                return "" + cal.get(Calendar.YEAR);

            }
            catch(ParseException e)
            {
                try
                {
                    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    cal.setTime(sdf.parse(dob));
                    return "" + cal.get(Calendar.YEAR);
                }
                catch(Exception e1)
                {
                    e.printStackTrace();
                    e.printStackTrace();
                }
            }
        }
        // Reached when dob is null or neither pattern parses, so callers get the raw dob, possibly
        // null.
        return dob;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order must match the read order in User(Parcel) field for field. phVerified,
     * phoneMaxLength and isDummyAccount are not written, so an unparcelled copy has 0, 0 and false
     * for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.id);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeInt(this.gender);
        dest.writeByte((byte) (this.subscribeNewsLetter ? 1 : 0));
        dest.writeString(this.dob);
        dest.writeByte((byte) (this.genderMale ? 1 : 0));
        dest.writeByte((byte) (this.genderFemale ? 1 : 0));
        dest.writeString(this.confirmPassword);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.mobilePrefix);
    }

    public User()
    {
    }

    /**
     * Reads in exactly the order writeToParcel writes; booleans come back from single bytes, with
     * any non-zero byte meaning true.
     */
    public User(Parcel in)
    {
        this.id = in.readString();
        this.email = in.readString();
        this.password = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readInt();
        this.subscribeNewsLetter = in.readByte() != 0;
        this.dob = in.readString();
        this.genderMale = in.readByte() != 0;
        this.genderFemale = in.readByte() != 0;
        this.confirmPassword = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.mobilePrefix = in.readString();
    }

    /**
     * Android uses this to rebuild User objects and arrays when they are unparcelled.
     */
    public static final Creator<User> CREATOR = new Creator<User>()
    {
        @Override
        public User createFromParcel(Parcel source)
        {
            return new User(source);
        }

        @Override
        public User[] newArray(int size)
        {
            return new User[size];
        }
    };

    public String getConfirmPassword()
    {
        return confirmPassword;
    }

    /**
     * Converts the server format to day/month/year: "1990-05-14 00:00:00" becomes "14/05/1990". A
     * value already in "14/05/1990" form fails the parse and is returned unchanged.
     */
    public String getDob()
    {
        DateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        DateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        if(dob != null)
        {
            try
            {
                return displayFormat.format(sdf.parse(dob));
            }
            catch(ParseException e)
            {
                // not in server format, returned unchanged below
            }
        }
        return dob;
    }

    public String getEmail()
    {
        return email;
    }

    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Returns an empty span for a null phone. Otherwise it splits the number into a country prefix
     * and local digits, groups the digits with non-breaking spaces and styles the whole text.
     */
    public SpannableString getFormattedPhone()
    {
        if(phone == null)
        {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(phone);
        try
        {
            String phonePrefix;
            StringBuilder stringBuilder;
            // Uses the store prefix when phone starts with it. Otherwise it tries to extract a
            // prefix from the number itself, and returns the raw phone unstyled if none is found.
            if(getPhoneWithoutPrefix() != null)
            {
                phonePrefix = GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix();
                stringBuilder = new StringBuilder(getPhoneWithoutPrefix());
            }
            else
            {
                phonePrefix = ViewUtils.extractCountryCodePrefix(phone);
                if(phonePrefix == null)
                {
                    return spannableString;
                }
                else
                {
                    stringBuilder = new StringBuilder(phone.replace(phonePrefix, ""));
                }
            }
            // The second insert index counts the first inserted space. For example "501234567"
            // becomes "50 123 4567", and with prefix "+971" the result is "+971 50 123 4567".
            // Local digits shorter than six characters throw here, and the catch returns the raw
            // phone.
            stringBuilder.insert(2, "\u00A0");
            stringBuilder.insert(6, "\u00A0");
            String formattedPhone = String.format(Locale.ENGLISH, "%s\u00A0%s", phonePrefix, stringBuilder);
            spannableString = new SpannableString(formattedPhone);
            // The span covers the whole text. It takes the red-dot drawable while the profile is
            // incomplete and the verified drawable otherwise.
            spannableString.setSpan(new CustomTypefaceSpan(ContextDrawables.resolve(GarnoNixApp.instance,
                    isProfileIncomplete() ? R.drawable.bg_red_dot : R.drawable.ic_verified_green)), 0, spannableString
                    .length(), 0);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * Treats null and "" alike: "Ann" and null give "Ann", "Ann" and "Lee" give "Ann Lee", and two
     * empty names give "".
     */
    public String getFullName()
    {
        if(TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName))
        {
            return "";
        }
        else if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName))
        {
            return firstName + " " + lastName;
        }
        else if(!TextUtils.isEmpty(firstName))
        {
            return firstName;
        }
        else
            return lastName;
    }

    public int getGender()
    {
        return gender;
    }

    /**
     * Returns localized text; any gender other than 0, 1 or 2, including the unset -1, gives null.
     */
    public String getGenderAsText()
    {
        switch(gender)
        {
            case 0:
                return GarnoNixApp.instance.getString(R.string.txt_female);
            case 1:
                return GarnoNixApp.instance.getString(R.string.txt_male);
            case 2:
                return GarnoNixApp.instance.getString(R.string.txt_not_specified);
        }
        return null;
    }

    /**
     * Fixed English values for analytics events. Unknown or unset gender gives "" rather than
     * null.
     */
    public String getGenderAsTextForEvent()
    {
        switch(gender)
        {
            case 0:
                return "female";
            case 1:
                return "male";
            case 2:
                return "not disclosed";
        }
        return "";
    }

    public String getId()
    {
        return id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMobilePrefix()
    {
        return mobilePrefix;
    }

    public String getName()
    {
        return name;
    }

    public String getPassword()
    {
        return password;
    }

    public int getPhVerified()
    {
        return phVerified;
    }

    public String getPhone()
    {
        return phone;
    }

    /**
     * With store prefix "+971", "+971501234567" gives "501234567". The result is null when phone
     * or the prefix is empty, or when phone does not start with the prefix.
     */
    public String getPhoneWithoutPrefix()
    {
        if(TextUtils.isEmpty(phone))
        {
            return null;
        }
        String prefix = GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix();
        if(TextUtils.isEmpty(prefix))
            return null;
        return phone.startsWith(prefix) ? phone.substring(prefix.length()) : null;
    }

    /**
     * Both checks must return null; confirm mismatch is reported by both validators.
     */
    public boolean isChangePasswordFormValid()
    {
        return validatePassword() == null && validateConfirmPassword() == null;
    }

    /**
     * Uses the single name field, not firstName and lastName.
     */
    public boolean isCompleteEditProfileFormValid()
    {
        return (validateName() == null && validateEmail() == null);
    }

    public boolean isCreateNewProfileFormValid()
    {
        return (validateEmail() == null && validatePassword() == null && validateName() == null);
    }

    public boolean isDummyAccount()
    {
        return isDummyAccount;
    }

    public boolean isEditFormValid()
    {
        return (validateFirstName() == null && validateLastName() == null && validateEmail() ==
                null);
    }

    public boolean isGenderFemale()
    {
        return gender == 0;
    }

    public boolean isGenderMale()
    {
        return gender == 1;
    }

    public boolean isPhVerified()
    {
        return (phVerified == 1 && !TextUtils.isEmpty(phone));
    }

    /**
     * lastName is not required. An empty email, phone, firstName or dob, or gender still at -1,
     * marks the profile incomplete.
     */
    public boolean isProfileIncomplete()
    {
        return TextUtils.isEmpty(email) || TextUtils.isEmpty(phone) || TextUtils.isEmpty
                (firstName) || TextUtils.isEmpty(dob) || gender == -1;
    }

    public boolean isSignInFormValid()
    {
        return (validateEmail() == null && validatePassword() == null);
    }

    /**
     * Unlike isEditFormValid, this also requires a password and a phone that passes
     * validatePhoneNumber.
     */
    public boolean isSignUpFormValid()
    {
        return (validateFirstName() == null && validateLastName() == null && validateEmail() ==
                null && validatePassword() == null && validatePhoneNumber() == null);
    }

    public boolean isSubscribeNewsLetter()
    {
        return subscribeNewsLetter;
    }

    /**
     * The dob key receives only the birth year from getBirthYear. Wallet points are added only
     * when both a cart and its wallet exist in app state.
     */
    public void populateFirebaseEventParams(Bundle bundle)
    {
        bundle.putString("user.id", id);
        bundle.putString("user.name", getFullName());
        bundle.putString("user.email", email);
        bundle.putString("user.dob", getBirthYear());
        bundle.putString("user.gender", getGenderAsTextForEvent());
        bundle.putString("user.phone", phone);
        Cart cart = GarnoNixApp.instance.state.cart;
        if(cart != null && cart.getCartWallet() != null)
        {
            bundle.putString("user.wallet_points", cart.getCartWallet().totalPointsAsString());
        }
    }

    public void setConfirmPassword(String confirmPassword)
    {
        this.confirmPassword = confirmPassword;
    }

    public void setDob(String dob)
    {
        this.dob = dob;
    }

    public void setDummyAccount(boolean dummyAccount)
    {
        isDummyAccount = dummyAccount;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public void setGenderFemale(boolean genderFemale)
    {
        this.genderFemale = genderFemale;
    }

    public void setGenderMale(boolean genderMale)
    {
        this.genderMale = genderMale;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setMobilePrefix(String mobilePrefix)
    {
        this.mobilePrefix = mobilePrefix;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setPhVerified(int phVerified)
    {
        this.phVerified = phVerified;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setPhoneMaxLength(int phoneMaxLength)
    {
        this.phoneMaxLength = phoneMaxLength;
    }

    public void setSubscribeNewsLetter(boolean subscribeNewsLetter)
    {
        this.subscribeNewsLetter = subscribeNewsLetter;
    }

    /**
     * Verification is shown for every store except the global one.
     */
    public boolean shouldShowVerify()
    {
        return !GarnoNixApp.instance.state.fetchStore().isGlobalStore();
    }

    /**
     * The two passwords are compared with case taken into account.
     */
    public String validateConfirmPassword()
    {
        // An empty confirmation returns the same key as an empty password.
        if(TextUtils.isEmpty(confirmPassword))
        {
            return "validate_password";
        }
        else if(!password.equals(confirmPassword))
        {
            return "confirm_password_error";
        }
        else
            return null;
    }

    public String validateDob()
    {
        return TextUtils.isEmpty(dob) ? "validate_dob" : null;
    }

    public String validateEmail()
    {
        // Emptiness is checked on the raw value and the pattern on the trimmed one, so surrounding
        // spaces pass the pattern.
        return TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches
                () ? "validate_email" : null;
    }

    public String validateFirstName()
    {
        return (firstName == null || TextUtils.isEmpty(firstName.trim())) ? "validate_firstName" :
                null;
    }

    public String validateLastName()
    {
        return (lastName == null || TextUtils.isEmpty(lastName.trim())) ? "validate_lastName" :
                null;
    }

    public String validateName()
    {
        // Needs at least two space-separated parts after trimming: "Ann" fails and "Ann Lee"
        // passes. Repeated spaces produce empty parts that still count.
        return (TextUtils.isEmpty(name) || !(name.trim().split(" ").length >= 2)) ?
                "validate_full_name" : null;
    }

    /**
     * When confirmPassword is null, only emptiness is checked. When it is set, the match here
     * ignores case, so "Abc" and "abc" pass this check but fail validateConfirmPassword.
     */
    public String validatePassword()
    {
        if(TextUtils.isEmpty(password))
        {
            return "validate_password";
        }
        else if(confirmPassword != null && !password.equalsIgnoreCase(confirmPassword))
        {
            return "confirm_password_error";
        }
        else
            return null;
    }

    public String validatePhoneNumber()
    {
        return validatePhoneNumber(phone);
    }

    /**
     * Every number needs at least 8 characters. The store's country code then raises the minimum
     * to 9 for AE and SA and to 10 for IQ. For example, "50123456" (8 characters) passes for KW
     * but fails for AE, and other countries keep the 8-character rule.
     */
    public String validatePhoneNumber(String phone)
    {
        if(TextUtils.isEmpty(phone) || phone.length() < 8)
        {
            return "validate_phonenumber";
        }

        switch(GarnoNixApp.instance.state.fetchStore().getCountryCode())
        {
            case "AE":
            case "SA":
                if(phone.length() < 9)
                    return "validate_phonenumber";

                break;

            case "BH":
            case "KW":
            case "OM":
                if(phone.length() < 8)
                    return "validate_phonenumber";

                break;

            case "IQ":
                if(phone.length() < 10)
                    return "validate_phonenumber";

                break;

        }
        return null;
    }

    /**
     * Object.clone makes a field-by-field shallow copy, which is permitted because the class
     * implements Cloneable.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Uses find, so the dummy pattern may match anywhere in the email. On a match it sets the flag
     * and blanks email, after which validateEmail fails and isProfileIncomplete is true. A null
     * email returns false and leaves the flag unchanged.
     */
    public boolean checkDummyAccount()
    {
        if(email == null)
            return false;

        Matcher matcher = ValidationPatterns.dummyEmail.matcher(email);
        isDummyAccount = matcher.find();
        if(isDummyAccount)
            email = "";
        return isDummyAccount;
    }
}
