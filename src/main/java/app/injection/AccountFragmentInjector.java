/*
 * Fills the dependency fields of a WalletListFragment from the component reachable through an
 * ActivityInjector. Nine convenience constructors each fix a variant from 0 to 8 and pass it, with
 * the activity injector, to the general two-argument constructor; any extra argument they take is
 * never read. accept casts its argument and hands it to injectFields, which reads the component
 * and assigns the view model module, preference helper, analytics tracker and shop session in that
 * order. The variant is stored, but every branch of both switches runs the same code, so the
 * outcome never depends on it.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.WalletListFragment;
import v7.Injector;

/**
 * Implements Injector so callers can pass the fragment as a plain Object to accept; the real type
 * is only checked by the cast inside accept.
 */
public final class AccountFragmentInjector implements Injector {
    // Index of the binding this instance was created for.
    public int variant;
    /**
     * Declared as Injector but cast to ActivityInjector in every branch of injectFields, so an
     * Injector of another class given to the two-argument constructor is accepted here and only
     * fails with ClassCastException at injection time.
     */
    public final Injector injector;

    /**
     * The TextUtils2 argument only selects this overload and is discarded; the instance gets
     * variant 3.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, TextUtils2 textUtils2) {
        this((Injector) activityInjector, 3);
    }

    /**
     * Chosen for an extra argument whose static type is Object, or any type no narrower overload
     * accepts; gives variant 2.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, Object obj) {
        this((Injector) activityInjector, 2);
    }

    /**
     * Overload keyed on AbstractVi; the argument is dropped and the variant becomes 8.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, AbstractVi abstractVi) {
        this((Injector) activityInjector, 8);
    }

    /**
     * Overload keyed on SlotTagIndia, giving variant 6.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, SlotTagIndia slotTagIndia) {
        this((Injector) activityInjector, 6);
    }

    /**
     * No extra argument gives the baseline variant 0.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector) {
        this((Injector) activityInjector, 0);
    }

    /**
     * The int is ignored: a call with an ActivityInjector-typed first argument and any int, for
     * example (injector, 5), lands here and gets variant 1, not 5. To pick a variant by number,
     * the first argument must have static type Injector so the general constructor below is
     * chosen.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, int i) {
        this((Injector) activityInjector, 1);
    }

    /**
     * Overload keyed on AbstractUi, giving variant 4.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, AbstractUi abstractUi) {
        this((Injector) activityInjector, 4);
    }

    /**
     * Overload keyed on ReservedBaseI2, giving variant 7.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, ReservedBaseI2 reservedBaseI2) {
        this((Injector) activityInjector, 7);
    }

    /**
     * Overload keyed on AbstractMarkerNine, giving variant 5.
     */
    public AccountFragmentInjector(ActivityInjector activityInjector, AbstractMarkerNine abstractMarkerNine) {
        this((Injector) activityInjector, 5);
    }

    /**
     * All other constructors end here; no range check is made, so any int is stored, and values
     * outside 0 to 7 fall to the default branches later.
     */
    public AccountFragmentInjector(Injector injector, int variant) {
        this.variant = variant;
        this.injector = injector;
    }

    /**
     * The argument must be a WalletListFragment or the cast throws ClassCastException before any
     * field is touched; a null argument passes the cast and fails later inside injectFields with
     * NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch, including default for any value other than 0 to 7, calls injectFields with
        // the same argument, so the variant has no effect at this level.
        switch (this.variant) {
            case 0:
                injectFields((WalletListFragment) obj);
                return;
            case 1:
                injectFields((WalletListFragment) obj);
                return;
            case 2:
                injectFields((WalletListFragment) obj);
                return;
            case 3:
                injectFields((WalletListFragment) obj);
                return;
            case 4:
                injectFields((WalletListFragment) obj);
                return;
            case 5:
                injectFields((WalletListFragment) obj);
                return;
            case 6:
                injectFields((WalletListFragment) obj);
                return;
            case 7:
                injectFields((WalletListFragment) obj);
                return;
            default:
                injectFields((WalletListFragment) obj);
                return;
        }
    }

    /**
     * Assigns four fields in a fixed order using the activity injector's component; each call
     * repeats every lookup, so injecting the same fragment twice overwrites all four with whatever
     * the component yields the second time.
     */
    public final void injectFields(WalletListFragment walletListFragment) {
        // All nine branches are identical; a change to one must be copied to every other or
        // fragments built under different variants would end up wired differently.
        switch (this.variant) {
            case 0:
                {
                    // Throws ClassCastException when the stored injector is not an
                    // ActivityInjector, before any fragment field is assigned.
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    // The view model module comes from a static factory method on AppComponent
                    // given the component, not from a provider field; with a null fragment this
                    // call still runs before the store throws NullPointerException.
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    // The preference helper is likewise built by a static AppComponent method from
                    // the same component instance.
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    // The provider's result is cast to AnalyticsTracker, so a provider that yields
                    // another type fails here after the first two fields are already set.
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    // Last step; if any earlier lookup throws, the fields stored before it keep
                    // their new values and this one keeps its old value.
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            // Variants 1 through 7 and the default repeat case 0 line for line.
            case 1:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 2:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 3:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 4:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 5:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 6:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            case 7:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
            // Reached for variant 8 and for any other value the public variant field holds,
            // including negative numbers.
            default:
                {
                    ActivityInjector activityInjector = (ActivityInjector) this.injector;
                    walletListFragment.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                    AppComponent appComponent = activityInjector.component;
                    walletListFragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent);
                    walletListFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    walletListFragment.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                    return;
                }
        }
    }
}
