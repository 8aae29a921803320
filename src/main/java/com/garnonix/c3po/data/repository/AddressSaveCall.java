/*
 * Builds the save-address request by flattening an Address into a string form map, then sends the
 * map with the current language-country value through the API. How the name is sent depends on the
 * current store. Non-global stores split a single full name into first and last parts. Global
 * stores send first, last and optional middle names separately. Several optional fields are sent
 * as empty strings rather than left out, and every save asks for assignment to the order.
 */
package com.garnonix.c3po.data.repository;

import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.Address;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public final class AddressSaveCall extends androidx.camera.core.impl.ApiRequestBase {

    public final Address address;
    /**
     * The only constructor sets this to true, so assign_to_order is sent on every save.
     */
    public final boolean assignToOrder;
    public final ApiRepository repository;

    public AddressSaveCall(ApiRepository repository, Address address) {
        super(8);
        this.repository = repository;
        this.address = address;
        this.assignToOrder = true;
    }

    @Override
    public final Call createCall() {
        Map<String, String> parts = new HashMap<>();
        // A null or empty id leaves the address_id key out of the map; any other id is sent
        // unchanged.
        if (address.getAddressID() != null &&
                !TextUtils.isEmpty(address.getAddressID())) {
            parts.put("address_id", address.getAddressID());
        }
        if (!GarnoNixApp.instance.state.fetchStore().isGlobalStore()) {
            if (address.getName() != null) {
                // Example: "  Ana   Maria Lopez " trims to "Ana   Maria Lopez". Runs of two or
                // more spaces collapse to one, and the split gives [Ana, Maria, Lopez]. That sends
                // first_name Ana and last_name "Maria Lopez". A one-word name sends only
                // first_name.
                List<String> fullName = Arrays.asList(address.getName().trim().replaceAll("[ ]{2,}", " ").split(" "));
                if (fullName.size() > 1) {
                    parts.put("last_name", TextUtils.join(" ",
                            fullName.subList(1, fullName.size())).trim());
                }
                parts.put("first_name", fullName.get(0).trim());
            } else {
                // With no full name, the separate first and last names get the same trimming and
                // space collapsing.
                parts.put("first_name", address.getFirstName().trim().replaceAll("[ ]{2,}", " "));
                parts.put("last_name", address.getLastName().trim().replaceAll("[ ]{2,}", " "));
            }
        } else {
            parts.put("first_name", address.getFirstName().trim().replaceAll("[ ]{2,}", " "));
            parts.put("last_name", address.getLastName().trim().replaceAll("[ ]{2,}", " "));
            if (address.getMiddleName() != null) {
                parts.put("middle_name", address.getMiddleName().trim().replaceAll("[ ]{2,}", " "));
            }
        }
        // A null country id falls back to the current store's country code.
        parts.put("country_id", address.getCountryId() != null
                ? address.getCountryId() : GarnoNixApp.instance.state.fetchStore().getCountryCode());
        parts.put("country", address.getCountry());
        parts.put("prefix", address.getPrefix());
        parts.put("telephone", ((String) address.getTelephoneNum().get()).trim());
        parts.put("city", address.getCity().trim());
        // Area and both street lines become empty strings when null, so these keys are always
        // present.
        parts.put("area", address.getArea() != null ? address.getArea().trim() : "");
        if (address.getStateId() != null) {
            parts.put("state", address.getStateId());
        }
        if (address.getPostCode() != null) {
            parts.put("postcode", address.getPostCode());
        }
        parts.put("street", address.getStreet1() != null
                ? address.getStreet1().trim() : "");
        parts.put("street2", address.getStreet2() != null
                ? address.getStreet2().trim() : "");

        // Default billing together with default shipping sends "both", and default shipping alone
        // sends "shipping". Billing alone, or neither, sends no type key.
        if (address.isDefaultBilling() && address.isDefaultShipping()) {
            parts.put("type", "both");
        } else if (address.isDefaultShipping()) {
            parts.put("type", "shipping");
        }

        // Only nonzero coordinates are sent, and zero values become an empty string.
        parts.put("longitude", address.getLongitude() != 0 ? address.getLongitude() + "" : "");
        parts.put("latitude", address.getLat() != 0 ? address.getLat() + "" : "");
        parts.put("email", address.getEmail() != null ? address.getEmail() : "");
        if (assignToOrder) {
            parts.put("assign_to_order", "1");
        }
        parts.put("address_label", address.getAddressLabel());
        return repository.api.saveAddress(GarnoNixApp.instance.state.getLangCountry(), parts);
    }
}
