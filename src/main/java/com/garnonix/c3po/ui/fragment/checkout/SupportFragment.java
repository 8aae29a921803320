/*
 * Configures the support screen by logging that it opened and binding four views to
 * SupportClickListener kinds 0 to 3. The call option is hidden when no contact number is
 * configured.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.text.TextUtils;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.binding.BaseCoordinatorBinding;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

/**
 * Customer-support screen offering call, e-mail and WhatsApp contact options.
 */
public class SupportFragment extends BaseFragment {
    public static final int DRAWER_ACTION = 0;

    public AnalyticsTracker analytics;

    /**
     * The screen uses AccountViewModel2 as its view model class.
     */
    @Override
    public final Class getViewModelClass() {
        return AccountViewModel2.class;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final void setupListeners() {
        // The four listeners below get kinds 0, 1, 2 and 3, in the order logo, header, content,
        // footer. This maps them to close, call, e-mail and WhatsApp.
        int i = 0;
        this.analytics.logEventInternal(null, "cs_open");
        ((BaseCoordinatorBinding) binding).logoImage.setOnClickListener(new SupportClickListener(this, i));
        ((BaseCoordinatorBinding) binding).headerContainer.setOnClickListener(new SupportClickListener(this, i + 1));
        ((BaseCoordinatorBinding) binding).contentContainer.setOnClickListener(new SupportClickListener(this, i + 2));
        ((BaseCoordinatorBinding) binding).footerContainer.setOnClickListener(new SupportClickListener(this, i + 3));
        // TextUtils.isEmpty is true for both null and "", and either case hides the header. That
        // removes the call option, though its listener stays attached.
        if (!TextUtils.isEmpty(GarnoNixApp.instance.state.getAppSettings().getContactNumber())) {
            return;
        }
        ((BaseCoordinatorBinding) binding).headerContainer.setVisibility(View.GONE);
    }
}
