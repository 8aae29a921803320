/*
 * Fills the dependency fields of a ProfileFragment from the component behind an ActivityInjector.
 * Nine convenience constructors pick a variant from 0 to 8 by overload and pass it to the general
 * constructor, discarding any extra argument. accept casts its argument to ProfileFragment and
 * calls injectProfileFields, which assigns the view model module, preference helper, analytics
 * tracker and shop session in that order. Both switches run identical code in every branch, so the
 * stored variant never changes the outcome.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment;
import v7.Injector;

/**
 * Implements Injector so a fragment can be passed to accept as a plain Object; only the cast
 * inside accept checks its real type.
 */
public final class ProfileFragmentInjector implements Injector {
    // Index of the binding this instance was created for.
    public int variant;
    /**
     * Held as Injector, but every branch of injectProfileFields casts it to ActivityInjector, so
     * another Injector class passed to the general constructor fails only when a fragment is
     * injected.
     */
    public final Injector injector;

    /**
     * Overload keyed on SlotTagLima; the argument is dropped and the variant becomes 8.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, SlotTagLima slotTagLima) {
        this((Injector) activityInjector, 8);
    }

    /**
     * AbstractMarkerOne2 selects variant 5.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, AbstractMarkerOne2 abstractMarkerOne2) {
        this((Injector) activityInjector, 5);
    }

    /**
     * SlotTagBravo selects variant 6.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, SlotTagBravo slotTagBravo) {
        this((Injector) activityInjector, 6);
    }

    /**
     * AbstractMarkerThirteen selects variant 4.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, AbstractMarkerThirteen abstractMarkerThirteen) {
        this((Injector) activityInjector, 4);
    }

    /**
     * No extra argument gives variant 0.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    /**
     * Picked for an extra argument of static type Object, or any type no narrower overload takes;
     * gives variant 2.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * The int is ignored: with an ActivityInjector-typed first argument, a call such as (injector,
     * 3) resolves here and gets variant 1, not 3. Only an Injector-typed first argument reaches
     * the general constructor with a chosen number.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * AbstractV8 selects variant 7.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, AbstractV8 abstractV8) {
        this((Injector) activityInjector, 7);
    }

    /**
     * ReservedBaseE selects variant 3.
     */
    public ProfileFragmentInjector(ActivityInjector activityInjector, ReservedBaseE reservedBaseE) {
        this((Injector) activityInjector, 3);
    }

    /**
     * Stores any int without a range check; the injector reference cannot change afterwards, but
     * the public variant field can.
     */
    public ProfileFragmentInjector(Injector injector, int variant) {
        this.variant = variant;
        this.injector = injector;
    }

    /**
     * The argument must be a ProfileFragment, or ClassCastException is thrown before any field
     * changes; null passes the cast and then fails in injectProfileFields with
     * NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch, and the default for values other than 0 to 7, makes the same call, so
        // dispatch here ignores the variant.
        switch (this.variant) {
            case 0:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 1:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 2:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 3:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 4:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 5:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 6:
                injectProfileFields((ProfileFragment) obj);
                return;
            case 7:
                injectProfileFields((ProfileFragment) obj);
                return;
            default:
                injectProfileFields((ProfileFragment) obj);
                return;
        }
    }

    /**
     * Sets four fields in a fixed order from the activity injector's component; each call redoes
     * every lookup, so a repeated injection overwrites the fields with what the component returns
     * that time.
     */
    public final void injectProfileFields(ProfileFragment profileFragment) {
        // The nine branches are identical; keep them in step, or fragments created under different
        // variants would be wired differently.
        switch (this.variant) {
            case 0:
                {
                    // ClassCastException here when the stored injector is not an ActivityInjector;
                    // no fragment field has been set yet.
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    // Built by a static AppComponent method from the component, not read from a
                    // provider; for a null fragment this call still runs before the store throws
                    // NullPointerException.
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    // The preference helper also comes from a static AppComponent method applied
                    // to the same component.
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    // The provider result is cast to AnalyticsTracker; a value of another type
                    // throws ClassCastException with the first two fields already assigned.
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // Final step; if an earlier step throws, fields assigned before it keep their
                    // new values while this one keeps its previous value.
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            // Variants 1 through 7 and the default repeat case 0 line for line.
            case 1:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 2:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 3:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 4:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 5:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 6:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 7:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            // Handles variant 8 and any other value the public variant field may hold, including
            // negatives.
            default:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    profileFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    profileFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    profileFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    profileFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
        }
    }
}
