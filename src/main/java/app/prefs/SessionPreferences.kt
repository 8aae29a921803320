package app.prefs

import android.content.SharedPreferences
import helpers.ActivityResultHelper

class SessionPreferences(private val prefs: SharedPreferences) : SessionStore {
    /**
     * This one helper instance is the delegate for both extension properties below.
     */
    private val helper = ActivityResultHelper()

    // Both values are read from and written to the preferences through the shared delegate.
    private var SharedPreferences.jobId: String? by helper
    private var SharedPreferences.userToken: String? by helper
}
