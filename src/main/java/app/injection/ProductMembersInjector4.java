/*
 * Fills the dependency fields of a ProductDetailsFragment from the application component reachable
 * through the stored ActivityInjector. a(Object) casts its argument and calls injectFields, which
 * sets viewModelModule and preferenceHelper through static AppComponent factory methods, then sets
 * analyticsTracker and shopSession from the component's providers. The kind field is set by the
 * constructor overload (0 to 8) and selects a switch branch. Every branch performs the same four
 * assignments in the same order, so kind does not change the outcome.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import v7.b_2;

public final class ProductMembersInjector4 implements b_2 {
    /**
     * Set once by the chosen constructor; values outside 0 to 7 reach the default branch, which
     * injects the same way.
     */
    public int kind;
    /**
     * Stored as b_2 and cast to ActivityInjector on each injection, so a source of any other type
     * throws ClassCastException at the first line of injectFields.
     */
    public final b_2 source;
    @Override
    public final void a(Object obj) {
        // The branches are identical. The cast rejects any object that is not a
        // ProductDetailsFragment with ClassCastException before injectFields runs.
        switch (kind) {
            case 0:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 1:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 2:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 3:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 4:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 5:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 6:
                injectFields((ProductDetailsFragment) obj);
                return;
            case 7:
                injectFields((ProductDetailsFragment) obj);
                return;
            default:
                injectFields((ProductDetailsFragment) obj);
                return;
        }
    }

    /**
     * Reads source.component twice per call: the first read feeds viewModelModule and the second
     * feeds the other three fields. Nothing is cached between calls, so injecting two fragments
     * calls the static factories twice and each provider's get() twice.
     */
    public final void injectFields(ProductDetailsFragment fragment) {
        switch (kind) {
            case 0:
                // The cast comes first, so a wrong source type fails before any fragment field
                // changes.
                ActivityInjector adapterFactoryProvider = (ActivityInjector) source;
                AppComponent appComponent = adapterFactoryProvider.component;
                // If fragment is null, the NullPointerException comes at this assignment, after
                // createViewModelModule has already been evaluated, and no field is set.
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent);
                // Reads component afresh; it matches the first read unless the field is reassigned
                // in between.
                AppComponent appComponent2 = adapterFactoryProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent2);
                // Provider calls run last, so if either get() throws, viewModelModule and
                // preferenceHelper stay assigned and the fragment is left partly injected.
                fragment.analyticsTracker = appComponent2.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent2.shopSessionProvider.get();
                return;
            // Kind 1 comes from the (ActivityInjector, int) constructor and repeats case 0 step
            // for step.
            case 1:
                ActivityInjector cartMembersProvider = (ActivityInjector) source;
                AppComponent appComponent3 = cartMembersProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent3);
                AppComponent appComponent4 = cartMembersProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent4);
                fragment.analyticsTracker = appComponent4.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent4.shopSessionProvider.get();
                return;
            case 2:
                ActivityInjector activityInjector = (ActivityInjector) source;
                AppComponent appComponent5 = activityInjector.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent5);
                AppComponent appComponent6 = activityInjector.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent6);
                fragment.analyticsTracker = appComponent6.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent6.shopSessionProvider.get();
                return;
            // Kind 3 comes from the ArgsHolderAI overload; like every case, it writes the same
            // four fields.
            case 3:
                ActivityInjector activityInjector2 = (ActivityInjector) source;
                AppComponent appComponent7 = activityInjector2.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent7);
                AppComponent appComponent8 = activityInjector2.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent8);
                fragment.analyticsTracker = appComponent8.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent8.shopSessionProvider.get();
                return;
            case 4:
                ActivityInjector activityInjector3 = (ActivityInjector) source;
                AppComponent appComponent9 = activityInjector3.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent9);
                AppComponent appComponent10 = activityInjector3.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent10);
                fragment.analyticsTracker = appComponent10.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent10.shopSessionProvider.get();
                return;
            // Kind 5 comes from the ArgsHolderU6 overload and injects exactly as case 0 does.
            case 5:
                ActivityInjector loadingStateProvider = (ActivityInjector) source;
                AppComponent appComponent11 = loadingStateProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent11);
                AppComponent appComponent12 = loadingStateProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent12);
                fragment.analyticsTracker = appComponent12.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent12.shopSessionProvider.get();
                return;
            case 6:
                ActivityInjector activityInjector4 = (ActivityInjector) source;
                AppComponent appComponent13 = activityInjector4.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent13);
                AppComponent appComponent14 = activityInjector4.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent14);
                fragment.analyticsTracker = appComponent14.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent14.shopSessionProvider.get();
                return;
            // Kind 7, from the ArgsHolderT6 overload, takes the same path with a differently named
            // local.
            case 7:
                ActivityInjector factoryProvider = (ActivityInjector) source;
                AppComponent appComponent15 = factoryProvider.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent15);
                AppComponent appComponent16 = factoryProvider.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent16);
                fragment.analyticsTracker = appComponent16.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent16.shopSessionProvider.get();
                return;
            // Reached for kind 8, set by the ArgsHolderV6 overload, and for any out-of-range
            // value.
            default:
                ActivityInjector adapterFactoryProvider2 = (ActivityInjector) source;
                AppComponent appComponent17 = adapterFactoryProvider2.component;
                fragment.viewModelModule = AppComponent.createViewModelModule(appComponent17);
                AppComponent appComponent18 = adapterFactoryProvider2.component;
                fragment.preferenceHelper = AppComponent.createPreferenceHelper(appComponent18);
                fragment.analyticsTracker = appComponent18.analyticsTrackerProvider.get();
                fragment.shopSession = appComponent18.shopSessionProvider.get();
                return;
        }
    }

    /**
     * Each overload differs only in the kind it passes; for example, this one gives 0 and the
     * ArgsHolderW6 one gives 4. The second argument itself is not read.
     */
    public  ProductMembersInjector4(ActivityInjector activityInjector) {
        this((b_2) activityInjector, 0);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, int i) {
        this((b_2) activityInjector, 1);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, Object obj) {
        this((b_2) activityInjector, 2);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderAI argsHolderAI) {
        this((b_2) activityInjector, 3);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderW6 argsHolderW6) {
        this((b_2) activityInjector, 4);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderU6 argsHolderU6) {
        this((b_2) activityInjector, 5);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderS6 argsHolderS6) {
        this((b_2) activityInjector, 6);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderT6 argsHolderT6) {
        this((b_2) activityInjector, 7);
    }

    public  ProductMembersInjector4(ActivityInjector activityInjector, ArgsHolderV6 argsHolderV6) {
        this((b_2) activityInjector, 8);
    }

    /**
     * Common target of all other constructors; no check ties kind to a valid range or source to
     * ActivityInjector.
     */
    public  ProductMembersInjector4(b_2 injector, int i) {
        this.kind = i;
        this.source = injector;
    }

}
