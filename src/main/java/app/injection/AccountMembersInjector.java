/*
 * Fills the dependency fields of an AccountContentCardsFragment from the application component. A
 * caller builds an instance with one of the constructors, whose parameter type only picks a mode
 * number, then passes the fragment to a(Object). That method casts the fragment and hands it to
 * injectAccountFragment. injectAccountFragment casts the stored delegate back to AppComponent and
 * reads its appModule to produce a view model module, a preference helper, an analytics tracker
 * and a shop session. Every branch in both switches runs identical statements, so the chosen mode
 * does not change which fields are set or how.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.AccountContentCardsFragment;

/**
 * Entry point for the v7.b_2 contract. The argument must be an AccountContentCardsFragment,
 * otherwise the cast throws ClassCastException before any field is written.
 */
public final class AccountMembersInjector implements v7.b_2 { @Override public final void a(Object object) {
    // A null argument passes the cast but then throws NullPointerException at the first field
    // write inside injectAccountFragment.
    switch (mode) { case 0: injectAccountFragment((AccountContentCardsFragment)object); break; case 1: injectAccountFragment((AccountContentCardsFragment)object); break; case 2: injectAccountFragment((AccountContentCardsFragment)object); 
    break; case 3: injectAccountFragment((AccountContentCardsFragment)object); break; case 4: injectAccountFragment((AccountContentCardsFragment)object); break; case 5: injectAccountFragment((AccountContentCardsFragment)object); break; 
    // Mode 8, set by the AccountSearchArgs constructor, has no case label. It lands here, as does
    // any other value given to the generic constructor.
    case 6: injectAccountFragment((AccountContentCardsFragment)object); break; case 7: injectAccountFragment((AccountContentCardsFragment)object); break; default: injectAccountFragment((AccountContentCardsFragment)object); break;
    } }

    /**
     * Typed as v7.b_2 so the generic constructor can accept any delegate. Every injection branch
     * casts it to AppComponent, so a delegate of another type throws ClassCastException only when
     * injection runs, not at construction.
     */
    public final v7.b_2 delegate;
    // Selects which of the merged injectors this instance acts as.
    public int mode;

    /**
     * Mode 0. The typed constructors below differ only in the mode number they store. Their second
     * argument is never read and serves only to select the overload.
     */
    public AccountMembersInjector(AppComponent delegate) {
        mode = 0;
        this.delegate = delegate;
    }

    /**
     * Mode 1. The int value is discarded, so every value gives the same instance state.
     */
    public AccountMembersInjector(AppComponent delegate, int i) {
        mode = 1;
        this.delegate = delegate;
    }

    public AccountMembersInjector(AppComponent delegate, CheckoutV2Args value) {
        mode = 3;
        this.delegate = delegate;
    }

/**
 * Mode 8 has no case label in either switch, so it always runs the default branches, whose
 * statements match every numbered case.
 */
public AccountMembersInjector(AppComponent delegate, AccountSearchArgs args) {
mode = 8; this.delegate = delegate; }

public AccountMembersInjector(AppComponent delegate, AccountProductArgs args) {
mode = 5; this.delegate = delegate; }

public AccountMembersInjector(AppComponent delegate, OrderArgs args) {
mode = 7; this.delegate = delegate; }

public AccountMembersInjector(AppComponent delegate, AccountCartArgs args) {
mode = 4; this.delegate = delegate; }

/**
 * Each call reassigns all four fields, so injecting the same fragment twice replaces the earlier
 * values with whatever the factories and providers return at that moment.
 */
public final void injectAccountFragment(AccountContentCardsFragment accountFragment) {
    
        // Writes happen in order: view model module and preference helper from static AppModule
        // factories, then the analytics tracker and shop session from providers. If any step
        // throws, the fields already written keep their new values and the later fields stay
        // unchanged.
        switch (mode) { case 0: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 1: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 2: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 3: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 4: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 5: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 6: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } case 7: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } default: { AppComponent appComponent = (AppComponent) delegate; accountFragment.viewModelModule = AppModule.createViewModelModule(appComponent.appModule); AppModule appModule = appComponent.appModule; accountFragment.preferenceHelper = AppModule.createPreferenceHelper(appModule); accountFragment.analyticsTracker = appModule.analyticsProvider.get(); accountFragment.shopSession = appModule.shopSessionProvider.get();
break; } } }

    public AccountMembersInjector(AppComponent delegate, AccountReviewArgs args) {
        mode = 6;
        this.delegate = delegate;
    }

    /**
     * Mode 2. Because Object accepts anything, this overload is chosen for any second argument
     * that matches no more specific constructor.
     */
    public AccountMembersInjector(AppComponent delegate, Object args) {
        mode = 2;
        this.delegate = delegate;
    }

    /**
     * Generic constructor: stores any int mode and any v7.b_2 delegate. Modes outside 0 to 7
     * behave like the default branch, and a delegate that is not an AppComponent surfaces only as
     * a ClassCastException when a() runs.
     */
    public AccountMembersInjector(v7.b_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

}
