// Stand-in for Smartlook's user properties (the SDK is not served here): a value holder.
package com.smartlook.sdk.smartlook.core.session.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProperties {
    private final Map<String, String> values = new LinkedHashMap<>();

    public UserProperties putEmail(String email) {
        values.put("email", email);
        return this;
    }

    public UserProperties putName(String name) {
        values.put("name", name);
        return this;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
