/*
 * Drives the notification area of the settings screen. After the base setup, it makes the feeds
 * icon open a FeedsFragment and log an analytics event. It also shows a badge with Braze's count
 * of unviewed content cards.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.os.Bundle;
import android.view.View;

import com.braze.Braze;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentSettingsBinding;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

public class SettingsFragment extends BaseSettingsFragment {
    /**
     * Set by SettingsFragment_MembersInjector through direct assignment, which works because the
     * field has default access in the same package.
     */
    @Inject
    AnalyticsRepository mAnalyticsRepository;


    @Override
    public void init() {
        // Base setup runs before the listener and badge code below.
        super.init();
        dataBinding.viewNotification.icFeeds.setOnClickListener(v -> {
            FragmentUtil.replaceFragment(mContext,new FeedsFragment(),R.id.fragment_container,true);
            sendViewFeedEvent();
        });
        setContentCardBadgeCount();
    }


    private void setContentCardBadgeCount() {
        final int unviewedCardCount = Braze.getInstance(getActivity()).getContentCardUnviewedCount();
        // A count of zero hides the badge with INVISIBLE, which keeps its layout space; a count of
        // 3 shows the text "3".
        if (unviewedCardCount == 0){
            dataBinding.viewNotification.txtBadgeCount.setVisibility(View.INVISIBLE);
        }else {
            dataBinding.viewNotification.txtBadgeCount.setVisibility(View.VISIBLE);
            dataBinding.viewNotification.txtBadgeCount.setText(String.valueOf(unviewedCardCount));
        }
    }
    private void sendViewFeedEvent(){
        // Reads the count again at click time, so the logged value, sent as a string such as "3",
        // reflects the moment of the click rather than the badge set in init.
        int unviewedCardCount = Braze.getInstance(getActivity()).getContentCardUnviewedCount();
        Bundle args = new Bundle();
        args.putString("unviewed_cards_count", "" + unviewedCardCount);
        mAnalyticsRepository.logEvent("view_feeds", args);
    }
}
