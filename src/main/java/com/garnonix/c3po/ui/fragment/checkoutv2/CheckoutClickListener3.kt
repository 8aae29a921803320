/*
 * Handles clicks on the gift-wrap screen, with action choosing the behaviour: 0 finishes the host
 * activity, 1 shows the items layout and opens the keyboard on couponInput, 2 clears any wrap
 * selection, and any other value runs the continue flow. The continue flow compares
 * selectedProduct, hasGiftSelection and selectedGiftId to choose one path: continuing without a
 * request, updating the message only, updating the old gift before moving on, submitting a new
 * gift, or clearing the message. Each request is LiveData observed with the fragment's view
 * lifecycle, and handlers such as CheckoutResourceHandler carry the result on.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.R
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.api.Resource
import app.binding.BaseCartBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftMessageViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftUpdateSourceHandler
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapAddedSourceHandler
import com.garnonix.c3po.util.Util

class CheckoutClickListener3(
    val fragment: GiftWrapFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view:View) {
        when(action) {
            0 -> {
                fragment.hostActivity.finish()
            }
            1 -> {
                with(fragment.dataBinding as BaseCartBinding) {
                    suggestionsList.visibility = View.GONE
                    itemsLayout.visibility = View.VISIBLE
                    // Focus must be on couponInput before showSoftInput, which acts only on the
                    // focused view.
                    couponInput.requestFocus()
                    val imm = fragment.hostActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(couponInput, 0)
                }
            }
            2 -> {
                fragment.analytics.logEventAllProviders(null, "select_no_wrapping")
                fragment.showWrapOptions((fragment.dataBinding as BaseCartBinding).couponInput)
                with(fragment.dataBinding as BaseCartBinding) {
                    cartItemsList.visibility = View.GONE
                    suggestionsList.visibility = View.GONE
                    itemsLayout.visibility = View.GONE
                    cartHeader.visibility = View.GONE
                    // Clears the message typed for the dropped wrap.
                    couponInput.setText("")
                    errorView.root.setBackgroundResource(R.drawable.bg_red_border)
                }


                fragment.giftAdapter?.run {
                    // The old index is saved before the reset so notifyItemChanged redraws the row
                    // that lost its selection.
                    val previousIndex = selectedPosition
                    selectedPosition = -1
                    notifyItemChanged(previousIndex)
                }

                fragment.wrapAdapter?.run {
                    val previousIndex = selectedPosition
                    selectedPosition = RecyclerView.NO_POSITION
                    notifyItemChanged(previousIndex)
                }

                // With no product, the next continue click takes the no-product branch below.
                fragment.selectedProduct = null
                fragment.updateGiftWrapState(2)

            }
            else -> {
                // Any action value other than 0, 1 or 2 lands here.
                if (fragment.selectedProduct != null) {
                    // Add Gift Wrap Flow
                    fragment.analytics.logEventAllProviders(null, "add_gift")
                    // Trims every character up to the space code, control characters included;
                    // example: "  Happy\n" becomes "Happy".
                    val message = (fragment.dataBinding as BaseCartBinding).couponInput.text.toString().trim { it <= ' ' }
                    val selectedProduct = fragment.selectedProduct
                    val viewModel = fragment.viewModel as GiftMessageViewModel
                    val selectedGiftId = selectedProduct?.objectId

                    // Same gift as before: if the message is also unchanged, the user continues
                    // with no request; otherwise only the message is sent.
                    if (fragment.hasGiftSelection && fragment.selectedGiftId == selectedGiftId) {
                        if (message == viewModel.cart.giftMessage) {
                            fragment.onContinueClicked()
                            return
                        }

                        fragment.showLoading(true)
                        // Sends the message through OrderActionCall with code 6, and
                        // GiftMessageLambda handles the result.
                        com.garnonix.c3po.data.repository.OrderActionCall(viewModel.repository, message, 6).liveData
                            .observe(fragment.viewLifecycleOwner, Observer(GiftMessageLambda(fragment, message)))
                    } else {
                        // Update the already selected gift or add the newly selected one
                        Util.hideKeyboard(fragment.requireActivity())
                        fragment.showLoading(true)

                        val newMessage = (fragment.dataBinding as BaseCartBinding).couponInput.text.toString().trim { it <= ' ' }
                        val vm = fragment.viewModel as GiftMessageViewModel
                        val oldGiftId = fragment.selectedGiftId
                        val newGiftId = fragment.selectedProduct?.objectId
                        // Merges the result of whichever request runs below into one LiveData,
                        // which the source handlers also receive so they can post into it.
                        val combined = MediatorLiveData<Resource<Any>>()

                        when {
                            oldGiftId != null -> {
                                // A gift is already selected, so its message is updated first; the
                                // handler gets the new gift id and message.
                                val updateLiveData = vm.updateGiftMessage(oldGiftId, newMessage)
                                combined.addSource(
                                    updateLiveData,
                                    Observer(GiftUpdateSourceHandler(combined, vm, newGiftId, newMessage))
                                )
                            }

                            else -> {
                                // No earlier gift, so the new one is submitted for the current
                                // store view.
                                val submitLiveData = vm.repository.submitOrder(
                                    newGiftId,
                                    GarnoNixApp.getAppContext().appSettings.storeView
                                )
                                combined.addSource(
                                    submitLiveData,
                                    ObserverWrapper(3, GiftWrapAddedSourceHandler(vm, newMessage, combined))
                                )
                            }
                        }

                        // MediatorLiveData observes its sources only while active, so nothing is
                        // delivered until this call.
                        combined.observe(fragment.viewLifecycleOwner, Observer(CheckoutResourceHandler(fragment)))
                    }
                } else {
                    if (fragment.hasGiftSelection) {
                        fragment.showLoading(true)
                        val viewModel2 = fragment.viewModel as GiftMessageViewModel
                        // Assumes selectedGiftId is set whenever hasGiftSelection is true;
                        // otherwise !! throws.
                        val giftId = fragment.selectedGiftId!!

                        // An empty message is sent for the selected gift, and GiftBoxStatusLambda
                        // handles the result.
                        viewModel2.updateGiftMessage(
                            giftId,
                            ""
                        ).observe(fragment.viewLifecycleOwner, Observer(GiftBoxStatusLambda(fragment)))
                    } else {
                        // Neither a product nor a gift is selected, so there is nothing to save.
                        fragment.onContinueClicked()
                    }
                }
            }
        }
    }
}
