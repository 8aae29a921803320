/*
 * Fills the injected fields of a ProductEmailDialogFragment from the component of an
 * ActivityInjector. inject casts its argument and calls injectFields. injectFields casts source to
 * ActivityInjector, sets eventTracker from the component's analyticsTrackerProvider, and then sets
 * viewModelFactory from AppModule.provideViewModelFactory. Constructors choose a variant from 0 to
 * 8, but every branch of both switches runs the same code, so the variant does not change the
 * outcome. This class caches nothing: each injection calls the provider and the factory method
 * again.
 */
package app.injection;

import Q2.AnalyticsTracker;
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment;

public final class FragmentInjector3 implements v7.Injector {
    /**
     * Stored and switched on in both methods, yet all nine branches behave alike. Changing it,
     * even after construction, leaves the injected values the same.
     */
    public int variant;
    /**
     * Must be an ActivityInjector when injectFields runs, or its cast throws ClassCastException.
     * The public (v7.Injector, int) constructor does not check this.
     */
    public final v7.Injector source;

    public FragmentInjector3(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    @Override
    public final void inject(Object obj) {
        // obj must be a ProductEmailDialogFragment; otherwise the cast throws ClassCastException
        // before any field is touched.
        switch (variant) {
            case 0:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 1:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 2:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 3:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 4:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 5:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 6:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            case 7:
                injectFields((ProductEmailDialogFragment) obj);
                return;
            default:
                injectFields((ProductEmailDialogFragment) obj);
                return;
        }
    }

    public final void injectFields(ProductEmailDialogFragment productEmailDialogFragment) {
        int i = this.variant;
        v7.Injector injector = this.source;
        // No getClass() check runs first. With a null fragment, Java still evaluates the
        // right-hand side, so the tracker provider's get() is called before the assignment throws
        // NullPointerException.
        switch (i) {
            case 0:
                ActivityInjector activityInjector = (ActivityInjector) injector;
                // The provider's get() result is cast to AnalyticsTracker. A value of another type
                // throws ClassCastException here, and viewModelFactory stays unset.
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector.component.analyticsTrackerProvider.get();
                // Runs only after eventTracker is assigned. If get() above throws, this field
                // keeps whatever value it had. The whole component is passed to the factory
                // method.
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector.component);
                return;
            case 1:
                ActivityInjector activityInjector2 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector2.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector2.component);
                return;
            case 2:
                ActivityInjector activityInjector3 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector3.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector3.component);
                return;
            case 3:
                ActivityInjector activityInjector4 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector4.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector4.component);
                return;
            case 4:
                ActivityInjector activityInjector5 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector5.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector5.component);
                return;
            case 5:
                ActivityInjector activityInjector6 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector6.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector6.component);
                return;
            case 6:
                ActivityInjector activityInjector7 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector7.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector7.component);
                return;
            case 7:
                ActivityInjector activityInjector8 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector8.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector8.component);
                return;
            default:
                ActivityInjector activityInjector9 = (ActivityInjector) injector;
                productEmailDialogFragment.eventTracker = (AnalyticsTracker) activityInjector9.component.analyticsTrackerProvider.get();
                productEmailDialogFragment.viewModelFactory = AppModule.provideViewModelFactory(activityInjector9.component);
                return;
        }
    }

    /**
     * Only the parameter type counts: i is ignored, and the variant is always 1.
     */
    public FragmentInjector3(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    /**
     * The ReservedBaseE argument is never read, so a null cast to that type selects variant 3.
     */
    public FragmentInjector3(ActivityInjector activityInjector, ReservedBaseE reservedBaseE) {
        this((v7.Injector) activityInjector, 3);
    }

    public FragmentInjector3(ActivityInjector activityInjector, ProductEmailInjectorSixthKey key) {
        this((v7.Injector) activityInjector, 6);
    }

    public FragmentInjector3(ActivityInjector activityInjector, ProductEmailInjectorSeventhKey key) {
        this((v7.Injector) activityInjector, 7);
    }

    public FragmentInjector3(ActivityInjector activityInjector, ProductEmailInjectorFifthKey key) {
        this((v7.Injector) activityInjector, 5);
    }

    public FragmentInjector3(ActivityInjector activityInjector, ProductEmailInjectorFourthKey key) {
        this((v7.Injector) activityInjector, 4);
    }

    public FragmentInjector3(ActivityInjector activityInjector, ProductEmailInjectorEighthKey key) {
        this((v7.Injector) activityInjector, 8);
    }

    /**
     * Picked when the argument's static type matches no narrower overload; it always sets variant
     * 2.
     */
    public FragmentInjector3(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    // The other constructors differ only in the variant they pass on.
    public FragmentInjector3(v7.Injector injector, int i) {
        this.variant = i;
        this.source = injector;
    }
}
