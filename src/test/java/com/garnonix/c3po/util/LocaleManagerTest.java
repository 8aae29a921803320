/*
 * Checks that LocaleManager, given a PreferenceStore over a private preferences file, builds an
 * Arabic context for "ar", sets the process-wide default locale to Arabic and stores the chosen
 * code under the language key.
 */
package com.garnonix.c3po.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleManagerTest {

    @Test
    public void localizedContextUsesTheChosenLanguageAndRemembersIt() {
        Context app = RuntimeEnvironment.getApplication();
        // A dedicated file named "test" lets the stored language be read back straight from
        // SharedPreferences by its key.
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);

        Context arabic = new LocaleManager(new PreferenceStore(prefs)).createLocalizedContext(app, "ar");

        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The default locale is global to the JVM, so this side effect outlives the returned
        // context.
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", prefs.getString("Locale.Helper.Selected.Language", null));
    }
}
