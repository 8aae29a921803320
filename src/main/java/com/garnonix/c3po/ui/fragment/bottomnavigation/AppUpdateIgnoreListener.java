/*
 * When the app update dialog is dismissed, saves the store's required version under the
 * app_update_version_ignore preference and sends an ignore_app_update analytics event carrying
 * that version. It reaches the preference helper and the analytics tracker through the landing
 * page fragment it was built with.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.ui.fragment.BaseFragment;

public final class AppUpdateIgnoreListener implements DialogInterface.OnDismissListener {
    public final LandingPageFragment fragment;
    public final Store store;

    public AppUpdateIgnoreListener(LandingPageFragment fragment, Store store) {
        this.fragment = fragment;
        this.store = store;
    }

    // Stores the ignored version and logs the dismissal
    @Override
    public final void onDismiss(DialogInterface dialog) {
        BaseFragment baseFragment = fragment;
        // The one string read here goes into both the preference and the event, so the two always
        // record the same version.
        String requiredVersion = store.getRequiredVersion();
        baseFragment.mSharedPreferenceUtil.putStringData("app_update_version_ignore", requiredVersion);
        Bundle bundle = new Bundle();
        bundle.putString("version", requiredVersion);
        baseFragment.analytics.logEvent(bundle, "ignore_app_update");
    }
}
