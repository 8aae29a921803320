/*
 * Holds one store's configuration, which Gson fills from the JSON keys named in the annotations,
 * and passes it between Android components as a Parcelable. Most settings arrive as strings and
 * become flags through small predicates: comparing a value with "1", looking a name up in a list,
 * or testing a number against zero. A few checks read the app-wide current store from GarnoNixApp
 * state rather than this instance. Writing and reading a parcel must list fields in the same
 * order, and stores are ordered by store id.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Store implements Parcelable, Comparable<Store> {

    /**
     * Android uses this to rebuild a Store from a parcel through the Parcel constructor and to
     * allocate typed arrays of stores.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
    @SerializedName("store_view_id")
    private String storeViewId;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("code")
    private String code;
    @SerializedName("website_id")
    private String websiteId;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("language_name")
    private String languageName;
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("is_active")
    private String isActive;
    @SerializedName("country")
    private String country;
    @SerializedName("checkout_url")
    private String checkoutUrl;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("currencies")
    private Map<String, Currency> currencies;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("lang_country")
    private String langCountry;
    @SerializedName("free_shipping_subtotal")
    private String freeShippingSubtotal;
    @SerializedName("cashondelivery_max")
    private String cashondeliveryMax;
    @SerializedName("cashondelivery_min")
    private String cashondeliveryMin;
    @SerializedName("fsid")
    private String fsid;
    /**
     * The required version, the force-update value and the two texts after it all arrive as
     * strings; isForceUpdate turns the value into a flag.
     */
    @SerializedName("android_required_version")
    private String requiredVersion;
    @SerializedName("android_force_update")
    private String forceUpdate;
    @SerializedName("android_force_update_title")
    private String forceUpdateTitle;
    @SerializedName("android_force_update_message")
    private String forceUpdateMessage;
    @SerializedName("talon_promo_msg")
    private String talonPromoMessage;
    @SerializedName("promo_text")
    private String promoText;
    @SerializedName("fees")
    private Fees fees;
    @SerializedName("login_banners")
    private LoginBanner loginBanner;
    @SerializedName("algolia_facets")
    private List<AlgoliaFacets> algoliaFacets;
    /**
     * Has no annotation, so Gson binds it to a JSON key with the field's own name; it is carried
     * through parcels as a single byte.
     */
    private boolean selected;

    @SerializedName("country_code_prefix")
    private String countryCodePrefix;
    @SerializedName("whatsapp_number")
    private String supportWhatsappNumber;

    @SerializedName("gs_tabby_installments")
    private String tabbyInstallmentStatus;

    @SerializedName("tamara_installments_config")
    private TamaraStoreConfiguration tamaraStoreConfig;

    /**
     * Like the two fields below, this has no annotation, so Gson binds it to a JSON key spelled
     * the same as the field name.
     */
    private String checkoutPayEnabled;

    private String customerDeskEmail;

    private String zendeskToken;

    /**
     * Read as an int; any non-zero value, negative ones included, makes isTalonEnabled return
     * true.
     */
    @SerializedName("loyalty_rules_effect")
    private int loyaltyPercentage;

    @SerializedName("payment_list_banner")
    private String checkoutPaymentBanner;

    @SerializedName("shipping_options_banner")
    private String shippingOptionsBanner;

    @SerializedName("installments_widget_sorting")
    private List<String> installmentWidgetsSorting;

    /**
     * Consulted by shouldshowState, which matches entries exactly and is case-sensitive.
     */
    @SerializedName("states_required_in")
    private List<String> statesRequiredIn;

    @SerializedName("home_screens")
    private List<HomeToggleOption> homeToggleOptions;


    /**
     * No-argument constructor used when the object is built by Gson or by hand; every field starts
     * as null, false or zero.
     */
    public Store() {
    }

    /**
     * Static, so it ignores any instance and checks the store held in the app state, fetching it
     * twice. It returns true only for a non-null, non-empty number: "" gives false, while a single
     * space gives true.
     */
    public static boolean shouldShowWhatsappButton() {
        return GarnoNixApp.instance.state.fetchStore().getSupportWhatsappNumber() != null
                && !TextUtils.isEmpty(GarnoNixApp.instance.state.fetchStore().getSupportWhatsappNumber());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel is a plain sequence of
     * values, so adding, removing or moving a read here without the same change there shifts every
     * later field into the wrong slot.
     */
    public Store(Parcel in) {
        storeViewId = in.readString();
        storeId = in.readString();
        code = in.readString();
        websiteId = in.readString();
        groupId = in.readString();
        languageName = in.readString();
        sortOrder = in.readString();
        isActive = in.readString();
        country = in.readString();
        checkoutUrl = in.readString();
        countryCode = in.readString();
        contactNumber = in.readString();
        langCountry = in.readString();
        freeShippingSubtotal = in.readString();
        cashondeliveryMax = in.readString();
        cashondeliveryMin = in.readString();
        fsid = in.readString();
        requiredVersion = in.readString();
        forceUpdate = in.readString();
        forceUpdateTitle = in.readString();
        forceUpdateMessage = in.readString();
        talonPromoMessage = in.readString();
        promoText = in.readString();
        // Each nested parcelable needs a class loader so the matching CREATOR can be found.
        fees = in.readParcelable(Fees.class.getClassLoader());
        loginBanner = in.readParcelable(LoginBanner.class.getClassLoader());
        // Comes back null when the writer stored a null list, so algoliaFacets can be null after
        // unparceling.
        algoliaFacets = in.createTypedArrayList(AlgoliaFacets.CREATOR);
        // The boolean travels as a byte: 0 reads as false and any other value as true.
        selected = in.readByte() != 0;
        countryCodePrefix = in.readString();
        supportWhatsappNumber = in.readString();
        tabbyInstallmentStatus = in.readString();
        tamaraStoreConfig = in.readParcelable(TamaraStoreConfiguration.class.getClassLoader());
        checkoutPayEnabled = in.readString();
        // The only int in the sequence, so it must be read with readInt to match the writeInt on
        // the other side.
        loyaltyPercentage = in.readInt();
        checkoutPaymentBanner = in.readString();
        shippingOptionsBanner = in.readString();
        homeToggleOptions = in.createTypedArrayList(HomeToggleOption.CREATOR);
    }

    /**
     * Gives each facet a fresh empty selection list. algoliaFacets must be non-null or the loop
     * throws; an empty list leaves nothing to do.
     */
    public void clearAllFacetListSelection() {
        for (AlgoliaFacets facets : algoliaFacets) {
            facets.setSelectedFacetList(new ArrayList<>());
        }
    }

    /**
     * Anything that is not a Store, null included, gives false, because instanceof is false for
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Store))
            return false;
        return !storeId.equalsIgnoreCase(((Store) obj).storeId);
    }

    /**
     * Collects each facet's attribute into an array in list order, so index i of the result
     * matches algoliaFacets.get(i). An empty list gives an empty array, and a null list throws.
     */
    public String[] getAlgoliaFacetArray() {
        String[] attributes = new String[algoliaFacets.size()];
        for (int iterator = 0; iterator < algoliaFacets.size(); iterator++) {
            attributes[iterator] = algoliaFacets.get(iterator).getAttribute();
        }
        return attributes;
    }

    public List<AlgoliaFacets> getAlgoliaFacets() {
        return algoliaFacets;
    }

    public String getCashondeliveryMax() {
        return cashondeliveryMax;
    }

    public String getCashondeliveryMin() {
        return cashondeliveryMin;
    }

    public String getCheckoutPayEnabled() {
        return checkoutPayEnabled;
    }

    public String getCheckoutPaymentBanner() {
        return checkoutPaymentBanner;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public String getCode() {
        return code;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryCodePrefix() {
        return countryCodePrefix;
    }

    public Map<String, Currency> getCurrencies() {
        return currencies;
    }

    public Fees getFees() {
        return fees;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getForceUpdateMessage() {
        return forceUpdateMessage;
    }

    public String getForceUpdateTitle() {
        return forceUpdateTitle;
    }

    public String getFreeShippingSubtotal() {
        return freeShippingSubtotal;
    }

    public String getFsid() {
        return fsid;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<HomeToggleOption> getHomeToggleOptions() {
        return homeToggleOptions;
    }

    /**
     * Maps the two-letter country code to a flag drawable by exact, case-sensitive match: "KW"
     * gives flag2, while "kw" or an unlisted code such as "QA" falls through to flag0. countryCode
     * must be non-null, because a switch on a null string throws NullPointerException.
     */
    public int getIcon() {
        switch (countryCode) {
            case "AE":
                return R.drawable.flag1;
            case "SA":
                return R.drawable.flag4;
            case "BH":
                return R.drawable.flag_bh;
            case "KW":
                return R.drawable.flag2;
            case "OM":
                return R.drawable.flag3;
            case "IQ":
                return R.drawable.flag5;

            default:
                return R.drawable.flag0;
        }
    }

    public List<String> getInstallmentWidgetsSorting() {
        return installmentWidgetsSorting;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLangCountry() {
        return langCountry;
    }

    public String getLanguageName() {
        return languageName;
    }

    public LoginBanner getLoginBanner() {
        return loginBanner;
    }

    public int getLoyaltyPercentage() {
        return loyaltyPercentage;
    }

    public String getPromoText() {
        return promoText;
    }

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getShippingOptionsBanner() {
        return shippingOptionsBanner;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public List<String> getStatesRequiredIn() {
        return statesRequiredIn;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreViewId() {
        return storeViewId;
    }

    public String getSupportWhatsappNumber() {
        return supportWhatsappNumber;
    }

    public String getTabbyInstallmentStatus() {
        return tabbyInstallmentStatus;
    }

    public String getTalonPromoMessage() {
        return talonPromoMessage;
    }

    public TamaraStoreConfiguration getTamaraStoreConfig() {
        return tamaraStoreConfig;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    /**
     * Derived from countryCode alone, so stores that share a country code share a hash;
     * countryCode must be non-null.
     */
    @Override
    public int hashCode() {
        return countryCode.hashCode();
    }

    /**
     * True only when the prefix is non-null and non-empty; updateCountryInfo is one place that
     * sets it.
     */
    public boolean isCountryAvailableInStore() {
        return !TextUtils.isEmpty(countryCodePrefix);
    }

    /**
     * Only the string "1" counts, ignoring case; "0", "true", null and any other value give false.
     * Null cannot throw here because the literal is the receiver.
     */
    public boolean isForceUpdate() {
        return "1".equalsIgnoreCase(forceUpdate);
    }

    /**
     * Reads the free-shipping subtotal from the store in the app state, not from this instance,
     * and reports true only when ViewUtils.parseFloat returns a value above zero.
     */
    public boolean isFreeshippingEnabled() {
        return ViewUtils.parseFloat(GarnoNixApp.instance.state.fetchStore().getFreeShippingSubtotal()) > 0;
    }

    /**
     * A case-sensitive substring test: a langCountry containing "global" matches and "Global" does
     * not. langCountry must be non-null.
     */
    public boolean isGlobalStore() {
        return langCountry.contains("global");
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Uses the same "1" rule as isForceUpdate, applied to the installment status string.
     */
    public boolean isTabbyInstallmentEnabled() {
        return "1".equalsIgnoreCase(tabbyInstallmentStatus);
    }

    /**
     * Any non-zero loyalty value enables it, so both 5 and -1 give true and only 0 gives false.
     */
    public boolean isTalonEnabled() {
        return loyaltyPercentage != 0;
    }

    public void setAlgoliaFacets(List<AlgoliaFacets> algoliaFacets) {
        this.algoliaFacets = algoliaFacets;
    }

    public void setCashondeliveryMax(String cashondeliveryMax) {
        this.cashondeliveryMax = cashondeliveryMax;
    }

    public void setCashondeliveryMin(String cashondeliveryMin) {
        this.cashondeliveryMin = cashondeliveryMin;
    }

    public void setCheckoutPayEnabled(String checkoutPayEnabled) {
        this.checkoutPayEnabled = checkoutPayEnabled;
    }

    public void setCheckoutPaymentBanner(String checkoutPaymentBanner) {
        this.checkoutPaymentBanner = checkoutPaymentBanner;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryCodePrefix(String countryCodePrefix) {
        this.countryCodePrefix = countryCodePrefix;
    }

    public void setCurrencies(Map<String, Currency> currencies) {
        this.currencies = currencies;
    }

    public void setFees(Fees fees) {
        this.fees = fees;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setForceUpdateMessage(String forceUpdateMessage) {
        this.forceUpdateMessage = forceUpdateMessage;
    }

    public void setForceUpdateTitle(String forceUpdateTitle) {
        this.forceUpdateTitle = forceUpdateTitle;
    }

    public void setFreeShippingSubtotal(String freeShippingSubtotal) {
        this.freeShippingSubtotal = freeShippingSubtotal;
    }

    public void setFsid(String fsid) {
        this.fsid = fsid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHomeToggleOptions(List<HomeToggleOption> homeToggleOptions) {
        this.homeToggleOptions = homeToggleOptions;
    }

    public void setInstallmentWidgetsSorting(List<String> installmentWidgetsSorting) {
        this.installmentWidgetsSorting = installmentWidgetsSorting;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLangCountry(String langCountry) {
        this.langCountry = langCountry;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLoginBanner(LoginBanner loginBanner) {
        this.loginBanner = loginBanner;
    }

    public void setLoyaltyPercentage(int loyaltyPercentage) {
        this.loyaltyPercentage = loyaltyPercentage;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public void setRequiredVersion(String requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShippingOptionsBanner(String shippingOptionsBanner) {
        this.shippingOptionsBanner = shippingOptionsBanner;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStatesRequiredIn(List<String> statesRequiredIn) {
        this.statesRequiredIn = statesRequiredIn;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreViewId(String storeViewId) {
        this.storeViewId = storeViewId;
    }

    public void setSupportWhatsappNumber(String supportWhatsappNumber) {
        this.supportWhatsappNumber = supportWhatsappNumber;
    }

    public void setTabbyInstallmentStatus(String tabbyInstallmentStatus) {
        this.tabbyInstallmentStatus = tabbyInstallmentStatus;
    }

    public void setTalonPromoMessage(String talonPromoMessage) {
        this.talonPromoMessage = talonPromoMessage;
    }

    public void setTamaraStoreConfig(TamaraStoreConfiguration tamaraStoreConfig) {
        this.tamaraStoreConfig = tamaraStoreConfig;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    /**
     * A null list means no state is required here, so the result is false; otherwise the name must
     * equal an entry exactly, case included.
     */
    public boolean shouldshowState(String stateName) {
        return statesRequiredIn != null && statesRequiredIn.contains(stateName);
    }

    /**
     * Overwrites name, code and prefix together from one Country so the three stay consistent;
     * country must be non-null. Changing countryCode also changes the results of getIcon and
     * hashCode.
     */
    public void updateCountryInfo(Country country) {
        this.country = country.getName();
        this.countryCode = country.getCode();
        this.countryCodePrefix = country.getPrefix();
    }

    /**
     * Writes fields in the fixed order that the Parcel constructor reads them; a new field must go
     * at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeViewId);
        dest.writeString(storeId);
        dest.writeString(code);
        dest.writeString(websiteId);
        dest.writeString(groupId);
        dest.writeString(languageName);
        dest.writeString(sortOrder);
        dest.writeString(isActive);
        dest.writeString(country);
        dest.writeString(checkoutUrl);
        dest.writeString(countryCode);
        dest.writeString(contactNumber);
        dest.writeString(langCountry);
        dest.writeString(freeShippingSubtotal);
        dest.writeString(cashondeliveryMax);
        dest.writeString(cashondeliveryMin);
        dest.writeString(fsid);
        dest.writeString(requiredVersion);
        dest.writeString(forceUpdate);
        dest.writeString(forceUpdateTitle);
        dest.writeString(forceUpdateMessage);
        dest.writeString(talonPromoMessage);
        dest.writeString(promoText);
        // Nested parcelables are written together with their class name so readParcelable can
        // rebuild them; the flags are passed through.
        dest.writeParcelable(fees, flags);
        dest.writeParcelable(loginBanner, flags);
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(algoliaFacets);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(countryCodePrefix);
        dest.writeString(supportWhatsappNumber);
        dest.writeString(tabbyInstallmentStatus);
        dest.writeParcelable(tamaraStoreConfig, flags);
        dest.writeString(checkoutPayEnabled);
        dest.writeInt(loyaltyPercentage);
        dest.writeString(checkoutPaymentBanner);
        dest.writeString(shippingOptionsBanner);
        dest.writeTypedList(homeToggleOptions);
    }

    /**
     * Orders stores by store id, ignoring case, comparing character by character rather than
     * numerically: "a10" sorts before "A9" because '1' comes before '9'. Both ids must be
     * non-null.
     */
    @Override
    public int compareTo(Store o) {
        return storeId.compareToIgnoreCase(o.storeId);
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
