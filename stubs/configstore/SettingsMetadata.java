// Stand-in for Firebase Remote Config's internal ConfigMetadataClient (Remote Config is not
// served): the preferences its metadata lives in and the lock its writes take.
package configstore;

import android.content.SharedPreferences;

public final class SettingsMetadata {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public SettingsMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
