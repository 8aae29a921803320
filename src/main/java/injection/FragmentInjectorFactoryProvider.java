/*
 * Supplies a new injector factory on each get() call, choosing the factory class by the id fixed
 * at construction and handing it the shared AppComponent. Ids 0 through 25 each map to one factory
 * class; any other id, negatives included, falls to SearchFragmentInjectorFactory. Each factory is
 * built with a typed null tag whose role is to choose that factory's constructor overload.
 */
package injection;

import provider.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
    /**
     * Set once at construction; it decides which factory class every get() call builds.
     */
    public final int id;
    /**
     * Passed unchanged to every factory this provider creates, so all of them hold the same
     * component reference.
     */
    public final AppComponent component;

    public FragmentInjectorFactoryProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        AppComponent component = this.component;
        switch (id) {
            case 0:
                // The cast names the tag type so that the call resolves to that factory's
                // tag-typed constructor overload.
                return new AlphaInjectorFactory(component, (AlphaFactoryTag) null);
            case 1:
                return new BetaInjectorFactory(component, (BetaFactoryTag) null);
            case 2:
                return new GammaInjectorFactory(component, (GammaFactoryTag) null);
            case 3:
                return new DeltaInjectorFactory(component, (DeltaFactoryTag) null);
            case 4:
                return new EpsilonInjectorFactory(component, (EpsilonFactoryTag) null);
            case 5:
                return new ZetaInjectorFactory(component, (ZetaFactoryTag) null);
            case 6:
                return new EtaInjectorFactory(component, (EtaFactoryTag) null);
            case 7:
                return new ThetaInjectorFactory(component, (ThetaFactoryTag) null);
            case 8:
                return new IotaInjectorFactory(component, (IotaFactoryTag) null);
            case 9:
                return new KappaInjectorFactory(component, (KappaFactoryTag) null);
            case 10:
                return new LambdaInjectorFactory(component, (LambdaFactoryTag) null);
            case 11:
                return new MuInjectorFactory(component, (MuFactoryTag) null);
            case 12:
                return new NuInjectorFactory(component, (NuFactoryTag) null);
            case 13:
                return new XiInjectorFactory(component, (XiFactoryTag) null);
            case 14:
                return new OmicronInjectorFactory(component, (OmicronFactoryTag) null);
            case 15:
                return new PiInjectorFactory(component, (PiFactoryTag) null);
            case 16:
                return new RhoInjectorFactory(component, (RhoFactoryTag) null);
            case 17:
                return new SigmaInjectorFactory(component, (SigmaFactoryTag) null);
            case 18:
                return new TauInjectorFactory(component, (TauFactoryTag) null);
            case 19:
                return new UpsilonInjectorFactory(component, (UpsilonFactoryTag) null);
            case 20:
                return new PhiInjectorFactory(component, (PhiFactoryTag) null);
            case 21:
                return new ChiInjectorFactory(component, (ChiFactoryTag) null);
            case 22:
                return new PsiInjectorFactory(component, (PsiFactoryTag) null);
            case 23:
                return new OmegaInjectorFactory(component, (OmegaFactoryTag) null);
            case 24:
                return new DigammaInjectorFactory(component, (DigammaFactoryTag) null);
            case 25:
                return new SampiInjectorFactory(component, (SampiFactoryTag) null);
            // For example, id 26 or -1 ends here. The SearchFactoryThetaTag overload gives the
            // search factory variant 8, so its createInjector takes its default branch and uses
            // the SearchInjectorThetaTag overload.
            default:
                return new SearchFragmentInjectorFactory(component, (SearchFactoryThetaTag) null);
        }
    }
}
