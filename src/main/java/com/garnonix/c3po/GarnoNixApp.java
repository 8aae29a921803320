/*
 * Sets up the application process: it builds the dependency graph, fixes the app's locale from the
 * stored language, starts the third-party SDKs and looks up the device and app-set ids. Android
 * calls attachBaseContext first, then onCreate. DaggerApplication's onCreate calls
 * applicationInjector, which wires every provider and injects this object, and the rest of
 * onCreate then reads the resulting fields. The static instance lets other classes reach the
 * session, the address book and the analytics tracker through the getters. The process-wide
 * lifecycle calls onStop each time the whole app goes to the background, and onStop logs an exit
 * event.
 */
package com.garnonix.c3po;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import app.injection.AppComponent;
import injection.SwitchingProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.analytics.AnalyticsTracker;
import app.analytics.CallbackAdapter;
import app.analytics.IgnoringObserver;
import deeplink.DeeplinkHandler;
import functions.IndexedCallable;
import network.ConnectivityCallback;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.BrazeDeeplinkHandler;
import com.fennolor.ipfyandroid.Ipfy;
import com.fennolor.ipfyandroid.IpfyClass;
import com.garnonix.c3po.di.module.AccountViewModelProvider;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.AppProvider;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.DatabaseProvider;
import com.garnonix.c3po.di.module.HttpClientProvider;
import com.garnonix.c3po.di.module.IndexedProvider;
import com.garnonix.c3po.di.module.JsonProvider;
import com.garnonix.c3po.di.module.NoOpModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.RepositoryProvider;
import com.garnonix.c3po.di.module.RetrofitProvider;
import com.garnonix.c3po.di.module.ServiceProvider;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.UseCaseProvider;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.di.module.ViewModelProvider;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.PreferenceStore;
import com.garnonix.c3po.util.DeviceIdUtils;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.identification.IdentificationRegistrar;
import com.useinsider.insider.Insider;

import dagger.android.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements DefaultLifecycleObserver because onCreate registers it with ProcessLifecycleOwner, so
 * onStop below fires for the app as a whole, not for a single activity.
 */
public class GarnoNixApp extends DaggerApplication implements DefaultLifecycleObserver {
    /**
     * Assigned in onCreate under the class lock, before super.onCreate; until then it is null, and
     * both static getters return null.
     */
    public static GarnoNixApp instance;

    /**
     * Never assigned in this class. The getters below all hand out this one object, and onCreate
     * and onStop read it after super.onCreate has run.
     */
    public ShopSession state;
    /**
     * Read by onStop for the app_exit event; this class never assigns it.
     */
    public AnalyticsTracker analytics;
    /**
     * Starts as an empty list, so getAddressBook returns null only if setAddressBook was given
     * null.
     */
    public List<Address> items = new ArrayList<>();
    /**
     * Used only in onCreate, where a stored device id is copied into its adId; it is null-checked
     * there.
     */
    public AppSettings appSettings;
    /** The same session as state, under the name other classes read it by. */
    public ShopSession session;
    /** The device id: the advertising id DeviceIdUtils yields, or the one stored under "device_id". */
    public String deviceId;
    public LocaleManager mLocaleManager;
    public AnalyticsRepository mAnalyticsRepository;

    /**
     * Both static accessors return the same field and never create anything, so they are only
     * useful once onCreate has started.
     */
    public static GarnoNixApp getAppContext() {
        return instance;
    }

    public static GarnoNixApp getInstance() {
        return instance;
    }

    public AnalyticsTracker getAnalytics() {
        return analytics;
    }

    /** The session (state), under the names the screens read it by. */
    public ShopSession getAppState() {
        return state;
    }

    /**
     * The same object as getAppState; these names are aliases for state.
     */
    public ShopSession getSessionManager() {
        return state;
    }

    /**
     * Again state itself, so a change made through any alias is seen through the others.
     */
    public ShopSession getDataManager() {
        return state;
    }

    /** The session's store preferences (its store view), under the name other classes read them by. */
    public ShopSession getPreferences() {
        return state;
    }

