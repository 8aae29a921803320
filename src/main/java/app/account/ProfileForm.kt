/*
 * Keeps validObservable set to whether this profile form, seeded from a User, may be submitted.
 * Each field assigned in init is followed by validate, and setting gender also revalidates. Opened
 * from the account, the form is valid once any field differs from the logged-in user. Otherwise it
 * is valid once any field is filled or gender moves off its starting value.
 */
package app.account

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.User

class ProfileForm(user: User, private val fromAccount: Boolean) {

    val validObservable = ObservableBoolean(false)

    @JvmField
    var firstName: String?
    @JvmField
    var lastName: String?
    @JvmField
    var email: String? = null
    @JvmField
    val phone: String?
    @JvmField
    var dateOfBirth: String?
    var gender: Int = -1
        set(value) {
            field = value
            validate()
        }
    @JvmField
    var subscribedNewsletter: Boolean = true
    var userId: String = ""
    var originalGender: Int = -1

    init {
        firstName = user.firstName ?: ""
        validate()

        lastName = user.lastName ?: ""
        validate()

        email = user.email
        validate()

        phone = user.phoneWithoutPrefix
        validate()

        dateOfBirth = user.dob ?: ""
        validate()

        subscribedNewsletter = user.isSubscribeNewsLetter
        validate()

        gender = user.gender

        userId = user.id

        // This is assigned after the gender setter has already run validate, so that call compares
        // against -1 and not the user's gender.
        originalGender = gender
    }

    fun isEmailChanged(): Boolean {
        // A null or empty email counts as unchanged even if the logged-in user has one.
        if (email != null && email!!.isNotEmpty()) {
            return email != GarnoNixApp.getAppContext().appSettings.loggedInUser.email
        }
        return false
    }

    fun isEmailValid(): Boolean {
        if (email != null && email!!.isNotEmpty()) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        return true
    }

    fun validate() {
        validObservable.set(if (fromAccount) {
            val user = GarnoNixApp.getAppContext().appSettings.loggedInUser
            val firstName = user.firstName ?: ""
            val lastName = user.lastName ?: ""
            val dob = user.dob ?: ""
            // Names are compared trimmed. An edited email that fails isEmailValid counts as
            // unchanged, so an email of "x" with nothing else edited leaves the form invalid.
            !(firstName == this.firstName?.trim()
                    && lastName == this.lastName?.trim()
                    && (user.email == email || !isEmailValid())
                    && dob == dateOfBirth
                    && user.gender == gender
                    && user.isSubscribeNewsLetter == subscribedNewsletter)
        } else {
            !(firstName.isNullOrBlank()
                    && lastName.isNullOrBlank()
                    && dateOfBirth.isNullOrBlank()
                    && originalGender == gender
                    && (email.isNullOrEmpty() || !isEmailValid()))
        })
    }
}
