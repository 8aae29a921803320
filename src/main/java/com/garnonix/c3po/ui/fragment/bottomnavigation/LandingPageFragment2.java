/*
 * Shows a landing page in a WebView inside the home container. setupViews reads id, title and
 * lp_id from the fragment arguments, sets the toolbar title, and logs a landing page view unless
 * excludeViewEvent is set. It then turns on JavaScript and DOM storage in the WebView and loads
 * the id as the URL. openProductDetails opens the product details screen through the bottom
 * navigation activity's result launcher. hasNavigateUp decides whether to show the up button from
 * the same arguments.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import app.analytics.AnalyticsTracker;
import app.binding.WebViewBaseBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.FragmentWebChromeClient;
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

public class LandingPageFragment2 extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public String landingId, landingTitle;
    public AnalyticsTracker pageNavigator;

    /**
     * setupViews and hasNavigateUp read id, title, lp_id, excludeViewEvent and
     * shouldShowNavigateUp from this bundle.
     */
    public static LandingPageFragment2 newInstance(Bundle bundle) {
        LandingPageFragment2 fragment = new LandingPageFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_web_page;
    }

    @Override
    public final String getTitle() {
        return "Landing Page";
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final String getScreenName() {
        return "landing_page";
    }

    /**
     * The hosting activity must be a BottomNavigationBaseActivity, or the cast throws
     * ClassCastException. The product id and the gift card flag travel as intent extras.
     */
    public final void openProductDetails(String productId, boolean isGiftCard) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putBoolean("isGiftCard", isGiftCard);
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        ((BottomNavigationBaseActivity) activity).getResultLauncher().launch(intent, null);
    }

    @Override
    public final void setupViews() {
        // This local shadows the landingId field, and setupViews never changes the field. Without
        // an id argument, loadUrl is called with an empty string.
        String landingId = "";
        if (getArguments() != null && getArguments().containsKey("id")) {
            landingId = getArguments().getString("id");
            String title = null;
            if (getArguments().containsKey("title")) {
                title = getArguments().getString("title");
            }
            // A missing title sets an empty toolbar title instead of null.
            setToolbarTitle(title == null ? "" : title);

            // A landing page view is logged only when an id was passed, and excludeViewEvent set
            // to true turns the event off.
            if (getArguments() != null && !getArguments().getBoolean("excludeViewEvent", false)) {
                String lpId = getArguments().getString("lp_id", "");
                getArguments().getString("title", "");

                // A missing or empty lp_id logs nothing, even when the event is not excluded.
                if (!TextUtils.isEmpty(lpId)) {
                    pageNavigator.logLandingPageView(lpId, false);
                }

            }
        }

        ((WebViewBaseBinding) binding).bottomView.setVisibility(View.VISIBLE);
        ((WebViewBaseBinding) binding).webView.setVisibility(View.VISIBLE);
        ((WebViewBaseBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setDomStorageEnabled(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setLoadWithOverviewMode(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setUseWideViewPort(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        ((WebViewBaseBinding) binding).webView.setWebViewClient(new FragmentWebViewClient(this, 2));
        ((WebViewBaseBinding) binding).webView.setWebChromeClient(new FragmentWebChromeClient(this, 1));
        ((WebViewBaseBinding) binding).webView.loadUrl(landingId);
    }

    /**
     * An explicit shouldShowNavigateUp decides first. Otherwise the up button shows whenever an id
     * was passed. For example, arguments {id} give true, {id, shouldShowNavigateUp=false} give
     * false, and no arguments give false.
     */
    @Override
    public final boolean hasNavigateUp() {
        if (getArguments() != null) {
            if (getArguments().containsKey("shouldShowNavigateUp")) {
                return getArguments().getBoolean("shouldShowNavigateUp");
            } else {
                return getArguments().containsKey("id");
            }
        }

        return false;
    }

    @Override
    public final int getContainerId() {
        return R.id.home_container;
    }
}
