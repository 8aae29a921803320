/*
 * Fills the dependency fields of a LaunchFragment from the application component. A constructor
 * stores the delegate and a mode number picked by its parameter type. a(Object) casts its argument
 * to LaunchFragment and passes it to injectFragment, which casts the delegate to AppComponent and
 * draws eight values from its appModule. Every branch in both switches runs identical statements,
 * so the mode affects no result. The analytics provider and the shop session provider are each
 * queried twice per injection, once for each of the two fields each one supplies.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.LaunchFragment;

/**
 * Implements v7.b_2. A non-LaunchFragment argument throws ClassCastException from the cast before
 * any field is written. A null argument passes the cast and then throws NullPointerException at
 * the first field write in injectFragment.
 */
public final class FragmentMembersInjector implements v7.b_2 { @Override public final void a(Object object) {
    switch (mode) { case 0: injectFragment((LaunchFragment)object); break; case 1: injectFragment((LaunchFragment)object); break; case 2: injectFragment((LaunchFragment)object); 
    break; case 3: injectFragment((LaunchFragment)object); break; case 4: injectFragment((LaunchFragment)object); break; case 5: injectFragment((LaunchFragment)object); break; 
    // The default branch covers mode 8 from the SearchArgs constructor and any other value
    // supplied through the generic constructor.
    case 6: injectFragment((LaunchFragment)object); break; case 7: injectFragment((LaunchFragment)object); break; default: injectFragment((LaunchFragment)object); break;
    } }

    /**
     * Typed as v7.b_2 to suit the generic constructor. injectFragment casts it to AppComponent, so
     * any other delegate type fails with ClassCastException at injection time, not when the
     * instance is built.
     */
    public final v7.b_2 delegate;

    // Selects which of the merged injectors this instance acts as.
    public int mode;

    /**
     * Mode 0. Each typed constructor that follows stores a fixed mode from 1 to 8 and never reads
     * its second argument, which serves only to choose the overload.
     */
    public FragmentMembersInjector(AppComponent delegate) {
        mode = 0; this.delegate = delegate;
    }

    /**
     * Mode 1. The int value is discarded, so 0 and 42 give the same state.
     */
    public FragmentMembersInjector(AppComponent delegate, int i) {
mode = 1; this.delegate = delegate; }

/**
 * Mode 2. This overload is chosen for any second argument that matches no more specific
 * constructor.
 */
public FragmentMembersInjector(AppComponent delegate, Object args) {
mode = 2; this.delegate = delegate; }

/**
 * Each call recomputes and reassigns all eight fields. Injecting the same fragment twice replaces
 * the earlier values with whatever the factories and providers return on the second call.
 */
public final void injectFragment(LaunchFragment fragment) {
        switch (mode) { case 0: {
// Assignments run left to right. First the view model module and preference helper come from
// static AppModule factories. Then analyticsTracker and analytics take two separate
// analyticsProvider.get() results. Next come shopSession, storeRepository from
// apiRepositoryProvider and localeManager, and finally appState from a second
// shopSessionProvider.get() call. If one step throws, the fields written before it keep their new
// values.
AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 1: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 2: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 3: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 4: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 5: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 6: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } case 7: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
// Reached for mode 8 and for any unlisted value. The body repeats the numbered cases exactly.
break; } default: { AppComponent appComponent = (AppComponent) delegate; fragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; fragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); fragment.analyticsTracker = appModule.analyticsProvider.get(); fragment.shopSession = appModule.shopSessionProvider.get(); fragment.analytics = appModule.analyticsProvider.get(); fragment.storeRepository = appModule.apiRepositoryProvider.get(); fragment.localeManager = appModule.localeManagerProvider.get(); fragment.appState = appModule.shopSessionProvider.get();
break; } } }

    /**
     * Mode 3. WishlistArgs, CartArgs, ProductArgs, ReviewArgs, AddressArgs and SearchArgs map to
     * modes 3 through 8 in that order.
     */
    public FragmentMembersInjector(AppComponent delegate, WishlistArgs value) {
        mode = 3;
        this.delegate = delegate;
    }

public FragmentMembersInjector(AppComponent delegate, CartArgs args) {
mode = 4; this.delegate = delegate; }

public FragmentMembersInjector(AppComponent delegate, ProductArgs args) {
mode = 5; this.delegate = delegate; }

public FragmentMembersInjector(AppComponent delegate, ReviewArgs args) {
mode = 6; this.delegate = delegate; }

public FragmentMembersInjector(AppComponent delegate, AddressArgs args) {
mode = 7; this.delegate = delegate; }

public FragmentMembersInjector(AppComponent delegate, SearchArgs args) {
// Mode 8 has no case label in either switch, so instances built here always take the default
// branches.
mode = 8; this.delegate = delegate; }

/**
 * Generic constructor: accepts any int, so negative or large modes are legal and inject exactly
 * like mode 0. It also accepts any v7.b_2 delegate, which is checked only when injectFragment
 * casts it.
 */
public FragmentMembersInjector(v7.b_2 delegate, int mode) {
this.mode = mode; this.delegate = delegate; } }
