/*
 * A searchable picker for one level of an address (country, state, city or area), chosen by the
 * "optionType" argument. It shares the AddressViewModel of its parent fragment, so every picker
 * screen and the address form read and write the same addressUiModel. setupOptionUi sets the hint
 * and empty text, then either observes a repository LiveData whose results go to a result handler,
 * or, for areas, fills an OptionAdapter straight from the landmarks already held by the view
 * model. The companion functions push the next screen into the parent's child fragment manager
 * under childFragementHolder and then clear the search box.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.SearchListBinding
import app.ui.callbacks.SpacingItemDecoration
import app.watcher.SwitchingTextWatcher
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.adapter.account.addressv2.OptionAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager

class AddressOptionsFragment : BaseFragment<AddressViewModel, SearchListBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Pushes GiftAddressFormFragment when the current store is global, otherwise
         * AddressFormFragment2, and hands it this fragment's own arguments Bundle reference rather
         * than a copy, unlike openOptionType.
         */
        fun openStoreFragment(fragment: AddressOptionsFragment) {
            ViewUtils.hideKeyboard(fragment.mContext)
            val child = fragment.parentFragment?.childFragmentManager
            val args = fragment.arguments
            val pushFragment = if (GarnoNixApp.instance.state.fetchStore().isGlobalStore) {
                GiftAddressFormFragment().apply { arguments = args }
            } else {
                AddressFormFragment2().apply { arguments = args }
            }
            AppUtils.addFragment(child, pushFragment, R.id.childFragementHolder, true)
            val text = fragment.dataBinding.edtSearchAddressOptions.text
            // The guard skips setText on an already empty box, so the text watcher is not
            // triggered when there is nothing to clear.
            if (!text.isNullOrEmpty()) {
                fragment.dataBinding.edtSearchAddressOptions.setText("")
            }
        }

        /**
         * Opens another picker for the given level, for example type 2 to list states after a
         * country is picked, keeping every other argument from this screen.
         */
        fun openOptionType(fragment: AddressOptionsFragment, type: Int) {
            ViewUtils.hideKeyboard(fragment.mContext)
            val child = fragment.parentFragment?.childFragmentManager
            // A copy of the bundle from requireArguments() is changed and handed to the new
            // fragment, so each instance keeps its own arguments object.
            val args = Bundle(fragment.requireArguments()).apply {
                putInt("optionType", type)
            }
            val pushFragment = AddressOptionsFragment().apply { arguments = args }
            AppUtils.addFragment(child, pushFragment, R.id.childFragementHolder, true)
            val text = fragment.dataBinding.edtSearchAddressOptions.text
            if (!text.isNullOrEmpty()) {
                fragment.dataBinding.edtSearchAddressOptions.setText("")
            }
        }

        fun showCheckoutProgress(fragment: AddressOptionsFragment, event: CheckoutEvent) {
            // parentFragmentManager throws when the fragment is not attached, so the result is
            // posted only while it is added; listeners for "checkout_progress_info" receive the
            // event under "step".
            if (fragment.isAdded) {
                fragment.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf(Pair("step", event)))
            }
        }

    }

    /**
     * Stays 1 until setupOptionUi reads the argument, and is also 1 when the argument is absent.
     */
    var optionType: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_address_option_selection

    override fun getViewModelClass(): Class<AddressViewModel> = AddressViewModel::class.java

    override fun getNavigationViewId(): Int = R.id.addresses_nav_graph

    /**
     * Needs a parent fragment: a null parent makes this cast throw, and the parent's store is what
     * lets sibling screens share one view model.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = parentFragment as ViewModelStoreOwner

    override fun getAnalyticsName(): String = ""

    override fun getAnalyticsScreenClass(): String = ""

    // Option types: 1 = country, 2 = state, 3 = city, 4 = area
    override fun setupOptionUi() {
        optionType = requireArguments().getInt("optionType", 1)
        when(optionType) {
            1 -> {
                dataBinding.edtSearchAddressOptions.setHint(R.string.countries)
                // The add flag picks between two empty-state strings for the same level, and the
                // other levels follow the same pattern.
                dataBinding.emptyText.setText(if (viewModel.addressUiModel.add) R.string.no_countries else R.string.no_country)
            }
            2 -> {
                dataBinding.edtSearchAddressOptions.setHint(R.string.states)
                dataBinding.emptyText.setText(if (viewModel.addressUiModel.add) R.string.no_states else R.string.no_state)
            }
            3 -> {
                dataBinding.edtSearchAddressOptions.setHint(R.string.cities)
                dataBinding.emptyText.setText(if (viewModel.addressUiModel.add) R.string.no_cities else R.string.no_city)
            }
            4 -> {
                dataBinding.edtSearchAddressOptions.setHint(R.string.areas)
                dataBinding.emptyText.setText(if (viewModel.addressUiModel.add) R.string.no_areas else R.string.no_area)
            }
        }
        // Only the country and state lists get the 15 dp spacing decoration; the city and area
        // lists get none.
        if (optionType == 1 || optionType == 2) {
            val decoration = SpacingItemDecoration(ViewUtils.dpToPx(15f).toInt(), 0)
            dataBinding.resultsList.addItemDecoration(decoration)
        }
        when (optionType) {
            1 -> {
                // Countries are requested for the current store's langCountry.
                val request = viewModel.userRepository.loadGlobalCountryList(GarnoNixApp.instance.state.fetchStore().langCountry)
                request.observe(viewLifecycleOwner, ObserverAdapter(4, CountryResultHandler(this)))
            }
            2 -> {
                // States depend on the country already chosen in the shared model, and a null code
                // is passed through as is when none is set.
                val countryCode = viewModel.addressUiModel.country?.code
                val request = viewModel.userRepository.getStateList(countryCode)
                request.observe(viewLifecycleOwner, ObserverAdapter(4, StateResultHandler(this)))
            }
            3 -> {
                // Cities come from getAreaList keyed by the store's country code, not the country
                // picked in the model, with a null second argument.
                val countryCode = GarnoNixApp.instance.state.fetchStore().countryCode
                val request = viewModel.userRepository.getAreaList(countryCode, null)
                request.observe(viewLifecycleOwner, ObserverAdapter(4, CityResultHandler(this)))
            }
            4 -> {
                dataBinding.containerLayout.visibility = View.VISIBLE
                val landmarks = viewModel.landmarks
                // No request is made for areas: when landmarks are not loaded yet only the
                // progress view is shown, and the list stays unset.
                if (landmarks == null) {
                    showProgress()
                }
                landmarks?.let { data ->
                    setupFlexLayout()
                    // Each label is the landmark's text under an Arabic locale and its value
                    // otherwise, and the current area is passed so the adapter can mark it.
                    val items = data.map { if (isArabicLocale()) { it.text } else { it.value } }
                    dataBinding.resultsList.adapter = OptionAdapter(items, viewModel.addressUiModel.area,
                        AreaSelectedHandler(this))
                }
            }
        }
    }

    /**
     * Builds a new FlexboxLayoutManager on each call and replaces the list's layout manager with
     * it.
     */
    fun setupFlexLayout() {
        val layout = FlexboxLayoutManager(context)
        layout.flexWrap = 1
        layout.flexDirection = 0
        // Relayout only when the value actually changes
        if (layout.justifyContent != 0) {
            layout.justifyContent = 0
            layout.requestLayout()
        }
        layout.alignItems = 0
        dataBinding.resultsList.layoutManager = layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchInput: TextView = dataBinding.edtSearchAddressOptions
        // Each view creation adds a new SwitchingTextWatcher, built with this fragment, to the
        // search field.
        searchInput.addTextChangedListener(SwitchingTextWatcher(2, this))
    }
}
