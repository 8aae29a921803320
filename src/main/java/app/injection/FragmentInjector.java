/*
 * Fills dependency fields of a BrandListFragment from the AppComponent reached through an
 * ActivityInjector. inject(Object) casts its argument and hands it to injectFragment.
 * injectFragment reads the target's component and assigns viewModelModule, preferenceHelper,
 * analyticsTracker and shopSession, in that order. The chosen constructor sets an index from 0 to
 * 8, but every case of both switches runs the same statements, so the index never changes the
 * outcome. Every other constructor delegates to the (Injector, int) one, which alone writes the
 * fields.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.BrandListFragment;
import v7.Injector;

/**
 * Keeps no fragment reference, so one instance can inject any number of fragments, reading the
 * providers again on each call.
 */
public final class FragmentInjector implements Injector {
    /**
     * Not final and may be reassigned after construction, yet any value gives the same injection
     * because all branches match.
     */
    public int index;
    /**
     * Must be an ActivityInjector at runtime because injectFragment casts it. The (Injector, int)
     * constructor accepts any Injector, so another kind fails only at injection time, with
     * ClassCastException.
     */
    public final Injector target;

    /**
     * Stores index 0. The Injector cast routes the delegation to the (Injector, int) constructor
     * rather than an ActivityInjector overload.
     */
    public FragmentInjector(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object obj) {
        // A non-BrandListFragment argument throws ClassCastException before any field is written.
        // A null passes the cast but fails with NullPointerException at the first field
        // assignment.
        switch (this.index) {
            case 0:
                injectFragment((BrandListFragment) obj);
                return;
            case 1:
                injectFragment((BrandListFragment) obj);
                return;
            case 2:
                injectFragment((BrandListFragment) obj);
                return;
            case 3:
                injectFragment((BrandListFragment) obj);
                return;
            case 4:
                injectFragment((BrandListFragment) obj);
                return;
            case 5:
                injectFragment((BrandListFragment) obj);
                return;
            case 6:
                injectFragment((BrandListFragment) obj);
                return;
            case 7:
                injectFragment((BrandListFragment) obj);
                return;
            default:
                injectFragment((BrandListFragment) obj);
                return;
        }
    }

    /**
     * Takes the fragment already typed, so a caller holding a BrandListFragment can call it
     * directly and skip the cast in inject.
     */
    public final void injectFragment(BrandListFragment brandListFragment) {
        switch (this.index) {
            case 0:
                Injector injector = this.target;
                ActivityInjector activityInjector = (ActivityInjector) injector;
                ActivityInjector activityInjector2 = activityInjector;
                // createViewModelModule is static and receives the component, so the module comes
                // from that component, not from the fragment. As the first write, it is also where
                // a null fragment fails, with nothing yet assigned.
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent appComponent = activityInjector2.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                // These casts assume each provider's get() returns the named type. Otherwise
                // ClassCastException is thrown, leaving the earlier fields already set.
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                return;
            case 1:
                Injector injector2 = this.target;
                ActivityInjector activityInjector3 = (ActivityInjector) injector2;
                ActivityInjector activityInjector4 = activityInjector3;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent appComponent2 = activityInjector4.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent2.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent2.shopSessionProvider.get();
                return;
            case 2:
                Injector injector3 = this.target;
                ActivityInjector activityInjector5 = (ActivityInjector) injector3;
                ActivityInjector activityInjector6 = activityInjector5;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent appComponent3 = activityInjector6.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent3.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent3.shopSessionProvider.get();
                return;
            case 3:
                Injector injector4 = this.target;
                ActivityInjector activityInjector7 = (ActivityInjector) injector4;
                ActivityInjector activityInjector8 = activityInjector7;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent appComponent4 = activityInjector8.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
                return;
            case 4:
                Injector injector5 = this.target;
                ActivityInjector activityInjector9 = (ActivityInjector) injector5;
                ActivityInjector activityInjector10 = activityInjector9;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector10.component);
                AppComponent appComponent5 = activityInjector10.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent5.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent5.shopSessionProvider.get();
                return;
            case 5:
                Injector injector6 = this.target;
                ActivityInjector activityInjector11 = (ActivityInjector) injector6;
                ActivityInjector activityInjector12 = activityInjector11;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector12.component);
                AppComponent appComponent6 = activityInjector12.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
                return;
            case 6:
                Injector injector7 = this.target;
                ActivityInjector activityInjector13 = (ActivityInjector) injector7;
                ActivityInjector activityInjector14 = activityInjector13;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector14.component);
                AppComponent appComponent7 = activityInjector14.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent7.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent7.shopSessionProvider.get();
                return;
            case 7:
                Injector injector8 = this.target;
                ActivityInjector activityInjector15 = (ActivityInjector) injector8;
                ActivityInjector activityInjector16 = activityInjector15;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector16.component);
                AppComponent appComponent8 = activityInjector16.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent8.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent8.shopSessionProvider.get();
                return;
            default:
                // Index 8, from the last tag overload, and any other value outside 0–7 land here
                // with the same result as every numbered case.
                Injector injector9 = this.target;
                ActivityInjector activityInjector17 = (ActivityInjector) injector9;
                ActivityInjector activityInjector18 = activityInjector17;
                brandListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector18.component);
                AppComponent appComponent9 = activityInjector18.component;
                brandListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
                brandListFragment.analyticsTracker = (AnalyticsTracker) appComponent9.analyticsProvider.get();
                brandListFragment.shopSession = (ShopSession) appComponent9.shopSessionProvider.get();
                return;
        }
    }

    /**
     * The int argument is ignored and index 1 is stored. To keep a chosen index, call the
     * (Injector, int) constructor with an Injector-typed reference.
     */
    public FragmentInjector(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * Only the parameter type matters. obj is never read, so any value, null included, gives index
     * 2.
     */
    public FragmentInjector(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * This overload and the tag-typed ones after it assign indices 3 through 8 in declaration
     * order, and none reads its tag argument.
     */
    public FragmentInjector(ActivityInjector activityInjector, FragmentInjectorTagThree fragmentInjectorTagThree) {
        this((Injector) activityInjector, 3);
    }

    public FragmentInjector(ActivityInjector activityInjector, FragmentInjectorTagFour fragmentInjectorTagFour) {
        this((Injector) activityInjector, 4);
    }

    public FragmentInjector(ActivityInjector activityInjector, AbstractTokenTwo abstractTokenTwo) {
        this((Injector) activityInjector, 5);
    }

    public FragmentInjector(ActivityInjector activityInjector, SlotTagJuliet slotTagJuliet) {
        this((Injector) activityInjector, 6);
    }

    public FragmentInjector(ActivityInjector activityInjector, FragmentInjectorTagSeven fragmentInjectorTagSeven) {
        this((Injector) activityInjector, 7);
    }

    public FragmentInjector(ActivityInjector activityInjector, AbstractMarkerEleven abstractMarkerEleven) {
        this((Injector) activityInjector, 8);
    }

    /**
     * The only place index and target are written, and neither is validated.
     */
    public FragmentInjector(Injector injector, int i) {
        this.index = i;
        this.target = injector;
    }
}
