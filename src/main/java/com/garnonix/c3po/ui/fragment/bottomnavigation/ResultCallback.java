/*
 * Handles results of activities launched from a LandingPageFragment, and its navigation requests.
 * Kind 0 refreshes the product in the row adapter and the cart status. Any other kind selects the
 * main product in the carousel. Both kinds call handleResult on result code 3000 and refresh the
 * visible rows after every result. onNavigate pops the back stack and, except for home inside a
 * HomeFragment, forwards the action to the host activity.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import app.productlist.AssociatedProductAdapter;
import navigation.NavigationListener;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

public final class ResultCallback implements ActivityResultCallback, NavigationListener {
    public final int kind;
    public final LandingPageFragment fragment;

    public ResultCallback(LandingPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i2 = this.kind;
        LandingPageFragment landingPageFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = activityResult.getResultCode();
                // Result 3000 also calls handleResult. Other codes only reach the refreshes after
                // the branch.
                if (i3 != Activity.RESULT_OK) {
                    if (i3 == 3000) {
                        landingPageFragment.rowAdapter.refreshProduct(landingPageFragment.product, true);
                        landingPageFragment.handleResult(activityResult);
                    }
                } else {
                    // On RESULT_OK the product and the host's selected tab are refreshed only when
                    // the row adapter exists.
                    AssociatedProductAdapter assProdAdapter = landingPageFragment.rowAdapter;
                    if (assProdAdapter != null) {
                        assProdAdapter.refreshProduct(landingPageFragment.product, true);
                        ((BottomNavigationBaseActivity) landingPageFragment.activity).refreshSelectedTab();
                    }
                }
                // Runs for every result code, so the cart status and rows are refreshed even when
                // the launched screen returns nothing useful.
                landingPageFragment.fetchCartStatus();
                landingPageFragment.refreshVisibleRows();
                break;
            default:
                int i4 = activityResult.getResultCode();
                if (i4 != Activity.RESULT_OK) {
                    if (i4 == 3000) {
                        landingPageFragment.carouselAdapter.selectMainProduct(
                                landingPageFragment.product,
                                landingPageFragment.rowAdapter);
                        landingPageFragment.handleResult(activityResult);
                    }
                } else {
                    landingPageFragment.carouselAdapter.selectMainProduct(
                            landingPageFragment.product,
                            landingPageFragment.rowAdapter);
                }
                landingPageFragment.refreshVisibleRows();
                break;
        }
    }

    @Override
    public final void onNavigate(String action) {
        LandingPageFragment landingPageFragment = this.fragment;
        landingPageFragment.activity.getSupportFragmentManager().popBackStack();
        // For home inside a HomeFragment only the pop happens. With any other action or parent,
        // the action is sent to the host activity as an FCMMessage carrying only the action.
        if (landingPageFragment.getParentFragment() == null || !(landingPageFragment.getParentFragment() instanceof HomeFragment) || !"home".equalsIgnoreCase(action)) {
            FCMMessage fcmMessage = new FCMMessage(
                    action,
                    null,
                    null
            );
            ((BottomNavigationBaseActivity) landingPageFragment.activity).handleFcmMessage(fcmMessage);
        }
    }
}
