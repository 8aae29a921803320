/*
 * Shows the user's saved addresses and, once a default address exists, the shipping methods for
 * it, so the user can pick both before checkout goes on. init wires the adapters and the continue
 * button, then loadAddressBook fetches the list through the view model. When that list is empty,
 * the map or address form opens once; otherwise the shipping methods are fetched or shown from the
 * copy cached on the view model. Choosing a default address saves it, checks with
 * hasShippingAddressChanged whether the city moved, and reloads the list. The address book and the
 * cart live in the app context and are shared with other screens, and checkout progress goes out
 * as CheckoutProcessStatusEvent posts on the event bus.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentShippingAddressListBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.adapter.account.AddressListAdapter;
import com.garnonix.c3po.ui.adapter.checkout.ShippingListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment used to display list of Shipping Address specific to user of the app,
 * together with the available shipping methods.
 * The continue button posts the checkout step event and returns to the previous screen.
 */
public class ShippingAddressListFragment extends BaseFragment<NewCheckoutViewModel, FragmentShippingAddressListBinding> {


    /**
     * Set when the city of the default shipping address changes, so the shipping methods are reloaded.
     */
    private boolean hasShippingAddressChanged;

    /**
     * This is used to show the list of available {@link ShippingMethod}
     */
    private ShippingListAdapter shippingListAdapter;

    /**
     * This is used to submit the list of {@link Address} to the UI
     * which includes editing and setting as default address
     */
    private AddressListAdapter addressListAdapter = new AddressListAdapter(new AddressBookFragment.OnAddressEditListener() {
        @Override
        public void navigateToForm(Bundle bundle) {
            // The qualified call is needed: the listener has a method of the same name, and an
            // unqualified call would call itself over and over.
            ShippingAddressListFragment.this.navigateToForm(bundle);
        }

        @Override
        public void setAsDefaultAddress(Address address) {
            // Qualified for the same reason as navigateToForm, since the listener's own
            // setAsDefaultAddress shadows the fragment's.
            ShippingAddressListFragment.this.setAsDefaultAddress(address);

        }

        @Override
        public void updateAddressBook(boolean isShipping, Address address) {

        }

        @Override
        public void removeAddress(Address address) {

        }
    }, false);


    /**
     * The bundle is stored as the fragment's arguments, so the framework keeps it when it
     * recreates the fragment.
     */
    public static ShippingAddressListFragment getNewInstance(Bundle bundle) {
        ShippingAddressListFragment shippingAddressListFragment = new ShippingAddressListFragment();
        shippingAddressListFragment.setArguments(bundle);
        return shippingAddressListFragment;
    }

