/*
 * Returns a new ActivityInjectorFactory on each get() call, all built on the same AppComponent,
 * with a fixed index picking only which constructor overload is used. Index 5 uses the
 * single-argument constructor, and index 1 uses a tag type from the common package. Every value
 * other than 0 to 7 takes the overload typed on ActivityResultHelper.
 */
package app.injection;

import inject.Provider2;

public final class ProviderFactory3 implements Provider2 {
    /**
     * Fixed at construction. Out-of-range values are not rejected but routed to the default case.
     */
    public final int index;
    public final AppComponent component;

    public ProviderFactory3(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    // Each index picks the marker-typed constructor of the factory to create.
    @Override
    public final Object get() {
        AppComponent appComponent;
        AppComponent appComponent2;
        AppComponent appComponent3;
        AppComponent appComponent4;
        AppComponent appComponent5;
        AppComponent appComponent6;
        AppComponent appComponent7;
        // Only the typed null differs between branches, since the AppComponent argument is the
        // same field in each.
        switch (this.index) {
            case 0:
                appComponent = this.component;
                return new ActivityInjectorFactory(appComponent, (ActivityFactoryTagZero) null);
            case 1:
                appComponent2 = this.component;
                return new ActivityInjectorFactory(appComponent2, (common.ActivityFactoryTagOne) null);
            case 2:
                appComponent3 = this.component;
                return new ActivityInjectorFactory(appComponent3, (Object) null);
            case 3:
                appComponent4 = this.component;
                return new ActivityInjectorFactory(appComponent4, (ActivityFactoryTagThree) null);
            case 4:
                appComponent5 = this.component;
                return new ActivityInjectorFactory(appComponent5, (DelayedRetryAction) null);
            case 5:
                appComponent6 = this.component;
                return new ActivityInjectorFactory(appComponent6);
            case 6:
                appComponent7 = this.component;
                return new ActivityInjectorFactory(appComponent7, (OrderIdObserver) null);
            case 7:
                return new ActivityInjectorFactory(this.component, (ActivityFactoryTagSeven) null);
            default:
                return new ActivityInjectorFactory(this.component, (ActivityResultHelper) null);
        }
    }
}
