/*
 * Fills the injectable fields of a FilterOptionsFragment from the AppModule behind the stored
 * AppComponent. Method a casts its argument to FilterOptionsFragment and calls injectFields.
 * injectFields sets a view-model module and a preference helper from static AppModule methods,
 * then the analytics tracker and shop session from that module's providers. The branches for each
 * caseIndex are identical, so the constructor overload that picked the index has no effect on what
 * gets injected.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment;

public final class ProductFragmentInjector6 implements v7.b_2 {

    /**
     * Cases 0 to 7 and the default run identical code, so the value, 0 to 8 from the constructors,
     * does not affect injection.
     */
    public int caseIndex;
    /**
     * Held as v7.b_2 but cast to AppComponent on every injection, so only an AppComponent delegate
     * works.
     */
    public final v7.b_2 delegate;

    public ProductFragmentInjector6(AppComponent appComponent) {
        // The v7.b_2 cast sends this call to the primary constructor instead of the (AppComponent,
        // int) overload.
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final void a(Object obj) {
        // A fragment of another class throws ClassCastException in any branch; a null one passes
        // the cast and fails inside injectFields.
        switch (this.caseIndex) {
            case 0:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 1:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 2:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 3:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 4:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 5:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 6:
                injectFields((FilterOptionsFragment) obj);
                return;
            case 7:
                injectFields((FilterOptionsFragment) obj);
                return;
            default:
                // Index 8, from the ProductInjectorVariantEight overload, arrives here, as does
                // any other unlisted value.
                injectFields((FilterOptionsFragment) obj);
                return;
        }
    }

    /**
     * Writes the fragment's fields directly, so they must stay accessible and keep these types.
     * Fields set before a failing step remain set.
     */
    public final void injectFields(FilterOptionsFragment filterOptionsFragment) {
        FilterOptionsFragment filterOptionsFragment2 = filterOptionsFragment;
        switch (this.caseIndex) {
            case 0:
                // A delegate that is not an AppComponent throws ClassCastException here, before
                // any write.
                AppComponent appComponent = (AppComponent) this.delegate;
                // For a null fragment the right-hand side is evaluated first, so
                // createViewModelModule runs before NullPointerException is thrown on the write.
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent.component);
                // Reused for the next three fields, so all four values come from one AppModule.
                AppModule appModule = appComponent.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule);
                // Throws ClassCastException if the provider yields another type, after the first
                // two fields are already assigned.
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule.analyticsProvider.get();
                // The last write; once it completes, all four fields have been set from the same
                // module.
                filterOptionsFragment2.shopSession = (ShopSession) appModule.shopSessionProvider.get();
                return;
            case 1:
                AppComponent appComponent2 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent2.component);
                AppModule appModule2 = appComponent2.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule2);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule2.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule2.shopSessionProvider.get();
                return;
            case 2:
                AppComponent appComponent3 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent3.component);
                AppModule appModule3 = appComponent3.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule3);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule3.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule3.shopSessionProvider.get();
                return;
            case 3:
                AppComponent appComponent4 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent4.component);
                AppModule appModule4 = appComponent4.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule4);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule4.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule4.shopSessionProvider.get();
                return;
            case 4:
                AppComponent appComponent5 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent5.component);
                AppModule appModule5 = appComponent5.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule5);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule5.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule5.shopSessionProvider.get();
                return;
            case 5:
                AppComponent appComponent6 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent6.component);
                AppModule appModule6 = appComponent6.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule6);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule6.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule6.shopSessionProvider.get();
                return;
            case 6:
                AppComponent appComponent7 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent7.component);
                AppModule appModule7 = appComponent7.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule7);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule7.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule7.shopSessionProvider.get();
                return;
            case 7:
                AppComponent appComponent8 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent8.component);
                AppModule appModule8 = appComponent8.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule8);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule8.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule8.shopSessionProvider.get();
                return;
            default:
                AppComponent appComponent9 = (AppComponent) this.delegate;
                filterOptionsFragment2.viewModelModule = AppModule.createViewModelModule(appComponent9.component);
                AppModule appModule9 = appComponent9.component;
                filterOptionsFragment2.preferenceHelper = AppModule.createPreferenceHelper(appModule9);
                filterOptionsFragment2.analyticsTracker = (AnalyticsTracker) appModule9.analyticsProvider.get();
                filterOptionsFragment2.shopSession = (ShopSession) appModule9.shopSessionProvider.get();
                return;
        }
    }

    // Each overload picks its variant through the type of its second parameter.
    public ProductFragmentInjector6(AppComponent appComponent, int variant) {
        // The variant argument is never read; index 1 is always stored, and the cast keeps this
        // constructor from calling itself.
        this((v7.b_2) appComponent, 1);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantThree tag) {
        this((v7.b_2) appComponent, 3);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantFour tag) {
        this((v7.b_2) appComponent, 4);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantEight tag) {
        this((v7.b_2) appComponent, 8);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantSeven tag) {
        this((v7.b_2) appComponent, 7);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantSix tag) {
        this((v7.b_2) appComponent, 6);
    }

    public ProductFragmentInjector6(AppComponent appComponent, ProductInjectorVariantFive tag) {
        this((v7.b_2) appComponent, 5);
    }

    /**
     * Selected when the second argument's static type matches no closer overload, for example
     * Object; it stores index 2.
     */
    public ProductFragmentInjector6(AppComponent appComponent, Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    /**
     * Stores both values unchecked. Any int is accepted, and a wrong delegate type surfaces only
     * inside injectFields.
     */
    public ProductFragmentInjector6(v7.b_2 injector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = injector;
    }
}
