/*
 * Holds one wallet history entry and builds its display text from app string resources. amountText
 * adds the currency code, getDateLabel picks earned, expired, expires or used wording, and
 * transactionTitle shows the order id or the name. isExpired, uiCreatedDate and uiExpireDate start
 * as false and null and are set outside this class, so set them before reading labels.
 */
package com.garnonix.c3po.data.remote.model.account

import android.text.TextUtils
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

data class Transaction(
    val amount: String,
    val name: String,
    val order: String,
    val real_date: String,
    val store: String,
    val type: String,
    var expiryDate: String?
) {
    var isExpired: Boolean = false

    var uiCreatedDate: String? = null
    var uiExpireDate: String? = null


    fun isOrder(): Boolean {
        // An order value of "_" counts as no order, the same as empty.
        return !TextUtils.isEmpty(order) && order != "_"
    }

    fun isAddition(): Boolean {
        return WalletHistoryResponse.POINT_TYPE_EARNED == type
    }

    fun amountText(): String {
        // a zero-width space follows the plus sign
        val amntPrefix = if (isAddition()) amount.replace("+", "+\u200B") else amount
        // The currency code comes from the entry under key "1"; without one, the code is formatted
        // as null.
        return String.format(
            GarnoNixApp.getAppContext().getString(R.string.formatted_fields),
            amntPrefix,
            GarnoNixApp.getAppContext().state.fetchStore().currencies["1"]?.code
        )
    }


    fun getDateLabel(): String {
        return if (isAddition()) {
            // Only additions with an expiry date use uiExpireDate; other additions show the
            // created date.
            if (!TextUtils.isEmpty(expiryDate)) {
                if (isExpired) {
                    String.format(GarnoNixApp.getAppContext().getString(R.string.format_expired_on), uiExpireDate)
                } else {
                    String.format(GarnoNixApp.getAppContext().getString(R.string.format_expires_on), uiExpireDate)
                }
            } else {
                // created date is prefixed with a left-to-right mark
                String.format(GarnoNixApp.getAppContext().getString(R.string.format_earned_on), "\u200E$uiCreatedDate")
            }
        } else {
            String.format(GarnoNixApp.getAppContext().getString(R.string.format_used_on), uiCreatedDate)
        }
    }

    val transactionTitle: String
        get() {
            return if (isOrder()) {
                String.format(GarnoNixApp.getAppContext().getString(R.string.format_order_id), order)
            } else {
                name
            }

        }
}
