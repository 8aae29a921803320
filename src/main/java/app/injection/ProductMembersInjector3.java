/*
 * Sets the viewModelModule, preferenceHelper, analyticsTracker and shopSession fields of a
 * ProductAddFragment from the AppComponent found on an ActivityInjector delegate. Construction
 * stores the delegate and a caseIndex picked by the constructor overload. inject(Object) casts to
 * ProductAddFragment and forwards to the typed inject, which performs the assignments. All
 * branches in both switches are identical, so the outcome is the same for every caseIndex. The
 * delegate has to be an ActivityInjector, because it is cast back before use.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import di.Injector;
import product.ProductAddFragment;

public final class ProductMembersInjector3 implements Injector {

    /**
     * Set to 0 through 8 by the constructors. 8, from the ProductAddInjectorTagEight constructor,
     * matches no case and so takes default. The field is public and mutable, but every branch does
     * the same work, so its value has no effect on the assigned fields.
     */
    public int caseIndex;
    /**
     * Kept as an Injector but always cast to ActivityInjector when read; a non-ActivityInjector
     * delegate surfaces as ClassCastException on the first inject call.
     */
    public final Injector delegate;

    /**
     * Casting the delegate to Injector routes the call to the (Injector, int) constructor; uncast,
     * the call would bind to the (ActivityInjector, int) marker overload and give caseIndex 1.
     */
    public ProductMembersInjector3(ActivityInjector delegate) {
        this((Injector) delegate, 0);
    }

    /**
     * A non-ProductAddFragment argument fails the cast with ClassCastException. A null argument
     * survives the cast and only fails, with NullPointerException, when the typed method writes
     * viewModelModule.
     */
    @Override
    public final void inject(Object arg) {
        switch (this.caseIndex) {
            case 0: inject((ProductAddFragment) arg); return;
            case 1: inject((ProductAddFragment) arg); return;
            case 2: inject((ProductAddFragment) arg); return;
            case 3: inject((ProductAddFragment) arg); return;
            case 4: inject((ProductAddFragment) arg); return;
            case 5: inject((ProductAddFragment) arg); return;
            case 6: inject((ProductAddFragment) arg); return;
            case 7: inject((ProductAddFragment) arg); return;
            default: inject((ProductAddFragment) arg); return;
        }
    }

    /**
     * Takes everything from activityInjector.component: two values from static AppComponent
     * builder methods and two from provider get calls cast to the field types. The fragment is
     * only written, never read.
     */
    public final void inject(ProductAddFragment arg) {
        switch (this.caseIndex) {
            case 0: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 1: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 2: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 3: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 4: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 5: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 6: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            case 7: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
            // Handles caseIndex 8 and any value outside 0 to 7 with the same assignments as the
            // other cases.
            default: {
                ActivityInjector activityInjector = (ActivityInjector) this.delegate;
                arg.viewModelModule = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent component = activityInjector.component;
                arg.preferenceHelper = AppComponent.createPreferenceHelper(component);
                arg.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                arg.shopSession = (ShopSession) component.shopSessionProvider.get();
                return;
            }
        }
    }

    /**
     * The second parameter exists only for overload selection, and an int gives caseIndex 1.
     * Callers of the reference-typed markers must cast null to the specific marker type, because
     * an uncast null is ambiguous among these overloads.
     */
    public ProductMembersInjector3(ActivityInjector delegate, int ignored) {
        this((Injector) delegate, 1);
    }

    public ProductMembersInjector3(ActivityInjector delegate, ArgsHolderAI ignored) {
        this((Injector) delegate, 3);
    }

    public ProductMembersInjector3(ActivityInjector delegate, ProductAddInjectorTagFour ignored) {
        this((Injector) delegate, 4);
    }

    /**
     * Produces caseIndex 8, so both switches fall to their default branch for this injector.
     */
    public ProductMembersInjector3(ActivityInjector delegate, ProductAddInjectorTagEight ignored) {
        this((Injector) delegate, 8);
    }

    public ProductMembersInjector3(ActivityInjector delegate, ProductAddInjectorTagFive ignored) {
        this((Injector) delegate, 5);
    }

    public ProductMembersInjector3(ActivityInjector delegate, ProductAddInjectorTagSeven ignored) {
        this((Injector) delegate, 7);
    }

    public ProductMembersInjector3(ActivityInjector delegate, ProductAddInjectorTagSix ignored) {
        this((Injector) delegate, 6);
    }

    /**
     * Any second argument not matching a more specific overload lands here with caseIndex 2,
     * including a boxed Integer, because matching by widening to Object is tried before unboxing
     * to int.
     */
    public ProductMembersInjector3(ActivityInjector delegate, Object ignored) {
        this((Injector) delegate, 2);
    }

    // The marker-typed constructors above only select the case index.
    public ProductMembersInjector3(Injector delegate, int caseIndex) {
        // Fields are written only in this constructor; delegate is final and cannot be replaced
        // later.
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
