/*
 * Builds a ProductFragmentSwitchingInjector for a CashbackInfoDialogFragment each time apply is
 * called, sharing this factory's ActivityInjector. The constructor overload sets a classId from 0
 * to 8. create maps that classId to one ProductFragmentSwitchingInjector constructor, picked by an
 * int or a null cast to a particular type. The fragment is only checked for null and is not handed
 * to the injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment;

public final class ProductFragmentProvider implements v7.Factory {
    // Variant chosen by the constructor overload; selects which injector constructor is used.
    public int classId;
    /**
     * Cast to ActivityInjector in create, so a delegate of any other class throws
     * ClassCastException there.
     */
    public final v7.Injector delegate;

    /**
     * Casts to CashbackInfoDialogFragment, so other types throw ClassCastException. Every call
     * yields a new injector instance.
     */
    @Override // v7.Factory
    public final v7.Injector apply(Object obj) {
        switch (this.classId) {
            case 0:
                return create((CashbackInfoDialogFragment) obj);
            case 1:
                return create((CashbackInfoDialogFragment) obj);
            case 2:
                return create((CashbackInfoDialogFragment) obj);
            case 3:
                return create((CashbackInfoDialogFragment) obj);
            case 4:
                return create((CashbackInfoDialogFragment) obj);
            case 5:
                return create((CashbackInfoDialogFragment) obj);
            case 6:
                return create((CashbackInfoDialogFragment) obj);
            case 7:
                return create((CashbackInfoDialogFragment) obj);
            default:
                return create((CashbackInfoDialogFragment) obj);
        }
    }

    /**
     * Keeps the int as classId with no validation; the typed overloads chain here with constants
     * and never read their second argument.
     */
    public ProductFragmentProvider(v7.Injector injector, int i) {
        this.classId = i;
        this.delegate = injector;
    }

    public ProductFragmentProvider(ActivityInjector activityInjector, ProductMarkerSeven productMarkerSeven) {
        this((v7.Injector) activityInjector, 7);
    }

    /**
     * Stores 5 for an AbstractTokenThree argument, which is not read.
     */
    public ProductFragmentProvider(ActivityInjector activityInjector, AbstractTokenThree abstractTokenThree) {
        this((v7.Injector) activityInjector, 5);
    }

    public ProductFragmentProvider(ActivityInjector activityInjector, ProductMarkerSix productMarkerSix) {
        this((v7.Injector) activityInjector, 6);
    }

    /**
     * Stores 3; create then passes a null ArgsHolder to the injector, so the same type selects
     * variant 3 on both sides.
     */
    public ProductFragmentProvider(ActivityInjector activityInjector, ArgsHolder argsHolder) {
        this((v7.Injector) activityInjector, 3);
    }

    public ProductFragmentProvider(ActivityInjector activityInjector, Object obj) {
        this((v7.Injector) activityInjector, 2);
    }

    /**
     * Discards the int and always stores 1, so (activityInjector, 7) still yields classId 1.
     */
    public ProductFragmentProvider(ActivityInjector activityInjector, int i) {
        this((v7.Injector) activityInjector, 1);
    }

    public ProductFragmentProvider(ActivityInjector activityInjector, ProductMarkerFour productMarkerFour) {
        this((v7.Injector) activityInjector, 4);
    }

    public ProductFragmentProvider(ActivityInjector activityInjector, ProductMarkerEight productMarkerEight) {
        this((v7.Injector) activityInjector, 8);
    }

    public ProductFragmentProvider(ActivityInjector activityInjector) {
        this((v7.Injector) activityInjector, 0);
    }

    /**
     * Worked example: the ProductMarkerSix overload stores 6, so create calls the
     * ProductFragmentSwitchingInjector constructor that takes ProductInjectorMarkerSix.
     */
    public final ProductFragmentSwitchingInjector create(CashbackInfoDialogFragment cashbackInfoDialogFragment) {
        switch (this.classId) {
            case 0:
                // getClass is called only because it throws NullPointerException on null, which
                // stops a null fragment before any injector is built.
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate);
            case 1:
                cashbackInfoDialogFragment.getClass();
                // The literal 0 selects the injector's int overload.
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, 0);
            case 2:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (Object) null);
            case 3:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ArgsHolder) null);
            case 4:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ProductInjectorMarkerFour) null);
            case 5:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ProductInjectorMarkerFive) null);
            case 6:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ProductInjectorMarkerSix) null);
            case 7:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ProductInjectorMarkerSeven) null);
            // Covers classId 8, from the ProductMarkerEight overload, and any out-of-range value;
            // it calls the ProductInjectorMarkerEight constructor.
            default:
                cashbackInfoDialogFragment.getClass();
                return new ProductFragmentSwitchingInjector((ActivityInjector) this.delegate, (ProductInjectorMarkerEight) null);
        }
    }
}
