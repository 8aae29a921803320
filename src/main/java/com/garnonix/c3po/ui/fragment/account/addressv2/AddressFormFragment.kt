package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.dispatch2.CallbackDispatcher
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.AppUtils
import java.util.Stack

/**
 * Holder of the address steps: AddressOptionsFragment first, then the form it opens
 * (AddressFormFragment2 or GiftAddressFormFragment), all in childFragementHolder and sharing this
 * fragment's AddressViewModel. The steps' "checkout_progress_info" results go on to this
 * fragment's host (CallbackDispatcher 23), which keeps each "previous_screen" so back can report
 * the step it returns to.
 */
class AddressFormFragment : BaseFragment<AddressViewModel, ViewDataBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    val previousScreens = Stack<CheckoutEvent>()

    override fun getLayoutId() = R.layout.fragment_address_container

    override fun getViewModelClass() = AddressViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                    if (!previousScreens.isEmpty()) {
                        parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf("step" to previousScreens.pop()))
                    }
                } else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun setupViews() {
        // An address from the book is edited: the steps preselect its city and the save keeps its id.
        if (viewModel.addressToBeEdited == null) viewModel.addressToBeEdited = arguments?.getParcelable("address")
        // The steps below share the view model's form; it exists once this holder opens (with the store's phone prefix,
        // which only a country choice changes).
        // An edited address fills the form (the fields the form's save writes back to it).
        if (viewModel.addressUiModel == null) viewModel.addressUiModel = app.account.AddressForm().apply { prefix = GarnoNixApp.instance.state.fetchStore().countryCodePrefix
            viewModel.addressToBeEdited?.let { fillFrom(it) } }
        childFragmentManager.setFragmentResultListener("checkout_progress_info", viewLifecycleOwner, CallbackDispatcher(23, this))
        if (childFragmentManager.findFragmentById(R.id.childFragementHolder) == null) {
            AppUtils.addFragment(childFragmentManager, AddressOptionsFragment().apply { arguments = (this@AddressFormFragment.arguments ?: Bundle()).apply {
                // A local store's address starts at its city (the form fills city and area from them; the
                // city list is the store country's); a global store's at the country (then its states).
                if (!containsKey("optionType")) putInt("optionType", if (GarnoNixApp.instance.state.fetchStore().isGlobalStore) 1 else 3)
            } }, R.id.childFragementHolder, false)
        }
    }
}
