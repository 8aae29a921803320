package app.analytics

import com.garnonix.c3po.GarnoNixApp
import java.security.MessageDigest
import java.util.HashMap

/**
 * Builds the user identifiers map; name, e-mail, phone and IP values are SHA-256 hashed.
 */
object UserIdentifiers {

    /** Standard event names. */
    val STANDARD_EVENTS = listOf(
            "signup",
            "search_freetext",
            "add_to_wishlist",
            "login",
            "view_category",
            "view_cart",
            "add_to_cart",
            "view_product",
            "purchase"
        )

    /**
     * Builds the user identifiers map from the logged-in user and the app settings.
     */
    fun buildUserIdentifiers(): HashMap<String, String> {
        // A new map on every call; cdid and timestamp differ per call.
        val identifiers = HashMap<String, String>()

        val app = GarnoNixApp.getAppContext()

        // Hashed user details
        app.appSettings.getLoggedInUser()?.let { user ->
            user.firstName?.let {
                // Empty values are left out, so the map only carries keys backed by real input.
                if (it.isNotEmpty()) identifiers["fn"] = hashValue(it, 2)
            } // fn (first name)
            user.lastName?.let {
                if (it.isNotEmpty()) identifiers["ln"] = hashValue(it, 2)
            }  // ln (last name)
            user.email?.let {
                if (it.isNotEmpty()) identifiers["email"] = hashValue(it, 3)
            }         // email
            user.phone?.let {
                if (it.isNotEmpty()) identifiers["phone_number"] = hashValue(it, 1)
            } // phone_number
        }

        // cdid: timestampSeconds_randomNumber
        val timestampSeconds = Math.floor(System.currentTimeMillis() / 1000.0).toLong()

        // Generate a random integer between 1000000000 and 9999999999
        val randomNumber = Math.floor(Math.random() * 9000000000).toLong() + 1000000000L
        // A timestamp of 5 gives "5_" followed by the ten-digit number.
        identifiers["cdid"] = "${timestampSeconds}_${randomNumber}"

        // Device IDs
        identifiers["uh_idfv"] = app.appSettings.velvoTor
        identifiers["uh_mobile_ad_id"] = app.appSettings.adId.lowercase()

        // IP Address
        identifiers["ip_address"] = hashValue(app.appSettings.ipAddress, 3)

        // Timestamp
        identifiers["timestamp"] = "${System.currentTimeMillis()}"

        return identifiers
    }

    /**
     * Returns the SHA-256 hex digest of [value] after normalizing it by [fieldType]:
     *  - 1 (phone): leading plus removed, trimmed
     *  - 2 (name): lowercased, punctuation removed, trimmed
     *  - otherwise (e-mail, IP): lowercased, trimmed
     */
    fun hashValue(value: String, fieldType: Int): String {
        // getInstance returns a fresh digest, so concurrent calls share no state.
        val digest = MessageDigest.getInstance("SHA-256")
        val normalized = when (fieldType) {
            1 -> {
                // Phone: drop a leading plus, then trim
                val unprefixed = value.removePrefix("+")
                // The plus is removed before trimming, so a plus after leading spaces stays.
                unprefixed.trim()
            }

            2 -> {
                // Name: lowercase, remove all punctuation, then trim
                val lowered = value.lowercase()
                // \p{Punct} matches ASCII punctuation only. "O'Neil" becomes "oneil", but
                // non-ASCII marks stay.
                lowered.replace("\\p{Punct}".toRegex(), "").trim()
            }

            else -> {
                val lowered = value.lowercase()
                lowered.trim()
            }
        }
        val bytes = digest.digest(normalized.toByteArray(Charsets.UTF_8))
        // Two hex characters per byte: 32 digest bytes give 64 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