    /** The address book is kept in items. */
    public List<Address> getAddressBook() {
        return items;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show through
     * getAddressBook.
     */
    public void setAddressBook(List<Address> addressBook) {
        items = addressBook;
    }

    // Wires the dependency graph by hand and injects this application into it.
    @Override
    public final AppComponent applicationInjector() {
        // These six module objects are created once here and passed to every provider built below,
        // so each provider draws on the same module instance.
        RepositoryModule storageModule = new RepositoryModule();
        NoOpModule updatesModule = new NoOpModule();
        SharedPreferenceModule im = new SharedPreferenceModule();
        ViewModelModule viewModelModule = new ViewModelModule();
        DatabaseModule callbackModule = new DatabaseModule();
        AppModule serviceModule = new AppModule();
        AppComponent component = new AppComponent();
        // Nine SwitchingProviders share the component and differ only in the index each one is
        // given.
        component.injectorFactory0 = new SwitchingProvider(component, 0);
        component.injectorFactory1 = new SwitchingProvider(component, 1);
        component.injectorFactory2 = new SwitchingProvider(component, 2);
        component.injectorFactory3 = new SwitchingProvider(component, 3);
        component.injectorFactory4 = new SwitchingProvider(component, 4);
        component.injectorFactory5 = new SwitchingProvider(component, 5);
        component.injectorFactory6 = new SwitchingProvider(component, 6);
        component.injectorFactory7 = new SwitchingProvider(component, 7);
        component.injectorFactory8 = new SwitchingProvider(component, 8);
        // Wraps this existing application, so providers that depend on it receive this same object
        // rather than a new one.
        component.applicationProvider = InstanceFactory.create(this);
        // DoubleCheck memoizes its wrapped provider: the first get builds the value, and every
        // later get returns that same result. The ViewModelProviders below are not wrapped this
        // way.
        component.contextProvider = DoubleCheck.provider(new AppProvider(im, component.applicationProvider, 1));
        IndexedProvider contextIndexProvider = new IndexedProvider(2, component.contextProvider);
        component.runtimeProvider = DoubleCheck.provider(new AppProvider(serviceModule, contextIndexProvider, 0));
        // The database is built in two stages: this memoized inner provider feeds the outer one on
        // the next line.
        Provider databaseSourceProvider = DoubleCheck.provider(
                new DatabaseProvider(callbackModule, component.applicationProvider, 1));
        component.databaseProvider = DoubleCheck.provider(new DatabaseProvider(callbackModule, databaseSourceProvider, 0));
        // Order matters here, because each constructor receives the Provider that a field holds at
        // that moment. A field read before it is assigned would be passed as null.
        component.storageProvider = DoubleCheck.provider(new ServiceProvider(storageModule, component.databaseProvider, 0));
        component.storageIndexProvider = DoubleCheck.provider(new IndexedProvider(0, storageModule));
        component.jsonProvider = DoubleCheck.provider(new JsonProvider(updatesModule, 0));
        Provider converterProvider = DoubleCheck.provider(new JsonProvider(updatesModule, 1));
        Provider converterFactoryProvider = DoubleCheck.provider(new RetrofitProvider(updatesModule, converterProvider, 1));
        // Built from the application, the JSON provider and the converter factory above; the
        // Retrofit step that follows casts its result to retrofit2.Retrofit.
        Provider httpClientProvider = DoubleCheck.provider(new HttpClientProvider(updatesModule,
                component.applicationProvider, component.jsonProvider, converterFactoryProvider));
        // The API's Retrofit keeps its converters but sends through the screens' graph's client, so
        // both share one cookie jar and with it the shop's session (the guest's cart).
        component.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(updatesModule, () -> ((retrofit2.Retrofit) httpClientProvider.get()).newBuilder()
                .client((okhttp3.OkHttpClient) component.rootComponent.retrofit().callFactory()).build(), 0));
        // Most repository providers take the same memoized Retrofit and database, so they share
        // one client and one database instance; index 2, further down, takes the application
        // instead of the database.
        component.repositoryProvider5 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.databaseProvider, 5));
        component.viewModelProvider20 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 20);
        Provider repositoryProvider0 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.databaseProvider, 0));
        component.viewModelProvider15 = new ViewModelProvider(viewModelModule, repositoryProvider0, 15);
        component.viewModelProvider16 = new ViewModelProvider(viewModelModule, repositoryProvider0, component.filterRepositoryProvider, 16);
        component.repositoryProvider3 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.databaseProvider, 3));
        component.viewModelProvider21 = new ViewModelProvider(viewModelModule, component.repositoryProvider3, 21);
        component.viewModelProvider6 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 6);
        Provider repositoryProvider4 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.databaseProvider, 4));
        component.repositoryProvider1 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.databaseProvider, 1));
        component.viewModelProvider23 = new ViewModelProvider(viewModelModule, component.repositoryProvider1, 23);
        component.viewModelProvider12 = new ViewModelProvider(viewModelModule, component.repositoryProvider1, 12);
        // Service providers 1, 2 and 3 are memoized. Providers 4, 5, 6 and 7 are not, so each of
        // their get calls goes back to the module.
        component.serviceProvider1 = DoubleCheck.provider(new ServiceProvider(storageModule, component.retrofitProvider, 1));
        component.viewModelProvider19 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 19);
        component.viewModelProvider22 = new ViewModelProvider(viewModelModule, component.repositoryProvider3, 22);
        component.viewModelProvider13 = new ViewModelProvider(viewModelModule, component.repositoryProvider3, 13);
        component.viewModelProvider7 = new ViewModelProvider(viewModelModule, component.repositoryProvider3, 7);
        component.serviceProvider3 = DoubleCheck.provider(new ServiceProvider(storageModule, component.retrofitProvider, 3));
        component.serviceProvider6 = new ServiceProvider(storageModule, component.retrofitProvider, 6);
        component.serviceProvider4 = new ServiceProvider(storageModule, component.retrofitProvider, 4);
        // The account view model draws on three service providers plus repository provider 5.
        component.accountViewModelProvider = new AccountViewModelProvider(viewModelModule, component.serviceProvider3,
                component.serviceProvider6, component.serviceProvider4, component.repositoryProvider5);
        component.viewModelProvider25 = new ViewModelProvider(viewModelModule, component.repositoryProvider3, 25);
        component.viewModelProvider11 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 11);
        component.indexedProvider1 = new IndexedProvider(1, viewModelModule);
        component.serviceProvider5 = new ServiceProvider(storageModule, component.retrofitProvider, 5);
        component.viewModelProvider18 = new ViewModelProvider(viewModelModule, component.serviceProvider5, 18);
        component.repositoryProvider2 = DoubleCheck.provider(new RepositoryProvider(storageModule,
                component.retrofitProvider, component.applicationProvider, 2));
        component.viewModelProvider4 = new ViewModelProvider(viewModelModule, component.repositoryProvider2, 4);
        component.useCaseProvider0 = new UseCaseProvider(viewModelModule, component.repositoryProvider2,
                component.repositoryProvider5, 0);
        component.serviceProvider7 = new ServiceProvider(storageModule, component.retrofitProvider, 7);
        component.viewModelProvider1 = new ViewModelProvider(viewModelModule, component.serviceProvider7, 1);
        component.viewModelProvider5 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 5);
        component.viewModelProvider0 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 0);
        component.useCaseProvider5 = new UseCaseProvider(viewModelModule, component.applicationProvider,
                component.repositoryProvider5, 5);
        component.viewModelProvider2 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 2);
        component.viewModelProvider3 = new ViewModelProvider(viewModelModule, component.repositoryProvider5, 3);
        component.useCaseProvider2 = new UseCaseProvider(viewModelModule, component.applicationProvider,
                component.serviceProvider1, 2);
        component.useCaseProvider8 = new UseCaseProvider(viewModelModule, component.applicationProvider,
                component.serviceProvider1, 8);
        component.useCaseProvider1 = new UseCaseProvider(viewModelModule, component.applicationProvider,
                component.serviceProvider1, 1);
        component.viewModelProvider17 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 17);
        component.viewModelProvider9 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 9);
        component.viewModelProvider10 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 10);
        component.viewModelProvider8 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 8);
        Provider serviceProvider2 = DoubleCheck.provider(new ServiceProvider(storageModule, component.retrofitProvider, component.webServiceProvider, 2));
        component.serviceProvider2 = serviceProvider2;
        Provider storageProvider = component.storageProvider;
        component.useCaseProvider3 = new UseCaseProvider(viewModelModule, storageProvider, serviceProvider2, 3);
        component.viewModelProvider24 = new ViewModelProvider(viewModelModule, storageProvider, 24);
        component.useCaseProvider7 = new UseCaseProvider(viewModelModule, storageProvider, serviceProvider2, 7);
        component.useCaseProvider6 = new UseCaseProvider(viewModelModule, component.applicationProvider,
                component.serviceProvider2, 6);
        component.viewModelProvider14 = new ViewModelProvider(viewModelModule, component.serviceProvider1, 14);
        component.useCaseProvider4 = new UseCaseProvider(viewModelModule, component.serviceProvider1,
                component.applicationProvider, 4);
        // Runs only after every provider field has been set, so members injected into this
        // application resolve against the finished graph.
        component.inject(this);
        return component;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The same preferences file and language key that isArabic reads.
        SharedPreferences sharedPreferences = base.getSharedPreferences("GarnoNix",
                MODE_PRIVATE);
        String language = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
        // Writing back the value just read stores the default "en" when no language was saved.
        // From the first launch on, the key exists, and isArabic finds a stored value instead of
        // falling back to its own default.
        sharedPreferences.edit().putString("Locale.Helper.Selected.Language", language).apply();
        Resources res = base.getResources();
        AssetManager assets = res.getAssets();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration config = new Configuration(res.getConfiguration());
        // Built from the bare language code, so a stored "ar" gives new Locale("ar") with no
        // country part.
        Locale locale = new Locale(language);
        // Also changes the JVM default locale, which is used by formatting and parsing calls that
        // take no explicit locale.
        Locale.setDefault(locale);
        config.setLocale(locale);
        // Builds a separate Resources object for the new configuration. It is the context handed
        // to super on the next line that carries the locale into this application.
        new Resources(assets, displayMetrics, config).updateConfiguration(config, displayMetrics);
        // super receives a context created from the changed configuration, so resources looked up
        // through this application follow the chosen language.
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    public final boolean isArabic() {
        SharedPreferences sharedPreferences = getSharedPreferences("GarnoNix", MODE_PRIVATE);
        // Matches "ar" in any case, for example "AR". With no stored value, the default "ar" would
        // also give true, but attachBaseContext writes the key at start-up.
        return sharedPreferences.getString("Locale.Helper.Selected.Language", "ar").equalsIgnoreCase("ar");
    }

    @Override
    public final void onCreate() {
        synchronized (GarnoNixApp.class) {
            // Set before super.onCreate, so code that runs during injection or from registered
            // callbacks can already reach getInstance.
            instance = this;
        }
        // DaggerApplication's onCreate performs the injection, which is why the session copy on
        // the next line has to come after this call.
        super.onCreate();
        session = state;

        Insider insider = Insider.Instance;
        // Insider is started with a partner name and then told which activity is the splash
        // screen.
        insider.init(this, "YOUR_INSIDER_PARTNER_NAME");
        insider.setSplashActivity(SplashActivity.class);

        {
            // One object is registered for both activity lifecycle events and component callbacks,
            // such as configuration changes and low-memory signals.
            LifecycleCallbacks callbacks = new LifecycleCallbacks();
            registerActivityLifecycleCallbacks(callbacks);
            registerComponentCallbacks(callbacks);
        }

        HashSet<Class<?>> excludedActivities;
        // The set becomes the third argument of the Braze lifecycle listener; add or remove a
        // screen here to change which activities the listener excludes.
        excludedActivities = new HashSet<>();
        excludedActivities.add(TooltipActivity.class);
        excludedActivities.add(DrawerActivity.class);
        excludedActivities.add(SplashActivity.class);
        excludedActivities.add(CountryPreferenceActivity.class);
        BrazeActivityLifecycleCallbackListener lifecycleCallbacksListener;
        lifecycleCallbacksListener = new BrazeActivityLifecycleCallbackListener(true, true, excludedActivities, null);
        registerActivityLifecycleCallbacks(lifecycleCallbacksListener);

        // Watch for an unrestricted network with internet access
        try {
            ConnectivityManager connectivityMgr =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // The request matches only networks that offer internet access and are not restricted.
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            NetworkRequest request = builder.build();
            // getSystemService can return null, and in that case no callback is registered.
            if (connectivityMgr != null) {
                ConnectivityCallback callback = new ConnectivityCallback(2, this);
                // registerNetworkCallback throws SecurityException when the network-state
                // permission is missing. The catch lets start-up continue without the network
                // watch.
                connectivityMgr.registerNetworkCallback(request, callback);
            }
        } catch (SecurityException e) {
            // Ignored
        }

        // The process lifecycle calls onStop once the last visible activity stops, not on each
        // activity change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        SharedPreferences sharedPreferences = getSharedPreferences("GarnoNix", MODE_PRIVATE);
        PreferenceStore store = new PreferenceStore(sharedPreferences);
        // The empty default means a missing key and a stored empty id both take the lookup branch.
        String deviceId = sharedPreferences.getString("device_id", "");
        // Any non-empty stored id skips the lookup completely, so an id chosen once is kept across
        // launches.
        if (TextUtils.isEmpty(deviceId)) {
            // DeviceIdUtils fetches the advertising id on the io scheduler and delivers it on the
            // main thread; an empty id or an error gives a random UUID. The id is saved under
            // "device_id" and handed to the IdentificationAdapter.
            DeviceIdUtils identificationManager =
                    new DeviceIdUtils(new SharedPreferenceUtil(sharedPreferences), new IdentificationAdapter(this));
            identificationManager.initDeviceId(this);
        } else {
            // A stored id is copied into the session, this field and appSettings so all three
            // agree without a new lookup; session is the same object as state.
            state.deviceId = deviceId;
            this.deviceId = deviceId;
            if (appSettings != null) appSettings.adId = deviceId;
        }

        // Deep links opened from Braze are routed through the app's DeeplinkHandler.
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(new DeeplinkHandler());

        {
            // Ipfy is initialised for IPv4, and the app-set id is requested, on each process
            // start.
            Ipfy.Companion.init(this, IpfyClass.IPv4);
            IdentificationAdapter manager = new IdentificationAdapter(this);
            // The app-set id request (the play-services-appset client; its remote call is
            // ActionHandler.accept): the id it delivers goes to IdentificationRegistrar.
            Task<AppSetIdInfo> subject = AppSet.getClient(this).getAppSetIdInfo();
            subject.addOnSuccessListener(new CallbackAdapter(7, new IdentificationRegistrar(manager)));
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Bundle params = new Bundle();
        // Reads state through the static instance, so state must be set by the time the app first
        // goes to the background.
        params.putString("last_page", instance.state.languageKey);
        // Sends the bundle to each provider the tracker holds, under the event name app_exit.
        analytics.logEventAllProviders(params, "app_exit");
        AnalyticsTracker tracker = analytics;
        IndexedCallable trackerCall = new IndexedCallable(1, tracker);
        // A call on the tracker is wrapped as a Single that runs when subscribed.
        SingleFromCallable trackerSource = new SingleFromCallable(trackerCall);
        Scheduler scheduler = Schedulers.single();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Subscribes on Schedulers.single, one shared background thread, so calls from repeated
        // exits run one after another, and the result is passed to IgnoringObserver.
        new SingleSubscribeOn(trackerSource, scheduler).subscribe(new IgnoringObserver());
    }
}
