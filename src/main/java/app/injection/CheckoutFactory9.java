/*
 * Creates a CheckoutPresenter for a discount fragment, using switchIndex to pick which
 * CheckoutPresenter constructor is called. The constructors fix the index at 0 to 8. a(Object)
 * casts the target and calls createCheckout, which passes the shared delegate, cast to
 * ActivityInjector, along with a typed null that selects the overload. The fragment is only
 * null-checked and never passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment;

public final class CheckoutFactory9 implements v7.a_2 {
  /**
   * Passed, cast to ActivityInjector, into every presenter created; a delegate of another type
   * fails at that cast.
   */
  public final v7.b_2 delegate;
  // Chosen by the overloaded constructors; picks which component variant is built.
  public int switchIndex;

  /**
   * Gives index 0. The cast steers the call past the (ActivityInjector, int) overload to the
   * general constructor.
   */
  public CheckoutFactory9(ActivityInjector delegate) {
    this((v7.b_2) delegate, 0);
  }

  /**
   * Every index delegates to createCheckout, so the result is always a CheckoutPresenter; a target
   * of the wrong type throws ClassCastException.
   */
  @Override
  public final v7.b_2 a(Object target) {
    switch(switchIndex) {
        case 0:
            return createCheckout((MokafaaDiscountFragment) target);
        case 1:
            return createCheckout((MokafaaDiscountFragment) target);
        case 2:
            return createCheckout((MokafaaDiscountFragment) target);
        case 3:
            return createCheckout((MokafaaDiscountFragment) target);
        case 4:
            return createCheckout((MokafaaDiscountFragment) target);
        case 5:
            return createCheckout((MokafaaDiscountFragment) target);
        case 6:
            return createCheckout((MokafaaDiscountFragment) target);
        case 7:
            return createCheckout((MokafaaDiscountFragment) target);
        default:
            return createCheckout((MokafaaDiscountFragment) target);
    }
  }

  /**
   * In every branch, target.getClass() serves only to throw NullPointerException on a null
   * fragment. The second argument is a null cast to a particular type purely to choose a presenter
   * constructor; for example, index 3 passes (ArgsHolderE8) null.
   */
  public final CheckoutPresenter createCheckout(MokafaaDiscountFragment target) {
    switch(switchIndex) {
        case 0:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate);
        case 1:
            target.getClass();
            // Index 1 calls the presenter's (ActivityInjector, int) constructor with 0.
            return new CheckoutPresenter((ActivityInjector) this.delegate, 0);
        case 2:
            target.getClass();
            // Index 2 selects the presenter's Object overload.
            return new CheckoutPresenter((ActivityInjector) this.delegate, (Object) null);
        case 3:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (ArgsHolderE8) null);
        case 4:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (ArgsHolderU8) null);
        case 5:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (ArgsHolderU5) null);
        case 6:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (BaseTypeThirteen) null);
        case 7:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (ArgsHolderQ3) null);
        // Index 8, and any value outside 0 to 7, uses the ArgsHolderF6 overload.
        default:
            target.getClass();
            return new CheckoutPresenter((ActivityInjector) this.delegate, (ArgsHolderF6) null);
    }
  }

  /**
   * The marker is ignored, so any int gives index 1. The cast avoids resolving back to this same
   * constructor.
   */
  public CheckoutFactory9(ActivityInjector delegate, int marker) {
    this((v7.b_2) delegate, 1);
  }

  /**
   * The tag is never read; this overload gives index 3.
   */
  public CheckoutFactory9(ActivityInjector delegate, ArgsHolderE8 tag) {
    this((v7.b_2) delegate, 3);
  }

  public CheckoutFactory9(ActivityInjector delegate, CheckoutTagSix tag) {
    this((v7.b_2) delegate, 6);
  }

  public CheckoutFactory9(ActivityInjector delegate, CheckoutTagSeven tag) {
    this((v7.b_2) delegate, 7);
  }

  public CheckoutFactory9(ActivityInjector delegate, CheckoutTagFour tag) {
    this((v7.b_2) delegate, 4);
  }

  /**
   * Index 8, which createCheckout handles in its default branch.
   */
  public CheckoutFactory9(ActivityInjector delegate, CheckoutTagEight tag) {
    this((v7.b_2) delegate, 8);
  }

  public CheckoutFactory9(ActivityInjector delegate, CheckoutTagFive tag) {
    this((v7.b_2) delegate, 5);
  }

  /**
   * An argument of any static type other than the listed tags resolves here, giving index 2.
   */
  public CheckoutFactory9(ActivityInjector delegate, Object tag) {
    this((v7.b_2) delegate, 2);
  }

  /**
   * Stores both values unchecked; any index outside 0 to 7 reaches the default branches.
   */
  public CheckoutFactory9(v7.b_2 delegate, int switchIndex) {
    this.switchIndex = switchIndex;
    this.delegate = delegate;
  }
}
