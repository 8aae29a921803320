/*
 * Fills four fields of a GiftWrapFragment from the application component. A constructor overload
 * fixes a variant number from the static type of its second argument and discards the argument
 * itself. inject casts the target and calls injectFields, whose branches all run the same
 * sequence. Settings and app state come from AppModule factory methods given the component's inner
 * component, while analytics and session come from that inner component's providers. Only the
 * delegate and the variant are kept, with no per-target state.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.GiftWrapFragment;
import di.Injector;

public final class CheckoutMembersInjector2
        implements Injector {

    /**
     * Expected to be an AppComponent; injectFields casts it on every call and throws
     * ClassCastException otherwise.
     */
    public final Injector delegate;
    /**
     * Values 0 to 7 match explicit branches and anything else takes the default branch. Because
     * every branch makes the same four assignments, the variant does not change what gets
     * injected.
     */
    public int variant;

    public CheckoutMembersInjector2(AppComponent c) { this((Injector) c, 0); }

    public CheckoutMembersInjector2(AppComponent c,
                                    MarkerAlpha target) { this((Injector) c, 8); }

    public CheckoutMembersInjector2(AppComponent c,
                                    MarkerBeta target) { this((Injector) c, 7); }

    public CheckoutMembersInjector2(AppComponent c,
                                    MarkerGamma target) { this((Injector) c, 5); }

    public CheckoutMembersInjector2(AppComponent c,
                                    MarkerDelta target) { this((Injector) c, 6); }

    public CheckoutMembersInjector2(AppComponent c,
                                    MarkerEpsilon target) { this((Injector) c, 4); }

    public CheckoutMembersInjector2(AppComponent c,
                                    ReservedBaseE target) { this((Injector) c, 3); }

    /**
     * Variant 1 regardless of the int's value. A value declared as Object reaches variant 2
     * instead, even if its runtime class is one of the marker types, because overloads resolve by
     * static type.
     */
    public CheckoutMembersInjector2(AppComponent c, int target) { this((Injector) c, 1); }

    public CheckoutMembersInjector2(AppComponent c, Object target) { this((Injector) c, 2); }


    /**
     * The cast runs before dispatch, so an object other than a GiftWrapFragment throws
     * ClassCastException before any field is set. A null target passes the cast and fails with
     * NullPointerException at the first assignment in injectFields.
     */
    @Override
    public final void inject(Object target) {
        switch (variant) {
            case 0: injectFields((GiftWrapFragment) target); break;
            case 1: injectFields((GiftWrapFragment) target); break;
            case 2: injectFields((GiftWrapFragment) target); break;
            case 3: injectFields((GiftWrapFragment) target); break;
            case 4: injectFields((GiftWrapFragment) target); break;
            case 5: injectFields((GiftWrapFragment) target); break;
            case 6: injectFields((GiftWrapFragment) target); break;
            case 7: injectFields((GiftWrapFragment) target); break;
            default: injectFields((GiftWrapFragment) target); break;
        }
    }

    public final void injectFields(GiftWrapFragment target) {
        switch(variant) {

            case 0: {
                // Cast on each call because the delegate field is declared as the Injector
                // interface.
                AppComponent component = (AppComponent)this.delegate;

                // Settings is written first. AppModule.createSettings is called again on every
                // injection, because this class caches nothing between targets.
                target.settings =
                        AppModule.createSettings(component.component);

                target.appState =
                        AppModule.createAppState(component.component);

                // Analytics and session are fetched from providers on each injection; whether
                // repeated calls return one instance is up to the providers.
                target.analytics =
                        component.component.analyticsTrackerProvider.get();

                target.session =
                        component.component.shopSessionProvider.get();
            }
            // Each branch ends in break; without it control would fall into the next branch and
            // assign all four fields again.
            break;

            // Variant 1, from the int constructor; same assignments as variant 0.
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

            // Variant 4, from the MarkerEpsilon constructor.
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

            // Variant 5, from the MarkerGamma constructor.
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

            // Variant 6, from the MarkerDelta constructor.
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

            // Variant 7, from the MarkerBeta constructor.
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

            // Reached by variant 8 from the MarkerAlpha constructor and by any value outside 0 to
            // 7.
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
     * Every other constructor ends here; any Injector and any int are accepted without checks.
     */
    public CheckoutMembersInjector2(Injector d, int v) {
        delegate = d;
        variant = v;
    }
}
