/*
 * Shows the Braze content cards list inside the fragment_feeds layout, under the "my offers"
 * toolbar title. The bottom navigation is hidden on creation and again on every view setup, and it
 * is shown again when the view is destroyed.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.os.Bundle;

import com.braze.ui.contentcards.ContentCardsFragment;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.AppUtils;

public class AccountContentCardsFragment extends BaseFragment {

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_feeds;
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBottomNavigation();
    }

    @Override
    public final void setupViews() {
        hideBottomNavigation();
        setToolbarTitle(activity.getString(R.string.my_offers));
        // The library's ContentCardsFragment goes into the child fragment manager, so it lives and
        // dies with this screen's view.
        AppUtils.replaceFragment(getChildFragmentManager(), new ContentCardsFragment(), R.id.container);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the hiding done in onCreate and setupViews; without it the bar would stay hidden
        // after leaving this screen.
        showBottomNavigation();
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final String getSectionName() {
        return "";
    }

}
