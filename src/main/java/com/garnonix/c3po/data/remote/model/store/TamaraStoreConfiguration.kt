/*
 * Holds an instalment-payment configuration deserialized by Gson, with getters that give non-null
 * defaults for its nullable fields, and makes it Parcelable. Each nullable field is written as a
 * 0/1 presence flag, followed by the value only when present. The Creator reads those flags in the
 * same order, so the write and read sequences must stay aligned. The nested SupportedInstallment
 * is written inline into the same parcel with the same scheme.
 */
package com.garnonix.c3po.data.remote.model.store

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.garnonix.c3po.util.ViewUtils
import com.google.gson.annotations.SerializedName

data class TamaraStoreConfiguration(

    @SerializedName("enabled")
    val enabled: Int?,
    @SerializedName("min_limit")
    val minLimit: Double?,
    @SerializedName("max_limit")
    val maxLimit: Double?,
    @SerializedName("supported_instalments")
    val numInstallments: SupportedInstallment?,
    @SerializedName("available_options")
    val availableInstallmentsOptions: String?
) : Parcelable {

    val maxAmount: Double
        get() = maxLimit ?: 0.0

    val minAmount: Double
        get() = minLimit ?: 0.0

    /**
     * Falls back to DEFAULT_INSTALLMENTS when either the nested object or its count is null.
     */
    val supportedInstallments: Int
        get() = numInstallments?.instalments ?: DEFAULT_INSTALLMENTS

    // Largest value in the comma-separated list of available options
    val maxAvailableInstallments: String?
        get() {
            // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
            if (!TextUtils.isEmpty(availableInstallmentsOptions)) {

                val instalments: List<String> = availableInstallmentsOptions!!.split(",")

                if (instalments.isNotEmpty()) {

                    // Parses each comma-separated piece with ViewUtils.parseInt and keeps the
                    // largest, so "3,6,4" yields "6".
                    val options = instalments.stream().mapToInt(ViewUtils::parseInt).max().asInt

                    return options.toString()

                }
            }
            return null
        }

    /**
     * Only the exact value 1 counts as enabled; null or any other number gives false.
     */
    val isEnable: Boolean
        get() = (enabled == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With enabled = 1 this writes the ints 1 then 1; with enabled = null it writes only 0,
        // and the reader then skips the value.
        enabled.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { parcel.writeInt(it) } }
        minLimit.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { parcel.writeDouble(it)}}
        maxLimit.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { parcel.writeDouble(it) } }
        numInstallments.let {
            parcel.writeInt(if (it == null) 0 else 1)
            // The nested object writes its own presence flag after this one, so a present
            // SupportedInstallment with null instalments takes two ints, 1 then 0.
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(availableInstallmentsOptions)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TamaraStoreConfiguration> {
        /**
         * Arguments follow the write order; takeIf turns a 0 flag into null without reading a
         * value.
         */
        override fun createFromParcel(parcel: Parcel) = TamaraStoreConfiguration(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { SupportedInstallment.CREATOR.createFromParcel(parcel) },
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<TamaraStoreConfiguration?>(size)
    }

    companion object {
        const val DEFAULT_INSTALLMENTS =4

        @JvmField
        val CREATOR: Parcelable.Creator<TamaraStoreConfiguration> = Creator()
    }

    data class SupportedInstallment(
        val instalments: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same flag-then-value scheme as the outer class, read back by the Creator below.
            parcel.writeInt(if (instalments == null) 0 else 1)
            instalments?.let { parcel.writeInt(it) }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<SupportedInstallment> {
            override fun createFromParcel(parcel: Parcel) = SupportedInstallment(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
            override fun newArray(size: Int) = arrayOfNulls<SupportedInstallment?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SupportedInstallment> = Creator()
        }
    }
}
