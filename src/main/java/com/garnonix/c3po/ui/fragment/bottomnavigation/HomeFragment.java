/*
 * Drives the home screen. Its tabs come from menu items that the view model loads for the current
 * home toggle. Push messages passed in as arguments are routed to search, product details,
 * category lists, landing pages or video. Most methods share the view model's homeToggle,
 * selectedIndex, emptyFlag and loadingFlag. setupView fills these before the status bar, toggle
 * button and tabs read them, and refreshForToggle resets them and reloads when the toggle changes.
 * Landing page views and toggle switches are logged through the analytics tracker.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import app.action.ActionHandler;
import pager.HomePagerAdapter;
import app.analytics.AnalyticsTracker;
import app.binding.HomeBinding;
import app.binding.HomeFragmentBinding;
import app.binding.MultiTypeHandler;
import app.ui.callbacks.DispatchRunnable;
import base.ResponseObserver;
import app.productui.VideoModuleFragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.BundleCallback;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;
import com.garnonix.c3po.data.repository.FacetPredicate;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.util.PreferenceStore;
import com.google.common.collect.Iterables;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;

public class HomeFragment extends BaseFragment implements BundleCallback {
    /**
     * Tab chosen whenever a category or landing page id from a message matches no tab.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Added to the app bar in onViewCreated and removed in onDestroyView, so each view holds it
     * once.
     */
    public final SliderValueListener appBarListener = new SliderValueListener(this, 0);
    public final BottomNavResultListener resultListener = new BottomNavResultListener(this, 0);
    public ShopSession appConfig;
    public AnalyticsTracker analyticsTracker;
    /**
     * Menu type passed to getMenuItems; loadTabContent overwrites it in both of its branches
     * before loading.
     */
    public String currentType = "care";
    public PreferenceStore preferenceStore;
    public TabSelectListener promoBannerHelper;
    /**
     * Both launchers are registered while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created. This one asks for a
     * runtime permission and permissionLauncher starts an activity for a result. Results go to a
     * BottomNavResultListener of kind 1 or 2 respectively.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new BottomNavResultListener(this, 1));
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BottomNavResultListener(this, 2));

    /**
     * Styles one tab label by walking the tab layout's views: the first child is taken as the
     * strip, its child at position as the tab, and that tab's second child as the TextView. Any
     * exception, such as a position out of range or a different view tree, is printed and ignored.
     */
    public static void setTabTextAppearance(HomeFragment fragment, int position, int styleResId) {
        try {
            LinearLayout tabStrip = (LinearLayout) ((LinearLayout) ((HomeBinding) fragment.binding).tabLayout.getChildAt(
                    0)).getChildAt(position);
            ((TextView) tabStrip.getChildAt(1)).setTextAppearance(styleResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * emptyFlag, homeToggle and loadingFlag are set from appConfig first, because updateStatusBar
     * and updateToggleButton read them. The tabs are loaded before selectedTab receives
     * selectedIndex. The active order banner is observed only when its setting is on and a user
     * exists.
     */
    @Override
    public final void setupView() {
        ((HomeBinding) binding).appBar
                .setExpanded(true);

        ((HomeViewModel) viewModel).emptyFlag.set(
                appConfig.isNewHomeEnabled());
        HomeToggleOption homeToggle = ((HomeViewModel) viewModel).homeToggle = appConfig.getHomeToggle();
        ((HomeViewModel) viewModel).loadingFlag.set(
                homeToggle.getDefault());
        updateStatusBar();
        updateToggleButton();

        ((HomeFragmentBinding) ((HomeBinding) binding)).setViewModel(((HomeViewModel) viewModel));
        ((HomeBinding) binding).frameLayout
                .setOnClickListener(new HomeOptionClickListener(this, 0));

        if (appConfig.settings.getBoolean(
                "show_active_order_banner") &&
                appConfig.hasUser()) {
            ((HomeViewModel) viewModel).getActiveOrderBanner()
                    .observe(getViewLifecycleOwner(),
                            new ResponseObserver(
                                    3));
        }
        loadTabContent();

        ((HomeViewModel) viewModel).selectedTab.setValue(((HomeViewModel) viewModel).selectedIndex);

        Fragment fragment =
                getChildFragmentManager()
                .findFragmentByTag("PhoneVerificationFragment");

        // A PhoneVerificationFragment found in the child manager is removed each time the view is
        // set up.
        if (fragment != null) {
            FragmentManager fm = getChildFragmentManager()
                    ;
            fm.beginTransaction().remove(fragment).commit();
        }
        ((HomeBinding) binding).setFragment(
                this);
        showDeliveryBanner();
    }

    /**
     * Handles a tap on top menu position i, but only for landing page items. The click origin is
     * stored in the app-wide pageStates map under the item's lp id, and then the view is logged.
     * With no adapter nothing happens.
     */
    public final void handleMenuItemClick(int i) {
        HomePagerAdapter adapter = (HomePagerAdapter) ((HomeBinding) binding).viewPager.getAdapter();
        if (adapter != null) {
            HomeMenuItem menuItem = (HomeMenuItem) adapter.items.get(i);
            if (menuItem.isLP()) {
                // The toggle key goes into the origin only while emptyFlag is set; otherwise null
                // is passed.
                String cacheKey = ((HomeViewModel) viewModel).emptyFlag.get() ?
                        ((HomeViewModel) viewModel).homeToggle.getKey()
                        : null;

                // The position is reported 1-based, so the first tab (i = 0) is sent as 1.
                var oriInfo = ClickOriginInfo.Companion.buildViewLpOriginForTopMenu(
                        cacheKey,
                        i + 1,
                        menuItem.getLpId()
                );
                // The page reference may be absent or already cleared; then the view is logged as
                // native.
                WeakReference<Fragment> page = (WeakReference<Fragment>) adapter.fragments.get(i);
                boolean isWebView = page != null && page.get() instanceof LandingPageWebViewFragment;
                GarnoNixApp.instance.state.pageStates.put(menuItem.getLpId(), oriInfo);
                analyticsTracker.logLandingPageView(
                        menuItem.getLpId(),
                        isWebView
                );
            }
        }
    }

    /**
     * When both flags are true, the status bar gets the escape colour and the light status bar
     * flag, which gives dark icons. Any other combination gets the primary colour and clears that
     * flag. The OR and AND-NOT keep every other system UI bit unchanged.
     */
    public final void updateStatusBar() {
        activity.getWindow().setStatusBarColor(
                ContextCompat.getColor(
                        activity,
                        (((HomeViewModel) viewModel).loadingFlag.get() && ((HomeViewModel) viewModel).emptyFlag.get()) ?
                                R.color.escape : R.color.primary));
        if (((HomeViewModel) viewModel).loadingFlag.get() && ((HomeViewModel) viewModel).emptyFlag.get()) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View window = activity.getWindow().getDecorView();
            window.setSystemUiVisibility(window.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Reads the push message stored under fcm_message and routes it by action. Actions not listed
     * below are ignored.
     */
    public final void handleArguments() {
        if (getArguments() == null) {
            return;
        }
        FCMMessage message = getArguments().getParcelable("fcm_message");
        // The message is removed right after it is read, so a later call with the same bundle
        // returns early and a message is handled at most once.
        getArguments().remove("fcm_message");
        if (message == null) {
            return;
        }
        switch (message.action) {
            case "srch": {
                AppUtils.showFragment(
                        activity,
                        new SearchFragment(),
                        true
                );
                break;
            }

            // A gift card id is passed on under categoryId instead of productId (see
            // openProductDetails).
            case "e-gift": {
                openProductDetails(
                        message.id,
                        false,
                        true
                );
                break;
            }

            // Opens the same screen as prod, with shouldNavigateToReview set.
            case "review": {
                openProductDetails(
                        message.id,
                        true,
                        false
                );
                break;
            }

            case "prod": {
                openProductDetails(
                        message.id,
                        false,
                        false
                );
                break;
            }

            case "product": {
                openProductDetails(
                        message.id,
                        false,
                        false
                );
                break;
            }

            // The id is treated as a toggle when there is no current toggle, or when a
            // FacetPredicate search of appConfig's toggle options finds it. A match from
            // findHomeToggle then becomes the toggle in both the view model and appConfig and the
            // screen is rebuilt; no match changes nothing. Otherwise the pager moves to
            // indexOfProduct of the id.
            case "home": {
                if (message.id != null) {
                    if ((((HomeViewModel) viewModel).homeToggle == null) ||
                            Iterables.tryFind(
                                    appConfig.getHomeToggleOptions2(),
                                    new FacetPredicate(
                                            message.id,
                                            8
                                    )
                            )
                                    .orNull() != null) {
                        HomeToggleOption toggleOption = ((HomeViewModel) viewModel).findHomeToggle(
                                message.id);
                        if (toggleOption != null) {
                            ((HomeViewModel) viewModel).homeToggle = toggleOption;
                            ((HomeViewModel) viewModel).loadingFlag.set(
                                    toggleOption.getDefault());
                            appConfig.homeToggle = toggleOption;
                            refreshForToggle();
                        }
                    } else {
                        ((HomeBinding) binding).viewPager
                                .setCurrentItem(((HomeViewModel) viewModel).indexOfProduct(
                                        message.id
                                ));
                    }
                }
                break;
            }

            // All four actions open a category by id. A matching tab is selected if there is one.
            // Otherwise tab 0 is selected when tabs exist, and a CategoryProductsFragment is
            // pushed with the id and the title, or an empty name when the title is null.
            case "ctlg":
            case "cat":
            case "category":
            case "brand": {
                String categoryId = message.id;
                String categoryName = message.title;
                try {
                    ((HomeViewModel) viewModel).selectedIndex =
                            ((HomeViewModel) viewModel).indexOfOption(categoryId);
                    if (((HomeViewModel) viewModel).selectedIndex >= 0) {
                        ((HomeBinding) binding).tabLayout.getTabAt(
                                        ((HomeViewModel) viewModel).selectedIndex)
                                .select();
                    } else {
                        ((HomeViewModel) viewModel).selectedIndex = DEFAULT_TAB_INDEX;
                        if (((HomeBinding) binding).tabLayout.getTabCount() > 0) {
                            ((HomeBinding) binding).tabLayout.getTabAt(
                                    DEFAULT_TAB_INDEX).select();
                        }

                        Bundle arg = new Bundle();
                        arg.putString("category.id", categoryId);
                        arg.putString("category.name",
                                categoryName != null ? categoryName : "");
                        CategoryProductsFragment fragment =
                                CategoryProductsFragment.newInstance(
                                        arg);
                        AppUtils.addFragmentToActivity(activity, fragment, true);
                    }
                } catch (Exception e) {
                    // Records the inputs, item count and tab count, then reports the exception. Errors
                    // while logging are swallowed, so this handler never throws.
                    try {
                        FirebaseCrashlytics.getInstance()
                                .log("HomeFragment,opencategorypage-crash-1 " + categoryName + " " + categoryId + " ");
                        FirebaseCrashlytics.getInstance()
                                .log("HomeFragment,opencategorypage-crash-2 " + ((HomeViewModel) viewModel).items.size() + "");
                        FirebaseCrashlytics.getInstance()
                                .log("HomeFragment,opencategorypage-crash-3 " + ((HomeBinding) binding).tabLayout.getTabCount() + "");
                        FirebaseCrashlytics.getInstance().recordException(e);
                    } catch (Exception e2) {
                    }
                }
                break;
            }

            case "lp": {
                openLandingPage(message);
                break;
            }

            // The message id goes in as video_src and the catId parameter as catId, and
            // resultListener is given to the video fragment.
            case "video": {
                Bundle b = new Bundle();
                b.putString(
                        "video_src",
                        message.id
                );
                b.putString(
                        "catId",
                        message.params.get("catId")
                );
                AppUtils.addFragmentToActivity(
                        activity,
                        VideoModuleFragment.newInstance(
                                b,
                                resultListener
                        ),
                        true
                );
                break;
            }
        }
    }

    /**
     * A type argument overrides the toggle key once and is removed after reading, so a later
     * reload, as in refreshForToggle, uses appConfig's toggle. The menu items are observed for the
     * view's lifetime by a HomeFragmentObserver of kind 0.
     */
    public final void loadTabContent() {
        ((HomeBinding) binding).contentContainer.setVisibility(View.VISIBLE);
        if (getArguments() != null && getArguments().containsKey("type")) {
            currentType = getArguments().getString("type");
            getArguments().remove("type");
        } else {
            currentType = appConfig.getHomeToggle().getKey();
        }
        ((HomeViewModel) viewModel).getMenuItems(currentType)
                .observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 0));
    }

    /**
     * Selects the tab for message.id when one exists. Otherwise it falls back to tab 0 and pushes
     * a standalone landing page fragment.
     */
    public final void openLandingPage(
            FCMMessage message
    ) {
        ((HomeViewModel) viewModel).selectedIndex =
                ((HomeViewModel) viewModel).indexOfOption(message.id);
        if (((HomeViewModel) viewModel).selectedIndex >= 0) {
            ((HomeBinding) binding).tabLayout.getTabAt(
                    ((HomeViewModel) viewModel).selectedIndex).select();
        } else {
            ((HomeViewModel) viewModel).selectedIndex = DEFAULT_TAB_INDEX;
            if (((HomeBinding) binding).tabLayout.getTabCount() > 0) {
                ((HomeBinding) binding).tabLayout.getTabAt(
                        DEFAULT_TAB_INDEX).select();
            }

            Bundle arg = new Bundle();
            arg.putString(
                    "title",
                    message.title != null ?
                            message.title :
                            message.id
            );
            String lang = appConfig.fetchStore().getCode();
            boolean isNative = GarnoNixApp.instance.state.isNativeFor(message.id);
            // A native page loads a JSON name built from the id and the store code: id sale with
            // code en gives sale-en.json. Other pages get an HTML URL, promo base + en +
            // &device=android/sale.html, opened in LandingPageFragment2.
            if (isNative) {
                arg.putString(
                        "id",
                        message.id + "-" + lang + ".json"
                );
                arg.putString(
                        "lp_id",
                        message.id
                );
                LandingPageFragment fragment = LandingPageFragment.newInstance(arg);
                AppUtils.addFragmentToActivity(
                        activity,
                        fragment,
                        true
                );
            } else {
                String url =
                        com.garnonix.c3po.data.remote.network.request.UrlManager.Companion.getPromoBaseUrl() +
                        lang +
                        "&device=android/" +
                        message.id +
                        ".html";
                arg.putString(
                        "id",
                        url
                );
                LandingPageFragment2 fragment = LandingPageFragment2.newInstance(arg);
                AppUtils.addFragmentToActivity(
                        activity,
                        fragment,
                        true
                );
            }
        }
    }

    /**
     * Opens ProductDetailsActivity through the host's result launcher, so the host must be a
     * BottomNavigationBaseActivity or the cast throws. The id is stored under categoryId for gift
     * cards and productId otherwise, and both boolean flags are always set.
     */
    public final void openProductDetails(
            String productId,
            boolean shouldNavigateToReview,
            boolean isGiftCard
    ) {
        Bundle bundle = new Bundle();
        bundle.putString(
                isGiftCard ?
                        "categoryId" :
                        "productId",
                productId
        );
        bundle.putBoolean(
                "isGiftCard",
                isGiftCard);
        bundle.putBoolean(
                "shouldNavigateToReview",
                shouldNavigateToReview
        );
        Intent intent = new Intent(
                activity,
                ProductDetailsActivity.class
        );
        intent.putExtras(bundle);

        ((BottomNavigationBaseActivity) activity).getResultLauncher()
                .launch(
                        intent,
                        null
                );
    }

    /**
     * Updates selectedIndex and selects that tab only when i passes the range check; other values
     * are ignored.
     */
    public final void selectTab(int i) {
        if (i >= 0
                && i <= ((HomeViewModel) viewModel).items.size()) {
            ((HomeViewModel) viewModel).selectedIndex = i;

            ((HomeBinding) binding).tabLayout.getTabAt(
                    ((HomeViewModel) viewModel).selectedIndex).select();
        }
    }

    /**
     * Builds a delivery location banner over the primary button only when the
     * show_delivery_location_banner setting is on. This fragment keeps no reference to it.
     */
    public final void showDeliveryBanner() {
        if (appConfig.settings.getBoolean(
                "show_delivery_location_banner")) {
            new com.garnonix.c3po.ui.location.DeliveryLocationBanner((HomeViewModel) viewModel,
                    activity,
                    ((HomeBinding) binding).primaryButton,
                    this,
                    new ActionHandler(
                            14,
                            this)
            );
        }
    }

    /**
     * Returns at once below Android 13, where notification permission is granted without a runtime
     * request, or when the permission is already granted. Otherwise enable_push is logged, and the
     * request is launched only when no rationale should be shown; when one should, no request is
     * made here.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                activity,
                "android.permission.POST_NOTIFICATIONS"
        ) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        analyticsTracker.logEventAllProviders(new Bundle(), "enable_push");
        boolean showRationale = shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        if (!showRationale) {
            activityLauncher.launch("android.permission.POST_NOTIFICATIONS",
                    null
            );
        }
    }

    public final void updateToggleButton() {
        HomeToggleOption toggleOption = ((HomeViewModel) viewModel).findDefaultToggle();
        ((HomeBinding) binding).title.setText(toggleOption.getText());
        String iconUrl = toggleOption.getIcon();
        if (TextUtils.isEmpty(iconUrl)) {
            ((HomeBinding) binding).logo.setImageResource(R.drawable.icon_logo);
        } else {
            Glide.with(activity)
                    .load(iconUrl.contains("http")
                            || iconUrl.startsWith("/data") ?
                            iconUrl :
                            "https:" + iconUrl)
                    .into(((HomeBinding) binding).logo);
        }
    }

    /**
     * Rebuilds the screen for a new toggle. After updateStatusBar, the colour is set again from
     * loadingFlag alone. The switch is logged as toggle_category with the new root key. The toggle
     * cache and tab selection are cleared before the tabs and toggle button reload.
     */
    public final void refreshForToggle() {
        resetState();
        updateStatusBar();
        activity.getWindow().setStatusBarColor(
                ContextCompat.getColor(
                        activity,
                        ((HomeViewModel) viewModel).loadingFlag.get() ?
                                R.color.escape :
                                R.color.primary
                )
        );
        Bundle bundle = new Bundle();
        bundle.putString(
                "root_category",
                appConfig.getHomeToggle()
                        .getKey()
        );
        analyticsTracker.logEventInternal(
                bundle,
                "toggle_category"
        );

        ((HomeViewModel) viewModel).toggleCache.clear();
        ((HomeViewModel) viewModel).selectedIndex = 0;
        ((HomeViewModel) viewModel).selectedTab.setValue(0);
        loadTabContent();
        updateToggleButton();
    }

    /**
     * Always stores the new arguments. They are handled at once only when menu items have loaded
     * and the fragment is added; otherwise they stay in the arguments.
     */
    @Override
    public final void accept(Bundle args) {
        setArguments(args);
        if (((HomeViewModel) viewModel).items != null
                && isAdded()) {
            handleArguments();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posts a DispatchRunnable of kind 9 to run 1.5 seconds later.
        handler.postDelayed(new DispatchRunnable(9, this), 1500L);
    }

    @Override
    public final void onDestroyView() {
        // Undoes the listener added in onViewCreated before the base view teardown.
        if (appBarListener != null) {
            ((HomeBinding) binding).appBar.removeOnOffsetChangedListener(appBarListener);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeBinding) binding).appBar.addOnOffsetChangedListener(
                appBarListener);
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final String getScreenKey() {
        return "home";
    }

    @Override
    public final String getTitle() {
        return "Home";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_home;
    }
}
