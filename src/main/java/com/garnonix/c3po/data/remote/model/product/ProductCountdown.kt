/*
 * Holds a countdown's title and its start and end strings, which are parsed lazily from Riyadh
 * time into device-local times on first read. getEndTimeInMillis and shouldShowCountdown read
 * those lazy values rather than parsing the strings themselves.
 */
package com.garnonix.c3po.data.remote.model.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Parcelize
data class ProductCountdown(
    val title: String?,
    @SerializedName("subtitle")
    val subTitle: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("end_date")
    var endDate: String?
) : Parcelable {

    companion object {
        const val COUNTDOWN_ZONE_ID = "Asia/Riyadh"
        /**
         * Any other string shape makes parsing throw, leaving the local value null.
         */
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

    @IgnoredOnParcel
    var endDateLocale: LocalDateTime? = null
        private set
        get() {
            // Not parcelled, and a failed parse keeps the field null, so each later read parses
            // again.
            if (field == null) initLocalEndDate()
            return field
        }

    @IgnoredOnParcel
    var startDateLocale: LocalDateTime? = null
        private set
        get() {
            if (field == null) initLocalStartDate()
            return field
        }

    private fun initLocalEndDate() {
        try {
            // Read as Riyadh time and shifted to the device zone: 12:00:00 in Riyadh (UTC+3) is
            // 09:00:00 on a UTC device.
            endDateLocale = LocalDateTime.parse(endDate, dateFormat)
                .atZone(ZoneId.of(COUNTDOWN_ZONE_ID))
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLocalStartDate() {
        try {
            startDateLocale = LocalDateTime.parse(startDate, dateFormat)
                .atZone(ZoneId.of(COUNTDOWN_ZONE_ID))
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getEndTimeInMillis(): Long? {
        return try {
            // A null end date throws here, and the catch returns null.
            endDateLocale!!
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun shouldShowCountdown(): Boolean {
        return if (startDateLocale != null || endDateLocale != null) {
            try {
                // True only while now lies between start and end, both inclusive; if just one date
                // parsed, comparing with null throws and the catch yields false.
                if (LocalDateTime.now().isBefore(startDateLocale)) false
                else !LocalDateTime.now().isAfter(endDateLocale)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }
}
