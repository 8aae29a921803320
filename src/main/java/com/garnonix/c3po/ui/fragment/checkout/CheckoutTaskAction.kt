/*
 * Serves as a debounced click handler for two screens, and kind picks the branch. With kind 0 on
 * CheckoutFragment3, a null result from validatePhoneNumber lets it build the full number, lock
 * the search button, show progress and start a phone verification call for the order from the
 * arguments. PhoneVerifyResultHandler handles the result of that call, and a non-null result only
 * shows the title text. Any other kind treats the fragment as a VideoModuleFragment and shares a
 * text built from the selected item, or from the video_src and catId arguments when no item is
 * selected.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import app.binding.SearchBarBinding
import app.productui.VideoModuleFragment
import app.ui.callbacks.DebouncedClickListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.garnonix.c3po.util.ViewUtils

/**
 * kind must match the fragment's real type, because each branch casts the fragment and a wrong
 * pairing throws ClassCastException.
 */
internal class CheckoutTaskAction(val fragment: BaseFragment<*, *>, val kind: Int) : DebouncedClickListener() {
    override fun onSingleClick() {
        when (kind) {
            0 -> {
                fragment as CheckoutFragment3
                val validationRule = CheckoutViewModel.validatePhoneNumber((fragment.binding as SearchBarBinding).searchInput.text.toString())
                if (validationRule == null) {
                    // The number is the store's countryCodePrefix followed by the raw input, so a
                    // prefix of "+00" and an input of "123" give "+00123".
                    val phoneNumber = fragment.appState.fetchStore().countryCodePrefix +
                            (fragment.binding as SearchBarBinding).searchInput.text
                    ViewUtils.hideKeyboard(fragment.requireActivity())
                    (fragment.binding as SearchBarBinding).searchButton.isEnabled = false
                    (fragment.binding as SearchBarBinding).searchInput.clearFocus()
                    fragment.showProgress(true)
                    val order = if (fragment.arguments != null) fragment.requireArguments().getParcelable<Order>("order") else null
                    // order!! throws when the fragment has no arguments or no Order under "order".
                    val paymentLiveData = (fragment.viewModel as CheckoutViewModel).initPhoneCall(phoneNumber, order!!.orderId)
                    paymentLiveData.observe(fragment.viewLifecycleOwner, ObserverAdapter(22, PhoneVerifyResultHandler(fragment)))
                } else (fragment.binding as SearchBarBinding).titleText.visibility = View.VISIBLE
            }
            else -> {
                fragment as VideoModuleFragment
                // Both values come from selectedItem when it is set, and otherwise from the
                // arguments, where arguments!! throws if there are none.
                val videSrc = fragment.selectedItem.let { if (it != null) it.categoryItemLink.videoSrc else fragment.arguments!!.getString("video_src") }
                val catId = fragment.selectedItem.let { if (it != null) it.categoryItemLink.id else fragment.arguments!!.getString("catId") }
                ViewUtils.shareText(
                    fragment.hostActivity,
                    fragment.hostActivity.getString(R.string.product_social_share) +
                            " ${fragment.selectedItem.let { if (it != null) it.text1 else "" }}" +
                            " \nhttps://www.store.example?a=video&id=${videSrc}&catId=${catId}"
                )
            }
        }
    }
}
