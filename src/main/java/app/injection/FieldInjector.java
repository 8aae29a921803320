/*
 * Fills the dependency fields of a WalletFragment from the AppComponent reachable through an
 * ActivityInjector. The v7.b_2 method a casts its argument and hands it to injectFields, which
 * assigns four fields in order. It builds the view model module and preference helper with static
 * AppComponent factories and takes the analytics tracker and shop session from providers on that
 * component. Constructors only store source and a kind number, and no branch does anything
 * different from the others.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.WalletFragment;

public final class FieldInjector implements v7.b_2 {
    /**
     * Sets kind 0, which has no case in injectFields and so runs its default branch.
     */
    public FieldInjector(ActivityInjector component) {
        this((v7.b_2) component, 0);
    }



    /**
     * The other constructors all delegate here. fe is stored unchecked, and injector is not cast
     * until injection runs.
     */
    public FieldInjector(v7.b_2 injector, int fe) {
        this.kind = fe;
        source = (injector);
    }

    /**
     * The type argument is dropped; only the overload's parameter type matters, and it sets kind
     * 5.
     */
    public FieldInjector(ActivityInjector component, AbstractMapper type) {
        this((v7.b_2) component, 5);
    }

    @Override
    public final void a(Object value) {
        // Every branch makes the identical call, so kind has no effect on a. A value that is not a
        // WalletFragment throws ClassCastException.
        switch (kind) {
            case 8: injectFields((WalletFragment) value);return;
            case 7: injectFields((WalletFragment) value);return;
            case 6: injectFields((WalletFragment) value);return;
            case 5: injectFields((WalletFragment) value);return;
            case 4: injectFields((WalletFragment) value);return;
            case 3: injectFields((WalletFragment) value);return;
            case 2: injectFields((WalletFragment) value);return;
            case 1: injectFields((WalletFragment) value);return;
            default: injectFields((WalletFragment) value);
        }
    }

    // Variant chosen by the constructor; every variant injects the same fields.
    public int kind;
    /**
     * injectFields casts this to ActivityInjector, so a v7.b_2 of another type fails with
     * ClassCastException on the first injection, not at construction.
     */
    public final v7.b_2 source;

    public FieldInjector(ActivityInjector component, Object item) {
        this((v7.b_2) component, 2);
    }

    public FieldInjector(ActivityInjector component, TextUtils2 builder) {
        this((v7.b_2) component, 3);
    }

    public FieldInjector(ActivityInjector component, AbstractCache2 cache) {
        this((v7.b_2) component, 4);
    }

    public FieldInjector(ActivityInjector component, AbstractSerializer mgr) {
        this((v7.b_2) component, 7);
    }

    /**
     * i is ignored. new FieldInjector(owner, 0) with owner declared as ActivityInjector resolves
     * here and sets kind 1.
     */
    public FieldInjector(ActivityInjector component, int i) {
        this((v7.b_2) component, 1);
    }

    public FieldInjector(ActivityInjector component, AbstractProvider provider) {
        this((v7.b_2) component, 6);
    }

    public FieldInjector(ActivityInjector component, BaseStub stub) {
        this((v7.b_2) component, 8);
    }

    /**
     * A null wallet throws NullPointerException before any field is written. If a factory or
     * provider throws partway through, the fields assigned earlier keep their new values and the
     * rest stay as they were. source's component is read twice: the first read is used only for
     * the view model module.
     */
    public final void injectFields(WalletFragment wallet) {
        switch (kind) {
            case 8:
                AppComponent x0f = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0f);
                AppComponent x1f = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1f);
                // The provider's get result is cast, so a mismatched type throws
                // ClassCastException after viewModelModule and preferenceHelper are already set.
                wallet.analyticsTracker = (AnalyticsTracker) x1f.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1f.shopSessionProvider.get();
                return;
            case 7:
                AppComponent x0e = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0e);
                AppComponent x1e = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1e);
                wallet.analyticsTracker = (AnalyticsTracker) x1e.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1e.shopSessionProvider.get();
                return;
            case 6:
                AppComponent x0d = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0d);
                AppComponent x1d = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1d);
                wallet.analyticsTracker = (AnalyticsTracker) x1d.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1d.shopSessionProvider.get();
                return;
            case 5:
                AppComponent x0c = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0c);
                AppComponent x1c = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1c);
                wallet.analyticsTracker = (AnalyticsTracker) x1c.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1c.shopSessionProvider.get();
                return;
            case 4:
                AppComponent x0b = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0b);
                AppComponent x1b = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1b);
                wallet.analyticsTracker = (AnalyticsTracker) x1b.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1b.shopSessionProvider.get();
                return;
            case 3:
                AppComponent x0 = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x0);
                AppComponent x1 = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x1);
                wallet.analyticsTracker = (AnalyticsTracker) x1.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x1.shopSessionProvider.get();
                return;
            case 2:
                AppComponent x02 = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x02);
                AppComponent x12 = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x12);
                wallet.analyticsTracker = (AnalyticsTracker) x12.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x12.shopSessionProvider.get();
                return;
            case 1:
                AppComponent x03 = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x03);
                AppComponent x13 = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x13);
                wallet.analyticsTracker = (AnalyticsTracker) x13.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x13.shopSessionProvider.get();
                return;
            // Reached for kind 0 and for any value outside 1 to 8.
            default:
                AppComponent x04 = ((ActivityInjector) source).component;
                wallet.viewModelModule = AppComponent.createViewModelModule(x04);
                AppComponent x14 = ((ActivityInjector) source).component;
                wallet.preferenceHelper = AppComponent.createPreferenceHelper(x14);
                wallet.analyticsTracker = (AnalyticsTracker) x14.analyticsTrackerProvider.get();
                wallet.shopSession = (ShopSession) x14.shopSessionProvider.get();
        }
    }
}
