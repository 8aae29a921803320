/*
 * Handles two home screen buttons, chosen by index. Index 0 resets the view model's home toggle to
 * its default, copies it into appConfig and refreshes the screen. Any other index hands the view
 * model's order list to the hosting navigation activity and navigates to "myOrder", but only when
 * that activity is a BottomNavigationBaseActivity.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

import java.util.ArrayList;

public final class HomeOptionClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeOptionClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment fragment = this.fragment;
        switch (index) {
            case 0:
                HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
                viewModel.homeToggle = viewModel.findDefaultToggle();
                viewModel.loadingFlag.set(viewModel.homeToggle.getDefault());
                fragment.appConfig.homeToggle = ((HomeViewModel) fragment.viewModel).homeToggle;
                fragment.refreshForToggle();
                return;
            default:
                if (fragment.activity instanceof BottomNavigationBaseActivity) {
                    FCMMessage msg = new FCMMessage("myOrder", null, null);
                    Bundle b = new Bundle();
                    // The errorState value is cast to ArrayList and stored under "orderList"; a
                    // null value is passed on as null.
                    b.putParcelableArrayList("orderList", (ArrayList) ((HomeViewModel) fragment.viewModel).errorState.getValue());
                    BottomNavigationBaseActivity activity = (BottomNavigationBaseActivity) fragment.activity;
                    // putAll merges into the activity's shared arguments and overwrites any
                    // "orderList" left by an earlier click before NavigateAction reads them.
                    activity.getFragmentArguments().putAll(b);
                    activity.NavigateAction(msg);
                    return;
                }
                return;
        }
    }
}
