/*
 * Plays the bundled onboarding video, loads remote configuration and then the store list, picks a
 * store from a language and country, and finally opens either the country picker or the main
 * screen. The progress bar's tag holds the screen's state, and several methods share it:
 * loadContent sets "start", showError sets "Error", navigateNext sets "isNavigating", and onStop
 * sets "shouldLoad". onResume reads the tag to decide whether to reload or to retry navigation.
 * Navigation waits for two flags, permissionGranted and playedOnce, and moves on only once both
 * are true.
 */
package com.garnonix.c3po.ui.fragment;

import app.analytics.AnalyticsTracker;
import listeners.UpdateActivity;
import app.binding.MultiTypeHandler;
import app.binding.VideoLoadingBinding;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.braze.support.PermissionUtils;
import com.garnonix.c3po.BundleCallback;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.FacetPredicate;
import com.garnonix.c3po.data.repository.PendingTask;
import com.garnonix.c3po.data.repository.ResultObserver;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.viewmodel.StoreViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.google.common.collect.Iterables;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LaunchFragment extends BaseFragment implements BundleCallback
{
    public static final int DEFAULT_INT = 0;
    /**
     * The launcher is registered when the field is initialised, because the activity result API
     * requires registration before the fragment is created; the permission result is passed to a
     * MultiTypeHandler.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiTypeHandler(5, this));
    /**
     * A null value means no store data is held; onStop sets it back to null so that onResume
     * reloads.
     */
    public Map<String, Store> stores;
    @Inject public AnalyticsTracker analytics;
    @Inject public LocaleManager localeManager;
    @Inject public ApiRepository storeRepository;
    @Inject public ShopSession appState;
    /**
     * playedOnce and permissionGranted must both be true before navigateNext leaves the screen.
     */
    public boolean playedOnce;
    public boolean needsCountrySelection;
    public boolean permissionGranted;


    @Override
    public final boolean showsToolbar()
    {
        return false;
    }


    @Override
    public final String getTitle()
    {
        return "Launch";
    }


    @Override
    public final String getScreenName()
    {
        return "home";
    }


    @Override
    public final void loadContent()
    {
        // Resetting this makes a retry or reload pass through the location permission check again
        // before navigating.
        permissionGranted = false;
        Uri videoUri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.onboarding_video);
        // On API 26 and above, AUDIOFOCUS_NONE lets the silent-intent video play without
        // requesting audio focus, so other audio keeps playing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ((VideoLoadingBinding) binding).videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        ((VideoLoadingBinding) binding).videoView.setVideoURI(videoUri);
        // After one full play, seekTo(1) only shows the frame at 1 ms; no listeners are attached
        // and playback does not restart.
        if(playedOnce) ((VideoLoadingBinding) binding).videoView.seekTo(1);
        else
        {
            ((VideoLoadingBinding) binding).videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
            ((VideoLoadingBinding) binding).videoView.setOnErrorListener(new PlaybackErrorListener(this));
            ((VideoLoadingBinding) binding).videoView.start();
        }
        GarnoNixApp.getInstance().state.setFBTLoaded(false);
        ((VideoLoadingBinding) binding).progressBar.setTag("start");
        ShopSession session = GarnoNixApp.getInstance().state;
        BrandRetryHandler onConfigLoaded = new BrandRetryHandler(this, 0);

        // Remote config: apply fetch settings and the XML defaults, then fetch and activate
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 43200 seconds is 12 hours; within that window fetchAndActivate reuses cached values
        // instead of going to the network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(43200L);
        // A 2-second timeout keeps a slow network from holding the launch screen for long.
        settingsBuilder.setFetchTimeoutInSeconds(2L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        FirebaseRemoteConfig remoteConfig = session.settings;
        remoteConfig.setConfigSettingsAsync(settings);
        Context context = activity.getApplicationContext();
        HashMap<String, String> defaults = new HashMap<>();
        try
        {
            Resources resources = context.getResources();
            if(resources == null)
            {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            }
            else
            {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String value = null;
                String tag = null;
                String key = null;
                for(; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next())
                {
                    if(eventType == XmlPullParser.START_TAG) tag = xml.getName();
                    else if(eventType == XmlPullParser.END_TAG)
                    {
                        if(xml.getName().equals("entry"))
                        {
                            if(key != null && value != null) defaults.put(key, value);
                            else Log.w("FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.");
                            value = null;
                            key = null;
                        }
                        tag = null;
                    }
                    else if(eventType == XmlPullParser.TEXT && tag != null)
                    {
                        switch(tag)
                        {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        }
        catch(XmlPullParserException | IOException exception)
        {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
        }
        // The parsed entries are the in-app defaults; the remote values are then fetched and
        // activated, and the store list is loaded once that has finished, whether or not it worked.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
        // The listener is tied to the activity, so it is dropped if the activity stops first. It
        // runs on success and on failure alike, and in both cases continues with setupObservers.
        fetchTask.addOnCompleteListener(activity, task -> onConfigLoaded.setupObservers());
    }


    @Override
    public final void showError()
    {
        // Hides the loading indicator and shows the retry layout in its place.
        View loading = binding.getRoot().findViewById(R.id.progressBar);
        loading.setVisibility(View.GONE);
        ViewGroup errorLayout = binding.getRoot().findViewById(R.id.errorLayout);
        ((VideoLoadingBinding) binding).progressBar.setTag("Error");
        errorLayout.setVisibility(View.VISIBLE);
        // Retry hides the error layout and reruns the whole load, starting with the video and the
        // remote config.
        errorLayout.findViewById(R.id.retryButton).setOnClickListener(view -> {
            errorLayout.setVisibility(View.GONE);
            loadContent();
        });
    }


    @Override
    public final int getLoadingViewId()
    {
        return R.id.progressBar;
    }


    @Override
    public final Class<StoreViewModel> getViewModelClass()
    {
        return StoreViewModel.class;
    }


    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_launch;
    }


    public final void navigateNext()
    {
        // This method is called from checkLocationPermission and from onResume; it returns without
        // effect until both flags are set.
        if(permissionGranted && playedOnce)
        {
            // Any deep-link arguments received through accept are forwarded to the next activity;
            // an empty bundle is used when there are none.
            Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
            analytics.logEvent(new Bundle(), "launch");
            analytics.getInsiderTracker().login();
            // With no saved store, the user is sent to the country picker instead of the main
            // screen.
            needsCountrySelection = appState.fetchStore() == null;
            Class<?> clazz = needsCountrySelection ? CountryPreferenceActivity.class : BottomNavigationBaseActivity.class;
            Intent intent = new Intent(activity, clazz);
            intent.putExtras(bundle);
            // NEW_TASK with CLEAR_TOP starts the target fresh, and finish() below removes this
            // screen from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // An enter animation of 0 and a no-op exit animation make the switch appear instant.
            activity.overridePendingTransition(0, R.anim.anim_no_animation);
            ((VideoLoadingBinding) binding).progressBar.setTag("isNavigating");
            activity.finish();
        }
    }


    public final void checkLocationPermission()
    {
        // If the permission is missing, the system dialog is launched and the result goes to the
        // registered handler; if it is already held, navigation is attempted at once.
        if(!PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION, null);
        else
        {
            permissionGranted = true;
            navigateNext();
        }
    }


    public final void selectStore(String localeCountry, String lang, Map<String, Store> stores)
    {
        // With no stores, nothing is selected and the saved state is left untouched.
        if(stores == null) return;
        // Recent items are rebuilt from the stores visited during the loop, up to and including
        // the match. For example, with stores A, B and C where B matches, the list becomes A, B.
        GarnoNixApp.getInstance().state.getRecentItems().clear();
        Store store = null;
        String code = "";
        // The code is language_country in lowercase; for example, lang "EN" and country "AE" give
        // "en_ae".
        if(localeCountry != null && lang != null) code = lang.toLowerCase(Locale.ENGLISH) + "_" + localeCountry.toLowerCase(Locale.ENGLISH);
        for(Store s : stores.values())
        {
            GarnoNixApp.getInstance().state.getRecentItems().add(s);
            if(s.getLangCountry().equals(code))
            {
                store = s;
                GarnoNixApp.getInstance().state.setStore(s);
                storeRepository.saveStore(s);
                // The first match wins: it is set as the current store and persisted through the
                // repository.
                break;
            }
        }
        // A store is applied directly only when a store matched and the session also reports a
        // language-country value.
        if(store != null && GarnoNixApp.getInstance().state.getLangCountry() != null)
        {
            // The host activity must implement UpdateActivity, otherwise the cast throws.
            localeManager.createLocalizedContext(getContext(), GarnoNixApp.getInstance().state.fetchStore().getCode());
            ((UpdateActivity) activity).changeStore(store, new BrandRetryHandler(this, 1));
        }
        else
        {
            // Any language other than "ar" (case-insensitive), including null, falls back to "en";
            // for example, "fr" becomes "en" and "AR" stays "AR".
            lang = !"ar".equalsIgnoreCase(lang) ? "en" : lang;
            Iterable<Store> storeIterable = stores.values();
            // Takes the first store accepted by the predicate, or null if none is.
            store = (Store) Iterables.tryFind(storeIterable, new FacetPredicate(lang, 2)).orNull();
            if(store != null)
            {
                ((StoreViewModel) viewModel).repository.loadStore("en_global").observe(getViewLifecycleOwner(),
                        new ResultObserver(this, localeCountry, store, 1));
            }
            else
            {
                // With no fallback store, the flow goes straight to the permission check, which
                // leads to navigateNext.
                checkLocationPermission();
            }
        }
    }


    @Override
    public final void onResume()
    {
        super.onResume();
        boolean noData = stores == null;
        // Appending "" turns a null tag into the text "null" instead of throwing.
        boolean shouldLoad = "shouldLoad".equalsIgnoreCase(((VideoLoadingBinding) binding).progressBar.getTag() + "");
        // A reload happens only after onStop has dropped the data; a tag of "isNavigating" instead
        // retries the navigation that was already under way.
        if(noData && shouldLoad) loadContent();
        else if("isNavigating".equalsIgnoreCase(((VideoLoadingBinding) binding).progressBar.getTag() + "")) navigateNext();
    }


    @Override
    public final void onStop()
    {
        // This call uses toString(), so it requires a non-null tag; loadContent sets one before
        // this point.
        if(!"isNavigating".equalsIgnoreCase(((VideoLoadingBinding) binding).progressBar.getTag().toString()))
        {
            ((VideoLoadingBinding) binding).progressBar.setTag("shouldLoad");
            // Clears the stores and removes this owner's observers, so the next onResume starts a
            // full reload.
            stores = null;
            ((StoreViewModel) viewModel).resultData.removeObservers(this);
        }
        super.onStop();
        ((VideoLoadingBinding) binding).videoView.stopPlayback();
    }

    /** A deep link's bundle, handed on after the screen was created, replaces the arguments that navigateNext forwards. */
    @Override
    public final void accept(Bundle args)
    {
        setArguments(args);
    }
}
