/*
 * Shows a landing page in a WebView and turns taps on its links into native navigation. init reads
 * the "id" argument as the URL and an optional "title", logs a view event, and loadUrl configures
 * the WebView and its clients before loading. Link taps go through shouldOverrideUrlLoading, which
 * reads a "deeplink" query parameter or the "id", "action" and "title" parameters and passes them
 * to onCategorySelected. That method opens a product, category, landing page or home screen, or
 * hands the action to the host activity. Main-frame load errors show the error view, and
 * onPageFinished hides the loading indicator.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentWebViewBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class LandingPageWebViewFragment extends BaseFragment<HomeViewModel, FragmentWebViewBinding> {

    @Inject
    AnalyticsRepository analyticsRepository;

    /**
     * shouldOverrideUrlLoading writes these from the tapped link's query string and passes them
     * straight to onCategorySelected, so they hold the most recent link's values, with null for
     * any parameter the link lacks.
     */
    String id, action, title;
    @Inject
    AppSettings mAppSettings;
    private Snackbar snackbar;

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    /**
     * Passes the bundle through unchanged; init expects "id" to be the page URL and may also read
     * "title", "lp_id" and "excludeViewEvent".
     */
    public static LandingPageWebViewFragment getInstance(Bundle arguments) {
        LandingPageWebViewFragment landingPageWebViewFragment = new LandingPageWebViewFragment();
        landingPageWebViewFragment.setArguments(arguments);
        return landingPageWebViewFragment;
    }

    @Override
    public void init() {
        String url = "";
        // Without an "id" argument no title is set and no view event is logged, and loadUrl still
        // runs with the empty string.
        if(getArguments() != null && getArguments().containsKey("id")){
            url = getArguments().getString("id");
            String landingPageTitle = getArguments().containsKey("title") ? getArguments().getString("title") : null;
            // A missing title is passed to the action bar as an empty string.
            setActionBarText(landingPageTitle != null ? landingPageTitle : "");

            logViewEvent();
        }   loadUrl(url);
    }

    private void logViewEvent() {
        if(getArguments() == null) return;

        // The event is sent only when "excludeViewEvent" is not true and "lp_id" is non-empty; the
        // "lp" branch of onCategorySelected always sets "lp_id" on the pages it opens.
        if(!getArguments().getBoolean("excludeViewEvent", false)){
            String lpId = getArguments().getString("lp_id", "");
            if (!TextUtils.isEmpty(lpId)) {
                analyticsRepository.viewLP(false, lpId);
            }
        }
    }

    private void showDownloadProgress() {
        // The casts require the view with id root to be a CoordinatorLayout, because its layout
        // params are cast to CoordinatorLayout.LayoutParams below.
        snackbar = Snackbar.make((CoordinatorLayout) dataBinding.getRoot().findViewById(R.id.root), "", Snackbar.LENGTH_INDEFINITE);

        //adding custom layout to snackbar
        @SuppressLint("RestrictedApi") Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.custom_snac_layout, null);

        View sbView = snackbar.getView();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) sbView.getLayoutParams();
        // Adds 16 dp, converted to pixels, to each existing margin, so the bar sits inset from
        // every edge.
        layoutParams.setMargins(
                layoutParams.leftMargin + (int) (Util.convertDpToPixel(16)),
                layoutParams.topMargin + (int) (Util.convertDpToPixel(16)),
                layoutParams.rightMargin + (int) (Util.convertDpToPixel(16)),
                layoutParams.bottomMargin + (int) (Util.convertDpToPixel(16))
        );
        sbView.setLayoutParams(layoutParams);
        sbView.setBackgroundResource(R.drawable.download_status_bg);

        // Index 0 puts the custom view ahead of the snackbar's existing children, whose message
        // was left empty.
        layout.addView(snackView, 0);
        sbView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.snackbar_animation));
        snackbar.show();

    }

    private void loadUrl(String pdfUrl) {
        // The loading indicator stays visible until onPageFinished hides it.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.webView.setVisibility(View.VISIBLE);
        // Settings and the WebViewClient are applied before loading, so the first load already
        // uses them and its link taps are intercepted.
        initWebview();
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logs.v("Error", consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks the console message as handled once it has been logged.
                return true;
            }
        });

        dataBinding.webView.loadUrl(pdfUrl);
    }

    private void initWebview() {

        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        // Overview mode with a wide viewport lays the page out at its declared width and zooms out
        // to fit the screen.
        dataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        dataBinding.webView.getSettings().setUseWideViewPort(true);

        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached resources while they are valid and otherwise goes to the
        // network.
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        dataBinding.webView.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation") // From API 23 recommend to use onReceivedError(WebView, WebResourceRequest, WebResourceError)
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Logs.v("error", description);
                // The null check skips the error view when the binding is no longer set.
                if(dataBinding!= null){
                    showErrorView();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in
                // all SDK versions
                if (req.isForMainFrame()) {
                    // Only main-frame failures are forwarded, so a failed image or script on an
                    // otherwise loaded page does not bring up the error view.
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Uses the same null guard as the error path; this is the only place the loading
                // indicator is hidden.
                if (dataBinding != null) {
                    dataBinding.webView.setVisibility(View.VISIBLE);
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){

                // Example: a link ending in ?action=cat&id=12&title=Shoes sets action "cat", id
                // "12" and title "Shoes" and opens the category page; a link with no action
                // returns false, so the WebView loads it itself.
                Uri uri = Uri.parse(url);
                id = uri.getQueryParameter("id");
                action = uri.getQueryParameter("action");
                title = uri.getQueryParameter("title");

                if (action != null) {
                    onCategorySelected(id, action, title);
                    return true;
                }else {
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){

                Uri uri = request.getUrl();
                // A "deeplink" parameter takes precedence over "id", "action" and "title", and
                // this method consumes it only when the host is a BottomNavigationBaseActivity.
                String deepLinkValue =  uri.getQueryParameter("deeplink");

                FCMMessage model = null;
                if (deepLinkValue != null) {
                    model = parseDeepLink(uri.getQueryParameter("deeplink"), null);
                    if(mContext instanceof BottomNavigationBaseActivity){
                        ((BottomNavigationBaseActivity) mContext).doNavigation(model);
                        return true;
                    }
                }

                // If a deep link was parsed but the host is some other context, model is non-null,
                // so this branch is skipped and false lets the WebView load the URL; a null parse
                // result falls through to the action parameters.
                if(model == null) {
                    id = uri.getQueryParameter("id");
                    action = uri.getQueryParameter("action");
                    title = uri.getQueryParameter("title");
                    if (action != null) {
                        onCategorySelected(id, action, title);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void onCategorySelected(String id, String action, String title) {
        // action must not be null, because a switch on a null String throws; both link handlers
        // check it before calling. Matching is exact and case-sensitive.
        switch(action){
            case "product":
            case "prod":
                openProductPage(id, false);
                break;
            case "e-gift":
                openProductPage(id, true);
                break;
            case "category":
            case "cat":
                openCategoryPage(id, title);
                break;
            case "lp":
                Bundle b = new Bundle();
                b.putString("title", title);
                // The click origin is stored under the landing page id before the new fragment is
                // created.
                captureViewLpClickOrigin(id);
                // Example with id "sale": the native branch passes "sale-" plus the
                // language-country value plus ".json" to LandingPageFragment. The web branch joins
                // the promo base URL, the language-country value, "&device=android/", "sale" and
                // ".html" for a new LandingPageWebViewFragment. Both set "lp_id" to the bare id,
                // which the web fragment's logViewEvent reads.
                if(GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(id)) {
                    b.putString("id", id+"-"+GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry()+".json");
                    b.putString("lp_id", id);
                    FragmentUtil.addFragment(mContext, LandingPageFragment.instantiate(mContext, LandingPageFragment.class.getCanonicalName(), b), R.id.fragment_container, true);
                } else {
                    b.putString("id",
                            UrlManager.Companion.getPromoBaseUrl() + GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry() + "&device=android/" + id + ".html");
                    b.putString("lp_id", id);
                    FragmentUtil.addFragment(mContext, LandingPageWebViewFragment.instantiate(mContext, LandingPageWebViewFragment.class.getCanonicalName(), b),R.id.fragment_container, true);
                }
                break;
            case "home":
                // Hosts other than BottomNavigationBaseActivity do nothing for "home".
                if(mContext instanceof BottomNavigationBaseActivity) {
                    FragmentUtil.clearStack(mContext);
                    Bundle bundle = new Bundle();

                    FCMMessage fcmMessage = new FCMMessage();
                    // With an id, the message carries action "lp" and that id; without one, an
                    // empty FCMMessage is still put in the bundle.
                    if(id != null && !TextUtils.isEmpty(id)) {
                        fcmMessage.action = "lp";
                        fcmMessage.id = id;

                        // Both calls use the same store name: when isFragranceHomePage is true the
                        // type is "beauty" and the product store is fetched for "beauty", and when
                        // it is false both use "fragrance".
                        bundle.putString("type", mAppSettings.isFragranceHomePage() ? "beauty" : "fragrance");
                        mAppSettings.setProductStore(viewModel.getProductStores(!mAppSettings.isFragranceHomePage() ? "fragrance" : "beauty"));
                    }
                    bundle.putParcelable("fcm_message", fcmMessage);

                    // The stack is cleared first, so the home fragment replaces the container with
                    // nothing left beneath it; it passes false where the other navigations pass
                    // true.
                    FragmentUtil.replaceFragment(mContext, HomeFragment.instantiate(mContext, HomeFragment.class.getCanonicalName(), bundle), R.id.fragment_container, false);
                }
                break;
            // Any other action, unknown ones included, is forwarded as an FCMMessage; the cast
            // requires the host to be a BottomNavigationBaseActivity.
            default:
                ((BottomNavigationBaseActivity)mContext).doNavigation(new FCMMessage(action, id, title));
                break;
        }
    }

    private void captureViewLpClickOrigin(String lpId) {
        ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildOriginForViewLPFromWebView(lpId);
        GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(lpId, clickOriginInfo);
    }

    protected void openCategoryPage(String catID, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("category.id", catID);
        bundle.putString("category.name", title);

        TabbedMenuFragment categoryFragment = TabbedMenuFragment.getNewInstane(bundle);
        FragmentUtil.addFragment(mContext, categoryFragment, R.id.fragment_container, true);
    }

    protected void openProductPage(String prodID, boolean isGiftCard) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", prodID);
        bundle.putBoolean("isGiftCard", isGiftCard);

        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        // The activity is started from mContext, so the result with request code 7000 goes to that
        // activity's onActivityResult, not to this fragment's.
        mContext.startActivityForResult(intent, 7000);
    }

    @Override
    protected String getPageName() {
        return "Landing Page";
    }

    @Override
    protected String getPageType() {
        return "landing_page";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Up navigation shows only when an "id" argument exists, the same condition init uses to
        // set the title and log the view.
        if(getArguments() != null) {
            return getArguments().containsKey("id");
        }
        else {
            return false;
        }
    }

    @Override
    public int getContentView() {
        // The same container id is the target of every fragment navigation in this class.
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }
}
