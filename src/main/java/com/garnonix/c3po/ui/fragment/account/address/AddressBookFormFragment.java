/*
 * Hosts the multi-step address form. It builds the Address in its view model from the fragment
 * arguments, sets the title by mode and login state, binds the address to its layout and then
 * shows the first step in its child container. AddAddressChildFragment2 resolves its view model
 * through this fragment, so it edits this same address object.
 */
package com.garnonix.c3po.ui.fragment.account.address;

import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.databinding.FragmentAddressBookFormBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class AddressBookFormFragment extends BaseFragment<AddressViewModel, FragmentAddressBookFormBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_address_book_form;
    }

    @Override
    protected Class<AddressViewModel> getViewModel() {
        return AddressViewModel.class;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbar;
    }

    @Override
    public void init() {
        // Without arguments, the steps below use whatever address the view model already holds.
        if (getArguments() != null) {
            // Edit mode uses the edit_address title and flags the view model; otherwise the title
            // depends on whether a user is logged in.
            if (getArguments().getBoolean("editMode")) {
                setActionBarText(getString(R.string.edit_address));
                viewModel.editModeOn = true;
                viewModel.mAddress = getArguments().getParcelable("address");
            } else {
                viewModel.mAddress = new Address();
                setActionBarText(getString(GarnoNixApp.getAppContext().appSettings.
                        getLoggedInUser() == null ? R.string.address_details : R.string.address));
            }

            // Whatever the branch above set, the address ends up as the parcelled "address"
            // argument if one is present, else a new Address.
            if (getArguments().containsKey("address"))
                viewModel.mAddress = getArguments().getParcelable("address");
            else
                viewModel.mAddress = new Address();

            // Optional location values from the arguments then overwrite the matching fields; for
            // example, a "city" argument replaces the city of a parcelled address.
            if (getArguments().containsKey("city"))
                viewModel.mAddress.setCity(getArguments().getString("city"));
            if (getArguments().containsKey("area"))
                viewModel.mAddress.setArea(getArguments().getString("area"));
            if (getArguments().containsKey("street"))
                viewModel.mAddress.setStreet1(getArguments().getString("street"));
            if (getArguments().containsKey("lat"))
                viewModel.mAddress.setLat(getArguments().getDouble("lat"));
            if (getArguments().containsKey("long"))
                viewModel.mAddress.setLongitude(getArguments().getDouble("long"));
        }

        // These run on every path, so the phone limit, the prefix and the user's preferred country
        // always override any values from the arguments.
        viewModel.mAddress.setPhoneMaxLength();
        viewModel.mAddress.setPrefix(viewModel.getPrefix());
        viewModel.mAddress.setCountry(mAppSettings.getUserPreference().getCountry());
        dataBinding.setAddress(viewModel.mAddress);
        // The first step gets the same arguments and is placed in fragment_container through the
        // child fragment manager, so it lives inside this fragment.
        FragmentUtil.replaceFragment(getChildFragmentManager(),
                AddAddressChildFragment1.getNewInstance(getArguments()),
                R.id.fragment_container, true);
    }

    @Override
    protected String getPageName() {
        return "Address";
    }

    @Override
    protected String getPageType() {
        return "account";
    }
}
