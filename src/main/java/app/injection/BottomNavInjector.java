/*
 * Fills five fields of a WishlistFragment from the singleton component held by the app component
 * passed to a constructor. The constructors differ only in the kind number they record. inject
 * routes each kind, and any value outside 1 to 8, to injectBottomNav.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import injector.Injector;

/**
 * Injects the dependencies of a {@link WishlistFragment}.
 */
public final class BottomNavInjector implements Injector {

    public final Injector source;
    // Variant chosen by the constructor; every variant injects the same way.
    public int kind = 0;


    /**
     * kind stays 0 and is handled by the default branch of inject.
     */
    public BottomNavInjector(AppComponent source) {
        this.source = (Injector) source;
    }
    public BottomNavInjector(AppComponent source, int x) {
        this.source = (Injector) source;
        this.kind=1;
    }

    public BottomNavInjector(AppComponent source, Object x) {
        this.source = (Injector) source;
        this.kind=2;
    }

    public BottomNavInjector(AppComponent source, HomeSnapshotBase x) {
        this.source = (Injector) source;
        this.kind=4;
    }

    public BottomNavInjector(AppComponent source, AccountArgs x) {
        this.source = (Injector) source;
        this.kind=3;
    }

    public BottomNavInjector(AppComponent source, ReservedBaseD x) {
        this.source = (Injector) source;
        this.kind=5;
    }

    public BottomNavInjector(AppComponent source, AbstractMarkerFive x) {
        this.source = (Injector) source;
        this.kind=6;
    }

    public BottomNavInjector(AppComponent source, AbstractQueue x) {
        this.source = (Injector) source;
        this.kind=7;
    }

    public BottomNavInjector(AppComponent source, ReservedBaseP x) {
        this.source = (Injector) source;
        this.kind=8;
    }

    /**
     * kind is stored as given, with no range check.
     */
    public BottomNavInjector(Injector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * analyticsTracker and tracker are filled by separate get calls on the same tracker provider,
     * and whether they receive one shared object depends on that provider. A source that is not an
     * AppComponent throws ClassCastException on the first line.
     */
    public void injectBottomNav(WishlistFragment wishlistFragment) {
        AppComponent appComponent = (AppComponent) source;
        wishlistFragment.context = SingletonComponent.provideContext(appComponent.singletonComponent);
        SingletonComponent singletonComponent = appComponent.singletonComponent;
        wishlistFragment.userConfiguration = SingletonComponent.provideUserConfiguration(singletonComponent);
        wishlistFragment.analyticsTracker = (AnalyticsTracker) singletonComponent.provideAnalyticsTrackerProvider.get();
        wishlistFragment.shopSession = (ShopSession) singletonComponent.provideShopSessionProvider.get();
        wishlistFragment.tracker = (AnalyticsTracker) singletonComponent.provideAnalyticsTrackerProvider.get();
    }

    @Override
    public void inject(Object target) {

        // A target that is not a WishlistFragment throws ClassCastException. A null target fails
        // with NullPointerException at the first field write.
        switch(this.kind){
            case 8:
                injectBottomNav((WishlistFragment) target);
                break;

            case 7:
                injectBottomNav((WishlistFragment) target);
                break;

            case 6:
                injectBottomNav((WishlistFragment) target);
                break;

            case 5:
                injectBottomNav((WishlistFragment) target);
                break;

            case 4:
                injectBottomNav((WishlistFragment) target);
                break;

            case 3:
                injectBottomNav((WishlistFragment) target);
                break;

            case 2:
                injectBottomNav((WishlistFragment) target);
                break;

            case 1:
                injectBottomNav((WishlistFragment) target);
                break;

            default:
                injectBottomNav((WishlistFragment) target);


        }
    }
}
