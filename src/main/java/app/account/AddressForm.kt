package app.account

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.account.Area
import com.garnonix.c3po.data.remote.model.account.State


class AddressForm {
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var postCode: String? = null
    var city: String? = null
    var email: String? = null
    var area: String? = null
    var prefix: String? = null
    var telephone: String? = null
    var street1: String? = null
    var street2: String? = null

    // Full name as typed in one field; split into first and last name by splitFullName.
    var addressLine: String? = null

    // Address of a gift recipient: never used for billing.
    var gift = false

    // International addresses need country, state and both street lines.
    var international = false

    lateinit var validObservable: ObservableBoolean

    /** The phone under the name the address screens read it by (the form keeps it in telephone). */
    var phone: String?
        get() = telephone
        set(value) {
            telephone = value
        }

    /** The post code under the name the address screens read it by. */
    var zip: String?
        get() = postCode
        set(value) {
            postCode = value
        }

    /** Runs the form's checks (validate) and answers whether it passed. */
    fun isValid(): Boolean {
        validate()
        return validObservable.get()
    }
    var country: Country? = null
    var state: State? = null
    var selectedArea: Area? = null

    /**
     * Gift addresses skip the email check. An empty or missing email is also accepted, and only a
     * non-empty one must match the pattern.
     */
    fun isEmailValid(): Boolean {
        if (gift) return true
        email?.let {
            if (it.isNotEmpty()) {
                return Patterns.EMAIL_ADDRESS.matcher(it).matches()
            }
        }
        return true
    }

    /**
     * Phone rules apply only to gift addresses. International numbers need at least 8 characters;
     * local ones must match the region's phone length exactly.
     */
    fun isPhoneValid(): Boolean {
        if (!gift) return true
        if (telephone.isNullOrBlank()) return false
        if (international) {
            val length = telephone?.length ?: 0
            return (length >= 8)
        }
        return (telephone?.length ?: 0) == GarnoNixApp.getAppContext().state.phoneMaxLength
    }

    /**
     * A gift address needs the typed full name only when the logged-in user has no full name on
     * record.
     */
    fun isFullNameValid(): Boolean {
        if (!gift) return true
        val fullName: String = GarnoNixApp.getAppContext().appSettings.loggedInUser.fullName
        return if (fullName.isEmpty())
            !addressLine.isNullOrBlank()
        else
            true
    }

    fun fillAddress(address: Address) {
        address.firstName = firstName
        address.middleName = middleName
        address.lastName = lastName
        address.email = email
        address.postCode = postCode
        address.prefix = prefix
        // A blank phone falls back to the user's number, and the form is revalidated so
        // validObservable matches the new value.
        if (telephone.isNullOrBlank()) {
            telephone = GarnoNixApp.getAppContext().appSettings.loggedInUser?.phoneWithoutPrefix
            validate()
        }
        address.telephoneNum.h(telephone)
        if (international) {
            address.city = city
            address.area = area
            address.country = country?.name
            address.countryId = country?.code
            address.state = state?.name
            address.stateId = state?.id
            address.street1 = street1
            address.street2 = street2
        } else {
            // In Arabic the city shown is the area's value, but cityCode always keeps the area's
            // city.
            address.city = if (GarnoNixApp.getAppContext().isArabic) selectedArea?.value else selectedArea?.city
            address.area = area
            address.cityCode = selectedArea?.city
            address.country = GarnoNixApp.getAppContext().appSettings.userPreference.country
            address.street1 = street1
        }
        // Gift addresses are still default shipping but never default billing.
        address.addressLabel = if (gift) "gift" else "home"
        address.isDefaultShipping = true
        address.isDefaultBilling = !gift
    }

    /**
     * validObservable must be assigned before this runs, because it is lateinit.
     */
    fun validate() {
        validObservable.let {
            var valid = if (international) {
                !(firstName.isNullOrBlank() ||
                        middleName.isNullOrBlank() ||
                        lastName.isNullOrBlank() ||
                        city.isNullOrBlank() ||
                        area.isNullOrBlank() ||
                        street1.isNullOrBlank() ||
                        street2.isNullOrBlank() ||
                        postCode.isNullOrBlank())
            } else {
                !(firstName.isNullOrBlank() ||
                        lastName.isNullOrBlank() ||
                        street1.isNullOrBlank())
            }
            valid = valid && isFullNameValid()
            valid = valid && isEmailValid()
            valid = valid && isPhoneValid()
            it.set(valid)
        }
    }

    fun splitFullName(): Pair<String, String?> {
        // Runs of spaces are collapsed after trimming, so "Ali  Hassan" gives two words.
        var words = addressLine?.trim()?.replace("[ ]{2,}".toRegex(), " ")?.split(" ")
        val firstName: String
        val lastName: String?
        when (words?.size) {
            1 -> {
                firstName = words!![0]
                lastName = null
            }
            2 -> {
                firstName = words!![0]
                lastName = words[1]
            }
            else -> {
                firstName = addressLine?.substring(0, addressLine?.indexOf(" ", 6)!!)!!
                lastName = addressLine?.substring(addressLine!!.indexOf(" ", 6))
            }
        }
        return Pair(firstName, lastName)
    }
}
