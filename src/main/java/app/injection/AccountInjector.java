/*
 * Fills the context, user configuration, analytics tracker and shop session fields of a
 * LegalLinksFragment from the singleton component inside the app component. Each constructor
 * stores that component as the source and records a kind number. inject sends every kind,
 * including values outside 1 to 8, to the same injectAccount call.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.LegalLinksFragment;
import feature.FeatureArgs;
import injector.Injector;

/**
 * Injects the dependencies of a {@link LegalLinksFragment}.
 */
public final class AccountInjector implements Injector {

    /**
     * injectAccount casts this back to AppComponent, so an object passed through the Injector
     * constructor must also be an AppComponent or injection throws ClassCastException.
     */
    public final Injector source;
    // Variant chosen by the constructor; every variant injects the same way.
    public int kind = 0;


    public AccountInjector(AppComponent source, FeatureArgs x) {
        // At run time the component must also implement Injector, or construction throws
        // ClassCastException.
        this.source = (Injector) source;
        this.kind=3;
    }

    public AccountInjector(AppComponent source, int x) {
        this.source = (Injector) source;
        this.kind=1;
    }

    /**
     * Context and user configuration come from static provider methods given the singleton
     * component. The tracker and shop session come from provider objects, whose get results are
     * cast to the field types.
     */
    public void injectAccount(LegalLinksFragment legalLinksFragment) {
        AppComponent appComponent = (AppComponent) source;
        legalLinksFragment.context = SingletonComponent.provideContext(appComponent.singletonComponent);
        SingletonComponent singletonComponent = appComponent.singletonComponent;
        legalLinksFragment.userConfiguration = SingletonComponent.provideUserConfiguration(singletonComponent);
        legalLinksFragment.analyticsTracker = (AnalyticsTracker) singletonComponent.provideAnalyticsTrackerProvider.get();
        legalLinksFragment.shopSession = (ShopSession) singletonComponent.provideShopSessionProvider.get();
    }

    public AccountInjector(AppComponent source, ModuleArgs x) {
        this.source = (Injector) source;
        this.kind=6;
    }

    public AccountInjector(AppComponent source, ModuleSpec x) {
        this.source = (Injector) source;
        this.kind=7;
    }

    public AccountInjector(AppComponent source, Object x) {
        this.source = (Injector) source;
        this.kind=2;
    }

    /**
     * kind stays 0, which inject handles in its default branch.
     */
    public AccountInjector(AppComponent source) {
        this.source = (Injector) source;
    }

    public AccountInjector(AppComponent source, ModuleParams x) {
        this.source = (Injector) source;
        this.kind=8;
    }

    public AccountInjector(AppComponent source, ModuleConfig x) {
        this.source = (Injector) source;
        this.kind=4;
    }

    public AccountInjector(AppComponent source, ModuleOptions x) {
        this.source = (Injector) source;
        this.kind=5;
    }

    /**
     * kind is not range-checked, so for example 42 still reaches the default branch of inject.
     */
    public AccountInjector(Injector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void inject(Object target) {

        // A target of another type throws ClassCastException at the cast. A null target passes the
        // cast but fails with NullPointerException at the first field write in injectAccount.
        switch(this.kind){
            case 8:
                injectAccount((LegalLinksFragment) target);
                break;

            case 7:
                injectAccount((LegalLinksFragment) target);
                break;

            case 6:
                injectAccount((LegalLinksFragment) target);
                break;

            case 5:
                injectAccount((LegalLinksFragment) target);
                break;

            case 4:
                injectAccount((LegalLinksFragment) target);
                break;

            case 3:
                injectAccount((LegalLinksFragment) target);
                break;

            case 2:
                injectAccount((LegalLinksFragment) target);
                break;

            case 1:
                injectAccount((LegalLinksFragment) target);
                break;

            default:
                injectAccount((LegalLinksFragment) target);


        }
    }
}
