/*
 * Shows the about screen, with two rows that open web pages. The right row gets a
 * SettingsLinkClickListener of kind 0 (terms and conditions) and the left row kind 1; any kind
 * other than 0 opens company info.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.R;
import app.binding.DualLayoutBinding;

import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

public class LegalLinksFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_about;
    }

    @Override
    public final Class getViewModelClass() {
        return AccountViewModel2.class;
    }

    @Override
    public final void setupViews() {
        // The toolbar title comes from the hosting activity's resources.
        setToolbarTitle(activity.getString(R.string.about_garnonix));
        ((DualLayoutBinding) binding).rightLayout.setOnClickListener(new SettingsLinkClickListener(this, 0));
        ((DualLayoutBinding) binding).leftLayout.setOnClickListener(new SettingsLinkClickListener(this, 1));
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final String getSectionName() {
        return "";
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}
