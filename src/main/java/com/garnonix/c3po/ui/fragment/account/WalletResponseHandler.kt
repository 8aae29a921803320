/*
 * Handles each wallet-history Resource event for a WalletFragment. Status 1 hides the overlay and
 * then either inflates the empty state when there are no transactions, or shows the rounded point
 * total with the store currency symbol and a three-tab pager. Status 2 hides the overlay and shows
 * the error. Other statuses do nothing, so the overlay stays up.
 */
package com.garnonix.c3po.ui.fragment.account

import com.garnonix.c3po.R
import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.account.WalletHistoryResponse
import com.garnonix.c3po.data.remote.model.cart.CartWallet
import com.google.android.material.tabs.TabLayoutMediator

internal class WalletResponseHandler(private val walletFragment: WalletFragment) :
    Function1<Resource<*>, Unit> {
    override fun invoke(event: Resource<*>) {
        when (event.status) {
            1 -> handleSuccessResponse(event)
            2 -> handleErrorResponse()
        }
    }

    private fun handleSuccessResponse(event: Resource<*>) {
        with(walletFragment) {
            // A null data payload only hides the overlay and leaves the rest unchanged.
            binding.overlay.visibility = View.GONE
            (event.data as WalletHistoryResponse?)?.let { walletHistoryResponse ->
                if (walletHistoryResponse.transactions.isEmpty()) {
                    renderEmptyWalletState()
                } else {
                    val currencySymbol =
                        com.garnonix.c3po.GarnoNixApp.instance.state.fetchStore().currencies["1"]!!.symbol.trim { it <= ' ' }.replace("\u00A0", "")
                    // The amount comes first and the symbol second, separated by one space.
                    binding.subtitleText.text =
                        String.format(
                            "%s %s",
                            CartWallet.roundWalletAmount(walletHistoryResponse.totalPoints),
                            currencySymbol
                        )
                    binding.contentLayout.visibility = View.VISIBLE
                    val tabTitles = arrayListOf(
                        R.string.all,
                        R.string.earned,
                        R.string.used
                    )
                    // The adapter uses the child fragment manager and this fragment's lifecycle,
                    // so its pages are tied to the wallet fragment.
                    val pagerAdapter =
                        AccountPagerAdapter(childFragmentManager, lifecycle)

                    binding.viewPager.adapter = pagerAdapter

                    // Titles are looked up by position in the three-entry list, so a pager with
                    // more than three pages would throw.
                    TabLayoutMediator(
                        binding.tabLayout,
                        binding.viewPager
                    ) { tab, position ->
                        tab.setText(tabTitles[position])
                    }.attach()
                }
            }
        }
    }

    private fun handleErrorResponse() {
        with(walletFragment) {
            binding.overlay.visibility = View.GONE
            showError()
        }
    }

    private fun renderEmptyWalletState() {
        val emptyStateStub = walletFragment.binding.bottomBar
        // Only inflate the empty state once; an already inflated stub is left as it is
        if (!emptyStateStub.isInflated) {
            // A null stub skips inflation. The inflated layout wires "start shopping" to action 0
            // (home tab) and the FAQ link to action 1.
            emptyStateStub.viewStub?.inflate()?.apply {
                findViewById<View>(R.id.btn_start_shopping)?.setOnClickListener(
                    EmptyStateClickListener(
                        walletFragment,
                        action = 0
                    )
                )
                findViewById<View>(R.id.tv_wallet_faq)?.setOnClickListener(
                    EmptyStateClickListener(
                        walletFragment,
                        action = 1
                    )
                )
            }
        }
    }
}
