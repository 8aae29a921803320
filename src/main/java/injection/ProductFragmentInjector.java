/*
 * Fills a ProductFragment's injected fields from the SingletonComponent reached through an
 * AppComponent. inject casts its argument to ProductFragment and forwards it to injectMembers,
 * which switches on variant. All nine branches are identical and assign androidInjector,
 * viewModelFactory, analytics, appSession, tracker and session in that order. The variant only
 * records which constructor overload was used; each public constructor forwards to the (Injector,
 * int) constructor with a fixed number. The component must be an AppComponent at injection time,
 * because every branch casts it.
 */
package injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import inject.Injector;

public final class ProductFragmentInjector implements Injector {
    // Records which constructor overload created this injector; every variant injects the same members.
    public int variant;
    /**
     * Declared as Injector but cast to AppComponent on each injection, so a different Injector
     * passed through the (Injector, int) constructor fails with ClassCastException only when
     * inject runs.
     */
    public final Injector component;

    /**
     * Gives variant 0, which the first branch of injectMembers handles.
     */
    public ProductFragmentInjector(AppComponent component) {
        this((Injector) component, 0);
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for an object that is not a ProductFragment. Null
        // passes the cast and then fails with NullPointerException in injectMembers at the first
        // field assignment.
        switch (variant) {
            case 0:
                injectMembers((ProductFragment) o);
                return;
            case 1:
                injectMembers((ProductFragment) o);
                return;
            case 2:
                injectMembers((ProductFragment) o);
                return;
            case 3:
                injectMembers((ProductFragment) o);
                return;
            case 4:
                injectMembers((ProductFragment) o);
                return;
            case 5:
                injectMembers((ProductFragment) o);
                return;
            case 6:
                injectMembers((ProductFragment) o);
                return;
            case 7:
                injectMembers((ProductFragment) o);
                return;
            default:
                injectMembers((ProductFragment) o);
                return;
        }
    }

    /**
     * Assignments run in a fixed order with no rollback. If a provider or helper call throws
     * partway, the fields set before it stay set and the later ones keep their previous values.
     */
    public final void injectMembers(ProductFragment fragment) {
        // Fields are copied to locals once, so a write to the public variant after this point does
        // not change the branch taken.
        int variant = this.variant;
        Injector component = this.component;
        switch (variant) {
            case 0:
                {
                    // The cast to AppComponent is needed to reach singletonComponent; every
                    // remaining member comes from that one SingletonComponent.
                    AppComponent appComponent = (AppComponent) component;
                    // androidInjector and viewModelFactory come from static helpers on
                    // SingletonComponent that take the instance as an argument.
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    // analytics and tracker each get their own analyticsProvider.get() call, so
                    // they refer to one object only if that provider returns the same instance
                    // each time.
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    // appSession and session likewise make two separate sessionProvider.get()
                    // calls. The casts throw if a provider yields an object of another type.
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            // Cases 1 to 7 repeat variant 0 exactly and are reached from the int, Object, Gamma,
            // Delta, Epsilon, Zeta and Eta tag overloads respectively. Any change to the injected
            // fields must be copied into every branch.
            case 1:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 2:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 3:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 4:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 5:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 6:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            case 7:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            // Covers variant 8 from the ProductInjectorThetaTag overload, and any other number
            // written into the public field, such as -1 or 9.
            default:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    fragment.tracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.session = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
        }
    }

    /**
     * The int argument is discarded; the overload alone fixes variant 1.
     */
    public ProductFragmentInjector(AppComponent component, int ignored) {
        this((Injector) component, 1);
    }

    /**
     * Tag parameters are never read. Callers pass a typed null so that the call resolves to the
     * overload with the wanted variant.
     */
    public ProductFragmentInjector(AppComponent component, ProductInjectorGammaTag tag) {
        this((Injector) component, 3);
    }

    public ProductFragmentInjector(AppComponent component, ProductInjectorZetaTag tag) {
        this((Injector) component, 6);
    }

    public ProductFragmentInjector(AppComponent component, ProductInjectorEtaTag tag) {
        this((Injector) component, 7);
    }

    public ProductFragmentInjector(AppComponent component, ProductInjectorEpsilonTag tag) {
        this((Injector) component, 5);
    }

    public ProductFragmentInjector(AppComponent component, ProductInjectorDeltaTag tag) {
        this((Injector) component, 4);
    }

    public ProductFragmentInjector(AppComponent component, ProductInjectorThetaTag tag) {
        this((Injector) component, 8);
    }

    /**
     * Receives any argument not matched by a more specific overload, including a typed null of an
     * unrelated class, and fixes variant 2.
     */
    public ProductFragmentInjector(AppComponent component, Object tag) {
        this((Injector) component, 2);
    }

    /**
     * Every other constructor delegates here. It is the only path that accepts a plain Injector
     * and an arbitrary variant, such as 9, which injectMembers handles in its default branch.
     */
    public ProductFragmentInjector(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }
}
