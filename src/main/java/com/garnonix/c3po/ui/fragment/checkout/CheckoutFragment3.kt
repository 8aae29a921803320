/*
 * Shows the checkout phone entry screen and relays payment results upward. onCreate listens for
 * requestKey results from child fragments: a stc_cancel status navigates back to the cart, and
 * every other bundle is forwarded unchanged to the parent fragment manager under the same key.
 * initViews prepares the window for the soft keyboard, fills the prefix, flag and phone from the
 * current store and user, and attaches input watchers. onDestroyView undoes the window changes.
 * Back presses are taken over and handed to the view model instead of popping the fragment.
 */
package com.garnonix.c3po.ui.fragment.checkout

import androidx.core.view.WindowCompat
import app.binding.SearchBarBinding
import app.ui.callbacks.SpacedTextWatcher
import app.watcher.SwitchingTextWatcher
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel

class CheckoutFragment3 : BaseFragment<CheckoutViewModel, SearchBarBinding>() {

    override fun getLayoutId(): Int =
        R.layout.search_bar

    override fun getViewModelClass(): Class<CheckoutViewModel> =
        CheckoutViewModel::class.java

    override fun hasBackPressHandler(): Boolean =
        true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is set up here so the back press callback registered below can use it.
        setupViewModel()

        // Listen for result from child fragment
        childFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            if (bundle.getString("payment_status") == "stc_cancel") {
                // The cancel case navigates to the cart instead of forwarding, so a parent
                // listener only sees non-cancel results coming from children.
                findNavController().navigate(
                    CheckoutFragment3Directions
                        .actionCheckoutFragmentV2ToCartFragment()
                )
            } else parentFragmentManager.setFragmentResult("requestKey", bundle)
        }

        // Intercept back press
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is tied to this fragment's lifecycle and enabled from creation,
                    // so it replaces the default back action while the fragment is at least
                    // started.
                    viewModel.moveFragment(1)
                }
            }
        )
    }

    override fun initViews() {

        // Modify soft-input mode based on SDK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the window is laid out edge to edge and the soft input mode is
            // left unchanged, while older versions resize the window for the keyboard instead.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        } else {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }

        // Search button click
        (binding as SearchBarBinding).searchButton.setOnClickListener(
            CheckoutTaskAction(this, 0)
        )
        val searchBarBinding = binding as SearchBarBinding
        setToolbarTitle(getString(R.string.checkout_title))
        searchBarBinding.headerContainer.visibility = View.VISIBLE

        searchBarBinding.searchInput.addTextChangedListener(
            SwitchingTextWatcher(8, this)
        )

        searchBarBinding.searchInput.addTextChangedListener(
            SpacedTextWatcher(searchBarBinding.searchInput)
        )
        // The prefix comes from the current store, the same source used for the flag below.
        searchBarBinding.subtitleText.text = appState.fetchStore().countryCodePrefix

        // Set country flag icon
        val resId = mContext.resources.getIdentifier(
            Country.getImageResource(appState.fetchStore().countryCode),
            "drawable",
            mContext.packageName
        )
        // getIdentifier looks the flag up by the drawable name Country builds from the store's
        // country code and returns 0 when no drawable has that name.
        searchBarBinding.logoImage.setImageResource(resId)

        searchBarBinding.searchInput.addTextChangedListener(
            SpacedTextWatcher(searchBarBinding.searchInput)
        )

        // Pre-fill phone number when available
        val user = appState.user
        if (user != null) {
            // When appState holds no user the field stays empty, and text set here passes through
            // the watchers added above.
            searchBarBinding.searchInput.setText(user.phoneWithoutPrefix)
        }

        searchBarBinding.itemCount = GarnoNixApp.instance.state.currencyDecimals
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home sends stc_cancel to the parent fragment manager, not to the child manager this
            // fragment listens on, so the cancel reaches the parent's listener rather than the
            // cart navigation in onCreate.
            parentFragmentManager.setFragmentResult(
                "requestKey",
                androidx.core.os.bundleOf("payment_status" to "stc_cancel")
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        // Restores pan mode for whichever screen comes next, since initViews may have switched the
        // window to resize.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only API 30 and later had decor fitting turned off in initViews, so only they need
            // it turned back on.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        }
        super.onDestroyView()
    }

    override fun getToolbarTitle(): String = ""

    override fun getScreenName(): String = "checkout"
}
