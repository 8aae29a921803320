/*
 * A Gson deserializer that turns a wallet-history JSON object into a WalletHistoryResponse holding
 * the points total and the transaction list. Transactions are parsed with a plain Gson. Each one
 * then gets display fields: a dd/MM/yyyy expiry date and an expired flag when it has an expiry
 * date, and otherwise a dd/MM/yyyy created date taken from its real_date. Timestamps are read as
 * UTC and shown in the device's default zone.
 */
package com.garnonix.c3po.data.repository.parser

import android.text.TextUtils

import com.garnonix.c3po.data.remote.model.account.Transaction
import com.garnonix.c3po.data.remote.model.account.WalletHistoryResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale

class WalletHistoryDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        val gson = GsonBuilder().create()
        // totalPoints is required: if the key is missing, get returns null and this call throws.
        val totalPoints: Double = json.asJsonObject.get("totalPoints").asDouble
        val transactions = ArrayList<Transaction>()
        if (json.asJsonObject.has("transactions")) {
            val type = object : TypeToken<List<Transaction>>() {}.type
            transactions.addAll(
                gson.fromJson(
                    json.asJsonObject.get("transactions").asJsonArray,
                    type
                )
            )
            // Parses text shaped like yyyy-MM-ddTHH:mm:ss. followed by one to six fraction digits
            // and a Z. The dot is required, and the Z is matched as a literal, not as a zone.
            val formatter = DateTimeFormatterBuilder()
                .append(DateTimeFormatter.ISO_LOCAL_DATE)
                .appendLiteral('T')
                .appendPattern("HH:mm:ss.")
                .appendFraction(ChronoField.MICRO_OF_SECOND, 1, 6, false)
                .appendLiteral('Z').toFormatter(
                    Locale.ENGLISH
                )
            val formatter1 = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)
            // One timestamp that fails to parse ends the loop. Later transactions keep their
            // display fields unset, but the response is still returned.
            try {
                for (i in transactions) {
                    if (!TextUtils.isEmpty(i.expiryDate)) {
                        // The time is read as UTC and cut to whole epoch seconds, then moved to
                        // the system zone, so the day shown can differ from the UTC day.
                        val exp =
                            java.time.Instant.ofEpochSecond(
                                LocalDateTime.from(formatter.parse(i.expiryDate))
                                    .toEpochSecond(ZoneOffset.UTC)
                            ).atZone(java.time.ZoneId.systemDefault())
                        i.uiExpireDate = formatter1.format(exp)
                        // This compares against the time of parsing, not the time of display.
                        i.isExpired = exp.isBefore(ZonedDateTime.now())
                    } else {
                        i.uiCreatedDate = formatter1.format(
                            java.time.Instant.ofEpochSecond(
                                LocalDateTime.from(formatter.parse(i.real_date))
                                    .toEpochSecond(ZoneOffset.UTC)
                            ).atZone(java.time.ZoneId.systemDefault())
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return WalletHistoryResponse(totalPoints, transactions)
    }
}
