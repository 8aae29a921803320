/*
 * Turns an incoming link or notification launch into a bundle and then decides where the app
 * should go. onCreate first checks whether the task was reopened from recents. If not, it has
 * fetchBundleData parse the intent into an FCMMessage stored under "fcm_message", and that data
 * reaches a callback. The callback either runs the notification permission flow for an
 * "enable_push" action or opens the splash, country preference or bottom-navigation screen with
 * the bundle attached. Each path finishes this activity: right away, after the settings screen
 * returns, or in onRequestPermissionsResult.
 */
package com.garnonix.c3po;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

@Instrumented
public class DeeplinkActivity extends AppCompatActivity implements HasAndroidInjector, TraceFieldInterface {
    public static final int NO_FLAGS = 0;

    public AnalyticsRepository mAnalyticsRepository;
    public DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    public Trace _nr_trace;

    /**
     * This launcher is registered in the constructor because AndroidX requires result launchers to
     * be registered before the activity is started. Whatever the settings screen returns, the
     * callback only finishes this activity.
     */
    private final ActivityResultLauncher<Intent> deeplinkLauncher;

    public DeeplinkActivity() {
        this.deeplinkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            finish();
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        // The double cast through a wildcard is needed because the generic types do not convert
        // directly. Fragments hosted here are injected from fragmentAndroidInjector.
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentAndroidInjector;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("DeeplinkActivity");
        try {
            TraceMachine.enterMethod(null, "DeeplinkActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "DeeplinkActivity#onCreate", null);
        }

        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, are set before any restored fragment asks for them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // The flag is set when the user reopens the task from recents. In that case Android hands
        // back the original intent, so the old link would otherwise be handled a second time.
        boolean isLaunchedFromHistory = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
        if (!isLaunchedFromHistory) {
            mAnalyticsRepository.launch("launch");
            // fetchBundleData calls this callback synchronously, so all routing is done before
            // TraceMachine.exitMethod runs.
            fetchBundleData(bundle -> {
                // The message is null when the intent was neither a view link nor carried an
                // "fcm_message" extra; that case falls through to normal routing with an empty
                // bundle.
                FCMMessage message = bundle.getParcelable("fcm_message");

                if (message != null && "enable_push".equalsIgnoreCase(message.action)) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
                    // Older versions have nothing to request, so the activity just closes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                            mAnalyticsRepository.logEvent("push_enabled", new Bundle());
                            finish();
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            deeplinkLauncher.launch(intent);
                        } else {
                            // Request code 101 must match the check in onRequestPermissionsResult,
                            // which logs the grant and finishes.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                        }
                    } else {
                        finish();
                    }
                } else {
                    Intent intent;

                    // An uninitialised app goes to the splash screen. An initialised app with no
                    // user preference goes to country selection, and every other case goes to the
                    // bottom-navigation screen. The parsed bundle is attached in all three cases.
                    if (GarnoNixApp.instance.appSettings.appInitialized) {
                        if (GarnoNixApp.instance.appSettings.getUserPreference() == null) {
                            intent = new Intent(this, CountryPreferenceActivity.class);
                        } else {
                            intent = new Intent(this, BottomNavigationBaseActivity.class);
                        }
                    } else {
                        intent = new Intent(this, SplashActivity.class);
                    }

                    intent.putExtras(bundle);
                    // CLEAR_TOP with SINGLE_TOP clears the activities above an existing instance
                    // of the target in the task and hands it the intent, rather than stacking a
                    // second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // Reopened from recents: the app starts as from the launcher, without the old link.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        TraceMachine.exitMethod();
    }

    private void fetchBundleData(DeeplinkCallback callback) {
        Bundle bundle = new Bundle();
        final String action = getIntent().getAction();
        final Uri data = getIntent().getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            FirebaseCrashlytics.getInstance().log("Deeplink " + data);
            FCMMessage fcmMessage = new FCMMessage();
            // This check comes first, so any path containing "verifyOrder" takes this branch
            // whatever the scheme. For example, /verifyOrder/789 gives id "789".
            if (data.getPath() != null && data.getPath().contains("verifyOrder")) {
                fcmMessage.id = data.getLastPathSegment();
                fcmMessage.action = "ORDER_VERIFICATION";
            } else if ("gsapp".equalsIgnoreCase(data.getScheme())) {
                Map<String, String> utmParamMap = new HashMap<>();
                fcmMessage.action = data.getAuthority();
                List<String> segments = data.getPathSegments();
                if (segments != null) {
                    for (int i = 0; i < segments.size(); i++) {
                        if (i == 0) {
                            fcmMessage.id = segments.get(i);
                        } else {
                            fcmMessage.params.put("path_" + i, segments.get(i));
                        }
                    }
                }
                // Here "id" and "title" match case-insensitively. The generic branch below uses a
                // case-sensitive switch instead.
                if (data.getQueryParameterNames() != null) {
                    for (String key : data.getQueryParameterNames()) {
                        if (key.equalsIgnoreCase("id")) {
                            fcmMessage.id = data.getQueryParameter("id");
                        } else if (key.equalsIgnoreCase("title")) {
                            fcmMessage.title = data.getQueryParameter("title");
                        } else if (key.startsWith("utm") && null != getIntent().getData().getQueryParameter(key)) {
                            utmParamMap.put(key, getIntent().getData().getQueryParameter(key));
                        } else {
                            fcmMessage.params.put(key, data.getQueryParameter(key));
                        }
                    }
                }

                // utmSource is replaced even by an empty map, so a link with no utm keys clears
                // any earlier value.
                GarnoNixApp.instance.appSettings.utmSource = utmParamMap;

            } else if ("resetpassword".equalsIgnoreCase(data.getLastPathSegment())) {
                fcmMessage.action = "resetpwd";
                // This branch does not separate utm keys: everything except "id" goes into params.
                if (data.getQueryParameterNames() != null) {
                    for (String key : data.getQueryParameterNames()) {
                        if (key.equalsIgnoreCase("id")) {
                            fcmMessage.id = data.getQueryParameter("id");
                        } else {
                            fcmMessage.params.put(key, data.getQueryParameter(key));
                        }
                    }
                }
            } else if (null != getIntent().getData() && null != getIntent().getData().getQueryParameterNames()) {
                Map<String, String> utmParamMap = new HashMap<>();
                FirebaseCrashlytics.getInstance().log("Applink " + getIntent().getData());
                for (String key : getIntent().getData().getQueryParameterNames()) {
                    switch (key) {
                        case "action":
                        case "a":
                            fcmMessage.action = getIntent().getData().getQueryParameter(key);
                            break;

                        case "id":
                            fcmMessage.id = getIntent().getData().getQueryParameter(key);
                            break;

                        case "title":
                            fcmMessage.title = getIntent().getData().getQueryParameter(key);
                            break;

                        default:
                            if (key.startsWith("utm") && null != getIntent().getData().getQueryParameter(key)) {
                                utmParamMap.put(key, getIntent().getData().getQueryParameter(key));
                            } else {
                                fcmMessage.params.put(key, getIntent().getData().getQueryParameter(key));
                            }
                            break;
                    }
                }
                GarnoNixApp.instance.appSettings.utmSource = utmParamMap;
            }

            // A message is stored even if no branch recognised the URI. Its action is then null,
            // so onCreate routes normally instead of treating it as "enable_push".
            bundle.putParcelable("fcm_message", fcmMessage);
        } else if (null != getIntent().getExtras()) {
            if (getIntent().getExtras().containsKey("fcm_message")) {
                bundle.putParcelable("fcm_message", getIntent().getExtras().getParcelable("fcm_message"));
                // Removing the extra means later reads of this activity's intent no longer see the
                // message.
                getIntent().removeExtra("fcm_message");
            }

            if (null != getIntent().getExtras() && getIntent().getExtras().containsKey("utm_params")) {
                // The extra is expected to be a serialised String-to-String map; it replaces
                // utmSource as a whole.
                GarnoNixApp.instance.appSettings.utmSource = (Map<String, String>) getIntent().getExtras().getSerializable("utm_params");
                getIntent().removeExtra("utm_params");
            }
        }

        callback.onBundleReady(bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the request in onCreate. The activity finishes whether the permission was
        // granted, denied or the request was cancelled with empty results.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted
                mAnalyticsRepository.logEvent("push_enabled", new Bundle());
            }
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The start/stop callbacks report this activity to ApplicationStateMonitor, which tracks
        // whether the app is in the foreground.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    /** A screen that takes the bundle of a link that arrives while it is shown. */
    public interface OnDeeplinkListener {
        void onDeepLinkReceived(Bundle data);
    }

    /**
     * fetchBundleData calls onBundleReady once, synchronously, with the finished bundle.
     */
    public interface DeeplinkCallback {
        void onBundleReady(Bundle bundle);
    }
}
