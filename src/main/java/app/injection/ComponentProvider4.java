/*
 * Builds a fresh factory object on every get call around the shared AppComponent. The final
 * caseIndex, fixed at construction, chooses which of 30 factory classes is created. Each branch
 * passes a null cast to a distinct type, which makes overload resolution pick one constructor per
 * branch; the null holds no data. Nothing is cached, so repeated calls return distinct instances.
 */
package app.injection;

public final class ComponentProvider4 implements n8.a_2 {

    /**
     * 0 to 28 each select one class; 29 and any other value, negative included, fall to the
     * CheckoutFactory9 default.
     */
    public final int caseIndex;
    /**
     * Shared by every object this provider creates. Despite the field name, it holds an
     * AppComponent, not an AppModule.
     */
    public final AppComponent module;

    public ComponentProvider4(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new PresenterFactory(this.module, (SettingsArgs) null);
            case 1:
                return new ModuleFactory(this.module, (BaseEventTagNine) null);
            case 2:
                return new BottomNavFactory(this.module, (SlotTagKilo) null);
            case 3:
                return new ProductFragmentFactory(this.module, (AbstractModuleC) null);
            case 4:
                return new CheckoutStepFactory(this.module, (AbstractHolderOne) null);
            case 5:
                return new CheckoutFactory6(this.module, (ReservedBaseA2) null);
            case 6:
                return new CheckoutFactory3(this.module, (AbstractMarkerOne) null);
            case 7:
                return new CheckoutPresenterFactory(this.module, (ArgsHolderTe) null);
            case 8:
                return new CheckoutFactory(this.module, (ArgsHolderL) null);
            case 9:
                return new CheckoutFactory8(this.module, (AbstractMarkerOj) null);
            case 10:
                return new CheckoutSectionProvider(this.module, (UnusedUh) null);
            case 11:
                return new CardsPresenterFactory(this.module, (ReservedBaseF) null);
            case 12:
                return new AccountFragmentFactory(this.module, (BaseBindingDi) null);
            case 13:
                return new FragmentStateProvider(this.module, (ProvisionTokenI) null);
            case 14:
                return new SwitchProviderFactory(this.module, (ArgsHolderF1) null);
            case 15:
                return new BottomNavigationFactory2(this.module, (ArgsHolderM3) null);
            case 16:
                return new FragmentPresenterFactory(this.module, (AbstractModuleR1) null);
            case 17:
                return new RedBoxFactory(this.module, (ArgsHolderSc) null);
            case 18:
                // Example: caseIndex 18 passes a ModuleBaseC2-typed null, selecting
                // RedBoxInjectorFactory's ModuleBaseC2 constructor. That constructor stores index
                // 8, so its createFor later builds a RedboxInjector through the ArgsHolderJc
                // overload.
                return new RedBoxInjectorFactory(this.module, (ModuleBaseC2) null);
            case 19:
                return new RedboxFactories(this.module, (AbstractHolderTwelve) null);
            case 20:
                return new RedboxFactoryInjector(this.module, (ArgsHolderTb) null);
            case 21:
                return new ScreenInjectorFactory(this.module, (ArgsHolderAO) null);
            case 22:
                return new OrderFactory2(this.module, (EmptyBaseFour) null);
            case 23:
                return new ItemFactory(this.module, (AbstractValidator) null);
            case 24:
                return new BottomNavigationFactory(this.module, (ReservedBaseA) null);
            case 25:
                return new ProductFragmentProvider(this.module, (ArgsHolderD3) null);
            case 26:
                return new AccountStateFactory(this.module, (AccountArgsRi) null);
            case 27:
                return new CustomerServiceHelperProvider(this.module, (AbstractSettingsModule) null);
            case 28:
                return new CustomerServicePresenterFactory2(this.module, (ReservedBaseD2) null);
            // Reached for 29 and for every unlisted index, so an out-of-range index yields
            // CheckoutFactory9 instead of an exception.
            default:
                return new CheckoutFactory9(this.module, (UnusedU8) null);
        }
    }
}
