/*
 * Puts a wallet history response into an AccountViewModel, then passes the response on to result.
 * It sets the balance and fills resultCache: key 0 holds the kept transactions, key 1 the
 * additions and key 2 the subtractions. If the response has no data, it is posted unchanged, and
 * the balance and earlier cache entries stay as they were.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.Transaction
import com.garnonix.c3po.data.remote.model.account.WalletHistoryResponse

fun walletHistoryCoroutine(response: Resource<*>, result: MediatorLiveData<Resource<*>>, viewModel: AccountViewModel) {
    val historyResponse: WalletHistoryResponse? = response.data as WalletHistoryResponse?
    if (historyResponse != null) {
        viewModel.balance = historyResponse.totalPoints
        val transactions: MutableList<Transaction> = ArrayList()
        for (transaction in historyResponse.transactions) {
            // Transactions of any other type are dropped from all three lists; order is kept.
            if (transaction.type == "addition" || transaction.type == "subtraction") {
                transactions.add(transaction)
            }
        }
        val additions = ArrayList<Transaction>()
        for (transaction in transactions) {
            if (transaction.type == "addition") {
                additions.add(transaction)
            }
        }
        val deductions = ArrayList<Transaction>()
        for (transaction in transactions) {
            if (transaction.type == "subtraction") {
                deductions.add(transaction)
            }
        }
        viewModel.resultCache.apply {
            put(0, transactions)
            put(1, additions)
            put(2, deductions)
        }
        // The caches are filled before posting, so an observer reading them sees the new lists.
        result.postValue(response)
    } else {
        result.postValue(response)
    }
}
