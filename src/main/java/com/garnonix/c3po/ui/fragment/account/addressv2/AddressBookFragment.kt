/*
 * Drives the address book screen from a single setup pass. setupViews sets the title, subscribes
 * to the repository's address book through LoadAddressesCallback, and attaches
 * AddressActionListener instances numbered 0 to 4 to five views of the binding. The options menu
 * opens an empty AddressFormFragment, and the home item goes back. toggleEditMode works off the
 * adapter's expanded flag, so it does nothing until adapter is assigned. Every path reaches the
 * view model through a cast to AddressViewModel, so the instance must be the class that
 * getViewModelClass returns.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import app.binding.ShoppingCartBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.adapter.account.addressv2.AddressAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.util.AppUtils

/**
 * Fragment showing the user's address book, with actions to add a new address
 * and to toggle edit mode.
 */
class AddressBookFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    fun getEventName(): String = ""
    override fun getScreenTag(): String = ""

    override fun getLayoutRes(): Int = R.layout.fragment_address_book
    override fun getContainerId(): Int = R.id.fragment_container
    /**
     * observeAddressList casts viewModel to AddressViewModel, which relies on the base fragment
     * building the view model from this class.
     */
    override fun getViewModelClass(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }

    /**
     * Stays null until something assigns it, and toggleEditMode is a no-op while it is null.
     */
    var adapter: AddressAdapter? = null

    override fun setupViews() {
        // Set toolbar title
        setToolbarTitle(getString(R.string.address_book))
        // The first load passes false as showLoading. AddressBookLoadObserver passes true when it
        // reloads the list after a successful request.
        observeAddressList(false)

        (dataBinding as ShoppingCartBinding).summaryLayout.setOnClickListener(AddressActionListener(this, 0))
        (dataBinding as ShoppingCartBinding).totalLayout.setOnClickListener(AddressActionListener(this, 1))
        (dataBinding as ShoppingCartBinding).promoLayout.setOnClickListener(AddressActionListener(this, 2))
        (dataBinding as ShoppingCartBinding).bottomBar.setOnClickListener(AddressActionListener(this, 3))
        (dataBinding as ShoppingCartBinding).headerView.findViewById<Button>(R.id.main_page_bt).setOnClickListener(AddressActionListener(this, 4))

        // Logs the screen event with an empty Bundle each time setupViews runs.
        mAnalyticsRepository.logEvent("address_book", Bundle())
    }

    fun addNewAddress() {
        // The event is logged before the form is shown, so it is recorded even if showing the
        // fragment fails.
        mAnalyticsRepository.logEvent("addressbook_address_new", Bundle())
        AppUtils.showFragment(
            mContext,
            AddressFormFragment().apply {
                // The form gets a non-null but empty argument Bundle, so it has no existing
                // address to prefill.
                arguments = Bundle()
            },
            true
        )

    }

    /**
     * Each call adds another observer to the LiveData that loadAddressBook returns. Because the
     * observer is bound to viewLifecycleOwner, it is removed when the view is destroyed.
     */
    fun observeAddressList(showLoading: Boolean) {
        (viewModel as AddressViewModel).userRepository.loadAddressBook().observe(
            viewLifecycleOwner,
            ObserverAdapter(1, LoadAddressesCallback(this, showLoading))
        )
    }

    /**
     * The branch reads the expanded state before it is flipped. For example, if expanded is false,
     * checkoutContainer is hidden, promoLayout is shown, and expanded then becomes true.
     */
    fun toggleEditMode() {
        adapter?.let { adapter ->
            if (adapter.expanded) {
                (dataBinding as ShoppingCartBinding).checkoutContainer.visibility = View.VISIBLE
                (dataBinding as ShoppingCartBinding).promoLayout.visibility = View.GONE
            } else {
                (dataBinding as ShoppingCartBinding).checkoutContainer.visibility = View.GONE
                (dataBinding as ShoppingCartBinding).promoLayout.visibility = View.VISIBLE
            }
            // The flip must stay after the visibility changes, or the branch above would test the
            // new state.
            adapter.setExpanded(!adapter.expanded)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu, and the add-address
        // item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before inflating, so the add-address item is not
        // duplicated and other items do not linger.
        menu.clear()
        inflater.inflate(R.menu.add_address_menu, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tap as consumed, so it goes no further.
        if (item.itemId == R.id.item_add_address) {
            addNewAddress()
            return true
        }
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the system back action of the host
            // activity.
            mContext.onBackPressed()
            return true
        }
        return super.onContextItemSelected(item)
    }
}
