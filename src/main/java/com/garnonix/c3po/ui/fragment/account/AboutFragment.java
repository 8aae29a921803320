/*
 * Shows the About screen under a fixed action bar title. Each of its two tappable rows opens a
 * WebViewFragment on an HTML page whose URL comes from UrlManager. Each tap replaces the content
 * of fragment_container, and the true argument to FragmentUtil.replaceFragment matches
 * AccountInfoFragment's navigation. shouldShowUpNavigation requests up navigation for this screen.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentAboutBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class AboutFragment extends BaseFragment<UserProfileViewModel, FragmentAboutBinding> {

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.about_garnonix));
        // The key string passed to getHtmlContentUrl decides which page URL is built. It is paired
        // with a localized string resource as the second argument to getNewInstance.
        dataBinding.termsCondn.setOnClickListener(view -> FragmentUtil.replaceFragment(
                mContext,
                WebViewFragment.getNewInstance(
                        UrlManager.Companion.getHtmlContentUrl("TermsAndConditions"),
                        mContext.getString(R.string.terms_conditions)
                ),
                R.id.fragment_container, true));

        // Same flow as the row above, with a different content key and string resource.
        dataBinding.info.setOnClickListener(view -> FragmentUtil.replaceFragment(
                mContext,
                WebViewFragment.getNewInstance(
                        UrlManager.Companion.getHtmlContentUrl("AboutUs"),
                        mContext.getString(R.string.company_info)
                ),
                R.id.fragment_container, true));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_about;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
