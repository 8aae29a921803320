/*
 * Guest screen, opened by the delivery banner when nobody is logged in and the address book is
 * empty, that offers either signing in or adding a new address on the map screen.
 */
package com.garnonix.c3po.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentDeliveryLocationSelectionBinding;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class DeliveryLocationSelectionFragment extends BaseFragment<UserProfileViewModel, FragmentDeliveryLocationSelectionBinding> {
    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_delivery_location_selection;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.choose_delivery_location));
        dataBinding.signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the sign-in fragment into the same container, replacing this screen in
                // place.
                FragmentUtil.replaceFragment(mContext, SigninFragment.instantiate(mContext, SigninFragment.class.getCanonicalName()), R.id.fragment_container, false);
            }
        });
        dataBinding.addNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the map screen in the host activity under request code 6000, the same code
                // the banner uses when a logged-in user has an empty address book.
                Intent i = new Intent(mContext, HostActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Fragment_Tag", "MapsFragment");
                i.putExtras(bundle);
                startActivityForResult(i, 6000);
                // Finishes the activity holding this screen right after launching, so backing out
                // of the map screen does not land here again.
                mContext.finish();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbarDrawer;
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
