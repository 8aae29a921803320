/*
 * Creates CustomerServiceMembersInjector4 instances for a TicketListFragment through the v7.a_2
 * method a. An index fixed at construction, 0 from the one-argument constructor or 1 to 8 from the
 * marker overloads, decides which CustomerServiceMembersInjector4 constructor create calls, each
 * with the same component. a casts the argument to TicketListFragment in every branch; create
 * rejects a null fragment before building anything.
 */
package app.injection;

/** A creator for Dagger. */
public final class SwitchingProvider implements v7.a_2 {
  /**
   * Cast to ActivityInjector whenever create runs, so ClassCastException follows if the
   * two-argument constructor received another v7.b_2.
   */
  public final v7.b_2 component;
  /**
   * Outside 0 to 7, including the 8 from the TicketFactoryMarkerEight overload, create takes its
   * default branch.
   */
  public int index;
  public SwitchingProvider(ActivityInjector component) {
    this((v7.b_2) component, 0);
  }
  @SuppressWarnings("rawtypes")
  public SwitchingProvider(v7.b_2 component, int index) {
    this.component = component;
    this.index = index;
  }
  /**
   * Throws ClassCastException if args is not a TicketListFragment; the fragment is only
   * null-checked and is not passed to the new injector.
   */
  @Override
  public final v7.b_2 a(Object args) {
    switch (index) {
      case 0:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 1:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 2:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 3:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 4:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 5:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 6:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      case 7:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
      default:
        return create((com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment) args);
    }
  }

  public final CustomerServiceMembersInjector4 create(com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment fragment) {
    // each branch rejects a null fragment
    switch (index) {
      case 0:
        fragment.getClass();
        // Index 0 maps to the one-argument constructor, as this class's own one-argument
        // constructor gives index 0.
        return new CustomerServiceMembersInjector4((ActivityInjector) component);
      case 1:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, 0);
      case 2:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (Object) null);
      case 3:
        fragment.getClass();
        // The cast on null chooses the constructor overload at compile time, so no marker object
        // is needed.
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketMarkerThree) null);
      case 4:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketInjectorMarkerFour) null);
      case 5:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketInjectorMarkerFive) null);
      case 6:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketInjectorMarkerSix) null);
      case 7:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketInjectorMarkerSeven) null);
      default:
        fragment.getClass();
        return new CustomerServiceMembersInjector4((ActivityInjector) component, (TicketInjectorMarkerEight) null);
    }
  }

  /**
   * The int value is never read; only the overload matters, giving index 1.
   */
  public SwitchingProvider(ActivityInjector component, int marker) {
    this((v7.b_2) component, 1);
  }

  public SwitchingProvider(ActivityInjector component, TicketMarkerThree marker) {
    this((v7.b_2) component, 3);
  }

  public SwitchingProvider(ActivityInjector component, TicketFactoryMarkerSeven marker) {
    this((v7.b_2) component, 7);
  }

  public SwitchingProvider(ActivityInjector component, TicketFactoryMarkerSix marker) {
    this((v7.b_2) component, 6);
  }

  public SwitchingProvider(ActivityInjector component, TicketFactoryMarkerEight marker) {
    this((v7.b_2) component, 8);
  }

  public SwitchingProvider(ActivityInjector component, TicketFactoryMarkerFive marker) {
    this((v7.b_2) component, 5);
  }

  public SwitchingProvider(ActivityInjector component, TicketFactoryMarkerFour marker) {
    this((v7.b_2) component, 4);
  }

  /**
   * Receives any argument that fits no more specific overload and sets index 2.
   */
  public SwitchingProvider(ActivityInjector component, Object marker) {
    this((v7.b_2) component, 2);
  }
}
