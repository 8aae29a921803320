/*
 * Shows either a URL or an inline HTML string, both taken from the fragment arguments, in a
 * WebView with JavaScript and DOM storage enabled. newInstance builds arguments holding only "url"
 * and "title". loadContent reads those keys, plus an optional "data", and it decides which content
 * to load. The host activity's type picks the root view, and the parent fragment, an argument flag
 * and the back stack together decide whether up navigation is shown.
 */
package com.garnonix.c3po.ui.fragment;

import app.binding.WebViewBaseBinding;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel;

public class WebFragment extends BaseFragment
{
    public static final int DEFAULT_INT = 0;


    @Override
    public final Class<AccountViewModel> getViewModelClass()
    {
        return AccountViewModel.class;
    }


    @Override
    public final View getRootView()
    {
        // Inside a DrawerActivity the middle view serves as the root; in any other host the top
        // view does.
        return activity instanceof DrawerActivity ? ((WebViewBaseBinding) binding).middleView : ((WebViewBaseBinding) binding).topView;
    }


    @Override
    public final void loadContent()
    {
        // Without arguments, nothing is configured or loaded.
        if(getArguments() == null) return;
        // An empty title leaves the current toolbar title as it is.
        if(!getArguments().getString("title").isEmpty()) setToolbarTitle(getArguments().getString("title"));
        ((WebViewBaseBinding) binding).bottomView.setVisibility(View.GONE);
        // The options menu is enabled only when up navigation is shown.
        setHasOptionsMenu(shouldShowUpNavigation());
        ((WebViewBaseBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setDomStorageEnabled(true);
        ((WebViewBaseBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        ((WebViewBaseBinding) binding).webView.setWebViewClient(new FragmentWebViewClient(this, 0));
        ((WebViewBaseBinding) binding).webView.setWebChromeClient(new FragmentWebChromeClient(this, 0));
        ((WebViewBaseBinding) binding).bottomView.setVisibility(View.VISIBLE);
        // A "data" entry takes precedence over "url" and is rendered as UTF-8 HTML with no base
        // URL; fragments made by newInstance have no "data" entry, so they load the URL.
        if(getArguments().containsKey("data")) ((WebViewBaseBinding) binding).webView.loadDataWithBaseURL(null,
                getArguments().getString("data"), "text/html", "utf-8", null);
        else ((WebViewBaseBinding) binding).webView.loadUrl(getArguments().getString("url"));
    }


    public static WebFragment newInstance(String url, String title)
    {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public final boolean shouldShowUpNavigation()
    {
        Fragment current = getParentFragment();
        // A nested fragment never shows up navigation. Otherwise, the "shouldShowUpNavigation"
        // argument forces it on, and failing that it depends on the back stack; for example, a
        // count of 2 gives true and 0 gives false.
        return current != null ? false :
                (getArguments() != null && getArguments().getBoolean("shouldShowUpNavigation")) ? true :
                        activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }


    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_web;
    }


    @Override
    public final String getTitle()
    {
        return "Order Details";
    }


    @Override
    public final String getScreenName()
    {
        return "order";
    }
}
