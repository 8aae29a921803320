package app.crypto;

import app.binding.TypedWrapper3;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Checks the builder's keyset name, opens an editor on the preferences file it names (or the
 * default preferences) and keeps the builder's wrapper.
 */
public final class KeysetStore {
  public static final Object lock = new Object();
  public final TypedWrapper3 keysetStore;

  public KeysetStore(KeysetStoreBuilder builder) {
    Context context = (Context) builder.context;
    String keysetName = (String) builder.keysetName;
    String keysetPreferenceFileName = (String) builder.preferenceFileName;

    // The keyset name is required; the preference file name is optional.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }

    Context applicationContext = context.getApplicationContext();
    // Preferences are opened through the application context; a null file name selects the default
    // preferences.
    if (keysetPreferenceFileName == null) {
      PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
    } else {
      applicationContext.getSharedPreferences(
          keysetPreferenceFileName, Context.MODE_PRIVATE).edit();
    }

    // Of the builder's fields, only the wrapper is kept.
    keysetStore = builder.wrapper;
  }
}
