/*
 * Consumes each page result of the MyOrdersFragment order list. Status 1 or 2 hides the loading
 * and load-more views and clears isLoading. A non-empty status-1 page advances page, appends its
 * Order items to cachedOrders and passes the whole accumulated list to orderAdapter, while an
 * empty or null page sets isLastPage. On status 2, a 401 code switches the bottom navigation to
 * the account tab, and any other error shows the error view only on the first page.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.view.View
import android.view.ViewStub
import android.widget.Button
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order
import app.binding.ListLoadingBinding2 as ListLoadingBinding
import app.binding.MainNavBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher

class TicketsResultCallback(private val fragment: MyOrdersFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource?.status == 1 || resource?.status == 2) {
            (fragment.mBinding as ListLoadingBinding).loadingView.visibility = View.GONE
            (fragment.mBinding as ListLoadingBinding).loadMoreView.visibility = View.GONE
            //data refreshed
            if (resource.status == 1) {
                fragment.isLoading = false
                val o1 = resource.data
                if (o1 != null && (o1 as Collection<*>).isNotEmpty()) {
                    // page advances only on a non-empty result, so an empty result while page is
                    // still 1 is treated as an empty order list below.
                    fragment.page++
                    fragment.cachedOrders.addAll(o1.filterIsInstance<Order>())
                    // The adapter receives the whole accumulated list, not just the new page;
                    // elements that are not Order were dropped by filterIsInstance.
                    fragment.orderAdapter.updateOrders(fragment.cachedOrders)
                } else {
                    //if no more items to add
                    fragment.isLastPage = true
                    // When the stub reference is null, both the empty view and its continue-button
                    // wiring are skipped.
                    if (fragment.page == 1) {
                        //if list empty
                        val binding = (fragment.mBinding as ListLoadingBinding).emptyStub.viewStub as ViewStub?

                        binding?.inflate()?.findViewById<Button>(R.id.continueBtn)?.apply {
                            setOnClickListener(
                                OnClickDispatcher(
                                    2,
                                    fragment
                                )
                            )
                        }
                    }
                }
            } else {
                // isLoading is cleared on failure as well as on success.
                fragment.isLoading = false
                // handle error
                if (resource.code == 401) {
                    // unauthorized: switch to the account tab
                    ((fragment.mContext as BottomNavigationBaseActivity).binding as MainNavBinding).navigation.setSelectedItemId(
                        R.id.navigation_account
                    )
                } else if (fragment.page == 1) {
                    // Failures on later pages leave the rows already shown unchanged.
                    fragment.showErrorView()
                }
            }
        }
    }
}
