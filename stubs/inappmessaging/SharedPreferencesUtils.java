// Stand-in for Firebase In-App Messaging's internal SharedPreferencesUtils (firebase-inappmessaging, not served):
// writes boolean flags to the app's preferences.
package inappmessaging;

import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private final SharedPreferences preferences;

    public SharedPreferencesUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
