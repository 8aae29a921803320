/*
 * Fills four fields of an InjectionTarget, namely the view-model factory, repository, analytics
 * tracker and shop session, from the AppComponent held by an ActivityInjector delegate. Callers
 * build it with one of the constructor overloads, which only fix caseIndex, and then call inject,
 * which casts the instance and forwards it to injectFields. All nine branches of both switches run
 * identical code, so the same four fields are set whatever the index. The component is read from
 * the delegate on each inject call, so each call asks the component's providers again.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import base.InjectionTarget;
import com.garnonix.c3po.ShopSession;

public final class ViewMembersInjector implements v7.Injector {
    /**
     * Must be an ActivityInjector when injectFields runs, because every branch casts it; the
     * v7.Injector constructor accepts any implementation and defers that ClassCastException to
     * inject.
     */
    public final v7.Injector delegate;
    /**
     * Public and mutable, but because every branch does the same work, reassigning it does not
     * change which fields are written.
     */
    public int caseIndex;

    /**
     * Primary constructor; the index is stored without a check, and values outside 1 to 8 fall to
     * the default branches.
     */
    public ViewMembersInjector(v7.Injector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * The cast runs first, so an instance of another type throws ClassCastException before any
     * field is written, and null passes the cast but throws NullPointerException at the first
     * field assignment.
     */
    @Override
    public void inject(Object instance) {
        switch (caseIndex) {
            case 8: injectFields((InjectionTarget) instance); break;
            case 7: injectFields((InjectionTarget) instance); break;
            case 6: injectFields((InjectionTarget) instance); break;
            case 5: injectFields((InjectionTarget) instance); break;
            case 4: injectFields((InjectionTarget) instance); break;
            case 3: injectFields((InjectionTarget) instance); break;
            case 2: injectFields((InjectionTarget) instance); break;
            case 1: injectFields((InjectionTarget) instance); break;
            default: injectFields((InjectionTarget) instance); break;
        }
    }

    /**
     * Overwrites the four fields in a fixed order on each call, so injecting the same target twice
     * replaces every reference.
     */
    public void injectFields(InjectionTarget target) {
        switch (caseIndex) {
            case 8: {
                // Throws ClassCastException if the delegate was passed in as some other
                // v7.Injector type.
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                // The factory comes from a static AppComponent helper given the delegate's
                // component.
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                // Reads the component once into a local so the remaining three fields all use the
                // same reference.
                AppComponent appComponent = activityInjector.component;
                // productRepository is filled from the createPreferenceHelper static helper, which
                // takes the component.
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                // The provider result is cast to AnalyticsTracker, so a provider that yields
                // another type throws ClassCastException here.
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // The session comes from shopSessionProvider and is cast to ShopSession, with the
                // same ClassCastException risk.
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            // Cases 7 down to 1 and the default repeat case 8 exactly; an edit to one branch has
            // to be copied to all of them to keep every index alike.
            case 7: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 6: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 5: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 4: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 3: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 2: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            case 1: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
            // Handles caseIndex 0, which the single-argument constructor sets, and any value
            // outside 1 to 8.
            default: {
                ActivityInjector activityInjector = (ActivityInjector) delegate;
                target.viewModelFactory = AppComponent.createViewModelModule(activityInjector.component);
                AppComponent appComponent = activityInjector.component;
                target.productRepository = AppComponent.createPreferenceHelper(appComponent);
                target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                target.shopSession = (ShopSession) appComponent.shopSessionProvider.get();
                break;
            }
        }
    }

    // Constructors
    public ViewMembersInjector(ActivityInjector activityInjector) { this((v7.Injector) activityInjector, 0); }

    /**
     * The int argument is never read; choosing this overload sets caseIndex to 1.
     */
    public ViewMembersInjector(ActivityInjector activityInjector, int dummy) { this((v7.Injector) activityInjector, 1); }

    /**
     * Chosen for a null cast to Object, which gives caseIndex 2.
     */
    public ViewMembersInjector(ActivityInjector activityInjector, Object dummy) { this((v7.Injector) activityInjector, 2); }

    /**
     * Each remaining overload maps its parameter type to a fixed index, from ScreenArgs giving 3
     * up to PageArgs giving 8, and ignores the argument.
     */
    public ViewMembersInjector(ActivityInjector activityInjector, ScreenArgs dummy) { this((v7.Injector) activityInjector, 3); }

    public ViewMembersInjector(ActivityInjector activityInjector, ListArgs dummy) { this((v7.Injector) activityInjector, 4); }

    public ViewMembersInjector(ActivityInjector activityInjector, DetailArgs dummy) { this((v7.Injector) activityInjector, 5); }

    public ViewMembersInjector(ActivityInjector activityInjector, DialogArgs dummy) { this((v7.Injector) activityInjector, 6); }

    public ViewMembersInjector(ActivityInjector activityInjector, SheetArgs dummy) { this((v7.Injector) activityInjector, 7); }

    /**
     * Even the highest index injects the same four fields as index 0.
     */
    public ViewMembersInjector(ActivityInjector activityInjector, PageArgs dummy) { this((v7.Injector) activityInjector, 8); }
}
