// Stand-in for the Insider SDK's current user (the SDK is not served here): it holds the
// attributes that the app sets, in memory.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();
    private InsiderIdentifiers identifiers;

    public interface InsiderIDResult {
        void insiderIDResult(String insiderId);
    }

    public synchronized void login(InsiderIdentifiers identifiers, InsiderIDResult result) {
        this.identifiers = identifiers;
        if (result != null) {
            // The callback gets the identifiers' map text in this stub, not the Insider ID that
            // the SDK passes to it.
            result.insiderIDResult(identifiers.toString());
        }
    }

    public synchronized void logout() {
        identifiers = null;
        attributes.clear();
    }

    public synchronized InsiderUser setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setName(String name) {
        return put("name", name);
    }

    public InsiderUser setBirthday(Date birthday) {
        return put("birthday", birthday);
    }

    public InsiderUser setAge(int age) {
        return put("age", age);
    }

    public InsiderUser setLanguage(String language) {
        return put("language", language);
    }

    public InsiderUser setGender(InsiderGender gender) {
        return put("gender", gender);
    }

    public InsiderUser setEmailOptin(boolean optin) {
        return put("email_optin", optin);
    }

    public InsiderUser setWhatsappOptin(boolean optin) {
        return put("whatsapp_optin", optin);
    }

    public synchronized Object getAttribute(String key) {
        return attributes.get(key);
    }

    private synchronized InsiderUser put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }
}
