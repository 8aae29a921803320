/*
 * Maps a fixed integer id to a newly constructed factory on every get call. Each factory receives
 * the held AppComponent and a null tag that selects its constructor overload. The id is final and
 * set once, so one instance always yields the same kind of factory.
 */
package app.injection;

import provider.Provider;

public final class ServiceProvider2 implements Provider {
    public final AppComponent appComponent;
    /**
     * Ids 0 to 25 each pick a distinct case; any other value, negative ones included, falls to
     * default.
     */
    public final int id;

    public ServiceProvider2(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    // Returns a new factory for the binding selected by id.
    @Override
    public final Object get() {
        // Nothing is cached: two calls to get on one instance return two separate objects, so a
        // caller needing one shared factory has to keep the first result.
        int id = this.id;
        AppComponent appComponent = this.appComponent;
        switch (id) {
            case 0:
                return new ProvidedFactory0(appComponent, (ProvidedFactory0Tag) null);
            case 1:
                return new ProvidedFactory1(appComponent, (ProvidedFactory1Tag) null);
            case 2:
                return new ProvidedFactory2(appComponent, (ProvidedFactory2Tag) null);
            case 3:
                return new ProvidedFactory3(appComponent, (ProvidedFactory3Tag) null);
            case 4:
                return new ProvidedFactory4(appComponent, (ProvidedFactory4Tag) null);
            case 5:
                return new ProvidedFactory5(appComponent, (ProvidedFactory5Tag) null);
            case 6:
                return new ProvidedFactory6(appComponent, (ProvidedFactory6Tag) null);
            case 7:
                return new ProvidedFactory7(appComponent, (ProvidedFactory7Tag) null);
            case 8:
                return new ProvidedFactory8(appComponent, (ProvidedFactory8Tag) null);
            case 9:
                return new ProvidedFactory9(appComponent, (ProvidedFactory9Tag) null);
            case 10:
                return new ProvidedFactory10(appComponent, (ProvidedFactory10Tag) null);
            case 11:
                return new ProvidedFactory11(appComponent, (ProvidedFactory11Tag) null);
            case 12:
                return new ProvidedFactory12(appComponent, (ProvidedFactory12Tag) null);
            case 13:
                return new ProvidedFactory13(appComponent, (ProvidedFactory13Tag) null);
            case 14:
                return new ProvidedFactory14(appComponent, (ProvidedFactory14Tag) null);
            case 15:
                return new ProvidedFactory15(appComponent, (ProvidedFactory15Tag) null);
            case 16:
                return new ProvidedFactory16(appComponent, (ProvidedFactory16Tag) null);
            case 17:
                return new ProvidedFactory17(appComponent, (ProvidedFactory17Tag) null);
            case 18:
                return new ProvidedFactory18(appComponent, (ProvidedFactory18Tag) null);
            case 19:
                return new ProvidedFactory19(appComponent, (ProvidedFactory19Tag) null);
            case 20:
                return new ProvidedFactory20(appComponent, (ProvidedFactory20Tag) null);
            case 21:
                return new ProvidedFactory21(appComponent, (ProvidedFactory21Tag) null);
            case 22:
                return new ProvidedFactory22(appComponent, (ProvidedFactory22Tag) null);
            case 23:
                return new ProvidedFactory23(appComponent, (ProvidedFactory23Tag) null);
            case 24:
                return new ProvidedFactory24(appComponent, (ProvidedFactory24Tag) null);
            // Id 25 yields a ProductFactory3; the null ProductFactoryVariant6Tag picks its
            // overload that sets variant 6.
            case 25:
                return new ProductFactory3(appComponent, (ProductFactoryVariant6Tag) null);
            // Reached by id 26 and by every id outside 0 to 25, returning a ProvidedFactory26.
            default:
                return new ProvidedFactory26(appComponent, (ProvidedFactory26Tag) null);
        }
    }
}
