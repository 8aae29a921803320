/*
 * Fills four fields of a TrackOrderFragment from the application component. The constructor
 * overload used fixes a variant number based on the static type of its second argument, which is
 * not stored. inject casts the target and calls injectFields, where every branch runs the same
 * steps. Settings and app state are produced by AppModule factory methods given the component's
 * inner component, and analytics and session come from that inner component's providers. Nothing
 * is retained per target beyond the delegate and the variant.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.TrackOrderFragment;
import di.Injector;

public final class OrderMembersInjector
        implements Injector {

    /**
     * Expected to be an AppComponent; injectFields casts it on each call, throwing
     * ClassCastException for any other Injector.
     */
    public final Injector delegate;
    /**
     * Branches exist for 0 to 7, and other values take the default branch. Since all branches
     * assign the same four fields the same way, the variant has no effect on the outcome.
     */
    public int variant;

    public OrderMembersInjector(AppComponent c) { this((Injector) c, 0); }

    public OrderMembersInjector(AppComponent c,
                                BaseFillerD target) { this((Injector) c, 4); }

    public OrderMembersInjector(AppComponent c,
                                BaseFillerP target) { this((Injector) c, 5); }

    public OrderMembersInjector(AppComponent c,
                                ReservedBaseE target) { this((Injector) c, 3); }

    public OrderMembersInjector(AppComponent c,
                                ReservedBaseH target) { this((Injector) c, 6); }

    /**
     * Variant 1 for any int value. A value declared as Object is routed to variant 2 even if its
     * runtime class is MarkerMu, since overloads are chosen by static type.
     */
    public OrderMembersInjector(AppComponent c,
                                int target) { this((Injector) c, 1); }

    public OrderMembersInjector(AppComponent c,
                                MarkerLambda target) { this((Injector) c, 7); }

    public OrderMembersInjector(AppComponent c,
                                MarkerMu target) { this((Injector) c, 8); }

    public OrderMembersInjector(AppComponent c,
                                Object target) { this((Injector) c, 2); }


    /**
     * The cast comes first, so a non-TrackOrderFragment throws ClassCastException before any field
     * changes. A null target passes the cast and fails with NullPointerException at the first
     * assignment in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (variant) {
            case 0: injectFields((TrackOrderFragment) target); break;
            case 1: injectFields((TrackOrderFragment) target); break;
            case 2: injectFields((TrackOrderFragment) target); break;
            case 3: injectFields((TrackOrderFragment) target); break;
            case 4: injectFields((TrackOrderFragment) target); break;
            case 5: injectFields((TrackOrderFragment) target); break;
            case 6: injectFields((TrackOrderFragment) target); break;
            case 7: injectFields((TrackOrderFragment) target); break;
            default: injectFields((TrackOrderFragment) target); break;
        }
    }

    public final void injectFields(TrackOrderFragment target) {
        switch(variant) {

            case 0: {
                // Cast per call because the delegate field is declared as the Injector interface.
                AppComponent component = (AppComponent)this.delegate;

                // Settings is assigned first. AppModule.createSettings runs on every injection,
                // with no caching in this class.
                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                // Analytics and session come from providers each time; whether the same instance
                // comes back is decided by those providers.
                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            // Break ends the branch; removing it would let control fall into the next branch and
            // repeat all four assignments.
            break;

            // Variant 1, from the int constructor; same steps as variant 0.
            case 1: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 2, from the Object constructor.
            case 2: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 3, from the ReservedBaseE constructor.
            case 3: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 4, from the BaseFillerD constructor.
            case 4: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 5, from the BaseFillerP constructor.
            case 5: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 6, from the ReservedBaseH constructor.
            case 6: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Variant 7, from the MarkerLambda constructor.
            case 7: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;

            // Reached by variant 8 from the MarkerMu constructor and by any value outside 0 to 7.
            default: {
                AppComponent component = (AppComponent)this.delegate;

                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            break;
        }
    }

    /**
     * Every other constructor delegates here; any Injector and int are taken as given.
     */
    public OrderMembersInjector(Injector d, int v) {
        delegate = d;
        variant = v;
    }
}
