/*
 * Creates a ProductFragmentInjector for a ProductSearchFragment: a(Object) casts the argument and
 * delegates to newPanel, which switches on variant to choose among nine ProductFragmentInjector
 * constructors. Each choice passes source as an ActivityInjector. Every form except the bare one
 * adds either the literal 0 or a typed null whose type selects the overload. The marker a factory
 * is built with only sets the number, and the case picks the argument passed on. For instance,
 * ProductPanelArgsOne sets variant 4, which builds the injector with (ProductInjectorTagOne) null.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment;
import v7.a_2;
import v7.b_2;

public final class ProductPanelFactory implements a_2 {

    // Selects which of the merged factory variants this instance stands for.
    public int variant;
    public final b_2 source;

    @Override
    public final b_2 a(Object context) {
        return newPanel((ProductSearchFragment) context);
    }

    public ProductPanelFactory(ActivityInjector bridge) {
        this((b_2) bridge, 0);
    }

    public ProductPanelFactory(ActivityInjector bridge, int marker) {
        this((b_2) bridge, 1);
    }

    public ProductPanelFactory(ActivityInjector bridge, Object marker) {
        this((b_2) bridge, 2);
    }

    public ProductPanelFactory(ActivityInjector bridge, AbstractCheckoutStepTwo marker) {
        this((b_2) bridge, 3);
    }

    public ProductPanelFactory(ActivityInjector bridge, ProductPanelArgsOne marker) {
        this((b_2) bridge, 4);
    }

    public ProductPanelFactory(ActivityInjector bridge, AbstractProductMarker marker) {
        this((b_2) bridge, 5);
    }

    public ProductPanelFactory(ActivityInjector bridge, EmptyBaseNine2 marker) {
        this((b_2) bridge, 6);
    }

    public ProductPanelFactory(ActivityInjector bridge, ProductPanelArgsTwo marker) {
        this((b_2) bridge, 7);
    }

    public ProductPanelFactory(ActivityInjector bridge, ProductPanelArgsThree marker) {
        this((b_2) bridge, 8);
    }

    public final ProductFragmentInjector newPanel(ProductSearchFragment arg0) {
        switch(variant){
            case 0: {
                // getClass is called only for its side effect: a null fragment raises
                // NullPointerException here, so no injector is created for it.
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source);
            }
            case 1: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, 0);
            }
            case 2: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (Object) null);
            }
            case 3: {
                arg0.getClass();
                // Variant 3 passes a null of the same AbstractCheckoutStepTwo type as its own
                // factory marker.
                return new ProductFragmentInjector((ActivityInjector) source, (AbstractCheckoutStepTwo) null);
            }
            case 4: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (ProductInjectorTagOne) null);
            }
            case 5: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (ProductInjectorTagTwo) null);
            }
            case 6: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (ProductInjectorTagThree) null);
            }
            case 7: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (ProductInjectorTagFour) null);
            }
            // Reached by variant 8 from the ProductPanelArgsThree constructor, and by any value
            // outside 0 to 7.
            default: {
                arg0.getClass();
                return new ProductFragmentInjector((ActivityInjector) source, (AbstractCheckoutStepThree) null);
            }
        }
    }

    /**
     * Accepts any b_2 and any int without checks; newPanel later casts source to ActivityInjector.
     */
    public ProductPanelFactory(b_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
