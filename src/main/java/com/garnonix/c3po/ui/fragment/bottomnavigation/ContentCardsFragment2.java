/*
 * Shows the number of unviewed Braze content cards as a badge on the toolbar of an account-style
 * screen. setupViews attaches the toolbar icon's click handler, subscribes a listener to content
 * card updates and draws the badge once, and onDestroyView removes that subscription.
 * updateContentCardBadge reads the unviewed count from the Braze instance, then posts a task for
 * the bottom navigation activity to the main thread.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.binding.CheckoutBinding4;

import listeners.ContentCardsListener;

import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher;

public class ContentCardsFragment2 extends AccountFragment {
    public static final int DEFAULT_INDEX = 0;

    public ContentCardsListener contentCardsListener;
    public AnalyticsTracker analyticsTracker;

    @Override
    public final void setupViews() {
        super.setupViews();

        ((CheckoutBinding4) binding).toolbarBinding.icon.setOnClickListener(new OnClickDispatcher(6, this));

        // The listener is kept in a field so that onDestroyView can unsubscribe this same
        // instance.
        contentCardsListener = new ContentCardsListener(5, this);
        Braze.getInstance(activity).removeSingleSubscription(contentCardsListener, ContentCardsUpdatedEvent.class);
        Braze.getInstance(activity).subscribeToContentCardsUpdates(contentCardsListener);

        updateContentCardBadge();
    }

    public final void updateContentCardBadge() {
        int unViewedContentCardsCount = Braze.getInstance(getActivity()).getContentCardUnviewedCount();
        // A count of zero hides the label with INVISIBLE, so the label keeps its space in the
        // layout. For example, 3 unviewed cards makes the label visible with the text 3.
        if (unViewedContentCardsCount == 0) {
            ((CheckoutBinding4) binding).toolbarBinding.label.setVisibility(View.INVISIBLE);
        } else {
            ((CheckoutBinding4) binding).toolbarBinding.label.setVisibility(View.VISIBLE);
            String text = String.valueOf(unViewedContentCardsCount);
            ((CheckoutBinding4) binding).toolbarBinding.label.setText(text);
        }

        BottomNavigationBaseActivity bottomNavigationActivity = (BottomNavigationBaseActivity) activity;
        // The task is posted through a main-looper Handler, so it runs later on the UI thread,
        // whichever thread called this method.
        new Handler(Looper.getMainLooper()).post(new androidx.activity.MultiRunnable(27, bottomNavigationActivity));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        Braze.getInstance(activity).removeSingleSubscription(contentCardsListener, ContentCardsUpdatedEvent.class);
    }
}
