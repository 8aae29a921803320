/*
 * Shows either a URL or an inline HTML string in a WebView, configured from argument keys "url",
 * "title", "data", "shouldAddPadding" and "shouldShowUpNavigation". Link taps never load in place:
 * "tel:" links and app store links go to external apps, and any other link opens a new
 * WebViewFragment on fragment_container with a "source=app" query parameter appended. The loading
 * indicator stays visible until the page reports 100 percent progress.
 */
package com.garnonix.c3po.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentWebViewBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import javax.inject.Inject;

public class WebViewFragment extends BaseFragment<UserProfileViewModel, FragmentWebViewBinding> {
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * The title is read by init for the action bar, and an empty title leaves the action bar text
     * unchanged.
     */
    public static Fragment getNewInstance(String url, String title) {
        Bundle argument = new Bundle();
        argument.putString("url", url);
        argument.putString("title", title);
        Fragment mFragment = new WebViewFragment();
        mFragment.setArguments(argument);
        return mFragment;
    }

    /**
     * Uses the caller's bundle unchanged, which can carry "data", "shouldAddPadding" or
     * "shouldShowUpNavigation" besides "url" and "title".
     */
    public static Fragment getNewInstance(Bundle arguments) {
        Fragment mFragment = new WebViewFragment();
        mFragment.setArguments(arguments);
        return mFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected String getPageName() {
        return "Order Details";
    }

    @Override
    protected String getPageType() {
        return "order";
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        if (!getArguments().getString("title").isEmpty())
            setActionBarText(getArguments().getString("title"));
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        // JavaScript is also needed for the padding script injected in onPageFinished.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int i, String description, String s1) {
                Logs.v("error", description);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The request-based callback is routed into the older signature, so both report
                // errors the same way.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after the fragment is detached, so the view is touched
                // only while added and bound.
                if(isAdded()) {
                    if (dataBinding != null)
                        dataBinding.webView.setVisibility(View.VISIBLE);
                    // Only the presence of the key matters, not its value; a "javascript:" URL
                    // adds 10px bottom padding to the loaded page.
                    if(getArguments() != null && getArguments().containsKey("shouldAddPadding"))
                        view.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '10px'})();");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the link itself. The child gets an
                // empty title only when this fragment's "title" is present and empty, otherwise
                // the customer service string. An existing query, for example, gains
                // "&source=app".
                if(canHandleRedirection(url))
                    return true;
                String source = Uri.parse(url).buildUpon().appendQueryParameter("source", "app").build().toString();
                FragmentUtil.addFragment(mContext,
                        WebViewFragment.getNewInstance(source, (getArguments() != null && getArguments().containsKey("title") && getArguments().getString("title").isEmpty()) ? "" : mContext.getString(R.string.customer_service)),
                        R.id.fragment_container, true);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same handling as the string-based override, for the request-based callback.
                if(canHandleRedirection(request.getUrl().toString()))
                    return true;
                String source = request.getUrl().buildUpon().appendQueryParameter("source", "app").build().toString();
                FragmentUtil.addFragment(mContext,
                        WebViewFragment.getNewInstance(source, (getArguments() != null && getArguments().containsKey("title") && getArguments().getString("title").isEmpty()) ? "" : mContext.getString(R.string.customer_service)),
                        R.id.fragment_container, true);
                return true;
            }
        });
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reaches 100 once per finished load; the isAdded check avoids touching
                // views of a detached fragment.
                if (newProgress == 100 && isAdded())
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                super.onProgressChanged(view, newProgress);
            }
        });
        // Shown only after both clients are set, right before the load that the chrome client will
        // report on.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // "data" takes priority over "url"; inline HTML is loaded with no base URL, so relative
        // links inside it have nothing to resolve against.
        if(getArguments().containsKey("data"))
            dataBinding.webView.loadDataWithBaseURL(null, getArguments().getString("data"), "text/html", "utf-8", null);
        else dataBinding.webView.loadUrl(getArguments().getString("url"));
    }

    /**
     * Returns true only when the link was handed to another app. Any exception, such as no app
     * being able to handle the intent, returns false, so the caller opens the link in a new
     * WebViewFragment instead.
     */
    private boolean canHandleRedirection(String url) {
        try {
            if(url.startsWith("tel:")) {
                requireActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                return true;
            } else if (url.contains("play.google.com/store/apps/") || url.contains("apps.apple.com")) {
                requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        if (getArguments() != null && getArguments().getBoolean("shouldShowUpNavigation"))
            return true;
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    protected View getAppBar() {
        // An activity with a drawer uses a different app bar view from the layout.
        return mContext instanceof DrawerActivity ? dataBinding.appbarDrawer : dataBinding.appbar;
    }
}
