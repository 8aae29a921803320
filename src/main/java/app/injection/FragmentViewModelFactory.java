/*
 * Builds a FragmentInjector2 for a BrandFragment, and a variant number fixed at construction picks
 * which FragmentInjector2 constructor is used. Each two-argument convenience constructor passes
 * the AppComponent and a constant variant from 1 to 8 to the primary constructor, and it ignores
 * its own second argument. create(Object) casts to BrandFragment in every branch and delegates to
 * create(BrandFragment). That method calls the matching FragmentInjector2 overload with a typed
 * null.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.BrandFragment;
import app.di.Factory;
import app.di.Injector;

public final class FragmentViewModelFactory implements Factory {
    public final Injector component;
    /**
     * This field is not final. Values outside 0 to 7, including the 8 set by the BindingBaseO
     * constructor, reach the default branch and the BindingBaseS overload.
     */
    public int variant;

    public FragmentViewModelFactory(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    @Override
    public final Injector create(Object object) {
        switch (variant) {
            case 7:
                return create((BrandFragment) object);
            case 6:
                return create((BrandFragment) object);
            case 5:
                return create((BrandFragment) object);
            case 4:
                return create((BrandFragment) object);
            case 3:
                return create((BrandFragment) object);
            case 2:
                return create((BrandFragment) object);
            case 1:
                return create((BrandFragment) object);
            case 0:
                return create((BrandFragment) object);
            default:
                return create((BrandFragment) object);
        }
    }

    /**
     * component is cast to AppComponent only inside create, so an Injector of a different type is
     * accepted here and fails later.
     */
    public FragmentViewModelFactory(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    public final FragmentInjector2 create(BrandFragment instance) {
        switch (variant) {
            case 7:
                // This call throws NullPointerException for a null fragment; otherwise the
                // fragment plays no part in the result.
                instance.getClass();
                // Casting null to EmptyBaseSeven2 chooses that FragmentInjector2 overload; without
                // the cast several overloads would match and the call would not compile.
                return new FragmentInjector2((AppComponent) this.component, (EmptyBaseSeven2) null);
            case 6:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (BaseEventTagFive) null);
            case 5:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (BindingBaseT) null);
            case 4:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (VariantArgs) null);
            case 3:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (AccountArgs) null);
            case 2:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (Object) null);
            case 1:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, 0);
            case 0:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component);
            default:
                instance.getClass();
                return new FragmentInjector2((AppComponent) this.component, (BindingBaseS) null);
        }
    }

    // The int only selects this overload; its value is not used.
    public FragmentViewModelFactory(AppComponent appComponent, int variant) {
        this((Injector) appComponent, 1);
    }

    public FragmentViewModelFactory(AppComponent appComponent, Object object) {
        this((Injector) appComponent, 2);
    }

    public FragmentViewModelFactory(AppComponent appComponent, AccountArgs accountArgs) {
        this((Injector) appComponent, 3);
    }

    public FragmentViewModelFactory(AppComponent appComponent, BindingBaseD brand) {
        this((Injector) appComponent, 4);
    }

    /**
     * Example: when the factory is built with an EmptyBaseSeven, variant is 5, so create takes
     * case 5 and calls the BindingBaseT overload.
     */
    public FragmentViewModelFactory(AppComponent appComponent, EmptyBaseSeven paymentMethod) {
        this((Injector) appComponent, 5);
    }

    public FragmentViewModelFactory(AppComponent appComponent, BindingBaseN order) {
        this((Injector) appComponent, 6);
    }

    public FragmentViewModelFactory(AppComponent appComponent, BindingBaseL trackOrder) {
        this((Injector) appComponent, 7);
    }

    public FragmentViewModelFactory(AppComponent appComponent, BindingBaseO bindingBase) {
        this((Injector) appComponent, 8);
    }
}
