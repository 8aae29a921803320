/*
 * Account menu screen with three rows: one opens SignupFragment, one opens AddressBookFragment,
 * and one signs out. init routes all three rows to this fragment's onClick. Navigation clicks swap
 * a new fragment into fragment_container. Sign-out observes a LiveData from the view model and
 * shows a loading indicator until a final status arrives. On success it wipes the locally held
 * user, tokens, cart, wishlist and address data and pops this screen; on error it shows the
 * message in a snackbar. The final step of clearSession casts mContext to
 * BottomNavigationBaseActivity, so the fragment must be hosted there.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentAccountInfoBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountInfoFragment extends BaseFragment<UserProfileViewModel, FragmentAccountInfoBinding> implements View.OnClickListener {
    /**
     * Declared here in addition to the preferences helper the base class receives;
     * AccountInfoFragment_MembersInjector fills both.
     */
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.my_account));
        dataBinding.account.setOnClickListener(this);
        dataBinding.address.setOnClickListener(this);
        dataBinding.signout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. A click from any view other than the three registered rows does
        // nothing.
        switch (v.getId()) {
            case R.id.account:
                FragmentUtil.replaceFragment(
                        mContext,
                        SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()),
                        R.id.fragment_container,
                        true
                );
                break;
            case R.id.address:
                FragmentUtil.replaceFragment(
                        mContext,
                        AddressBookFragment.instantiate(mContext, AddressBookFragment.class.getCanonicalName()),
                        R.id.fragment_container,
                        true
                );
                break;
            case R.id.signout:
                signout();
                break;
        }
    }

    private void signout() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.signOut().observe(this, resource -> {
            // Only ERROR and SUCCESS are acted on. A null value or any other status is ignored, so
            // the indicator stays visible until one of those two arrives.
            if (resource != null && ((resource.status == ResponseStatus.ERROR) || (resource.status == ResponseStatus.SUCCESS))) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    // Session data is wiped first, then this fragment is popped synchronously
                    // instead of being queued.
                    clearSession();
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void clearSession() {
        /* Clearing all the session details */

        viewModel.deleteUSer();
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        // Posting an empty success replaces the address list in the view model, so its observers
        // see no addresses after sign-out.
        viewModel.addressBook.setValue(Resource.success(new ArrayList<>()));
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        // Removes the access and refresh tokens by key; other stored preferences are left in
        // place.
        mSharedPreferenceUtil.clearStringnData("token");
        mSharedPreferenceUtil.clearStringnData("refresh_token");
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        // update bottom nav when user logged out
        ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView
                .getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_info;

    }

    @Override
    protected String getPageName() {
        return "Account";
    }

    @Override
    protected String getPageType() {
        return "account";
    }
}
