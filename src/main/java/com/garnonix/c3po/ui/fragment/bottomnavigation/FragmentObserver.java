/*
 * Reacts to LiveData values for a LandingPageFragment, and the constructor's kind decides how each
 * value is read. Kind 0 takes the selected tab index and turns viewability tracking on or off.
 * Kind 1 takes a Resource and either binds the parsed landing page or shows an error. Any other
 * kind passes a list to every recently viewed row. Each branch writes straight into the fragment's
 * fields and binding.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import app.api.Resource;
import com.garnonix.c3po.databinding.FragmentLandingPageBinding;

import android.view.View;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.data.remote.model.category.LPDefinition;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.List;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final LandingPageFragment fragment;

    public FragmentObserver(
            LandingPageFragment fragment,
            int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean equals;
        LandingPageFragment landingPageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Without arguments the value is ignored. If no tabIndex argument was given, the
                // stored index is -1, so the page counts as root only when -1 arrives. For
                // example, tabIndex 2 with an incoming 2 starts tracking, and an incoming 3 stops
                // it.
                if (landingPageFragment.getArguments() != null) {
                    int tabIndex = landingPageFragment
                            .getArguments()
                            .
                                    getInt("tabIndex",
                                    -1);
                    equals = tabIndex == num;
                    landingPageFragment.isRootLandingPage = equals;
                    if (!landingPageFragment.isRootLandingPage) {
                        landingPageFragment.stopViewabilityTracking();
                    } else {
                        landingPageFragment.onBecameVisible();
                        landingPageFragment.startViewabilityTracking();
                    }
                }
                break;
            case 1:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    int status = resource.status;
                    // Only status 1, which binds the page, and status 2, which shows the error,
                    // hide the footer. A null resource or any other status leaves the screen
                    // unchanged.
                    if (status == 2 || status == 1) {
                        ((FragmentLandingPageBinding) landingPageFragment
                                .binding)
                                .footerLayout.setVisibility(View.GONE);
                        if (1 == status) {
                            ((FragmentLandingPageBinding) landingPageFragment
                                    .binding)
                                    .recycler.setVisibility(
                                    View.VISIBLE);
                            landingPageFragment.lpDefinition = GsonInstrumentation.fromJson(
                                    new Gson(),
                                    (JsonElement) resource.data,
                                    LPDefinition.class
                            );
                            landingPageFragment.bindRows(
                                    false);
                        } else {
                            landingPageFragment.showError();
                        }
                    }
                }
                break;
            default:
                // The incoming list is cast unchecked and handed, with the fragment, to a
                // RecentlyViewedUpdater of kind 1. That updater runs on each collected recently
                // viewed row, so with no rows nothing happens.
                landingPageFragment.recentlyViewedRows.forEach(new RecentlyViewedUpdater(
                        1,
                        landingPageFragment,
                        (List) obj));
                break;
        }
    }
}