    @Override
    protected Class<NewCheckoutViewModel> getViewModel() {
        return NewCheckoutViewModel.class;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipping_address_list;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        // The add-address menu is offered only to signed-in users; guests get no options menu.
        setHasOptionsMenu(!viewModel.isGuest.get());
        setActionBarText(mContext.getString(R.string.address_book));
        dataBinding.rvAddress.setAdapter(addressListAdapter);
        // Built here, not at the field, because it needs the view model; taps on a method go to
        // saveShippingMethod.
        shippingListAdapter = new ShippingListAdapter(viewModel, true, this::saveShippingMethod);
        // The checks run in order: a missing default address wins over a missing shipping method.
        // Only when both are present is event 1013 posted and this screen popped at once.
        dataBinding.btnContinue.setOnClickListener(view -> {
            if (viewModel.getAddress() == null) {
                showSnackbarError(mContext.getString(R.string.set_default_address));
            } else if (GarnoNixApp.getAppContext().appSettings.getCart().getShippingMethod() == null) {
                dataBinding.scrollview.fullScroll(View.FOCUS_DOWN);
                showSnackbarError(mContext.getString(R.string.please_select_a_shipping_type));
            } else {
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1013));
                mContext.getSupportFragmentManager().popBackStackImmediate();
            }
        });
        dataBinding.emptyView.findViewById(R.id.addAddress).setOnClickListener(view -> addNewAddress());
        // Seeds the view model's selection from its cart before any list is loaded, so a choice
        // made earlier is kept.
        viewModel.setShippingMethod(viewModel.cart.getShippingMethod());
        // false, so this first load posts no 1012 event; only the reload after saving an address
        // does.
        loadAddressBook(false);
        mAnalyticsRepository.logAmplitudeEvents("checkout_address", null);
    }

    /**
     * Ensures the address form is opened automatically only once when the address book is empty
     */
    boolean formOpened;

    private void loadAddressBook(boolean showResult) {
        viewModel.loadAddressBook().observe(this, listResource -> {
            if (listResource != null) {
                if (listResource.status == ResponseStatus.LOADING) {
                    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                }

                if (listResource.status == ResponseStatus.SUCCESS || listResource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);

                    if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null) {
                        // The list is reversed in place before it reaches the adapter and the app
                        // context, so [A, B, C] from the server is shown and stored as [C, B, A].
                        Collections.reverse(listResource.data);
                        dataBinding.tvAddress.setVisibility(View.VISIBLE);
                        addressListAdapter.setData(listResource.data);
                        GarnoNixApp.getAppContext().setAddressBook(listResource.data);
                        if (showResult) {
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
                        }
                        setMenuVisibility(true);
                        // Reads the address book just stored above. With no addresses, the empty
                        // view is shown, and only on the first empty result is the map or form
                        // opened, with the continue button and heading hidden.
                        if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                            updateEmptyView();
                            if (!formOpened) {
                                formOpened = true;
                                dataBinding.btnContinue.setVisibility(View.GONE);
                                dataBinding.tvAddress.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("editMode", false);
                                navigateToMap(bundle);
                            }
                        } else {
                            // Methods are fetched only when a default address exists and either
                            // none are cached or the city changed; otherwise the cached list is
                            // shown again. With no address and no cache, nothing about shipping is
                            // shown.
                            if (viewModel.getAddress() != null && (viewModel.mShippingMethods == null || hasShippingAddressChanged)) {
                                loadShippingType();
                            } else if (viewModel.mShippingMethods != null) {
                                showShippingList();
                            }

                        }
                    } else {
                        // A null list on SUCCESS lands here too, so any failure empties both the
                        // shared address book and the list on screen.
                        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
                        addressListAdapter.setData(new ArrayList<>());
                        // A 401 switches the bottom navigation to the account tab instead of
                        // showing an error.
                        if (listResource.getErrorCode() == 401) {
                            ((app.binding.MainNavBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).navigation.setSelectedItemId(R.id.account);
                        } else {
                            showErrorView();
                        }
                    }
                }
            }
        });
    }

    /**
     * This is use to handle UI state of the screen if there is no {@link Address}
     * associated with particular USER
     */
    protected void updateEmptyView() {
        if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
            dataBinding.emptyView.setVisibility(View.VISIBLE);
            setMenuVisibility(false);
        } else {
            dataBinding.emptyView.setVisibility(View.GONE);
            setMenuVisibility(true);
        }
    }


    /**
     * Sets both default flags on the passed address itself before the server answers; an address
     * that is already the default for both is left alone and no request is sent.
     */
    public void setAsDefaultAddress(Address address) {
        if (!address.isDefaultBilling() || !address.isDefaultShipping()) {
            address.setDefaultBilling(true);
            address.setDefaultShipping(true);
            updateAddressBook(address);
        }
    }


    /**
     * On success, compares the old default shipping address with the saved one, then reloads with
     * showResult true so event 1012 is posted.
     */
    public void updateAddressBook(Address address) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.updateAddressBook(address).observe(this, saveData -> {
            if (saveData != null && (saveData.status == ResponseStatus.SUCCESS || saveData.status == ResponseStatus.ERROR)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (saveData.status == ResponseStatus.SUCCESS) {
                    // The shared address book still holds the list from before this save, so the
                    // first match here is the old default.
                    List<Address> addresses = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
                    if (!addresses.isEmpty()) {
                        hasShippingAddressChanged(addresses.get(0), address, false);
                    }
                    loadAddressBook(true);
                } else {
                    if (saveData.getErrorCode() == 401) {
                        ((app.binding.MainNavBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).navigation.setSelectedItemId(R.id.account);
                    } else {
                        showSnackbarError(saveData.getMessage());
                    }
                }
            }
        });
    }


    /**
     * City names are compared without case, so "Paris" against "PARIS" counts as no change. For a
     * save, a change is flagged when there was no default or the city differs; for a removal, when
     * the removed address shares the current city. Either flag clears the view model's shipping
     * method, so the methods are fetched again on the next load.
     */
    public void hasShippingAddressChanged(Address currentAddress, Address newAddress, boolean isRemove) {
        if (isRemove) {
            if (currentAddress != null && currentAddress.getCity().equalsIgnoreCase(newAddress.getCity())) {
                hasShippingAddressChanged = true;
                viewModel.setShippingMethod(null);
            }
        } else {
            if (currentAddress == null || !currentAddress.getCity().equalsIgnoreCase(newAddress.getCity())) {
                hasShippingAddressChanged = true;
                viewModel.setShippingMethod(null);
            }
        }


    }


    /**
     * A SUCCESS stores the result on the view model even when it is null or empty, but only a
     * non-empty list is shown; a stored null makes the next load fetch again.
     */
    private void loadShippingType() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.getShippingMethods().observe(this, shippingMethodResource -> {
            if (shippingMethodResource.status == ResponseStatus.ERROR || shippingMethodResource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (shippingMethodResource.status == ResponseStatus.SUCCESS) {
                    viewModel.mShippingMethods = shippingMethodResource.data;
                    if (viewModel.mShippingMethods != null && !viewModel.mShippingMethods.isEmpty()) {
                        showShippingList();
                    }
                } else {
                    showSnackbarError(shippingMethodResource.getMessage());
                }
            }
        });
    }

    /**
     * Callers only reach this with a non-null method list. The cart's stored choice is copied into
     * the view model's cart and dropped when the new list does not contain it (by equals), so a
     * method from an old city is never preselected.
     */
    private void showShippingList() {
        dataBinding.rvShippingTypes.setAdapter(shippingListAdapter);
        dataBinding.tvShippingTypes.setVisibility(View.VISIBLE);
        dataBinding.rvShippingTypes.setVisibility(View.VISIBLE);
        dataBinding.btnContinue.setVisibility(View.VISIBLE);
        viewModel.cart.setShippingMethod(mAppSettings.getCart().getShippingMethod());
        if (!viewModel.mShippingMethods.contains(viewModel.cart.getShippingMethod())) {
            viewModel.cart.setShippingMethod(null);
        }
        viewModel.setShippingMethod(viewModel.cart.getShippingMethod());
        shippingListAdapter.setData(viewModel.mShippingMethods);
    }

    /**
     * The check is by identity, not equals: only the very object already stored on the cart is
     * skipped. The selection is set before the save so the adapter shows it at once. A null
     * result, even on SUCCESS, puts back the stored method and clears the tapped item's flag.
     */
    private void saveShippingMethod(ShippingMethod shippingMethod, int position) {
        //Last Selected Shipping Method is similar to user tried to select,then return
        if (shippingMethod == (GarnoNixApp.getAppContext().appSettings.getCart().getShippingMethod())) {
            return;
        }
        viewModel.setShippingMethod(shippingMethod);
        viewModel.saveShippingMethod().observe(this, savedShippingMethodResource -> {
            if (savedShippingMethodResource.status == ResponseStatus.SUCCESS || savedShippingMethodResource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (savedShippingMethodResource.data != null) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1013));
                    // The breakdown and method reach the shared cart only after the server has
                    // returned data, so the continue button's check sees just saved choices.
                    GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(savedShippingMethodResource.data);
                    GarnoNixApp.getAppContext().appSettings.getCart().setShippingMethod(shippingMethod);
                } else {
                    viewModel.setShippingMethod(GarnoNixApp.getAppContext().appSettings.getCart().getShippingMethod());
                    shippingMethod.selected = false;
                    showSnackbarError(savedShippingMethodResource.getMessage());
                }
                shippingListAdapter.notifyDataSetChanged();
            } else {
                // Any status besides SUCCESS or ERROR, such as loading, shows the indicator until
                // a final status arrives.
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from earlier inflations out of this menu.
        menu.clear();
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.add_address, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.add_new_address:
                addNewAddress();
                break;
        }

        // Returns true for every item, so unknown items are also treated as handled.
        return true;
    }

    /**
     * Opens the same flow as the empty-book path, with editMode false to create a new address.
     */
    protected void addNewAddress() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editMode", false);
        navigateToMap(bundle);
    }


    /**
     * Logs the analytics event on every call, then shows the map when the app settings allow it,
     * or else the form with the same bundle.
     */
    public void navigateToMap(Bundle bundle) {
        mAnalyticsRepository.logAmplitudeEvents("checkout_address_new", null);
        if (GarnoNixApp.getAppContext().appSettings.shouldShowMap()) {
            FragmentUtil.replaceFragment(
                    mContext,
                    MapsFragment.instantiate(
                            mContext,
                            MapsFragment.class.getCanonicalName(), bundle),
                    R.id.fragment_container, true);

        } else {
            navigateToForm(bundle);
        }
    }


    /**
     * The login-module setting picks which form fragment opens; both are added to the back stack
     * and slide in from the bottom, and the bundle becomes their arguments.
     */
    public void navigateToForm(Bundle bundle) {
        if (mAppSettings.isNewLoginModule()) {
            FragmentUtil.replaceFragment(
                    mContext,
                    AddressFormFragmentB.instantiate(
                            mContext,
                            AddressFormFragmentB.class.getCanonicalName(), bundle),
                    R.id.fragment_container, true, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        } else {
            FragmentUtil.replaceFragment(
                    mContext,
                    AddressBookFormFragment.instantiate(
                            mContext,
                            AddressBookFormFragment.class.getCanonicalName(), bundle),
                    R.id.fragment_container, true, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }
    }

}
