/*
 * Populates a PickupAddressFragment's viewModelModule, preferenceHelper, analyticsTracker and
 * shopSession from the AppComponent owned by an ActivityInjector. The Injector entry point
 * inject(Object) casts the argument and calls injectFragment, which does the field writes. Nine
 * public constructors each store a fixed index from 0 to 8 and delegate to the (Injector, int)
 * constructor. Every branch of both switches executes the same code, so the index carries no
 * effect on what gets injected.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.redbox.PickupAddressFragment;
import v7.Injector;

/**
 * Stateless apart from its two fields, so one instance may be reused across many fragments. Each
 * call fetches analytics and session objects from the providers afresh.
 */
public final class RedboxFragmentInjector implements Injector {
    /**
     * Mutable public field, but no value changes behaviour: branches 0–7 and the default are
     * textually identical.
     */
    public int index;
    /**
     * Downcast to ActivityInjector on every injection. An Injector of any other class passed to
     * the base constructor causes ClassCastException only when inject runs.
     */
    public final Injector target;

    /**
     * Index 0. Casting to Injector makes the call resolve to the (Injector, int) constructor
     * instead of one of the ActivityInjector overloads.
     */
    public RedboxFragmentInjector(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object obj) {
        // Each branch performs the same cast. A wrong argument type throws ClassCastException
        // before anything is written, while a null argument passes the cast and then throws
        // NullPointerException on the first field write.
        switch (this.index) {
            case 0:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 1:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 2:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 3:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 4:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 5:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 6:
                injectFragment((PickupAddressFragment) obj);
                return;
            case 7:
                injectFragment((PickupAddressFragment) obj);
                return;
            default:
                injectFragment((PickupAddressFragment) obj);
                return;
        }
    }

    /**
     * Usable directly when the caller already has a PickupAddressFragment, avoiding the Object
     * cast in inject.
     */
    public final void injectFragment(PickupAddressFragment pickupAddressFragment) {
        switch (this.index) {
            case 0: {
                Injector injector = this.target;
                ActivityInjector activityInjector = (ActivityInjector) injector;
                ActivityInjector activityInjector2 = activityInjector;
                // The view-model module is built by a static call on the component, so it depends
                // only on the AppComponent. As the first write, this is where a null fragment
                // fails.
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector2.component);
                AppComponent appComponent = activityInjector2.component;
                // The preference helper also comes from a static AppComponent call on the same
                // component instance read just above.
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                // Each injection calls the providers' get(). Whether that returns a shared or new
                // object depends on the provider, not this class. A wrong returned type throws
                // ClassCastException after the earlier fields are already written.
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                return;
            }
            case 1: {
                Injector injector2 = this.target;
                ActivityInjector activityInjector3 = (ActivityInjector) injector2;
                ActivityInjector activityInjector4 = activityInjector3;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector4.component);
                AppComponent appComponent2 = activityInjector4.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent2.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent2.shopSessionProvider.get();
                return;
            }
            case 2: {
                Injector injector3 = this.target;
                ActivityInjector activityInjector5 = (ActivityInjector) injector3;
                ActivityInjector activityInjector6 = activityInjector5;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector6.component);
                AppComponent appComponent3 = activityInjector6.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent3);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent3.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent3.shopSessionProvider.get();
                return;
            }
            case 3: {
                Injector injector4 = this.target;
                ActivityInjector activityInjector7 = (ActivityInjector) injector4;
                ActivityInjector activityInjector8 = activityInjector7;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector8.component);
                AppComponent appComponent4 = activityInjector8.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent4.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent4.shopSessionProvider.get();
                return;
            }
            case 4: {
                Injector injector5 = this.target;
                ActivityInjector activityInjector9 = (ActivityInjector) injector5;
                ActivityInjector activityInjector10 = activityInjector9;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector10.component);
                AppComponent appComponent5 = activityInjector10.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent5);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent5.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent5.shopSessionProvider.get();
                return;
            }
            case 5: {
                Injector injector6 = this.target;
                ActivityInjector activityInjector11 = (ActivityInjector) injector6;
                ActivityInjector activityInjector12 = activityInjector11;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector12.component);
                AppComponent appComponent6 = activityInjector12.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent6.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent6.shopSessionProvider.get();
                return;
            }
            case 6: {
                Injector injector7 = this.target;
                ActivityInjector activityInjector13 = (ActivityInjector) injector7;
                ActivityInjector activityInjector14 = activityInjector13;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector14.component);
                AppComponent appComponent7 = activityInjector14.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent7);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent7.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent7.shopSessionProvider.get();
                return;
            }
            case 7: {
                Injector injector8 = this.target;
                ActivityInjector activityInjector15 = (ActivityInjector) injector8;
                ActivityInjector activityInjector16 = activityInjector15;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector16.component);
                AppComponent appComponent8 = activityInjector16.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent8.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent8.shopSessionProvider.get();
                return;
            }
            // Reached for index 8, stored by the AbstractMarkerSixteen overload, and for any value
            // outside 0–7. The result matches every other branch.
            default: {
                Injector injector9 = this.target;
                ActivityInjector activityInjector17 = (ActivityInjector) injector9;
                ActivityInjector activityInjector18 = activityInjector17;
                pickupAddressFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector18.component);
                AppComponent appComponent9 = activityInjector18.component;
                pickupAddressFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent9);
                pickupAddressFragment.analyticsTracker = (AnalyticsTracker) appComponent9.analyticsProvider.get();
                pickupAddressFragment.shopSession = (ShopSession) appComponent9.shopSessionProvider.get();
                return;
            }
        }
    }

    /**
     * The supplied int is discarded and 1 is stored. Pass an Injector-typed reference to the base
     * constructor to keep a specific value.
     */
    public RedboxFragmentInjector(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * Parameter type alone selects this overload. obj is not read, so even null yields index 2.
     */
    public RedboxFragmentInjector(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * The tag-typed overloads from here on store 3 through 8 in declaration order, and none of
     * them reads its tag.
     */
    public RedboxFragmentInjector(ActivityInjector activityInjector, RedboxInjectorTagThree redboxInjectorTagThree) {
        this((Injector) activityInjector, 3);
    }

    public RedboxFragmentInjector(ActivityInjector activityInjector, SlotTagDelta slotTagDelta) {
        this((Injector) activityInjector, 4);
    }

    public RedboxFragmentInjector(ActivityInjector activityInjector, AbstractMarkerThree2 abstractMarkerThree2) {
        this((Injector) activityInjector, 5);
    }

    public RedboxFragmentInjector(ActivityInjector activityInjector, RedboxInjectorTagSix redboxInjectorTagSix) {
        this((Injector) activityInjector, 6);
    }

    /**
     * FragmentKey selects index 7, which behaves exactly like every other index.
     */
    public RedboxFragmentInjector(ActivityInjector activityInjector, FragmentKey fragmentKey) {
        this((Injector) activityInjector, 7);
    }

    public RedboxFragmentInjector(ActivityInjector activityInjector, AbstractMarkerSixteen abstractMarkerSixteen) {
        this((Injector) activityInjector, 8);
    }

    /**
     * Sole writer of index and target, with no validation of either.
     */
    public RedboxFragmentInjector(Injector injector, int i) {
        this.index = i;
        this.target = injector;
    }
}
