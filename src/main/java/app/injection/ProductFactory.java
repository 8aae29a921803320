/*
 * Produces a ProductFragmentInjector3 for a FrequentlyBoughtFragment, picking the injector's
 * constructor overload by an int mode fixed at construction. Each AppComponent constructor
 * forwards to the primary one with a mode number and ignores its second argument. The a entry
 * point casts its argument to FrequentlyBoughtFragment and always calls build, which null-checks
 * the target and passes the source back as an AppComponent. Modes 0 to 7 map to fixed overloads.
 * Any other value, including the 8 from the ArgsHolderAO constructor, falls through to the
 * ProductInjectorTag overload.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment;

public final class ProductFactory implements v7.a_2 {
    /**
     * Cast back to AppComponent in build, so a source of another type passed to the primary
     * constructor throws ClassCastException on the first build.
     */
    public final v7.b_2 source;
    public int mode;

    public ProductFactory(v7.b_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public ProductFactory(AppComponent appComponent) {
        this((v7.b_2) appComponent, 0);
    }

    @Override
    public final v7.b_2 a(Object obj) {
        // All branches are identical; the mode only matters inside build.
        switch (this.mode) {
            case 0:
                return build((FrequentlyBoughtFragment) obj);
            case 1:
                return build((FrequentlyBoughtFragment) obj);
            case 2:
                return build((FrequentlyBoughtFragment) obj);
            case 3:
                return build((FrequentlyBoughtFragment) obj);
            case 4:
                return build((FrequentlyBoughtFragment) obj);
            case 5:
                return build((FrequentlyBoughtFragment) obj);
            case 6:
                return build((FrequentlyBoughtFragment) obj);
            case 7:
                return build((FrequentlyBoughtFragment) obj);
            default:
                return build((FrequentlyBoughtFragment) obj);
        }
    }

    public final ProductFragmentInjector3 build(FrequentlyBoughtFragment target) {
        switch (this.mode) {
            case 0: {
                // The target is used solely for this null check, which throws NullPointerException
                // before any injector is made.
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source);
            }
            case 1: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, 0);
            }
            case 2: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, (Object) null);
            }
            case 3: {
                target.getClass();
                // Mode 3 comes from the ArgsHolderAI constructor; the null casts just choose which
                // injector overload the compiler binds.
                return new ProductFragmentInjector3((AppComponent) this.source, (ArgsHolderAI) null);
            }
            case 4: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, (ArgsHolderAJ) null);
            }
            case 5: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, (ArgsHolderAK) null);
            }
            case 6: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, (ArgsHolderAL) null);
            }
            case 7: {
                target.getClass();
                return new ProductFragmentInjector3((AppComponent) this.source, (ArgsHolderAM) null);
            }
            default:
                break;
        }
        target.getClass();
        return new ProductFragmentInjector3((AppComponent) this.source, (ProductInjectorTag) null);
    }

    /**
     * Mode 1 also catches int literals, which Java matches here before it considers boxing to the
     * Object overload's mode 2.
     */
    public ProductFactory(AppComponent appComponent, int watchIconStatus) {
        this((v7.b_2) appComponent, 1);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAI rawJson) {
        this((v7.b_2) appComponent, 3);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAO index) {
        this((v7.b_2) appComponent, 8);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAP errorText) {
        this((v7.b_2) appComponent, 4);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAQ email) {
        this((v7.b_2) appComponent, 5);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAR text) {
        this((v7.b_2) appComponent, 7);
    }

    public ProductFactory(AppComponent appComponent, ArgsHolderAS onReviewTap) {
        this((v7.b_2) appComponent, 6);
    }

    public ProductFactory(AppComponent appComponent, Object categoryType) {
        this((v7.b_2) appComponent, 2);
    }
}
