/*
 * Second form step that checks the contact fields of the address shared with the parent form
 * fragment, then saves it. Guests create a new address marked as default billing, while logged-in
 * users update their address book. One observer handles the save result. On success it posts a
 * checkout event when the default shipping city differs, keeps a local copy for guests and reloads
 * the address book. Once that reload reports success or error, the screen either finishes its
 * HostActivity or posts another checkout event and pops the back stack.
 */
package com.garnonix.c3po.ui.fragment.account.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentAddAddressChild2Binding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddAddressChildFragment2 extends BaseFragment<AddressViewModel,
        FragmentAddAddressChild2Binding> {

    private List<Country> mCountryList = Country.getCountryList();
    public static AddAddressChildFragment2 getNewInstance(Bundle args) {
        AddAddressChildFragment2 frag = new AddAddressChildFragment2();
        // The arguments are cloned so this fragment holds its own Bundle; Bundle.clone is a
        // shallow copy, so the values inside are still shared with the caller.
        frag.setArguments((Bundle) args.clone());
        return frag;
    }

    @Override
    public void init() {
        dataBinding.btnSave.setOnClickListener(v -> saveAddress());
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_address_child_2;
    }

    /** The address steps fill the form holder's address (AddressBookFormFragment's view model). */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return getParentFragment();
    }

    @Override
    protected Class<AddressViewModel> getViewModel() {
        return AddressViewModel.class;
    }

    private void saveAddress() {

        // All four errors are set before the validity check, so the user sees every failing field
        // at once; a field that passes gets whatever getStringResourceByName returns for its
        // validator's result.
        dataBinding.fnameTil.setError(getStringResourceByName(viewModel.mAddress.validateFirstName()));
        dataBinding.lnameTil.setError(getStringResourceByName(viewModel.mAddress.validateLastName()));
        dataBinding.emailTil.setError(getStringResourceByName(viewModel.mAddress.validateEmail()));
        dataBinding.phoneTil.setError(getStringResourceByName(viewModel.mAddress.validatePhoneNumber()));

        if (viewModel.mAddress.isForm2Valid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // No logged-in user means a guest checkout.
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                // A guest who left the email empty falls back to the stored guest user value.
                if (viewModel.mAddress.getEmail() == null)
                    viewModel.mAddress.setEmail(GarnoNixApp.getAppContext().appSettings.guestUser);
                viewModel.mAddress.setDefaultBilling(true);/// Guest addresses become the default billing address
                // Both branches report to the same observer, which is tied to this fragment's
                // lifecycle, so it stops receiving results once the fragment is destroyed.
                viewModel.saveAddress(viewModel.mAddress).observe(this, saveAddressObserver);
            } else {
                viewModel.updateAddressBook(viewModel.mAddress).observe(this, saveAddressObserver);
            }
        }


    }

    private void refreshAddressBook() {
        viewModel.loadAddressBook().observe(this, result -> {
            // Any status other than SUCCESS or ERROR, such as an in-progress one, is ignored; both
            // final outcomes leave the screen the same way.
            if (result.status == ResponseStatus.SUCCESS || result.status == ResponseStatus.ERROR) {
                /// Finish the host activity, otherwise notify checkout and go back
                if (mContext instanceof HostActivity) {
                    mContext.finish();
                }else {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1013));
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
    }

    Observer<Resource<JsonObject>> saveAddressObserver = result -> {
        // Null results and non-final statuses leave the loading indicator showing.
        if (result != null && (result.status == ResponseStatus.SUCCESS || result.status == ResponseStatus.ERROR)) {
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            if (result.status == ResponseStatus.SUCCESS) {
                // This runs before the guest copy is added, so the comparison uses the address
                // book as it was before this save.
                hasShippingAddressChanged(viewModel.mAddress, false);
                /// save address locally for guest users
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null)
                    GarnoNixApp.getAppContext().
                            getAddressBook().add(viewModel.mAddress);
                refreshAddressBook();
            } else {
                // A 401 sends the user to the account tab instead of showing the server message.
                if (result.getErrorCode() == 401)
                    handleUnauthorizedAccess();
                else
                    showSnackbarError(result.getMessage());
            }
        }
    };

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    /**
     * Compares the city of the first default shipping address in the app's address book with the
     * given address, ignoring case, and posts code 1012. In save mode it posts when the cities
     * differ: a default of "Paris" and a new "paris" posts nothing, while a new "Lyon" posts. In
     * delete mode it posts only when they match. With no default shipping address it always posts.
     */
    public void hasShippingAddressChanged(Address address, boolean isDeleteMode) {
        List<Address> selectedList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        if (!selectedList.isEmpty()) {
            Address previousDefaultAddress = selectedList.get(0);
            if (isDeleteMode) {
                if (previousDefaultAddress.getCity().equalsIgnoreCase(address.getCity())) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
                }
            } else {
                if (!previousDefaultAddress.getCity().equalsIgnoreCase(address.getCity())) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
                }
            }
        } else {
            EventBus.getDefault().post(new CheckoutProcessStatusEvent(1012));
        }
    }
    /**
     * Only a BottomNavigationBaseActivity host reacts; under any other host a 401 changes nothing
     * beyond hiding the loader.
     */
    private void handleUnauthorizedAccess() {
        if (mContext instanceof BottomNavigationBaseActivity)
            ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.account);
    }
}
