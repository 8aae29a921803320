/*
 * Builds CheckoutMembersInjector4 instances for a CheckoutPaymentFragment from the wrapped app
 * component. A constructor overload fixes an integer mode. a, the overridden interface method,
 * casts its argument and passes it to create, which null-checks the fragment and picks an injector
 * constructor overload by mode. The branches of a all behave alike, so the mode matters only in
 * create.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import java.util.Objects;

public final class CheckoutFactory6 implements v7.a_2 {
    // Picks which generated variant of the factory this instance stands for
    public int switching_field;
    /**
     * Holds the AppComponent from the tag constructors. create casts it back, so any other
     * delegate passed to the (v7.b_2, int) constructor fails there with ClassCastException.
     */
    public final v7.b_2 delegate;

    public CheckoutFactory6(final AppComponent appComponent) {
        // The cast selects the (injector, mode) constructor
        this((v7.b_2) appComponent, 0);
    }

    public CheckoutFactory6(final AppComponent appComponent, final int unused) {
        this((v7.b_2) appComponent, 1);
    }

    /**
     * The mode 3 constructor takes ModeThreeTag, the same tag type BottomNavFactory3 uses for its
     * mode 3.
     */
    public CheckoutFactory6(final AppComponent appComponent, final ModeThreeTag tag) {
        this((v7.b_2) appComponent, 3);
    }

    public CheckoutFactory6(final AppComponent appComponent, final CheckoutPaymentModeSevenTag tag) {
        this((v7.b_2) appComponent, 7);
    }

    public CheckoutFactory6(final AppComponent appComponent, final CheckoutPaymentModeFourTag tag) {
        this((v7.b_2) appComponent, 4);
    }

    public CheckoutFactory6(final AppComponent appComponent, final CheckoutPaymentModeSixTag tag) {
        this((v7.b_2) appComponent, 6);
    }

    public CheckoutFactory6(final AppComponent appComponent, final CheckoutPaymentModeFiveTag tag) {
        this((v7.b_2) appComponent, 5);
    }

    public CheckoutFactory6(final AppComponent appComponent, final CheckoutPaymentModeEightTag tag) {
        this((v7.b_2) appComponent, 8);
    }

    /**
     * An argument of static type Object, null included, selects mode 2; the tag value itself is
     * never read.
     */
    public CheckoutFactory6(final AppComponent appComponent, final Object tag) {
        this((v7.b_2) appComponent, 2);
    }

    public CheckoutFactory6(final v7.b_2 delegate, final int switchingField) {
        this.switching_field = switchingField;
        this.delegate = delegate;
    }

    /**
     * A non-CheckoutPaymentFragment o0 throws ClassCastException here; a null o0 passes the cast
     * and fails in create's null check.
     */
    @Override
    public final v7.b_2 a(final Object o0) {
        switch(this.switching_field) {
            case 0: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 1: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 2: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 3: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 4: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 7: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 6: {
                return this.create(((CheckoutPaymentFragment)o0));
            }case 5: {
                return this.create(((CheckoutPaymentFragment)o0));
            }
        }
        return this.create(((CheckoutPaymentFragment)o0));
    }

    /**
     * The fragment is only checked for null and is not handed to the injector, which is built from
     * the component alone.
     */
    public final CheckoutMembersInjector4 create(final CheckoutPaymentFragment fragment) {
        switch(this.switching_field) {
            case 0: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate));
            }case 1: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), 0);
            }case 2: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (Object) null);
            }case 3: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (CheckoutInjectorModeThreeTag) null);
            }case 4: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (CheckoutInjectorModeFourTag) null);
            }case 5: {
                // ServiceSupplier tag 5 builds this factory with CheckoutPaymentModeFiveTag,
                // giving mode 5, so its injectors come from this CheckoutInjectorModeFiveTag
                // overload.
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (CheckoutInjectorModeFiveTag) null);
            }case 6: {
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (CheckoutInjectorModeSixTag) null);
            }case 7: {
                // Mode 7 uses the AbstractMarkerFifteen overload, not a checkout tag type.
                Objects.requireNonNull(fragment);
                return new CheckoutMembersInjector4(((AppComponent)this.delegate), (AbstractMarkerFifteen) null);
            }
        }
        // Mode 8, from the CheckoutPaymentModeEightTag constructor, ends here with the
        // CheckoutInjectorModeEightTag overload, as does any other value.
        Objects.requireNonNull(fragment);
        return new CheckoutMembersInjector4(((AppComponent)this.delegate), (CheckoutInjectorModeEightTag) null);
    }
}
