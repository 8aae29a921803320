/*
 * Creates a new object on every get() call, choosing its class by an index fixed at construction
 * and handing each one the same ActivityInjector. The index and the injector are final, so one
 * instance always yields the same class. Each branch calls a two-argument constructor whose second
 * argument is a null cast to a distinct type. The cast only steers overload resolution, since the
 * value passed is always null. Indices 0 to 28 each name one class, and every other int value
 * lands in the default branch.
 */
package app.injection;

import inject.Provider2;

/**
 * Holds no cache: each get() runs a constructor, so two calls return two distinct instances.
 */
public final class ComponentProvider3 implements Provider2 {
    /**
     * Selects the branch in get() and is final, so the choice lasts for the instance's lifetime.
     * Values 0–28 are handled explicitly, and 29, negatives and anything larger all reach the
     * default branch.
     */
    public final int index;
    /**
     * Passed unchanged to every object get() creates. A null here is forwarded as is, since no
     * branch checks it.
     */
    public final ActivityInjector component;

    /**
     * Takes the injector first and the index second, and makes no range check on i.
     */
    public ComponentProvider3(ActivityInjector activityInjector, int i) {
        this.index = i;
        this.component = activityInjector;
    }

    // Each index maps to one factory built through its marker-typed constructor.
    @Override
    public final Object get() {
        // Each of these locals is written once, in one branch, and only copies this.component
        // before the constructor call. The default branch reads the field directly instead.
        ActivityInjector activityInjector;
        ActivityInjector activityInjector2;
        ActivityInjector activityInjector3;
        ActivityInjector activityInjector4;
        ActivityInjector activityInjector5;
        ActivityInjector activityInjector6;
        ActivityInjector activityInjector7;
        ActivityInjector activityInjector8;
        ActivityInjector activityInjector9;
        ActivityInjector activityInjector10;
        ActivityInjector activityInjector11;
        ActivityInjector activityInjector12;
        ActivityInjector activityInjector13;
        ActivityInjector activityInjector14;
        ActivityInjector activityInjector15;
        ActivityInjector activityInjector16;
        ActivityInjector activityInjector17;
        ActivityInjector activityInjector18;
        ActivityInjector activityInjector19;
        ActivityInjector activityInjector20;
        ActivityInjector activityInjector21;
        ActivityInjector activityInjector22;
        ActivityInjector activityInjector23;
        ActivityInjector activityInjector24;
        ActivityInjector activityInjector25;
        ActivityInjector activityInjector26;
        ActivityInjector activityInjector27;
        ActivityInjector activityInjector28;
        ActivityInjector activityInjector29;
        // Every case returns, so exactly one branch runs and none falls through into the next.
        switch (this.index) {
            case 0:
                activityInjector = this.component;
                // Example: index 0 builds a SubcomponentFactory through its overload typed on
                // AbstractHolderFive. Because the argument is a typed null, no second object is
                // created or shared.
                return new SubcomponentFactory(activityInjector, (AbstractHolderFive) null);
            case 1:
                activityInjector2 = this.component;
                return new InjectorFactory(activityInjector2, (InjectorFactoryMarker) null);
            case 2:
                activityInjector3 = this.component;
                return new BottomNavFactory3(activityInjector3, (BottomNavFactory3Marker) null);
            case 3:
                activityInjector4 = this.component;
                return new ProductFragmentFactory(activityInjector4, (ListenerMarker) null);
            case 4:
                activityInjector5 = this.component;
                return new CheckoutStepFactory(activityInjector5, (AbstractHolderThirteen) null);
            case 5:
                activityInjector6 = this.component;
                return new CheckoutFactory6(activityInjector6, (CheckoutFactory6Marker) null);
            case 6:
                activityInjector7 = this.component;
                return new CheckoutFactory3(activityInjector7, (CheckoutFactory3Marker) null);
            case 7:
                activityInjector8 = this.component;
                return new CheckoutPresenterFactory(activityInjector8, (BaseHolderSix) null);
            case 8:
                activityInjector9 = this.component;
                return new CheckoutFactory(activityInjector9, (CheckoutFactoryMarker) null);
            case 9:
                activityInjector10 = this.component;
                return new CheckoutFactory8(activityInjector10, (CheckoutFactory8Marker) null);
            case 10:
                activityInjector11 = this.component;
                return new CheckoutSectionProvider(activityInjector11, (CheckoutSectionProviderMarker) null);
            case 11:
                activityInjector12 = this.component;
                return new CardsPresenterFactory(activityInjector12, (CardsPresenterFactoryMarker) null);
            case 12:
                activityInjector13 = this.component;
                return new AccountFragmentFactory(activityInjector13, (AccountFragmentFactoryMarker) null);
            case 13:
                activityInjector14 = this.component;
                return new FragmentStateProvider(activityInjector14, (FragmentStateProviderMarker) null);
            case 14:
                activityInjector15 = this.component;
                return new SwitchProviderFactory(activityInjector15, (SwitchProviderFactoryMarker) null);
            case 15:
                activityInjector16 = this.component;
                return new BottomNavigationFactory2(activityInjector16, (BottomNavigationFactory2Marker) null);
            case 16:
                activityInjector17 = this.component;
                return new FragmentPresenterFactory(activityInjector17, (ComponentBase) null);
            case 17:
                activityInjector18 = this.component;
                return new RedBoxFactory(activityInjector18, (RedBoxFactoryMarker) null);
            case 18:
                activityInjector19 = this.component;
                return new RedBoxInjectorFactory(activityInjector19, (RedBoxInjectorFactoryMarker) null);
            case 19:
                activityInjector20 = this.component;
                return new RedboxFragmentFactory(activityInjector20, (EmptyBaseTen) null);
            case 20:
                activityInjector21 = this.component;
                return new RedboxFactoryInjector(activityInjector21, (RedboxFactoryInjectorMarker) null);
            case 21:
                activityInjector22 = this.component;
                return new ProductFactory(activityInjector22, (AbstractCheckoutModule) null);
            case 22:
                activityInjector23 = this.component;
                return new OrderFactory2(activityInjector23, (OrderFactory2Marker) null);
            case 23:
                activityInjector24 = this.component;
                return new ItemFactory(activityInjector24, (AbstractCache) null);
            case 24:
                activityInjector25 = this.component;
                return new BottomNavigationFactory(activityInjector25, (BottomNavigationFactoryMarker) null);
            case 25:
                activityInjector26 = this.component;
                return new ProductFragmentProvider(activityInjector26, (ProductFragmentProviderMarker) null);
            case 26:
                activityInjector27 = this.component;
                return new AccountStateFactory(activityInjector27, (AccountStateFactoryMarker) null);
            case 27:
                activityInjector28 = this.component;
                return new CustomerServiceHelperProvider(activityInjector28, (CustomerServiceHelperProviderMarker) null);
            case 28:
                activityInjector29 = this.component;
                return new CustomerServicePresenterFactory2(activityInjector29, (SlotTagFoxtrot) null);
            // Catches index 29 and every value outside 0–28, such as -1 or 100. An unexpected
            // index therefore does not fail the switch but yields a CheckoutFactory9.
            default:
                return new CheckoutFactory9(this.component, (CheckoutFactory9Marker) null);
        }
    }
}
