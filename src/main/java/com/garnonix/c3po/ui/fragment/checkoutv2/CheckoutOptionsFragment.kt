/*
 * Shows the checkout summary toggle as a child fragment and shares the parent fragment's
 * CartViewModel for the cart. When observation starts, it copies the parent's current cart into
 * its own CheckoutSummaryViewModel and wires the toggle switch to WalletPointsToggleListener. It
 * then observes the summary results through TalonStateBinder and the shared cart through
 * cartObserver. onCreate must run before observeViewModel, because the shared view model is a
 * lateinit field set there.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.CheckoutToggleBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel
import app.dispatch2.ChangeDispatcher

class CheckoutOptionsFragment : BaseFragment<CheckoutSummaryViewModel, CheckoutToggleBinding>() {
    lateinit var sharedCheckoutViewModel: CartViewModel
    override fun getViewModelClass() = CheckoutSummaryViewModel::class.java
    override fun getLayoutId() = R.layout.checkout_toggle
    override fun getScreenName() = ""
    override fun getAnalyticsTag() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val owner = requireParentFragment()
        // Scoped to the parent, so this fragment and the parent see the same CartViewModel
        // instance. requireParentFragment throws if this fragment is not nested in another.
        sharedCheckoutViewModel = ViewModelProvider(owner, viewModelFactory).get(CartViewModel::class.java)
    }

    override fun observeViewModel() {
        // Seed the summary with the cart already held by the parent's shared view model
        getSharedViewModel().cart.value?.let {
            (viewModel as CheckoutSummaryViewModel).apply {
                cart = it
                resultLiveData.value = CartEvent(it)
            }
        }
        (binding as CheckoutToggleBinding).toggleSwitch.setOnCheckedChangeListener(
            WalletPointsToggleListener(
                this
            )
        )

        (viewModel as CheckoutSummaryViewModel).apply {
            // Observation starts after the seeding above, so this new observer receives the seeded
            // CartEvent once the view lifecycle is started.
            resultLiveData.observe(viewLifecycleOwner, ObserverWrapper(3, TalonStateBinder(this@CheckoutOptionsFragment)))
        }

        getSharedViewModel().cart.observe(viewLifecycleOwner, cartObserver)
    }

    /**
     * A property created with the fragment, so the same dispatcher is reused each time the view is
     * recreated.
     */
    val cartObserver = ChangeDispatcher(13, this)

    /**
     * Throws if called before onCreate has set the lateinit field.
     */
    fun getSharedViewModel(): CartViewModel {
        return sharedCheckoutViewModel
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
