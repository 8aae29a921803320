/*
 * Holds one account or checkout address as Gson maps it from the server, and carries it between
 * Android components through Parcelable. Setters for form fields re-run a form check that writes
 * its outcome into the shared formValid flag, so data-bound UI follows the latest check; each
 * validate method returns a string key when a field fails, or null when it passes. Phone handling
 * relies on the stored prefix or, when there is none, on the current store's country code prefix
 * from app state. Static helpers filter address lists with SwitchPredicate selectors to find
 * default shipping or billing entries.
 */
package com.garnonix.c3po.data.remote.model.account;

import com.google.common.collect.Collections2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.util.ViewUtils;
import com.google.common.base.Predicate;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Address implements Parcelable ,Cloneable{
    /**
     * Set directly or copied from app state by the no-argument setter; nothing in this class
     * checks the number against it.
     */
    public int phoneMaxLength;

    /**
     * Static form of isDefaultShipping so SwitchPredicate selector 2 can call it.
     */
    public static boolean checkDefaultShipping(Address address) {
        return address.isDefaultShipping();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields by reference, so the clone gets its own phone field and edits
        // to its number do not reach the original, while formValid stays shared between the two.
        Address clones = (Address) super.clone();
        clones.telephoneNum = new ObservableField<>(telephoneNum.get());
        return clones;
    }

    /**
     * Writes country, city and area into the caller's bundle and returns that same bundle for
     * chaining.
     */
    public Bundle populateFirebaseEventParams(Bundle bundle){
        bundle.putString("user.country", country);
        bundle.putString("user.city", city);
        bundle.putString("user.area", area);
        return bundle;
    }


    /**
     * Billing shows only when app state has a user and email only when it has none, so exactly one
     * of the two methods returns true at a time.
     */
    public boolean shouldShowBilling() {
        return GarnoNixApp.instance.state.fetchUser()!=null;
    }

    public boolean shouldShowEmail(){
        return GarnoNixApp.instance.state.fetchUser()==null;
    }


    public static Address getDefaultshippingAddress() {
        // Filters the app-wide address list for default shipping entries and returns the first
        // one, or null when there is none.
        List<Address> li = findDefaultShippingAddress(GarnoNixApp.instance.items);
        return li.isEmpty() ? null : li.get(0);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Address))
            return false;

        // Equal only when both IDs are non-null and match ignoring case, so addresses without an
        // ID never compare equal.
        if (this.getAddressID() != null && ((Address) object).getAddressID() != null) {
            return this.getAddressID().equalsIgnoreCase(((Address) object).getAddressID());
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Lowercases with the root locale so IDs that differ only in case, and therefore compare
        // equal, get the same hash.
        return addressID == null ? 0 : addressID.toLowerCase(Locale.ROOT).hashCode();
    }




    /**
     * Copies into a new ArrayList because Collections2.filter returns a live view of the source
     * list.
     */
    public static List<Address> findDefaultShippingAddress(List<Address> addressList) {
        return new ArrayList<Address>(
                Collections2.filter(addressList, isDefaultShippingAddress()));
    }

    public static List<Address> findDefaultAddress(List<Address> addressList) {
        // Selector 1 tests isDefaultBilling, so this keeps the default billing addresses.
        return new ArrayList<Address>(
                Collections2.filter(addressList, new SwitchPredicate(1)));
    }

    private static Predicate<Address> isDefaultShippingAddress() {
        return new SwitchPredicate(2);
    }

    public static boolean hasBillingAndShippingAddress(List<Address> items) {
        // Each flag stays true once set, so the result is true when some address is default
        // shipping and some address, possibly the same one, is default billing; an empty list
        // gives false.
        boolean isShipppingFound = false;
        boolean isBillingFound = false;

        for (Address address : items) {
            if (!isShipppingFound) {
                isShipppingFound = address.isDefaultShipping();
            }

            if (!isBillingFound) {
                isBillingFound = address.isDefaultBilling();
            }
        }
        return isBillingFound && isShipppingFound;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // Re-checks the first form with area required and updates formValid; setStreet1 and
        // setArea do the same.
        isForm1Valid(false);
    }

    public String validateCity() {
        return ViewUtils.isEmpty(city
        ) ? "validate_city" : null;
    }

    public String validateGlobalCity() {
        return ViewUtils.isEmpty(city
        ) ? "validate_global_city" : null;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
        isForm1Valid(false);
    }

    public String validateStreet() {
        return ViewUtils.isEmpty(street1) ? "validate_street" : null;
    }

    public String getStreet2() {
        return street2;
    }

    public String validateBuilding() {
        return ViewUtils.isEmpty(street2) ? "validate_building" : null;
    }

    public String validateHouse() {
        return ViewUtils.isEmpty(street2) ? "validate_house_room_flat" : null;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        isForm1Valid(false);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddressID() {
        return addressID;
    }

    public String getFirstName() {
        return (firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Re-checks the second form after each name change; setLastName does the same, and the
        // check also reads the phone and, for guests, the email.
        isForm2Valid();
    }

    public String getLastName() {
        return (lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        isForm2Valid();
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPostCode() {
        return ((postCode));
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Mapped from telephone; the field object is never null after construction, but its value can
     * be, which the phone helpers check first.
     */
    @SerializedName("telephone")
    private ObservableField<String> telephoneNum;

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public void setPhoneMaxLength(int phoneMaxLength) {
        this.phoneMaxLength = phoneMaxLength;
    }

    public void setPhoneMaxLength() {
        // Copies the limit from app state at call time; later changes there are not picked up.
        this.phoneMaxLength = GarnoNixApp.instance.state.getPhoneMaxLength();
    }

    public int getPhoneMaxLength() {
        return phoneMaxLength;
    }

    /**
     * New addresses start as default shipping and not default billing, with an empty phone and
     * formValid false.
     */
    public Address() {
        formValid = new ObservableBoolean(false);
        telephoneNum = new ObservableField<>("");
        defaultBilling = false;
        defaultShipping = true;
    }


    public Address(String fullName, String number, String email) {
        formValid = new ObservableBoolean(false);
        telephoneNum = new ObservableField<>("");
        defaultBilling = false;
        defaultShipping = true;
        this.name = fullName != null ? fullName : "";
        // The number is kept only when it starts with the current store's country code prefix;
        // otherwise the phone stays empty. Country name and code also come from that store.
        String phoneCOde = GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix();
        if (number != null && number.startsWith(phoneCOde)) {
            this.telephoneNum.set(number);
        }
        this.country = GarnoNixApp.instance.state.fetchStore().getCountry();
        this.countryId = GarnoNixApp.instance.state.fetchStore().getCountryCode();
        this.email = email;
    }


    @SerializedName("address_id")
    private String addressID;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("country_id")
    private String countryId;

    @SerializedName("postcode")
    private String postCode;

    @SerializedName("city")
    private String city;

    @SerializedName(value = "street1", alternate = {"street"})
    private String street1;

    @SerializedName("street2")
    private String street2;

    @SerializedName("fax")
    private String fax;

    @SerializedName("vat")
    private String vat;

    @SerializedName("default_billing")
    private boolean defaultBilling;

    @SerializedName("default_shipping")
    private boolean defaultShipping;

    @SerializedName("email")
    private String email;

    @SerializedName("area")
    private String area;

    @SerializedName(value = "country", alternate = "country_name")
    private String country;

    @SerializedName("mobile_prefix")
    private String prefix;

    @SerializedName("city_code")
    private String cityCode;

    @SerializedName("latitude")
    private double lat;
    @SerializedName("longitude")
    private double longitude;

    @SerializedName("state")
    private String state;

    private String stateId;

    @SerializedName("address_label")
    private String addressLabel;

    /**
     * Has no SerializedName, so Gson maps it by field name; it holds the full name typed into
     * forms and is rebuilt by getName when first and last names exist.
     */
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    // Strips leading zeros and the stored prefix from the number
    public ObservableField<String> getTelephoneNum() {
        // A null value is replaced with an empty field. Stripping zeros swaps in a new field
        // object, while prefix removal updates the current one in place, so a caller holding an
        // earlier field sees only the second change. Example: prefix "+12" and "0+12345" becomes
        // "+12345" and then "345".
        if (telephoneNum.get() == null)
            telephoneNum = new ObservableField<>("");
        else {
            if (telephoneNum.get().startsWith("0"))
                telephoneNum = new ObservableField<>(telephoneNum.get().replaceFirst("^0+", ""));
            if (prefix != null && telephoneNum.get().startsWith(prefix))
                telephoneNum.set(telephoneNum.get().substring(prefix.length()));
        }
        return telephoneNum;
    }

    public void setTelephoneNum(ObservableField<String> telephoneNum) {
        this.telephoneNum = telephoneNum;
    }

    /**
     * Only a leading prefix is removed. With no stored prefix, the store prefix is removed only
     * when the number starts with it; otherwise the result is "".
     */
    public String getPhoneWithoutPrefix() {
        if (telephoneNum.get() == null)
            return "";
        if (prefix != null)
            return telephoneNum.get().startsWith(prefix) ? telephoneNum.get().substring(prefix.length()) : telephoneNum.get();
        else {
            String phoneCOde = GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix();
            if (telephoneNum.get().startsWith(phoneCOde))
                return telephoneNum.get().substring(phoneCOde.length());
        }
        return "";
    }

    public String getPhonePrefix() {
        // Falls back to extracting the prefix from the number itself when no prefix is stored or
        // it is empty.
        if (telephoneNum.get() == null)
            return "";
        if (!TextUtils.isEmpty(prefix))
            return prefix;
        return ViewUtils.extractPhonePrefix(telephoneNum.get());
    }


    public String formattedPhoneNumber() {
        if (prefix != null) {
            String phoneCode = this.prefix;
                // When the number already contains the prefix, the prefix is left out so it is not
                // shown twice; prefix and number then fill a two-value string resource. Without a
                // stored prefix the raw number is returned.
                if (telephoneNum.get() == null || telephoneNum.get().contains(phoneCode))
                    phoneCode = "";
                return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getString(R.string.text_firstname_lastname), phoneCode, telephoneNum.get());

        } else {
            return this.telephoneNum.get();

        }

    }

    public ObservableBoolean formValid;

    public String validateFullName() {
        // Needs at least two words after trimming and collapsing runs of spaces, e.g. "Ana  Lee"
        // becomes "Ana Lee" and passes, while "Ana" fails. Only spaces collapse and split, so
        // other whitespace counts as part of a word.
        if (ViewUtils.isEmpty(name)) {
            return "validate_name";
        } else if (Arrays.asList(name.trim().replaceAll("[ ]{2,}", " ").split(" ")).size() >= 2) {
            return null;
        } else {
            return "validate_name";
        }
    }


    public String validateName() {
        return ViewUtils.isEmpty(name) ? "validate_name" : null;
    }

    public String validateFirstName() {
        return ViewUtils.isEmpty(firstName) ? "validate_firstName" : null;
    }

    public String validateLastName() {
        return ViewUtils.isEmpty(lastName) ? "validate_lastName" : null;
    }

    public String validateMiddleName() {
        return ViewUtils.isEmpty(middleName) ? "validate_lastName" : null;
    }

    public String getName() {
        // When both first and last names exist they overwrite name; otherwise name is kept, with
        // null turned into "".
        if (firstName != null && lastName != null)
            this.name = (firstName + " " + lastName);
        else if (this.name == null) {
            this.name = "";
        }
        return name;
    }

    public String validatePostCode() {
        return ViewUtils.isEmpty(postCode) ? "validate_postCode" : null;
    }

    public String validateEmail() {
        if (ViewUtils.isEmpty(email))
            return "validate_email";
        // Trims before matching against the platform email pattern, so surrounding spaces are
        // accepted.
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? null : "validate_email";
    }

    public String validatePhoneNumber() {
        String phone=telephoneNum.get();
        // Any number under 8 characters fails here, so the store branches below only add stricter
        // minimums: 9 for SA and AE and 10 for IQ, while other country codes need just 8. Example:
        // a 9-character number passes in AE but fails in IQ.
        if(ViewUtils.isEmpty(phone) || phone.length() < 8)
            return "validate_phonenumber";
        else {
            switch (GarnoNixApp.instance.state.fetchStore().getCountryCode()) {
                case "OM":
                case "BH":
                case "KW": {
                    if (phone.length() < 8)
                        return "validate_phonenumber";
                    break;
                }
                case "SA":
                case "AE": {
                    if (phone.length() < 9)
                        return "validate_phonenumber";
                    break;
                }
                case "IQ":
                    if (phone.length() < 10)
                        return "validate_phonenumber";
            }
        }
        return null;
    }

    public boolean isRequestCallBackFormValid() {
        return validateFirstName() == null &&
                validatePhoneNumber() == null;
    }

    public boolean isNewAddressFormValid(boolean isAreaOptional) {
        // Unlike validateFullName, this only checks that name is non-empty, not that it has two
        // words. Every form check writes formValid, so the flag reflects whichever check ran last.
        boolean valid = validateCity() == null &&
                validateName() == null &&
                validatePhoneNumber() == null &&
                validateEmail() == null &&
                validateStreet() == null && (isAreaOptional || validateArea() == null);
        formValid.set(valid);

        return valid;
    }

    public boolean isOrderPickupAddressFormValid(){
        boolean valid = validateFirstName() == null &&
                validateLastName() == null &&
                validatePhoneNumber() == null &&
                (TextUtils.isEmpty(email) || validateEmail() == null);
        formValid.set(valid);
        return valid;
    }

    public boolean isForm1Valid(boolean isAreaOptional) {
        boolean valid = validateCity() == null &&
                validateStreet() == null &&
                validateBuilding() == null &&
                (isAreaOptional || validateArea() == null);
        formValid.set(valid);
        return valid;
    }

    public boolean isForm2Valid() {
        boolean valid = validateFirstName() == null &&
                validateLastName() == null &&
                validatePhoneNumber() == null &&
               (!shouldShowEmail() || validateEmail() == null);
        formValid.set(valid);
        return valid;
    }

    public String nameWithPhone() {
        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getString(R.string.text_name_and_phone), formattedName(), formattedPhoneNumber());
    }

    public String formattedName() {
        // With both names null this returns name as stored, which may be null; the three-part
        // template is used only when first, middle and last names are all present.
        if (firstName == null && lastName == null)
            return name;
        else {
            if (firstName != null && lastName != null && !TextUtils.isEmpty(middleName))
                return GarnoNixApp.instance.getResources().getString(R.string.text_first_middle_last_name, firstName, middleName, lastName);
            else
                return GarnoNixApp.instance.getResources().getString(R.string.text_firstname_lastname, firstName, lastName);
        }
    }

    public String validateCountry() {
        return ViewUtils.isEmpty(country) ? "validate_country" : null;
    }

    public String validateArea() {
        return ViewUtils.isEmpty(area) ? "validate_area" : null;
    }

    public String validateState() {
        return ViewUtils.isEmpty(state) ? "validate_city" : null;
    }

    /**
     * Reads must match writeToParcel in order and type, including postCode at both positions.
     */
    public Address(Parcel in) {
        // Defaults are set first, then every field is overwritten from the parcel, formValid
        // included.
        formValid = new ObservableBoolean(false);
        telephoneNum = new ObservableField<>("");
        defaultBilling = false;
        defaultShipping = true;
        formValid = in.readParcelable(ObservableBoolean.class.getClassLoader());
        addressID = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        countryId = in.readString();
        postCode = in.readString();
        city = in.readString();
        street1 = in.readString();
        street2 = in.readString();
        fax = in.readString();
        vat = in.readString();
        defaultBilling = in.readByte() != 0;
        defaultShipping = in.readByte() != 0;
        email = in.readString();
        area = in.readString();
        country = in.readString();
        prefix = in.readString();
        cityCode = in.readString();
        lat = in.readDouble();
        longitude = in.readDouble();
        state = in.readString();
        postCode = in.readString();
        stateId = in.readString();
        addressLabel = in.readString();
        telephoneNum.set(in.readString());
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads; a new field must go at the same
        // position in both.
        dest.writeParcelable(formValid, flags);
        dest.writeString(addressID);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(countryId);
        dest.writeString(postCode);
        dest.writeString(city);
        dest.writeString(street1);
        dest.writeString(street2);
        dest.writeString(fax);
        dest.writeString(vat);
        dest.writeByte((byte) (defaultBilling ? 1 : 0));
        dest.writeByte((byte) (defaultShipping ? 1 : 0));
        dest.writeString(email);
        dest.writeString(area);
        dest.writeString(country);
        dest.writeString(prefix);
        dest.writeString(cityCode);
        dest.writeDouble(lat);
        dest.writeDouble(longitude);
        dest.writeString(state);
        dest.writeString(postCode);
        dest.writeString(stateId);
        dest.writeString(addressLabel);
        dest.writeString(telephoneNum.get());
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAddressLine1(Context resProvider) {
        // A label of "gift" in any case picks the gift delivery string; any other label, null
        // included, gives the generic one.
        return "gift".equalsIgnoreCase(addressLabel) ? resProvider.getString(R.string.gift_delivery) : resProvider.getString(R.string.your_address);
    }

    public String getAddressLine2() {
        // With a state the line is country, state, city, area; without one, area is dropped when
        // empty, e.g. country A and city B with no area give "A, B".
        if (!TextUtils.isEmpty(getState())) {
            return String.format(Locale.getDefault(), "%s, %s, %s", getCountry(), getState(), getCity()) +
                    ", " + getArea();
        }
        if (TextUtils.isEmpty(getArea())) {
            return String.format(Locale.getDefault(), "%s, %s", getCountry(), getCity());
        }
        return String.format(Locale.getDefault(), "%s, %s, %s", getCountry(), getCity(), getArea());
    }

    public String getAddressLine3() {
        // street2 is appended only when it is non-empty and differs from street1.
        if (TextUtils.isEmpty(street2)) {
            return street1;
        } else if (TextUtils.equals(street1, street2)) {
            return street1;
        }
        return String.format(Locale.getDefault(), "%s, %s", street1, street2);
    }

    public String getAddressLine4() {
        try {
            String phonePrefix = getPhonePrefix();
            String phone = telephoneNum.get();
            // The prefix is cut off and non-breaking spaces go before the third and sixth
            // characters of the rest. Example: prefix "+12" and "+123456789" give "3456789", then
            // "34 56789", then "34 567 89", returned as "+12 34 567 89" with non-breaking spaces.
            StringBuilder formattedNumber = new StringBuilder(phone.startsWith(phonePrefix) ? phone.substring(phonePrefix.length()) : phone);
            formattedNumber.insert(2, "\u00a0");
            formattedNumber.insert(6, "\u00a0");
            return String.format(Locale.ENGLISH, "%s\u00a0%s", phonePrefix, formattedNumber);
        } catch (Exception e) {
            // A null number, or a remainder under five characters, makes a step above throw; the
            // raw number, or "" when it is null, is returned instead.
            e.printStackTrace();
            return telephoneNum.get() != null ? telephoneNum.get() : "";
        }
    }

    public String getAddressLine5(Context resProvider) {
        // Fills the contact string resource with the first name only.
        return String.format(Locale.getDefault(), resProvider.getString(R.string.text_contact_this_person), firstName);
    }
}
