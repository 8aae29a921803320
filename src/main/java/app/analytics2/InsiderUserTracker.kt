/*
 * Sends the shopper's identity and profile to the Insider SDK and tags listing-page views. All
 * three methods read the session from appSettings. It is lateinit and must be assigned first, or
 * Kotlin throws UninitializedPropertyAccessException. login returns early without a user, but
 * syncUserAttributes calls fetchUser without checking hasUser.
 */
package app.analytics2

import android.annotation.SuppressLint

import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.util.ViewUtils
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Date
import java.util.Locale

class InsiderUserTracker {
    lateinit var appSettings: ShopSession
    @SuppressLint("NewApi")
    fun login() {
        if (!appSettings.hasUser()) return
        val identifiers = InsiderIdentifiers()
        identifiers.addUserID(appSettings.fetchUser().id)
        identifiers.addPhoneNumber(appSettings.fetchUser().phone)
        Insider.Instance.getCurrentUser().login(identifiers) {
        }
    }
    @SuppressLint("NewApi")
    fun syncUserAttributes() {
        val user = appSettings.fetchUser()

        val email = user.email
        if (email.isNotEmpty()) {
            Insider.Instance.getCurrentUser().setCustomAttributeWithString("email_address",user.email)
        }
        if (user.fullName.isNotEmpty()) {
            Insider.Instance.getCurrentUser().setName(user.fullName)
        }

        val dob = user.dob
        // The stored dob is in dd/MM/yyyy and is converted to yyyy-MM-dd before parsing. Age is
        // counted in whole years in the device time zone, so a birthday one day away still counts
        // a year less.
        if (dob.isNullOrEmpty().not()) {
            // The stored birth date is converted to the format parsed below
            val dobInput = ViewUtils.convertDateFormat(dob, "dd/MM/yyyy", "yyyy-MM-dd")

            val birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dobInput)

            Insider.Instance.getCurrentUser().setBirthday(birthDate)

            val today: LocalDate = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            val birthDateLocal: LocalDate? =
                birthDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()

            Insider.Instance.getCurrentUser()
                .setAge(Period.between(birthDateLocal, today).years)
        }

        Insider.Instance.getCurrentUser().setLanguage(GarnoNixApp.instance.state.fetchStore().code)

        // 1 maps to male and 0 to female. Any other code maps to OTHER.
        Insider.Instance.getCurrentUser().setGender(when (user.gender) {
            1 -> InsiderGender.MALE
            0 -> InsiderGender.FEMALE
            else -> InsiderGender.OTHER
        })

        // Both opt-ins are only set to true here; a false flag makes no call.
        if (user.isSubscribeNewsLetter) {
            Insider.Instance.getCurrentUser().setEmailOptin(true)
        }

        if (user.isPhVerified) {
            Insider.Instance.getCurrentUser().setWhatsappOptin(true)
        }

    }
     fun trackListingPageView(
        type: String?,
        id: String?
    ) {

        val insiderEvent: InsiderEvent = Insider.Instance.tagEvent("listing_page_view")
        insiderEvent.addParameterWithString("type", type)
        insiderEvent.addParameterWithString("id", id)

        // id must not be null. The !! throws after type and id are already added, so build is
        // never reached.
        val cached = appSettings.pageStates[id!!] as ClickOriginInfo?
        val taxonomyArray: Array<String>? = if (cached != null) {
            val taxonomyList = mutableListOf<String>()

            // This works like buildTaxonomy, but entries equal to the listing id are dropped (term
            // excepted) and there is no fallback. With id "C1", lpId "C1" and categoryId "C2", the
            // result is ["C2"].
            if ((cached.lpId)?.let { it != id } == true) {
                taxonomyList.add(cached.lpId!!)
            }

            cached.extra?.categoryId?.let {
                if (!taxonomyList.contains(it) && it != id) taxonomyList.add(it)
            }

            cached.categoryId?.let {
                if (!taxonomyList.contains(it) && it != id) taxonomyList.add(it)
            }

            cached.term?.let {
                if (!taxonomyList.contains(it)) taxonomyList.add(it)
            }
            taxonomyList.toTypedArray()
        } else null

        // The taxonomy parameter is omitted when there is no page state or every entry was
        // filtered out.
        if (!taxonomyArray.isNullOrEmpty()) {
            insiderEvent.addParameterWithArray("taxonomy", taxonomyArray)
            taxonomyArray.joinToString(",")
        }
        insiderEvent.build()
    }
}
