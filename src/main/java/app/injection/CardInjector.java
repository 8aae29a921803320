/*
 * Fills the dependency fields of a SavedCardsFragment from the AppComponent held by an
 * ActivityInjector. Callers reach injectFields through the v7.b_2 method a, which casts its
 * argument to the fragment type. injectFields reads source's component field, builds the view
 * model module and preference helper through static AppComponent factories, and takes the
 * analytics tracker and shop session from that component's providers. Constructors only record
 * source and a kind number, and kind never changes which fields are written or their order.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment;

public final class CardInjector implements v7.b_2 {
    /**
     * Sets kind 0, which injectFields has no case for, so it runs the default branch.
     */
    public CardInjector(ActivityInjector component) {
        this((v7.b_2) component, 0);
    }

    // Variant chosen by the constructor; every variant injects the same fields.
    public int kind;
    /**
     * injectFields casts this to ActivityInjector, so a different v7.b_2 given to the (v7.b_2,
     * int) constructor fails with ClassCastException only when injection runs.
     */
    public final v7.b_2 source;

    /**
     * The recycler argument is dropped; only this overload's parameter type matters, and it
     * selects kind 5.
     */
    public CardInjector(ActivityInjector component, AbstractBinding recycler) {
        this((v7.b_2) component, 5);
    }

    /**
     * The assignments run in order. If a factory or provider throws, the fields before it stay set
     * and the later ones keep their old values. A null fragment throws NullPointerException before
     * any field is assigned. component is read from source twice: the first read feeds only the
     * view model module, and the second serves the preference helper and both providers.
     */
    public final void injectFields(SavedCardsFragment fragment) {
        switch (kind) {
            case 8:
                AppComponent componentN9 = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentN9);
                AppComponent componentN = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentN);
                // The provider result is cast, so a value of another type throws
                // ClassCastException after viewModelModule and preferenceHelper are already
                // assigned.
                fragment.analyticsTracker = (AnalyticsTracker) componentN.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentN.shopSessionProvider.get();
                return;
            case 7:
                AppComponent componentM = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentM);
                AppComponent componentN7 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentN7);
                fragment.analyticsTracker = (AnalyticsTracker) componentN7.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentN7.shopSessionProvider.get();
                return;
            case 6:
                AppComponent componentL = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentL);
                AppComponent componentM6 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentM6);
                fragment.analyticsTracker = (AnalyticsTracker) componentM6.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentM6.shopSessionProvider.get();
                return;
            case 5:
                AppComponent componentK = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentK);
                AppComponent componentL5 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentL5);
                fragment.analyticsTracker = (AnalyticsTracker) componentL5.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentL5.shopSessionProvider.get();
                return;
            case 4:
                AppComponent componentJ = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentJ);
                AppComponent componentK4 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentK4);
                fragment.analyticsTracker = (AnalyticsTracker) componentK4.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentK4.shopSessionProvider.get();
                return;
            case 3:
                AppComponent component = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(component);
                AppComponent componentI = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentI);
                fragment.analyticsTracker = (AnalyticsTracker) componentI.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentI.shopSessionProvider.get();
                return;
            case 2:
                AppComponent componentH = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentH);
                AppComponent componentI2 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentI2);
                fragment.analyticsTracker = (AnalyticsTracker) componentI2.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentI2.shopSessionProvider.get();
                return;
            case 1:
                AppComponent componentG = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentG);
                AppComponent componentH0 = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentH0);
                fragment.analyticsTracker = (AnalyticsTracker) componentH0.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentH0.shopSessionProvider.get();
                return;
            // Reached for kind 0, since no case covers it, and for any value outside 1 to 8 stored
            // through the (v7.b_2, int) constructor.
            default:
                AppComponent componentQ = ((ActivityInjector) source).component;
                fragment.viewModelModule = AppComponent.createViewModelModule(componentQ);
                AppComponent componentR = ((ActivityInjector) source).component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(componentR);
                fragment.analyticsTracker = (AnalyticsTracker) componentR.analyticsTrackerProvider.get();
                fragment.shopSession = (ShopSession) componentR.shopSessionProvider.get();
        }
    }

    @Override
    public final void a(Object value) {
        // Every branch makes the same call, so kind does not change what a does. An argument that
        // is not a SavedCardsFragment throws ClassCastException at the cast.
        switch (kind) {
            case 8: injectFields((SavedCardsFragment) value);return;
            case 7: injectFields((SavedCardsFragment) value);return;
            case 6: injectFields((SavedCardsFragment) value);return;
            case 5: injectFields((SavedCardsFragment) value);return;
            case 4: injectFields((SavedCardsFragment) value);return;
            case 3: injectFields((SavedCardsFragment) value);return;
            case 2: injectFields((SavedCardsFragment) value);return;
            case 1: injectFields((SavedCardsFragment) value);return;
            default: injectFields((SavedCardsFragment) value);
        }
    }

    public CardInjector(ActivityInjector component, ReservedBase args) {
        this((v7.b_2) component, 3);
    }

    /**
     * The i value is ignored. Calling this with owner declared as ActivityInjector and a literal 0
     * gives kind 1, not 0.
     */
    public CardInjector(ActivityInjector component, int i) {
        this((v7.b_2) component, 1);
    }

    /**
     * The other constructors all delegate here, and fe is stored as given with no range check.
     */
    public CardInjector(v7.b_2 injector, int fe) {
        this.kind = fe;
        source = (injector);
    }

    /**
     * trigger is discarded; the parameter type alone selects kind 8.
     */
    public CardInjector(ActivityInjector component, AbstractTrigger trigger) {
        this((v7.b_2) component, 8);
    }

    public CardInjector(ActivityInjector component, BaseStubEight stub) {
        this((v7.b_2) component, 4);
    }

    public CardInjector(ActivityInjector component, ScopeBase scopeBase) {
        this((v7.b_2) component, 6);
    }

    public CardInjector(ActivityInjector component, StubHolder stub) {
        this((v7.b_2) component, 7);
    }

    public CardInjector(ActivityInjector component, Object item) {
        this((v7.b_2) component, 2);
    }
}
