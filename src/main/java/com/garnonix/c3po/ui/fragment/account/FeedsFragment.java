/*
 * Shows the imported content-cards list inside this screen: init sets the "my offers" title and
 * places a new ContentCardsFragment in the fragment_container view. Page name and type are both
 * empty strings.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.braze.ui.contentcards.ContentCardsFragment;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentFeedsBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class FeedsFragment extends BaseFragment<HomeViewModel, FragmentFeedsBinding> {
    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.my_offers));
        // The child fragment manager ties the cards fragment to this fragment's lifecycle instead
        // of the activity's.
        FragmentUtil.replaceChildFragment(getChildFragmentManager(),
                new ContentCardsFragment(), R.id.fragment_container, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feeds;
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
