/*
 * Shows the user's saved addresses in a list and lets the user add, edit, delete or mark one as
 * default, then reports checkout progress over EventBus. onCreate asks the view model to load the
 * book, and init wires the adapter and buttons and subscribes one cached observer to the view
 * model's address LiveData. That observer copies each successful result into the app-wide address
 * book held by GarnoNixApp, which the empty view, the continue button and the default-address
 * lookups all read. Row actions arrive through OnAddressEditListener, go to the view model, and on
 * success reload the book through the same observer. In a DrawerActivity host the screen only
 * chooses a location: edits and removals are dropped, and adding hands off to a new HostActivity.
 */
package com.garnonix.c3po.ui.fragment.account.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentAddressBookBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.adapter.account.AddressListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddressBookFragment extends BaseFragment<UserProfileViewModel, FragmentAddressBookBinding> {

    /**
     * Created lazily by addressBookObserver() and reused, so each observe call passes the same
     * instance; LiveData treats re-adding the same observer with the same owner as a no-op.
     */
    private Observer<Resource<List<Address>>> addressBookObserver;
    private AddressListAdapter addressListAdapter;
    /**
     * Set once the observer has opened the add flow for an empty book, so later empty results do
     * not open it again for this fragment instance.
     */
    boolean formOpened;
    @Inject AnalyticsRepository mAnalyticsRepository;
    /**
     * Relays row actions from the adapter; opening the form and removing are dropped in drawer
     * mode, while updates and setting a default always go through.
     */
    private OnAddressEditListener mOnAddressEditListener = new OnAddressEditListener() {
        @Override
        public void updateAddressBook(boolean isShipping, Address address) {
            AddressBookFragment.this.updateAddressBook(isShipping, address);
        }

        @Override
        public void navigateToForm(Bundle bundle) {
            if (isEditable()) {
                AddressBookFragment.this.navigateToForm(bundle);
            }
        }

        @Override
        public void removeAddress(Address address) {
            if (isEditable()) {
                AddressBookFragment.this.removeAddress(address);
            }
        }

        @Override
        public void setAsDefaultAddress(Address address) {
            AddressBookFragment.this.setAsDefaultAddress(address);
        }
    };

    /**
     * False when hosted by a DrawerActivity, where the list only serves to choose a delivery
     * location.
     */
    private boolean isEditable() {
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    /**
     * The layout holds two app bars, and the host activity type decides which one the base class
     * uses.
     */
    @Override
    protected View getAppBar() {
        if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        } else {
            return dataBinding.appbar;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the load before the view exists; init subscribes later, and LiveData delivers the
        // latest value to an observer when it becomes active.
        viewModel.loadAddressBook();
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);

        if (mContext instanceof DrawerActivity) {
            setActionBarText(mContext.getString(R.string.choose_delivery_location));
        } else {
            setActionBarText(getString(R.string.address_book));
        }

        dataBinding.emptyView.findViewById(R.id.addAddress)
                .setOnClickListener(view -> addNewAddress());

        // The second argument tells the adapter whether rows are editable, using the same drawer
        // test as isEditable().
        addressListAdapter = new AddressListAdapter(mOnAddressEditListener, !(mContext instanceof DrawerActivity));
        dataBinding.recyclerview.setAdapter(addressListAdapter);
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shows the cached app-wide book at once, so the list is not blank while the network load
        // runs.
        addressListAdapter.setData(GarnoNixApp.getAppContext().getAddressBook());
        loadAddressBook();

        dataBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue proceeds only when the cached book passes
                // Address.hasBillingAndShippingAddress; otherwise the user is asked to set a
                // default.
                if (Address.hasBillingAndShippingAddress(GarnoNixApp.getAppContext().getAddressBook())) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1003));
                } else {
                    showSnackbarError(getString(R.string.set_default_address));
                }
            }
        });

        // With no logged-in user the button uses the address-details text and is hidden once any
        // address exists; INVISIBLE keeps its layout space. Example: no user and one address gives
        // INVISIBLE, a logged-in user with any count gives VISIBLE.
        dataBinding.addNewAddress
                .setText(getString(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null ? R.string.add_address_details : R.string.add_new_address));
        dataBinding.addNewAddress.setOnClickListener(view -> addNewAddress());
        dataBinding.addNewAddress.setVisibility(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null &&
                !GarnoNixApp.getAppContext().getAddressBook().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Adding always starts with editMode false and goes through the map step when that step
     * applies.
     */
    protected void addNewAddress() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("editMode", false);
        navigateToMap(bundle);
    }

    /**
     * In drawer mode the incoming bundle is not passed on: HostActivity starts with only the
     * MapsFragment tag and request code 6000, and this activity finishes. Otherwise the map is
     * pushed onto the back stack when app settings enable it, or the form opens directly with the
     * same bundle.
     */
    public void navigateToMap(Bundle bundle) {
        if (mContext instanceof DrawerActivity) {
            Intent intent = new Intent(mContext, HostActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("Fragment_Tag", "MapsFragment");
            intent.putExtras(bundle1);
            startActivityForResult(intent, 6000);
            mContext.finish();
        } else {
            if (GarnoNixApp.getAppContext().appSettings.shouldShowMap()) {
                FragmentUtil.replaceFragment(mContext,
                        MapsFragment.instantiate(mContext, MapsFragment.class.getCanonicalName(), bundle),
                        R.id.fragment_container,
                        true);
            } else {
                navigateToForm(bundle);
            }
        }
    }

    /**
     * Ties the shared observer to this fragment's lifecycle, then sets the empty view from the
     * cached book.
     */
    public void loadAddressBook() {
        viewModel.addressBook.observe(this,
                addressBookObserver());

        updateEmptyView();
    }

    /**
     * Reads the app-wide book, not the adapter, so it has to run after setAddressBook for the
     * screen to match the list; the options menu is hidden while the empty view, which has its own
     * add button, is shown.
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

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_address_book;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear(); // remove previous menu items (if any)
        inflater.inflate(R.menu.add_address, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            mContext.onBackPressed();
        } else if (itemId == R.id.add_new_address) {
            addNewAddress();
        }
        // Returns true for every item, so a selection is treated as handled here even when neither
        // branch matched.
        return true;
    }

    /**
     * Posts code 1010 before swapping fragments; the new-login-module setting picks the form
     * class, and both forms go on the back stack with a bottom slide animation.
     */
    public void navigateToForm(Bundle bundle) {
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1010));
        if (mAppSettings.isNewLoginModule()) {
            FragmentUtil.replaceFragment(mContext,
                    AddressFormFragmentB.instantiate(mContext, AddressFormFragmentB.class.getCanonicalName(), bundle),
                    R.id.fragment_container,
                    true,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom);
        } else {
            FragmentUtil.replaceFragment(mContext,
                    AddressBookFormFragment.instantiate(mContext, AddressBookFormFragment.class.getCanonicalName(), bundle),
                    R.id.fragment_container,
                    true,
                    R.anim.enter_from_bottom,
                    R.anim.exit_to_bottom);
        }
    }

    /**
     * Built once. LOADING shows the spinner; SUCCESS or ERROR hides it, updates the list and
     * cache, and then posts code 1002. Null resources and other statuses change nothing.
     */
    protected Observer<Resource<List<Address>>> addressBookObserver() {
        if (addressBookObserver == null) {
            addressBookObserver = addressBooks -> {
                Logs.v("address book", "changed");

                if (addressBooks != null && addressBooks.status == ResponseStatus.LOADING) {
                    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                }

                if (addressBooks != null && (addressBooks.status == ResponseStatus.SUCCESS || addressBooks.status == ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (addressBooks.status == ResponseStatus.SUCCESS) {
                        // Reverses the result list in place before it is shown and cached, so the
                        // adapter and the app-wide book share that order. Example: [A, B, C] from
                        // the view model is shown as C, B, A.
                        Collections.reverse(addressBooks.data);
                        addressListAdapter.setData(addressBooks.data);

                        GarnoNixApp.getAppContext().setAddressBook(addressBooks.data);
                        // An empty successful result opens the add flow once per fragment
                        // instance, guarded by formOpened.
                        if (GarnoNixApp.getAppContext().getAddressBook().isEmpty() && !formOpened) {
                            formOpened = true;
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("editMode", false);
                            navigateToMap(bundle);
                        }

                        updateEmptyView();

                    } else {
                        // On error the cache and the list are both cleared, so the continue button
                        // and the empty view treat the book as empty.
                        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
                        showSnackbarError(addressBooks.getMessage());
                        addressListAdapter.setData(new ArrayList<>());
                        addressListAdapter.notifyDataSetChanged();

                        // A 401 switches a bottom-navigation host to its account tab instead of
                        // showing the error view.
                        if (addressBooks.getErrorCode() == 401) {
                            handleUnauthorizedAccess();
                        } else {
                            showErrorView();
                        }
                    }

                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1002));
                }
            };
        }
        return addressBookObserver;
    }

    /**
     * Captures the first default shipping address before saving so its city can be compared after
     * success, then reloads the whole book rather than patching the list.
     */
    public void updateAddressBook(boolean isShipping, Address address) {
        List<Address> prevAddress = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        Address prevAddress2 = null;
        if (prevAddress != null && !prevAddress.isEmpty()) {
            prevAddress2 = prevAddress.get(0);
        }

        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        Address finalPrevAddress = prevAddress2;

        viewModel.updateAddressBook(address).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);

                if (resource.status == ResponseStatus.SUCCESS) {
                    if (isShipping) {
                        hasShippingAddressChanged(finalPrevAddress, address, false);
                    }
                    // The reload result reaches the same cached observer, which also refreshes the
                    // cache read by the next update.
                    viewModel.loadAddressBook()
                            .observe(this,
                            addressBookObserver());
                } else {
                    if (resource.getErrorCode() == 401) {
                        handleUnauthorizedAccess();
                    } else {
                        showErrorView();
                    }
                }

            }
        });
    }

    /**
     * Posts code 1012 when the shipping city changes, compared without regard to case. On delete
     * it fires only when the removed address shares the previous default's city; on update it
     * fires when there was no default or the city differs. Example: default in Paris, update to
     * PARIS gives no event; deleting an address in Paris gives one.
     */
    public void hasShippingAddressChanged(Address oldAddress, Address updatedAddress, boolean delete) {
        if (delete) {
            if (oldAddress != null && oldAddress.getCity().equalsIgnoreCase(updatedAddress.getCity())) {
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
            }
        } else {
            if (oldAddress == null || !oldAddress.getCity().equalsIgnoreCase(updatedAddress.getCity())) {
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
            }
        }
    }

    /**
     * Works like updateAddressBook but deletes by address ID and always runs the city check in
     * delete mode.
     */
    public void removeAddress(Address address) {
        List<Address> prevAddress = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        Address prevAddress2 = null;
        if (prevAddress != null && !prevAddress.isEmpty()) {
            prevAddress2 = prevAddress.get(0);
        }

        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        Address finalPrevAddress = prevAddress2;

        viewModel.deleteAddress(address.getAddressID()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    hasShippingAddressChanged(finalPrevAddress, address, true);
                    viewModel.loadAddressBook().observe(this, addressBookObserver());
                } else {
                    if (resource.getErrorCode() == 401) {
                        handleUnauthorizedAccess();
                    } else if (resource.getErrorCode() == 401) {
                        handleUnauthorizedAccess();
                    } else {
                        showErrorView();
                    }
                }
            }
        });
    }

    /**
     * Changes the given row object to default billing and shipping before sending it, then treats
     * the save as a shipping change.
     */
    public void setAsDefaultAddress(Address address) {
        address.setDefaultBilling(true);
        address.setDefaultShipping(true);
        updateAddressBook(true, address);
    }

    /**
     * Retrying from the error snackbar asks the view model to load the book again.
     */
    @Override
    public void onSnackBarError() {
        viewModel.loadAddressBook();
    }

    @Override
    protected String getPageName() {
        return "Address List";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return !(mContext instanceof DrawerActivity);
    }

    /**
     * Only bottom-navigation hosts react, by selecting the account item; with any other host a 401
     * leaves the screen as it is.
     */
    private void handleUnauthorizedAccess() {
        if (mContext instanceof BottomNavigationBaseActivity) {
            ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView
                    .setSelectedItemId(R.id.account);
        }
    }

    /**
     * Callbacks for row actions, handed to the adapter through mOnAddressEditListener.
     */
    public interface OnAddressEditListener {
        void updateAddressBook(boolean isShipping, Address address);

        void navigateToForm(Bundle bundle);

        void removeAddress(Address address);

        void setAsDefaultAddress(Address address);
    }

}
