// Stand-in for the Insider SDK's user identifiers (the SDK is not served here).
package com.useinsider.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InsiderIdentifiers {
    private final Map<String, String> values = new LinkedHashMap<>();

    public InsiderIdentifiers addUserID(String userId) {
        values.put("uuid", userId);
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phone) {
        values.put("phone_number", phone);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
