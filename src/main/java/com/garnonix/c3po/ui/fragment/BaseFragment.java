package com.garnonix.c3po.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import app.analytics.AnalyticsTracker;
import host.NavigationHost;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's screens. It injects the fragment when attached, inflates the data-bound layout
 * into dataBinding, makes the view model of the class getViewModel names, sets up the app bar and
 * then calls init, or shows the error view when there is no connection.
 *
 * The screens written in Kotlin style name the same hooks differently (getLayoutResId,
 * getViewModelClass, setupView(s), showsBackButton, ...); the hooks below fall back to those names,
 * and binding and activity hold the same objects as dataBinding and mContext.
 */
public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SharedPreferenceUtil mSharedPreferenceUtil;
    @Inject
    public AnalyticsRepository mAnalyticsRepository;
    @Inject
    public AppSettings mAppSettings;

    public AppCompatActivity mContext;
    public AppCompatActivity activity;
    public D dataBinding;
    public D binding;
    public V viewModel;
    /** The same objects as dataBinding and viewModel, under the names other screens use. */
    public D mBinding;
    public V mViewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_INT = 0;
    /** The app's tracker, under both names the screens use. */
    public AnalyticsTracker analytics;
    public AnalyticsTracker analyticsTracker;
    /** Starts the barcode reader; a scanned code opens the search with it. */
    public final ActivityResultLauncher<Intent> barcodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == android.app.Activity.RESULT_OK && data != null
                        && data.hasExtra(BarcodeReaderFragment.KEY_CAPTURED_RAW_BARCODE)) {
                    openSearch(data.getStringExtra(BarcodeReaderFragment.KEY_CAPTURED_RAW_BARCODE), true);
                }
            });

    protected int getLayoutRes() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getContentLayout();
    }

    public int getContentLayout() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    protected Class<V> getViewModel() {
        return getViewModelClass();
    }

    public Class getViewModelClass() {
        return null;
    }

    protected String getPageName() {
        return getScreenName() != null ? getScreenName() : getTitle();
    }

    protected String getPageType() {
        return getSectionName() != null ? getSectionName() : getScreenKey();
    }

    public String getScreenName() {
        return getAnalyticsName();
    }

    public String getAnalyticsName() {
        return getTrackingName();
    }

    public String getTrackingName() {
        return getAnalyticsTag();
    }

    public String getAnalyticsTag() {
        return getAnalyticsScreenName();
    }

    public String getAnalyticsScreenName() {
        return null;
    }

    public String getTitle() {
        if (getScreenTitle() != null) return getScreenTitle();
        return getToolbarTitle() != null ? getToolbarTitle() : getPageTitle();
    }

    public String getPageTitle() {
        return null;
    }

    public String getScreenTitle() {
        return getTitleText();
    }

    public String getToolbarTitle() {
        return null;
    }

    public String getSubtitle() {
        return getScreenSubtitle();
    }

    public String getScreenSubtitle() {
        return getSubtitleText();
    }

    public String getTitleText() {
        return null;
    }

    public String getSubtitleText() {
        return null;
    }

    /** The owner whose store keeps the view model: this fragment unless a screen shares its activity's. */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getViewModelOwner();
    }

    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    public String getSectionName() {
        return getAnalyticsCategory();
    }

    public String getAnalyticsCategory() {
        return getScreenType();
    }

    public String getScreenType() {
        return null;
    }

    public String getScreenKey() {
        return getScreenTag();
    }

    public String getScreenTag() {
        return null;
    }

    public String getScreenCategory() {
        return getEventCategory();
    }

    public String getEventCategory() {
        return getCategory();
    }

    public String getCategory() {
        return null;
    }

    /** The class name the analytics report for this screen; its own class unless a screen names another. */
    public String getAnalyticsScreenClass() {
        return getClass().getSimpleName();
    }

    /** The navigation graph view that hosts the screen's own destinations, 0 when it has none. */
    public int getNavigationViewId() {
        return 0;
    }

    protected boolean hasAppBar() {
        return hasBackStack();
    }

    public boolean hasBackStack() {
        return shouldShowToolbar();
    }

    public boolean shouldShowToolbar() {
        return hasToolbar();
    }

    public boolean hasToolbar() {
        return showsToolbar();
    }

    public boolean showsToolbar() {
        return isToolbarEnabled();
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    protected boolean shouldShowUpNavigation() {
        return showsBackButton();
    }

    public boolean showsBackButton() {
        return showBackNavigation();
    }

    public boolean showBackNavigation() {
        return isBackEnabled();
    }

    public boolean isBackEnabled() {
        return hasNavigateUp();
    }

    public boolean hasNavigateUp() {
        return shouldShowNavigateUp();
    }

    public boolean shouldShowNavigateUp() {
        return isHomeEnabled();
    }

    public boolean isHomeEnabled() {
        return hasBackNavigation();
    }

    public boolean hasBackNavigation() {
        return false;
    }

    /** Whether the screen offers the filter menu, and the tag and key its filter goes under. */
    public boolean isFilterEnabled() {
        return false;
    }

    public String getFilterTag() {
        return null;
    }

    public String getFilterKey() {
        return getFilterTag();
    }

    public boolean isSearchScreen() {
        return false;
    }

    /** Whether the screen lets the back press through; a screen that handles it itself answers false. */
    public boolean canGoBack() {
        return true;
    }

    /** Called by the host's back press: true leaves the press to the usual handling. */
    public boolean doBack() {
        return canGoBack();
    }

    public void onBackNavigation() {
        navigateBack();
    }

    /** Leaves the screen: pops it from its fragment manager, or ends the activity when it is the last. */
    public void navigateBack() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) getParentFragmentManager().popBackStack();
        else if (mContext != null) mContext.finish();
    }

    /** Forgets the state the screen saved to come back to; the base keeps none. */
    public void clearFragmentState() {
    }

    /** Creates the view model before the view exists, for screens that fill it in onCreate. */
    public void initViewModel() {
        viewModel = new ViewModelProvider(getViewModelStoreOwner(), viewModelFactory).get(getViewModel());
        mViewModel = viewModel;
    }

    public void setupViewModel() {
        initViewModel();
    }

    public void setupScreen() {
        initViewModel();
    }

    public void setupToolbar() {
        initViewModel();
    }

    /** Whether the screen handles back presses itself (with its own OnBackPressedCallback). */
    public boolean isBackHandled() {
        return shouldHandleBackPress();
    }

    public boolean shouldHandleBackPress() {
        return hasBackPressHandler();
    }

    public boolean hasBackPressHandler() {
        return false;
    }

    public void cleanUpView() {
        clearFragmentState();
    }

    /** The arguments of a new opening of an already shown screen. */
    public void onNewArguments(Bundle data) {
        if (data != null) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            args.putAll(data);
            if (getArguments() == null && !isStateSaved()) setArguments(args);
        }
    }

    public void setupOverlay() {
    }

    public void setupListeners() {
    }

    /** Whether the screen is shown outside the drawer activity. */
    public boolean isNotDrawerHosted() {
        return mContext == null || !"DrawerActivity".equals(mContext.getClass().getSimpleName());
    }

    /** The view the screen's snackbars are shown on. */
    public View getRootView() {
        return getView();
    }

    public Toolbar getToolbar() {
        View appBar = getAppBar() != null ? getAppBar() : getView();
        return appBar instanceof Toolbar ? (Toolbar) appBar : appBar.findViewById(R.id.toolbar);
    }

    public Context getAppContext() {
        return mContext != null ? mContext.getApplicationContext() : GarnoNixApp.getAppContext();
    }

    public SharedPreferenceUtil getAppPreferences() {
        return mSharedPreferenceUtil;
    }

    /** The screen's own app bar, when its toolbar is not the view with id toolbar. */
    protected View getAppBar() {
        return getAppBarView();
    }

    public View getAppBarView() {
        return null;
    }

    /** Runs once the view exists and the device is connected; also the retry of the error view. */
    public void init() {
        onViewCreated();
        setupView();
        initView();
        setupViews();
        setupListeners();
        initViews();
        initGiftData();
        bindFormState();
        setupOptionUi();
        observeViewModel();
        refreshContent();
    }

    /** The camera screen's start (its views exist); the base has none. */
    public void onViewCreated() {
    }

    public void setupView() {
    }

    public void initView() {
    }

    /** Reloads what the screen shows (the error view's retry, a pull to refresh). */
    public void refreshContent() {
        loadContent();
    }

    /** The error view's retry, once connected again: runs init anew. */
    public void onReload() {
        init();
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    /** Screens that listen to something for their whole life (onCreate to onDestroy) register here; the base has nothing. */
    public void registerCallbacks() {
    }

    public void unregisterCallbacks() {
    }

    public void initGiftData() {
    }

    /** Binds a form screen's state (variables, view model) to its binding; the base binds none. */
    public void bindFormState() {
    }

    /** Sets up a list screen for the option level it shows (its arguments); the base has none. */
    public void setupOptionUi() {
    }

    /** Sets up the listeners of the screen's bindings; screens that have some override it. */
    public void initBindings() {
    }

    public void onEmptyHook() {
    }

    public void observeViewModel() {
    }

    /** Loads what the screen shows, once its views are set up. */
    public void loadContent() {
        loadLandingPage();
    }

    /** The landing page's name for loadContent. */
    public void loadLandingPage() {
    }

    public int getContentView() {
        return getContainerId();
    }

    public int getContainerId() {
        return R.id.fragmentRootView;
    }

    public int getErrorView() {
        return R.id.errorViewContainer;
    }

    public int getLoadingViewId() {
        return R.id.loadingIndicator;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
        activity = mContext;
        analytics = GarnoNixApp.getInstance().getAnalytics();
        analyticsTracker = analytics;
    }

    /** The view model exists from onCreate on, for the screens that fill it in there. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null && getViewModel() != null) initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        binding = dataBinding;
        mBinding = dataBinding;
        if (getViewModel() != null) viewModel = new ViewModelProvider(getViewModelStoreOwner(), viewModelFactory).get(getViewModel());
        mViewModel = viewModel;
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        View appBar = getAppBar() != null ? getAppBar() : view;
        Toolbar toolbar = appBar instanceof Toolbar ? (Toolbar) appBar : appBar.findViewById(R.id.toolbar);
        if (toolbar != null && hasAppBar()) {
            mContext.setSupportActionBar(toolbar);
            mContext.getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowUpNavigation());
            if (getTitle() != null) mContext.getSupportActionBar().setTitle(getTitle());
            if (getSubtitle() != null) mContext.getSupportActionBar().setSubtitle(getSubtitle());
        }
        // A header search field (the catalogue's) opens the search screen when it takes focus.
        View searchField = view.findViewById(R.id.actionbar_searchView);
        if (searchField instanceof androidx.appcompat.widget.SearchView) {
            ((androidx.appcompat.widget.SearchView) searchField).setOnQueryTextFocusChangeListener(new FocusChangeHandler(this, 0));
        }
        // A header scan button (the home header's) opens the barcode reader.
        View scanButton = view.findViewById(R.id.btn_scan);
        if (scanButton != null) scanButton.setOnClickListener(new FragmentClickListener(this, 2));
        if (hasConnection()) init();
        else showErrorView();
    }

    protected void setActionBarText(String text) {
        if (mContext.getSupportActionBar() != null) mContext.getSupportActionBar().setTitle(text);
    }

    public void setActionBarTitle(String text) {
        setActionBarText(text);
    }

    public void setToolbarTitle(String text) {
        setActionBarText(text);
    }

    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    public void showLoading(boolean show) {
        View loading = dataBinding.getRoot().findViewById(getLoadingViewId());
        if (loading != null) loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean hasConnection() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Back to the content view, as before a reload: the error view is hidden. */
    public void resetState() {
        View content = dataBinding.getRoot().findViewById(getContentView());
        View error = dataBinding.getRoot().findViewById(getErrorView());
        if (error != null) error.setVisibility(View.GONE);
        if (content != null) content.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the content view and shows the error view; its retry button shows the content again
     * and reruns init once connected.
     */
    public void showErrorView() {
        View content = dataBinding.getRoot().findViewById(getContentView());
        View error = dataBinding.getRoot().findViewById(getErrorView());
        if (content != null) content.setVisibility(View.GONE);
        if (error == null) return;
        error.setVisibility(View.VISIBLE);
        View retry = error.findViewById(R.id.btn_retry);
        if (retry != null) retry.setOnClickListener(v -> {
            if (!hasConnection()) return;
            error.setVisibility(View.GONE);
            if (content != null) content.setVisibility(View.VISIBLE);
            onReload();
        });
    }

    /** The activity that hosts this screen. */
    public AppCompatActivity getHostActivity() {
        return mContext;
    }

    public AppCompatActivity getBaseActivity() {
        return mContext;
    }

    /** The app settings that hold the cart, the wishlist and whether a user is signed in. */
    public AppSettings getCartHolder() {
        return mAppSettings;
    }

    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    /** The app's session: the signed-in user, the chosen store and the cart. */
    public com.garnonix.c3po.ShopSession getUserSession() {
        return GarnoNixApp.getInstance().state;
    }

    public com.garnonix.c3po.ShopSession getSessionManager() {
        return GarnoNixApp.getInstance().state;
    }

    public com.garnonix.c3po.ShopSession getAppState() {
        return GarnoNixApp.getInstance().state;
    }

    public com.garnonix.c3po.ShopSession getDataManager() {
        return GarnoNixApp.getInstance().state;
    }

    public void showLoading() {
        showLoading(true);
    }

    public void hideLoading() {
        showLoading(false);
    }

    public void setLoading(boolean loading) {
        showLoading(loading);
    }

    public void showProgress() {
        showLoading(true);
    }

    public void showProgress(boolean show) {
        showLoading(show);
    }

    /** Shows the loading view; the message is for screens whose loading view has a text. */
    public void showProgress(String message) {
        showLoading(true);
    }

    public void hideProgress() {
        showLoading(false);
    }

    public void showLoader() {
        showLoading(true);
    }

    public void hideLoader() {
        showLoading(false);
    }

    public void showLoader(boolean show) {
        showLoading(show);
    }

    public void showErrorMessage(String message) {
        showError(message);
    }

    /** A 401: raises the app-wide flag on which the activity clears the session. */
    public void handleUnauthorized() {
        GarnoNixApp.getInstance().appSettings.unauthorizedAccess.setValue(true);
    }

    /** Runs a typed or scanned query on a screen that shows search results; other screens ignore it. */
    public void doSearch(String query, boolean isFromBarCode) {
    }

    /** Opens the search of the host screen, with the query (a scanned code when fromBarcode) or none. */
    public void openSearch(String query, boolean fromBarcode) {
        if (mContext instanceof NavigationHost) ((NavigationHost) mContext).openSearch(query, fromBarcode);
    }

    /** The cart menu item: shows the cart tab of the main screen. */
    public void onMenuActionSelected() {
        if (mContext instanceof BottomNavigationBaseActivity) ((BottomNavigationBaseActivity) mContext).navigateToTab(R.id.tab_cart);
    }

    /** A header button other than close, search and scan: the cart. */
    public void onHeaderAction() {
        onMenuActionSelected();
    }

    /** The error view in place of the content, with its retry. */
    public void showError() {
        showErrorView();
    }

    public void showErrorLayout() {
        showErrorView();
    }

    /** Hides the loading view and shows the message, or the generic error when there is none. */
    public void showError(String message) {
        hideLoading();
        showSnackbarError(message);
    }

    public void showSnackbarError() {
        showSnackbarError(null);
    }

    public void onSnackBarError() {
        showSnackbarError();
    }

    public void showMessage(String message) {
        showSnackbar(message);
    }

    public void showSnackbarError(String message) {
        showSnackbar(message == null || message.isEmpty() ? getString(R.string.generic_error) : message);
    }

    /** The error with its styling (bold spans) kept. */
    public void showSnackbarError(CharSequence message) {
        if (getRootView() != null) Snackbar.make(getRootView(), message, Snackbar.LENGTH_LONG).show();
        else if (mContext != null) Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    public void showSnackbarSuccessMsg(String message) {
        if (message != null) showSnackbar(message);
    }

    public void showSnackbar(String message) {
        if (getRootView() != null) Snackbar.make(getRootView(), message, Snackbar.LENGTH_LONG).show();
        else if (mContext != null) Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    protected boolean isArabicLocale() {
        return GarnoNixApp.getAppContext().isArabic();
    }

    public boolean isRtl() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The text of the string resource of that name, as the form checks name their messages
     * ("validate_email"); null for no name, and the name itself when no such string exists.
     */
    protected String getStringResourceByName(String name) {
        if (name == null) return null;
        int id = getResources().getIdentifier(name, "string", mContext.getPackageName());
        return id == 0 ? name : getString(id);
    }

    /** The same rule as User.validateEmail: null when valid, else the error's string name. */
    public String validateEmail(String email) {
        return TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? "validate_email" : null;
    }

    public String getErrorString(String name) {
        return getStringResourceByName(name);
    }

    public void showDialog(String title, String message, String firstButton, String secondButton, boolean cancelable,
                           DialogInterface.OnClickListener firstListener, DialogInterface.OnClickListener secondListener) {
        showDialog(title, message, firstButton, secondButton, cancelable, firstListener, secondListener, 0);
    }

    /** The first button is the positive one and the second the negative one; a button without text is left out. */
    public void showDialog(String title, String message, String firstButton, String secondButton, boolean cancelable,
                           DialogInterface.OnClickListener firstListener, DialogInterface.OnClickListener secondListener, int theme) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, theme).setMessage(message).setCancelable(cancelable);
        if (title != null) builder.setTitle(title);
        if (firstButton != null) builder.setPositiveButton(firstButton, firstListener);
        if (secondButton != null) builder.setNegativeButton(secondButton, secondListener);
        builder.show();
    }

    public void hideKeyboard() {
        View focus = mContext.getCurrentFocus();
        hideKeyboard(focus != null ? focus : getView());
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showNavigationMenu() {
        setNavigationVisible(true);
    }

    public void hideNavigationMenu() {
        setNavigationVisible(false);
    }

    public void showBottomNavigation() {
        setNavigationVisible(true);
    }

    public void hideBottomNavigation() {
        setNavigationVisible(false);
    }

    /** Shows or hides the bottom navigation bar of the main screen; other hosts have none. */
    private void setNavigationVisible(boolean visible) {
        View bar = findNavigationBar(mContext.findViewById(android.R.id.content));
        if (bar != null) bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static View findNavigationBar(View view) {
        if (view instanceof NavigationBarView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findNavigationBar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the assistance menu (call, chat, e-mail) over this screen, as the order screens do. */
    public void openAssistanceMenu() {
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
        // Named rather than referenced, so that the base of every screen does not pull in the drawer's screens.
        startActivity(new Intent().setClassName(mContext, "com.garnonix.c3po.ui.activity.DrawerActivity").putExtras(bundle));
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Reads a deep link met inside a screen (a landing page's item or web link), such as
     * "gsapp://cat/12?title=Sale", into the message that BottomNavigationBaseActivity.handleFcmMessage
     * routes, by the rules DeeplinkActivity applies to "gsapp" links: the authority is the action,
     * the first path segment the id, the other segments path_1.., and the query's id and title win;
     * other query keys go to params. A null or empty link, or one without an authority, gives null.
     * weblink is the page the link stands for; it is kept in params under "weblink".
     */
    public com.garnonix.c3po.data.local.model.FCMMessage parseDeepLink(String deeplink, String weblink) {
        if (TextUtils.isEmpty(deeplink)) return null;
        android.net.Uri data = android.net.Uri.parse(deeplink);
        if (TextUtils.isEmpty(data.getAuthority())) return null;
        com.garnonix.c3po.data.local.model.FCMMessage message = new com.garnonix.c3po.data.local.model.FCMMessage();
        message.action = data.getAuthority();
        java.util.List<String> segments = data.getPathSegments();
        for (int i = 0; i < segments.size(); i++) {
            if (i == 0) message.id = segments.get(i);
            else message.params.put("path_" + i, segments.get(i));
        }
        if (data.isHierarchical()) {
            for (String key : data.getQueryParameterNames()) {
                if (key.equalsIgnoreCase("id")) message.id = data.getQueryParameter(key);
                else if (key.equalsIgnoreCase("title")) message.title = data.getQueryParameter(key);
                else message.params.put(key, data.getQueryParameter(key));
            }
        }
        if (weblink != null) message.params.put("weblink", weblink);
        return message;
    }
}
