package validation

import android.util.Patterns

/** Checks of text typed into the account forms. */
object InputValidator {
    /** A valid e-mail is non-empty and matches the platform's e-mail address pattern. */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
