/*
 * Turns a TicketDetailFragment into a CustomerServiceMembersInjector tied to the ActivityInjector
 * stored in module. create casts its argument and defers to createFor, whose switch on
 * providerIndex picks the injector's constructor overload by the literal 0 or by the type of a
 * null argument. The fragment is checked for null and then dropped; only module and the index
 * carry state.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;

public final class CustomerServicePresenterFactory implements v7.Factory {
  public final v7.Injector module;

  // Selects which of the merged factory variants this instance acts as.
  public int providerIndex;

  public CustomerServicePresenterFactory(ActivityInjector activityInjector) {
    module = activityInjector;
  }

  /**
   * Casting to TicketDetailFragment throws ClassCastException for any other type; every branch
   * calls createFor identically.
   */
  @Override
  public final v7.Injector create(Object instance) {
    switch(providerIndex) {
      case 0: return createFor((TicketDetailFragment) instance);
      case 1: return createFor((TicketDetailFragment) instance);
      case 2: return createFor((TicketDetailFragment) instance);
      case 3: return createFor((TicketDetailFragment) instance);
      case 4: return createFor((TicketDetailFragment) instance);
      case 5: return createFor((TicketDetailFragment) instance);
      case 6: return createFor((TicketDetailFragment) instance);
      case 7: return createFor((TicketDetailFragment) instance);
      default: return createFor((TicketDetailFragment) instance);
    }
  }

  /**
   * A null fragment makes getClass() throw NullPointerException before any injector is built.
   * Example: a factory made with a CustomerServiceFactoryTagEight argument holds index 8, which no
   * case names, so default builds the injector with (CustomerServiceInjectorTagEight) null.
   */
  public final CustomerServiceMembersInjector createFor(TicketDetailFragment instance) {
    switch(providerIndex) {
      case 0: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module);
      case 1: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, 0);
      case 2: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (Object) null);
      case 3: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagThree) null);
      case 4: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagFour) null);
      case 5: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagFive) null);
      case 6: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagSix) null);
      case 7: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagSeven) null);
      default: instance.getClass(); return new CustomerServiceMembersInjector((ActivityInjector) module, (CustomerServiceInjectorTagEight) null);
    }
  }

  /**
   * The tagged constructors funnel into this one. The index is stored without a range check and
   * module without a type check, so a module that is not an ActivityInjector fails only later, at
   * the cast in createFor.
   */
  public CustomerServicePresenterFactory(v7.Injector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  public CustomerServicePresenterFactory(ActivityInjector module, Object ignoredArg1) {
    this((v7.Injector) module, 2);
  }

  /**
   * Selects 1 whatever int is given; the Object overload above selects 2.
   */
  public CustomerServicePresenterFactory(ActivityInjector module, int ignoredArg1) {
    this((v7.Injector) module, 1);
  }

  /**
   * Index 3 is keyed by AbstractCheckoutStepTwo, the same parameter type CheckoutPresenterFactory
   * uses for its index 3.
   */
  public CustomerServicePresenterFactory(ActivityInjector module, AbstractCheckoutStepTwo ignoredArg1) {
    this((v7.Injector) module, 3);
  }

  public CustomerServicePresenterFactory(ActivityInjector module, CustomerServiceFactoryTagFour ignoredArg1) {
    this((v7.Injector) module, 4);
  }

  public CustomerServicePresenterFactory(ActivityInjector module, BaseHolderNine ignoredArg1) {
    this((v7.Injector) module, 5);
  }

  public CustomerServicePresenterFactory(ActivityInjector module, CustomerServiceFactoryTagSix ignoredArg1) {
    this((v7.Injector) module, 6);
  }

  public CustomerServicePresenterFactory(ActivityInjector module, CustomerServiceFactoryTagSeven ignoredArg1) {
    this((v7.Injector) module, 7);
  }

  public CustomerServicePresenterFactory(ActivityInjector module, CustomerServiceFactoryTagEight ignoredArg1) {
    this((v7.Injector) module, 8);
  }
}
