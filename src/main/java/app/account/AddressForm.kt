package app.account

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.account.Area
import com.garnonix.c3po.data.remote.model.account.State


class AddressForm {
    @JvmField
    var firstName: String? = null
    @JvmField
    var middleName: String? = null
    @JvmField
    var lastName: String? = null
    @JvmField
    var postCode: String? = null
    @JvmField
    var city: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var area: String? = null
    var prefix: String? = null
    @JvmField
    var telephone: String? = null
    @JvmField
    var street1: String? = null
    var street2: String? = null

    // Full name as typed in one field; split into first and last name by splitFullName.
    @JvmField
    var addressLine: String? = null

    /** Account fields the account form bindings show (AccountFormBinding5, AccountFragmentBinding). */
    @JvmField
    var password: String? = null
    @JvmField
    var confirmPassword: String? = null
    @JvmField
    var emailError: String? = null
    @JvmField
    var confirmation: String? = null
    @JvmField
    var subtitle: String? = null

    // Address of a gift recipient: never used for billing.
    var gift = false

    // International addresses need country, state and both street lines.
    var international = false

    @JvmField var validObservable = ObservableBoolean(false)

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

    /** The street line under the name the gift address screen checks (addressEdit). */
    var address: String?
        get() = street1
        set(value) {
            street1 = value
        }

    /** The typed phone number under the names the address screens read (both pick the error text). */
    val phoneNumber: String?
        get() = telephone
    val phoneError: String?
        get() = telephone

    /** Whether the option lists name their level in the plural when empty (the international form's lists). */
    val add: Boolean
        get() = international

    /** validObservable as the address form screens watch it (observe a callback, read value). */
    val formValidity: FormValidity
        get() = FormValidity(validObservable)

    /** Runs the form's checks (validate) and answers whether it passed. */
    fun isValid(): Boolean {
        validate()
        return validObservable.get()
    }
    @JvmField
    var country: Country? = null
    @JvmField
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

    /** Fills the form from a saved address that is edited: the fields fillAddress writes back, and its city. */
    fun fillFrom(address: Address) {
        firstName = address.firstName
        lastName = address.lastName
        email = address.email
        street1 = address.street1
        telephone = address.telephoneNum?.get()
        area = address.area
        selectedArea = Area(address.cityCode ?: address.city, address.city)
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
        address.telephoneNum.set(telephone)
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
                        country == null ||
                        state == null ||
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

    /** Revalidates after a field edit, so validObservable rebinds the form (the field listeners' names). */
    fun notifyChange() = validate()
    fun notifyChanged() = validate()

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
                val line = addressLine ?: ""
                var cut = line.indexOf(" ", 6)
                if (cut < 0) cut = line.trimEnd().lastIndexOf(" ")
                firstName = if (cut < 0) line else line.substring(0, cut)
                lastName = if (cut < 0) null else line.substring(cut)
            }
        }
        return Pair(firstName, lastName)
    }
}
