/*
 * Fills a TicketFragment's injected fields (androidInjector, viewModelFactory, analytics and
 * appSession) from the SingletonComponent held by an AppComponent. inject casts its argument to
 * TicketFragment and forwards it to injectMembers. The nine branches selected by variant are
 * identical, so the variant only records which constructor overload built the injector. Each
 * public constructor forwards to the (Injector, int) constructor with a fixed number.
 */
package injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment;
import common.TicketInjectorGammaTag;
import inject.Injector;

public final class TicketFragmentInjector implements Injector {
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
    public TicketFragmentInjector(AppComponent component) {
        this((Injector) component, 0);
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for an object that is not a TicketFragment. Null
        // passes the cast and then fails with NullPointerException in injectMembers at the first
        // field assignment.
        switch (variant) {
            case 0:
                injectMembers((TicketFragment) o);
                return;
            case 1:
                injectMembers((TicketFragment) o);
                return;
            case 2:
                injectMembers((TicketFragment) o);
                return;
            case 3:
                injectMembers((TicketFragment) o);
                return;
            case 4:
                injectMembers((TicketFragment) o);
                return;
            case 5:
                injectMembers((TicketFragment) o);
                return;
            case 6:
                injectMembers((TicketFragment) o);
                return;
            case 7:
                injectMembers((TicketFragment) o);
                return;
            default:
                injectMembers((TicketFragment) o);
                return;
        }
    }

    /**
     * Assignments run in order with no rollback. If a call throws midway, the earlier fields stay
     * set and the later ones keep their previous values.
     */
    public final void injectMembers(TicketFragment fragment) {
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
                    // analytics and appSession each come from one get() call on the matching
                    // provider. The casts throw if a provider yields an object of another type.
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
            // Cases 1 to 7 repeat variant 0 exactly and are reached from the int, Object, Gamma,
            // Delta, Epsilon, Zeta and Eta tag overloads respectively. Any change to the injected
            // fields must go into every branch.
            case 1:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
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
                    return;
                }
            // Covers variant 8 from the TicketInjectorThetaTag overload, and any other number
            // written into the public field, such as -1 or 9.
            default:
                {
                    AppComponent appComponent = (AppComponent) component;
                    fragment.androidInjector = SingletonComponent.androidInjector(appComponent.singletonComponent);
                    SingletonComponent singletonComponent = appComponent.singletonComponent;
                    fragment.viewModelFactory = SingletonComponent.viewModelFactory(singletonComponent);
                    fragment.analytics = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
                    fragment.appSession = (ShopSession) singletonComponent.sessionProvider.get();
                    return;
                }
        }
    }

    /**
     * The int argument is discarded; the overload alone fixes variant 1.
     */
    public TicketFragmentInjector(AppComponent component, int ignored) {
        this((Injector) component, 1);
    }

    /**
     * Tag parameters are never read; callers pass a typed null to pick the overload. This Gamma
     * tag type is imported from the common package, while the other tag types resolve within this
     * package.
     */
    public TicketFragmentInjector(AppComponent component, TicketInjectorGammaTag tag) {
        this((Injector) component, 3);
    }

    public TicketFragmentInjector(AppComponent component, TicketInjectorEpsilonTag tag) {
        this((Injector) component, 5);
    }

    public TicketFragmentInjector(AppComponent component, TicketInjectorEtaTag tag) {
        this((Injector) component, 7);
    }

    public TicketFragmentInjector(AppComponent component, TicketInjectorThetaTag tag) {
        this((Injector) component, 8);
    }

    public TicketFragmentInjector(AppComponent component, TicketInjectorZetaTag tag) {
        this((Injector) component, 6);
    }

    public TicketFragmentInjector(AppComponent component, TicketInjectorDeltaTag tag) {
        this((Injector) component, 4);
    }

    /**
     * Receives any argument not matched by a more specific overload, including a typed null of an
     * unrelated class, and fixes variant 2.
     */
    public TicketFragmentInjector(AppComponent component, Object tag) {
        this((Injector) component, 2);
    }

    /**
     * Every other constructor delegates here. It is the only path that accepts a plain Injector
     * and an arbitrary variant, such as 9, which injectMembers handles in its default branch.
     */
    public TicketFragmentInjector(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }
}
