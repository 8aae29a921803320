/*
 * Holds a saved payment card parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The expiry state is worked out once, on first use by expiryText or isExpired, and
 * cached. Fields are written to and read from the parcel in one fixed order. cvv and the cached
 * expiry values are not written, so a card rebuilt from a parcel recomputes its expiry state when
 * it is first asked.
 */
package com.garnonix.c3po.data.remote.model.payment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.util.CardType
import com.garnonix.c3po.util.CardValidator
import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class CreditCardResponseModel(
        @SerializedName("type")
        var type: String?,
        @SerializedName("token")
        var token: String?,
        @SerializedName("expires_on")
        var expiresOn: String?,
        @SerializedName("expiry_month")
        private val expiryMonth: String?,
        @SerializedName("expiry_year")
        var expiryYear: String?,
        @SerializedName("last4")
        var last4: String?,
        @SerializedName("bin")
        var bin: String?,
        @SerializedName("error_type")
        var errorMessage: String?,
        var scheme: String?,
        var id: String?,
        var default: Boolean? = false,
        @SerializedName("checkout_payment_id")
        val checkoutPaymentId: String?,
) : Parcelable {

    /**
     * Reads as an empty string while unset, so callers never see null.
     */
    var cvv: String? = null
        get() = field ?: ""

    // Computed lazily on first use by validateExpiryDate()
    private var expiryDateValid: Boolean? = null

    /**
     * Holds month and two-digit year as MM/yy. validateExpiryDate sets it before parsing, so it is
     * filled even when parsing fails.
     */
    private var expiryDateUiFormatted: String? = null

    /**
     * Pads a one-digit month and cuts a four-digit year to two digits, so month "3" and year
     * "2027" give "03/27". Strict parsing rejects values such as month 13, and a null part gives
     * text like "null/27" that fails to parse, so either case marks the card invalid. A parsed
     * date is moved to the last day of its month before it is compared with the current time.
     */
    private fun validateExpiryDate() {

        val sdf = SimpleDateFormat("MM/yy", Locale.ENGLISH).apply {
            isLenient = false
        }

        try {
            val month = if (expiryMonth?.length == 1) "0$expiryMonth" else expiryMonth
            val year = if (expiryYear?.length == 4) expiryYear?.substring(2) else expiryYear
            expiryDateUiFormatted = "$month/$year"
            val date = sdf.parse(expiryDateUiFormatted!!)
            val isExpired = if (date != null) {
                val cardDate = Calendar.getInstance(Locale.getDefault())
                cardDate.time = date
                cardDate[Calendar.DAY_OF_MONTH] =
                        cardDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                val now = Calendar.getInstance(Locale.getDefault())
                now.time = Date()
                cardDate.before(now)
            } else {
                false
            }
            expiryDateValid = (TextUtils.isEmpty(expiryDateUiFormatted).not()
                    && !((expiryDateUiFormatted?.length)!! < 4 || isExpired))
        } catch (e: ParseException) {
            e.printStackTrace()
            expiryDateValid = false
        }
    }

    /**
     * Joins the raw year and month with no padding or separator, so year "2027" and month "3" give
     * "20273".
     */
    fun expiryDate(): String {
        return "$expiryYear$expiryMonth"
    }

    fun getCheckoutCardNumberWithAsterisk(): String {
        return "XXXX XXXX XXXX $last4"
    }

    val cardNumberWithAsterisk: String get() {
        return "XXXX $last4"
    }

    /**
     * Puts the last four digits before the mask when the app reports Arabic, and after it
     * otherwise.
     */
    fun getCardNumberWithLocale(): String {
        return if (GarnoNixApp.instance.isArabic()) {
            "$last4 ****"
        } else {
            "**** $last4"
        }
    }

    /**
     * Matches the scheme without regard to case. A null or unknown scheme falls back to the
     * generic card icon.
     */
    val cardIcon: Int get() {

        return when (scheme?.uppercase(Locale.ROOT)) {
            "VISA" -> R.drawable.ic_visa
            "MASTERCARD" -> R.drawable.ic_mastercard
            "MADA" -> R.drawable.ic_mada
            else -> R.drawable.ic_credit_card
        }
    }

    /**
     * Both branches format the same MM/yy text and differ only in the expires-on or expired-on
     * template.
     */
    val expiryText: String get() {
        if (expiryDateValid == null) {
            validateExpiryDate()
        }
        return if (expiryDateValid!!) {
            String.format(
                    GarnoNixApp.instance.getString(R.string.format_expires_on),
                    expiryDateUiFormatted
            )
        } else {
            String.format(
                    GarnoNixApp.instance.getString(R.string.format_expired_on),
                    expiryDateUiFormatted
            )

        }
    }

    /**
     * A date that failed to parse counts as expired.
     */
    fun isExpired(): Boolean {
        if (expiryDateValid == null) {
            validateExpiryDate()
        }
        return !expiryDateValid!!
    }

    /**
     * Detects MADA from bin, separately from scheme.
     */
    fun isMada(): Boolean = CardValidator.detectCardType(bin) == CardType.MADA

    fun isDefault() = default ?: false

    fun isFirstTimePayment() = checkoutPaymentId == null

    companion object CREATOR : Parcelable.Creator<CreditCardResponseModel> {
        override fun createFromParcel(parcel: Parcel): CreditCardResponseModel {
            // Reads ten strings, then the default flag, then checkoutPaymentId, matching the order
            // writeToParcel uses.
            return CreditCardResponseModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run {
                        // Zero means the flag was null. Otherwise a second int holds its value.
                        if (this == 0) null else parcel.readInt() != 0
                    },
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreditCardResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(type)
        out.writeString(token)
        out.writeString(expiresOn)
        out.writeString(expiryMonth)
        out.writeString(expiryYear)
        out.writeString(last4)
        out.writeString(bin)
        out.writeString(errorMessage)
        out.writeString(scheme)
        out.writeString(id)
        // A null Boolean is written as 0; otherwise 1 followed by the value
        out.writeInt(default?.run {
            out.writeInt(1)
            if (this) 1 else 0
        } ?: 0)
        out.writeString(checkoutPaymentId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
