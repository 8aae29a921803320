/*
 * Builds a SwitchProvider for a BarcodeScanFragment from the app component given at construction.
 * Each constructor records a kind number, and createProvider uses it to choose a SwitchProvider
 * constructor. It passes a typed null as the second argument so that overload resolution picks
 * that constructor. create casts the target and delegates to createProvider whatever the kind, so
 * the Injector it returns is always a SwitchProvider.
 */
package app.injection;

import app.barcode.BarcodeScanFragment;
import injector.Factory;
import injector.Injector;

/**
 * Creates the injector for a {@link BarcodeScanFragment}.
 */
public final class SwitchProviderFactory implements Factory {

    /**
     * This is cast back to AppComponent whenever a SwitchProvider is built.
     */
    public final Injector source;
    // Variant chosen by the constructor; decides which SwitchProvider constructor is used.
    public int kind = 0;


    public SwitchProviderFactory(AppComponent source) {
        this.source = (Injector) source;
    }

    /**
     * Records kind 3, which createProvider maps to the SwitchProvider overload taking an
     * ArgsHolder, passed as null.
     */
    public SwitchProviderFactory(AppComponent source, ArgsHolder argsHolder) {
        this.source = (Injector) source;
        this.kind=3;
    }

    /**
     * Kind 4 maps to the ProviderKey overload, not to one that takes an ArgsWrapper.
     */
    public SwitchProviderFactory(AppComponent source, ArgsWrapper argsWrapper) {
        this.source = (Injector) source;
        this.kind=4;
    }

    public SwitchProviderFactory(AppComponent source, ArgsSet argsSet) {
        this.source = (Injector) source;
        this.kind=7;
    }

    public SwitchProviderFactory(AppComponent source, ArgsRecord argsRecord) {
        this.source = (Injector) source;
        this.kind=6;
    }

    public SwitchProviderFactory(AppComponent source, Object x) {
        this.source = (Injector) source;
        this.kind=2;
    }

    public SwitchProviderFactory(AppComponent source, int x) {
        this.source = (Injector) source;
        this.kind=1;
    }

    public SwitchProviderFactory(AppComponent source, ArgsContainer argsContainer) {
        this.source = (Injector) source;
        this.kind=5;
    }

    public SwitchProviderFactory(AppComponent source, ArgsBundle argsBundle) {
        this.source = (Injector) source;
        this.kind=8;
    }

    /**
     * kind is stored without a range check, so values outside 0 to 8 use the ProviderSpec
     * overload. A source that is not an AppComponent throws ClassCastException in createProvider.
     */
    public SwitchProviderFactory(Injector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The fragment is only null-checked, not passed on. Kind 0 uses the one-argument
     * SwitchProvider constructor, and kind 1 uses the int overload with 0.
     */
    public SwitchProvider createProvider(BarcodeScanFragment barcodeScanFragment) {
        switch(this.kind){
            case 0:
                // getClass throws NullPointerException for a null fragment before any provider is
                // created.
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source);

            case 1:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  0);

            case 2:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (Object) null);

            case 3:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ArgsHolder) null);

            case 4:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ProviderKey) null);

            case 5:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ProviderTag) null);

            case 6:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ProviderToken) null);

            case 7:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ProviderHint) null);

            // Reached for kind 8 and for every value outside 0 to 7.
            default:
                barcodeScanFragment.getClass();
                return new SwitchProvider ((AppComponent) source,  (ProviderSpec) null);


        }
    }

    @Override
    public Injector create(Object target) {
        // A target that is not a BarcodeScanFragment throws ClassCastException at the cast, before
        // createProvider runs.
        switch(this.kind){
            case 8:
                return createProvider((BarcodeScanFragment) target);

            case 7:
                return createProvider((BarcodeScanFragment) target);

            case 6:
                return createProvider((BarcodeScanFragment) target);

            case 5:
                return createProvider((BarcodeScanFragment) target);

            case 4:
                return createProvider((BarcodeScanFragment) target);

            case 3:
                return createProvider((BarcodeScanFragment) target);

            case 2:
                return createProvider((BarcodeScanFragment) target);

            case 1:
                return createProvider((BarcodeScanFragment) target);

            default:
                return createProvider((BarcodeScanFragment) target);


        }
    }
}
