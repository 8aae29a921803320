// Stand-in for play-services-measurement's internal preferences (not exposed by the served jars): y =
// the stored parameters URI, z = when they were stored (ms), both kept in SharedPreferences.
package G4;

import android.content.SharedPreferences;

public class P_2 {
    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void i(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;

        LongPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long a() {
            return preferences.getLong(key, 0L);
        }

        public void b(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public final StringPref y;
    public final LongPref z;

    public P_2(SharedPreferences preferences) {
        this.y = new StringPref(preferences, "stored_parameters");
        this.z = new LongPref(preferences, "stored_parameters_time");
    }
}
