/*
 * Plays a bundled intro video while the launch setup runs: it fetches remote configuration, then
 * the store list, then the saved user preference, picks a store, checks for an app update and asks
 * for location permission. Two flags, videoFinished and storeSelectionAndLocationRequestFinished,
 * gate navigateToHome, so whichever of the video or the setup finishes last starts the next
 * screen. The loading indicator's tag doubles as a state marker ("start", "remoteConfigFetched",
 * "loading", "Error", "isNavigating", "shouldLoad") that onStop and onResume read to decide
 * whether to restart, retry navigation or just resume. Deep-link data stored as arguments is
 * forwarded to whichever activity is opened.
 */
package com.garnonix.c3po.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import com.adjust.sdk.Adjust;
import com.braze.Braze;
import com.braze.support.PermissionUtils;
import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.databinding.FragmentSplashBinding;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.Logs;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment<PreferenceViewModel, FragmentSplashBinding> implements DeeplinkActivity.OnDeeplinkListener {

    private static final String TAG = "SplashFragmentDEBUG";
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    LocaleManager mLocaleManager;
    @Inject
    AppSettings mAppSettings;
    /**
     * Stores keyed by string as delivered by the store list; null until a successful load and
     * reset to null in onStop, which onResume reads as "needs reload".
     */
    private Map<String, Store> map;
    /**
     * Recomputed from AppSettings at several points and forced to false when no store matches;
     * navigateToHome combines it with shouldShowSelection to decide on the country selection
     * screen.
     */
    private boolean isNewWorkFlow;
    /**
     * Set by either the completion or the error listener; one of the two conditions navigateToHome
     * waits for.
     */
    private boolean videoFinished;
    /**
     * Set only by updateSetupFlagAndNavigateHome and cleared at the start of init, so a restarted
     * launch waits for setup again.
     */
    private boolean storeSelectionAndLocationRequestFinished;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the location permission
     * result.
     */
    private int PERMISSION_LOCATION = 1000;
    /**
     * Chooses between the two activities started by navigateToHome, which recomputes it from the
     * saved preference and the product store config just before choosing.
     */
    private boolean openCountrySelection;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_splash;
    }

    @Override
    protected String getPageName() {
        return "Launch";
    }

    @Override
    protected String getPageType() {
        return "home";
    }

    @Override
    protected boolean hasAppBar() {
        return false;
    }

    @Override
    protected Class<PreferenceViewModel> getViewModel() { return PreferenceViewModel.class; }

    @Override
    public void onResume() {
        super.onResume();
        // Reload only when onStop cleared the map and tagged "shouldLoad". A tag of "isNavigating"
        // retries navigation instead, and any other tag leaves a load already in progress alone,
        // only resuming a video that onPause paused below API 24.
        boolean isEmpty = map == null;
        // Appending "" turns a null tag into the string "null", so the comparison never calls a
        // method on null.
        boolean shouldLoad = "shouldLoad".equalsIgnoreCase(dataBinding.loadingIndicator.getTag() + "");
        if (isEmpty && shouldLoad) init();
        else if ("isNavigating".equalsIgnoreCase(dataBinding.loadingIndicator.getTag() + ""))
            navigateToHome();
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && !videoFinished)
            dataBinding.videoview.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            dataBinding.videoview.pause();
        }
    }

    @Override
    public void init() {
        storeSelectionAndLocationRequestFinished = false;
        startVideo();
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        dataBinding.loadingIndicator.setTag("start");
        GarnoNixApp.getAppContext().appSettings.setFirebaseRemoteConfiguration(mContext, () -> {
            isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);
            dataBinding.getRoot().findViewById(getContentView()).setVisibility(View.VISIBLE);
            dataBinding.getRoot().findViewById(getErrorView()).setVisibility(View.GONE);
            dataBinding.loadingIndicator.setTag("remoteConfigFetched");
            loadStores();
            getFCMToken();
        });
    }

    /**
     * A video that already finished is not played again, so a restarted launch does not wait for
     * it a second time; seeking to 1 ms only puts a frame on screen.
     */
    private void startVideo() {
        loadVideoAsset();
        if (videoFinished)
            dataBinding.videoview.seekTo(1);
        else {
            setVideoListeners();
            dataBinding.videoview.start();
        }
    }

    private void loadVideoAsset() {
        // The URI points at the raw resource by its resource id inside this app's package.
        Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_video);

        // On API 26 and later this keeps playback from requesting audio focus, so other audio is
        // not interrupted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            dataBinding.videoview.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        dataBinding.videoview.setVideoURI(uri);
    }

    private void setVideoListeners() {
        dataBinding.videoview.setOnCompletionListener(mp -> {
            videoFinished = true;
            // Setup may still be running when the video ends, so the indicator shows that the app
            // is still working while navigateToHome waits.
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            navigateToHome();
        });
        // Returning true marks the error as handled, so VideoView shows no dialog and skips the
        // completion listener. Navigation then happens here or when the store path finishes.
        dataBinding.videoview.setOnErrorListener((mp, what, extra) -> {
            videoFinished = true;
            navigateToHome();
            return true;
        });
    }

    /**
     * Only SUCCESS with data or ERROR are acted on; other statuses are ignored. The observer is
     * removed after success so later emissions don't rerun store selection, but stays after an
     * error.
     */
    private void loadStores() {
        dataBinding.loadingIndicator.setTag("loading");
        viewModel.storeList.observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                if (resource.data != null && resource.status == ResponseStatus.SUCCESS) {
                    map = resource.data;
                    updateStore();
                    viewModel.storeList.removeObservers(this);
                } else if (resource.status == ResponseStatus.ERROR) {
                    showErrorView();
                }
            }
        });
        // Triggers the fetch only after the observer is attached, so the first result is not
        // missed.
        viewModel.getPreferenceLiveData();
    }

    /**
     * With a saved preference, the store is matched on its saved country and language codes.
     * Without one in the new workflow, the network country ISO and the system language form a key
     * such as "en" + "_" + "us" = "en_us"; if AppSettings supports that key, it is used for
     * matching, otherwise setup goes straight to the location step. In the old workflow, null
     * codes match no store.
     */
    protected void updateStore() {
        viewModel.getUserLocalPreference(false).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                if (resource.data != null && resource.data) {
                    isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);
                    setStore(map, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode(), GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
                } else {
                    if (isNewWorkFlow) {
                        String countryCode = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
                        String languageCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
                        if (GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(languageCode + "_" + countryCode))
                            setStore(map, countryCode, languageCode);
                        else {
                            isNewWorkFlow = false;
                            requestLocationPermission(mAppSettings.shouldShowSelection());
                        }
                    } else {
                        setStore(map, null, null);
                    }
                }
            }
        });
    }

    /**
     * Each visited store is added to AppSettings.mStores, and the loop stops at the first store
     * whose country and language codes both equal the given ones, ignoring case. That store
     * becomes the user preference both in memory and in the repository.
     */
    private void setStore(Map<String, Store> map, @Nullable String countryCode, @Nullable String languageCode) {
        if (map == null) return;
        boolean isStoreSelected = false;
        GarnoNixApp.getAppContext().appSettings.mStores.clear();
        Store store = null;
        for (Store value : map.values()) {
            GarnoNixApp.getAppContext().appSettings.mStores.add(value);
            if (countryCode != null && languageCode != null && value.getCountryCode().equalsIgnoreCase(countryCode) && value.getCode().equalsIgnoreCase(languageCode)) {
                store = value;
                GarnoNixApp.getAppContext().appSettings.setUserPreference(value);
                mUserRepository.storeUserPreference(value);
                isStoreSelected = true;
                Logs.v("store", "set");
                break;
            }
        }

        // Setup completes on this path only when checkVersionUpdate reports no required update;
        // otherwise the flag stays false and navigateToHome never proceeds from here.
        if (isStoreSelected && GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            mLocaleManager.createLocalizedContext(getContext(), GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
            isNewWorkFlow = GarnoNixApp.getAppContext().appSettings.isNewWorkFlow(null);
            ((BaseActivity)mContext).checkVersionUpdate(store, isUpdateRequired -> {
                if(!isUpdateRequired)
                    requestLocationPermission(mAppSettings.shouldShowSelection());
            });
        }
        else {
            // With no matched store, the new workflow is turned off and setup moves on to the
            // location permission step.
            isNewWorkFlow = false;
            requestLocationPermission(mAppSettings.shouldShowSelection());
        }
    }

    @Override
    public void showErrorView() {
        dataBinding.getRoot().findViewById(getContentView()).setVisibility(View.GONE);
        ViewGroup rootView = (ViewGroup) dataBinding.getRoot().findViewById(getErrorView());
        dataBinding.loadingIndicator.setTag("Error");
        rootView.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.btn_retry).setOnClickListener(view -> {
            if (hasConnection()) init();
        });
    }

    /**
     * Forwards the Firebase push token to Adjust; a failed task or an empty token is dropped
     * without retry.
     */
    private void getFCMToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            String token = task.getResult();
            if (token != null && !TextUtils.isEmpty(token)) {
                Adjust.setPushToken(token, mContext);
            }
        });
    }

    /**
     * Called from both video listeners, from setup completion and from onResume, and does nothing
     * until both flags are true. For example, if the video ends first, the call returns, and the
     * later permission result navigates. Country selection opens when no preference is saved, or
     * in the new workflow with selection enabled when the product store config is null, empty or
     * "show_selection_screen".
     */
    private void navigateToHome() {
        if (storeSelectionAndLocationRequestFinished && videoFinished) {
            Logs.v("navigating", "home");
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            mAnalyticsRepository.launch("launch");
            openCountrySelection = mAppSettings.getUserPreference() == null;
            if (isNewWorkFlow && mAppSettings.shouldShowSelection()) {
                if (mAppSettings.getProductStoreConfig() == null || TextUtils.isEmpty(mAppSettings.getProductStoreConfig()) || "show_selection_screen".equalsIgnoreCase(mAppSettings.getProductStoreConfig()))
                    openCountrySelection = true;
                args.putBoolean("isNewWorkFlow", isNewWorkFlow);
            }
            Intent splashIntent = new Intent(mContext, openCountrySelection ? CountryPreferenceActivity.class : BottomNavigationBaseActivity.class);
            splashIntent.putExtras(args);
            // NEW_TASK with CLEAR_TOP starts the next screen as the root of a fresh task flow; the
            // splash activity is then finished.
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(splashIntent);
            mContext.overridePendingTransition(0, R.anim.splash_fade_out);
            // Tagged before finishing, so onStop skips its reset and a resume before the finish
            // completes retries navigation instead of reloading.
            dataBinding.loadingIndicator.setTag("isNavigating");
            mContext.finish();
        }
    }

    /**
     * Runtime permissions exist only from API 23, so older devices finish setup at once. Otherwise
     * fine location already granted finishes setup, and anything else requests fine and coarse
     * location, with the result handled in onRequestPermissionsResult.
     */
    private void requestLocationPermission(boolean openCountrySelection) {
        this.openCountrySelection = openCountrySelection;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateSetupFlagAndNavigateHome();
            return;
        }
        if (PermissionUtils.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION))
            updateSetupFlagAndNavigateHome();
        else
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_LOCATION);
    }

    private void updateSetupFlagAndNavigateHome() {
        storeSelectionAndLocationRequestFinished = true;
        navigateToHome();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An interrupted request delivers empty results and is treated as a denial. A denial
        // still finishes setup. Only a grant starts the location service.
        if(requestCode == PERMISSION_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Braze.getInstance(mContext).requestLocationInitialization();
            }
            updateSetupFlagAndNavigateHome();
        }
    }

    @Override
    public void onStop() {
        // Unless already leaving the splash, reset so that onResume loads again
        if (!"isNavigating".equalsIgnoreCase(dataBinding.loadingIndicator.getTag().toString())) {
            dataBinding.loadingIndicator.setTag("shouldLoad");
            map = null;
            // Drops the current observer so the one added by the next loadStores is the one that
            // handles the result.
            viewModel.storeList.removeObservers(this);
        }
        super.onStop();
        // Playback is stopped on every stop; startVideo sets the video URI again when init reruns.
        dataBinding.videoview.stopPlayback();
    }

    @Override
    public int getContentView() {
        return R.id.fragmentRootView;
    }

    @Override
    public void onDeepLinkReceived(Bundle data) {
        setArguments(data);
    }
}
