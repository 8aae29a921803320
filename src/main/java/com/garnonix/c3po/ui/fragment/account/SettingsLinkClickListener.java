/*
 * Handles clicks on the about screen's rows. Each click logs a settings_open event naming the
 * section, then shows a WebFragment loading the HTML content URL that UrlManager builds for a page
 * name, titled with a localized string. Kind 0 opens terms and conditions; every other kind opens
 * company info.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.R;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.WebFragment;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.data.remote.network.request.UrlManager;

public final class SettingsLinkClickListener implements View.OnClickListener {
    /**
     * Selects the page: 0 for terms and conditions, any other value for company info.
     */
    public final int kind;
    public final LegalLinksFragment fragment;

    public SettingsLinkClickListener(LegalLinksFragment legalLinksFragment, int kind) {
        this.kind = kind;
        this.fragment = legalLinksFragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // Analytics, activity and strings all come from the fragment passed to the constructor.
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The section value in the event tells the two branches apart in analytics.
                bundle.putString("section", "terms_conditions");
                baseFragment.analytics.logEvent(bundle, "settings_open");

                // The URL is built from the "TermsAndConditions" content name, with the
                // terms_conditions string as the page title.
                AppUtils.showFragment(baseFragment.activity, WebFragment
                                .newInstance(UrlManager.Companion.getHtmlContentUrl("TermsAndConditions"), baseFragment.activity.getString(R.string.terms_conditions)),
                        true);
                return;
            // Every kind other than 0 ends here, so a new kind value opens company info unless a
            // case is added for it.
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("section", "company_info");
                baseFragment.analytics.logEvent(bundle2, "settings_open");

                // The URL comes from the "AboutUs" content name, with the company_info string as
                // the page title.
                AppUtils.showFragment(baseFragment.activity, WebFragment
                        .newInstance(UrlManager.Companion.getHtmlContentUrl("AboutUs"), baseFragment.activity.getString(R.string.company_info)), true);
                return;
        }
    }
}
