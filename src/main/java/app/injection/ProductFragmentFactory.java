/*
 * Hands out a ProductDetailInjector for a ProductBottomSheetFragment, choosing one of nine
 * injector constructors by a variant id set once at construction. Each constructor turns its
 * parameter type into an id (for example, StubHolder to 4 and ModuleBase to 8) and then delegates
 * to the (Injector, int) constructor. provide casts its argument and calls create, which switches
 * on the id to pick the injector overload. The injector receives the factory's delegate, cast back
 * to AppComponent.
 */
package app.injection;

import app.di.Factory;
import app.di.Injector;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetFragment;

public final class ProductFragmentFactory implements Factory {
    /**
     * Passed to each injector built. It must be an AppComponent, or the cast in create throws
     * ClassCastException.
     */
    public final Injector delegate;
    /**
     * Public and not final, so it can be changed after construction; create reads its current
     * value on every call.
     */
    public int id;

    public ProductFragmentFactory(AppComponent component) {
        this((Injector) component, 0);
    }

    public ProductFragmentFactory(AppComponent component, BaseStub baseStub) {
        this((Injector) component, 5);
    }

    public ProductFragmentFactory(AppComponent component, StubHolder stubHolder) {
        this((Injector) component, 4);
    }

    public ProductFragmentFactory(AppComponent component, ListenerMarker listenerMarker) {
        this((Injector) component, 6);
    }

    public ProductFragmentFactory(AppComponent component, AbstractMarker abstractMarker) {
        this((Injector) component, 7);
    }

    public ProductFragmentFactory(AppComponent component, ModuleBase moduleBase) {
        this((Injector) component, 8);
    }

    /**
     * Variant 1 regardless of i. Without the Injector cast, the call below would resolve to this
     * same constructor.
     */
    public ProductFragmentFactory(AppComponent appComponent, int i) {
        this((Injector) appComponent, 1);
    }

    public ProductFragmentFactory(AppComponent component, Object obj) {
        this((Injector) component, 2);
    }

    public ProductFragmentFactory(AppComponent component, AccountArgs accountArgs) {
        this((Injector) component, 3);
    }

    // The other constructors only pick the variant id; the marker argument is unused.
    public ProductFragmentFactory(Injector delegate, int id) {
        this.id = id;
        // Stored unchecked; a null delegate reaches the injector as a null AppComponent.
        this.delegate = delegate;
    }

    @Override // app.di.Factory
    public final Injector provide(Object obj) {
        // Each case forwards identically. A non-ProductBottomSheetFragment argument throws
        // ClassCastException in the cast, while null passes through to create.
        switch (this.id) {
            case 0:
                return create((ProductBottomSheetFragment) obj);
            case 1:
                return create((ProductBottomSheetFragment) obj);
            case 2:
                return create((ProductBottomSheetFragment) obj);
            case 3:
                return create((ProductBottomSheetFragment) obj);
            case 4:
                return create((ProductBottomSheetFragment) obj);
            case 5:
                return create((ProductBottomSheetFragment) obj);
            case 6:
                return create((ProductBottomSheetFragment) obj);
            case 7:
                return create((ProductBottomSheetFragment) obj);
            default:
                return create((ProductBottomSheetFragment) obj);
        }
    }

    /**
     * Returns a fresh injector each call. The fragment is used only by getClass(), which throws
     * NullPointerException on null, before any injector is created.
     */
    public final ProductDetailInjector create(ProductBottomSheetFragment productBottomSheetFragment) {
        switch (this.id) {
            case 0:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate);
            case 1:
                productBottomSheetFragment.getClass();
                // The int literal selects the injector's int-typed overload.
                return new ProductDetailInjector((AppComponent) this.delegate, 0);
            case 2:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate, (Object) null);
            case 3:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate, (AccountArgs) null);
            case 4:
                productBottomSheetFragment.getClass();
                // The cast type of the null picks the overload: id 4, set by the StubHolder
                // constructor, passes (BaseCallback) null.
                return new ProductDetailInjector((AppComponent) this.delegate, (BaseCallback) null);
            case 5:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate, (SlotTagEcho) null);
            case 6:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate, (ViewSlot) null);
            case 7:
                productBottomSheetFragment.getClass();
                return new ProductDetailInjector((AppComponent) this.delegate, (DetailTag) null);
            default:
                productBottomSheetFragment.getClass();
                // Reached by id 8 from the ModuleBase constructor and by any value outside 0 to 7.
                return new ProductDetailInjector((AppComponent) this.delegate, (DetailSlot) null);
        }
    }
}
