/*
 * Turns an OtpDialogFragment into a CheckoutInjector4 bound to the ActivityInjector held in
 * module. create casts its argument and passes it to createFor, where providerIndex picks which
 * CheckoutInjector4 constructor is called. The fragment is only checked for null and is not kept.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.OtpDialogFragment;

public final class CheckoutPresenterFactory implements v7.Factory {
  public final v7.Injector module;

  // Selects which of the merged factory variants this instance acts as.
  public int providerIndex;

  public CheckoutPresenterFactory(ActivityInjector activityInjector) {
    module = activityInjector;
  }

  /**
   * The argument must be an OtpDialogFragment or the cast throws ClassCastException; all nine
   * branches make the same call, so the real choice is in createFor.
   */
  @Override
  public final v7.Injector create(Object instance) {
    switch(providerIndex) {
      case 0: return createFor((OtpDialogFragment) instance);
      case 1: return createFor((OtpDialogFragment) instance);
      case 2: return createFor((OtpDialogFragment) instance);
      case 3: return createFor((OtpDialogFragment) instance);
      case 4: return createFor((OtpDialogFragment) instance);
      case 5: return createFor((OtpDialogFragment) instance);
      case 6: return createFor((OtpDialogFragment) instance);
      case 7: return createFor((OtpDialogFragment) instance);
      default: return createFor((OtpDialogFragment) instance);
    }
  }

  /**
   * getClass() throws NullPointerException for a null fragment, so nothing is built then. Each
   * index passes 0 or a typed null only to select a constructor overload of CheckoutInjector4, and
   * module must be an ActivityInjector for the cast to succeed.
   */
  public final CheckoutInjector4 createFor(OtpDialogFragment instance) {
    switch(providerIndex) {
      case 0: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module);
      case 1: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, 0);
      case 2: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (Object) null);
      case 3: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (AbstractCheckoutStepTwo) null);
      case 4: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (CheckoutInjectorTagFour) null);
      case 5: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (CheckoutInjectorTagFive) null);
      case 6: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (AbstractSlotOne) null);
      case 7: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (CheckoutInjectorTagSeven) null);
      default: instance.getClass(); return new CheckoutInjector4((ActivityInjector) module, (AbstractMarkerSix2) null);
    }
  }

  /**
   * Accepts any int; values outside 0 to 7 reach the default branch of createFor.
   */
  public CheckoutPresenterFactory(v7.Injector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  /**
   * Only the static type of the unused second argument counts: Object selects 2 here, int selects
   * 1 below.
   */
  public CheckoutPresenterFactory(ActivityInjector module, Object ignoredArg1) {
    this((v7.Injector) module, 2);
  }

  public CheckoutPresenterFactory(ActivityInjector module, int ignoredArg1) {
    this((v7.Injector) module, 1);
  }

  public CheckoutPresenterFactory(ActivityInjector module, AbstractCheckoutStepTwo ignoredArg1) {
    this((v7.Injector) module, 3);
  }

  /**
   * BaseRequest gives 6 and BaseHolderSix gives 4, so the index does not follow declaration order;
   * an index 6 factory builds its injector with (AbstractSlotOne) null.
   */
  public CheckoutPresenterFactory(ActivityInjector module, BaseRequest ignoredArg1) {
    this((v7.Injector) module, 6);
  }

  public CheckoutPresenterFactory(ActivityInjector module, CheckoutFactoryTagFive ignoredArg1) {
    this((v7.Injector) module, 5);
  }

  public CheckoutPresenterFactory(ActivityInjector module, BaseHolderSix ignoredArg1) {
    this((v7.Injector) module, 4);
  }

  public CheckoutPresenterFactory(ActivityInjector module, CheckoutFactoryTagSeven ignoredArg1) {
    this((v7.Injector) module, 7);
  }

  public CheckoutPresenterFactory(ActivityInjector module, CheckoutFactoryTagEight ignoredArg1) {
    this((v7.Injector) module, 8);
  }
}
