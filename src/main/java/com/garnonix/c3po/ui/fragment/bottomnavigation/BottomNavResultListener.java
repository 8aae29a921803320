/*
 * Routes two kinds of callbacks for the home screen through one class, with the index fixing how
 * an activity result is read. A navigation callback pops the back stack and passes the destination
 * name to the hosting activity as an FCMMessage. For activity results, index 1 reads the result as
 * a Boolean permission grant; every other index reads an ActivityResult, restores the default home
 * toggle on success and then asks for notification permission.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.analytics.AnalyticsTracker;
import navigation.NavigationListener;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

public final class BottomNavResultListener implements NavigationListener, ActivityResultCallback {
    public final int index;
    public final HomeFragment fragment;

    public BottomNavResultListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onNavigate(String str) {
        int i = HomeFragment.DEFAULT_TAB_INDEX;
        HomeFragment homeFragment = fragment;
        // The pop runs before the check below, so even the skipped "home" case loses its top back
        // stack entry.
        homeFragment.activity.getSupportFragmentManager().popBackStack();
        // No message is sent when this fragment sits inside another HomeFragment and the
        // destination is "home", compared without regard to case.
        if (homeFragment.getParentFragment() != null && (homeFragment.getParentFragment() instanceof HomeFragment) && "home".equalsIgnoreCase(str)) {
            return;
        }
        ((BottomNavigationBaseActivity) homeFragment.activity).handleFcmMessage(new FCMMessage(str, null, null));
    }

    @Override 
    public final void onActivityResult(Object obj) {
        int i = index;
        HomeFragment homeFragment = fragment;
        switch (i) {
            case 1:
                // With index 1 the result must be a Boolean grant flag; any other type throws
                // ClassCastException.
                boolean isGranted = ((Boolean) obj).booleanValue();
                int i2 = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.getClass();
                // Only a grant logs "push_enabled" to Braze; a denial does nothing.
                if (isGranted) {
                    AnalyticsTracker tracker = homeFragment.analyticsTracker;
                    Bundle b = new Bundle();
                    tracker.getClass();
                    AnalyticsTracker.logBrazeEvent(b, "push_enabled");
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i3 = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.getClass();
                // Only on RESULT_OK is the home toggle reset and the screen refreshed.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    HomeViewModel viewModel = (HomeViewModel) homeFragment.viewModel;
                    // The toggle is reset to its default, the loading flag follows that toggle's
                    // default, and appConfig gets the same toggle so both hold one value before
                    // the refresh.
                    viewModel.homeToggle = viewModel.findDefaultToggle();
                    viewModel.loadingFlag.set(viewModel.homeToggle.getDefault());
                    homeFragment.appConfig.homeToggle = ((HomeViewModel) homeFragment.viewModel).homeToggle;
                    homeFragment.refreshForToggle();
                }
                // Runs for every result code, including cancellation.
                homeFragment.requestNotificationPermission();
                return;
        }
    }
}
