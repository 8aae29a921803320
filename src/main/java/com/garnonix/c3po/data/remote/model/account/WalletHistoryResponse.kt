/*
 * Holds total points and transactions; Transaction.type addition marks earned points, subtraction
 * used ones.
 */
package com.garnonix.c3po.data.remote.model.account

data class WalletHistoryResponse(
    val totalPoints: Double,
    val transactions: List<Transaction>
) {
    companion object {
        const val POINT_TYPE_EARNED = "addition"
        const val POINT_TYPE_USED = "subtraction"
    }
}
