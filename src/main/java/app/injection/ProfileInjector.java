/*
 * Fills four fields of an EditProfileFragment. viewModelModule and preferenceHelper come from
 * static DaggerAppComponent methods given the AppComponent's rootComponent. analyticsTracker and
 * shopSession come from that rootComponent's providers. accept casts its argument and hands it to
 * injectProfile, whose variant switch runs the same four stores in every case. A null fragment is
 * not checked up front and fails at the first field store.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment;
import injector.Injector;

public final class ProfileInjector implements Injector {
    // Selects which of the merged injector variants this instance acts as.
    public int variant;
    /**
     * Kept as an Injector and read back as AppComponent in injectProfile; only its rootComponent
     * is used.
     */
    public final Injector appComponent;

    /**
     * Sets variant 0, which takes the first case in injectProfile.
     */
    public ProfileInjector(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    /**
     * An argument that is not an EditProfileFragment throws ClassCastException at the cast; a null
     * argument gets through and fails inside injectProfile.
     */
    @Override
    public final void accept(Object profile) {
        switch (variant) {
            case 0:
                injectProfile((EditProfileFragment) profile);
                return;
            case 1:
                injectProfile((EditProfileFragment) profile);
                return;
            case 2:
                injectProfile((EditProfileFragment) profile);
                return;
            case 3:
                injectProfile((EditProfileFragment) profile);
                return;
            case 4:
                injectProfile((EditProfileFragment) profile);
                return;
            case 5:
                injectProfile((EditProfileFragment) profile);
                return;
            case 6:
                injectProfile((EditProfileFragment) profile);
                return;
            case 7:
                injectProfile((EditProfileFragment) profile);
                return;
            default:
                injectProfile((EditProfileFragment) profile);
                return;
        }
    }

    /**
     * The stores run in a fixed order: viewModelModule, preferenceHelper, analyticsTracker,
     * shopSession. If a later step throws, the fields already written stay set and the rest keep
     * their old values, so a failed injection can leave the fragment partly filled.
     */
    public final void injectProfile(EditProfileFragment profile) {
        int variant = this.variant;
        Injector component = appComponent;
        switch (variant) {
            case 0:
                {
                    AppComponent app = (AppComponent) component;
                    // With a null profile, Java evaluates createViewModelModule before throwing
                    // NullPointerException at this store, so that method still runs once.
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    // The same rootComponent as just above, held in a local for the three
                    // remaining lookups.
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    // Provider results are cast to their field types. A provider yielding another
                    // type throws ClassCastException here, after the first two fields are already
                    // set.
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    // Last store; once it completes, all four fields are set.
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 1:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 2:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 3:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 4:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 5:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 6:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            case 7:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
            // Covers variant 8 and any value outside 0 to 7, doing the same four stores as every
            // numbered case.
            default:
                {
                    AppComponent app = (AppComponent) component;
                    profile.viewModelModule = DaggerAppComponent.createViewModelModule(app.rootComponent);
                    DaggerAppComponent rootComponent = app.rootComponent;
                    profile.preferenceHelper = DaggerAppComponent.createPreferenceHelper(rootComponent);
                    profile.analyticsTracker = (AnalyticsTracker) rootComponent.analyticsProvider.get();
                    profile.shopSession = (ShopSession) rootComponent.shopSessionProvider.get();
                    return;
                }
        }
    }

    /**
     * The marker int is ignored; its type alone gives variant 1.
     */
    public ProfileInjector(AppComponent appComponent, int marker) {
        this((Injector) appComponent, 1);
    }

    /**
     * Tag arguments are never read, so null works; each tag type fixes one variant number.
     */
    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant3Tag marker) {
        this((Injector) appComponent, 3);
    }

    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant7Tag marker) {
        this((Injector) appComponent, 7);
    }

    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant5Tag marker) {
        this((Injector) appComponent, 5);
    }

    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant4Tag marker) {
        this((Injector) appComponent, 4);
    }

    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant6Tag marker) {
        this((Injector) appComponent, 6);
    }

    /**
     * Variant 8 has no numbered case and is served by default.
     */
    public ProfileInjector(AppComponent appComponent, ProfileInjectorVariant8Tag marker) {
        this((Injector) appComponent, 8);
    }

    /**
     * Chosen for a static Object argument, including a null cast to Object; gives variant 2.
     */
    public ProfileInjector(AppComponent appComponent, Object marker) {
        this((Injector) appComponent, 2);
    }

    /**
     * All the other constructors delegate here. An Injector that is not an AppComponent is
     * accepted here but breaks the cast in injectProfile.
     */
    public ProfileInjector(Injector appComponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
    }
}
