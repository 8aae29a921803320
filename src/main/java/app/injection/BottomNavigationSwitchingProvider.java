/*
 * Creates member injectors for LandingPageFragment2 through the v7.a_2 method a, with a stored
 * index picking the branch. The constructors fix that index: the one-argument form gives 0, and
 * each marker overload gives a value from 1 to 8 by the marker's static type alone. a casts its
 * argument and hands it to create, which refuses a null fragment and builds a
 * BottomNavigationMembersInjector2 over the same component, choosing that class's constructor per
 * index. Every branch of a behaves the same; only create differs by index.
 */
package app.injection;

/** A creator for Dagger. */
public final class BottomNavigationSwitchingProvider implements v7.a_2 {
  /**
   * Kept as v7.b_2 and cast back to ActivityInjector in create, so a component of another type
   * passed through the two-argument constructor makes create throw ClassCastException.
   */
  public final v7.b_2 component;
  /**
   * Holds 0 to 8 from the constructors; any value outside 0 to 7 takes the default branch. It is
   * not final, so a later write changes which injector constructor create uses.
   */
  public int index;
  /**
   * Gives index 0, whose create branch uses the injector's one-argument constructor.
   */
  public BottomNavigationSwitchingProvider(ActivityInjector component) {
    this((v7.b_2) component, 0);
  }
  @SuppressWarnings("rawtypes")
  public BottomNavigationSwitchingProvider(v7.b_2 component, int index) {
    this.component = component;
    this.index = index;
  }
  /**
   * Throws ClassCastException when args is not a LandingPageFragment2; the fragment is only
   * null-checked in create and is not handed to the new injector.
   */
  @Override
  public final v7.b_2 a(Object args) {
    switch (index) {
      case 0:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 1:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 2:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 3:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 4:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 5:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 6:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      case 7:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
      default:
        return create((com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2) args);
    }
  }

  public final BottomNavigationMembersInjector2 create(com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2 fragment) {
    // each branch rejects a null fragment
    switch (index) {
      case 0:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component);
      case 1:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, 0);
      case 2:
        fragment.getClass();
        // The null's static type picks the BottomNavigationMembersInjector2 constructor at compile
        // time; the value itself is never read here.
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (Object) null);
      case 3:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageMarkerThree) null);
      case 4:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageInjectorMarkerFour) null);
      case 5:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageInjectorMarkerFive) null);
      case 6:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageInjectorMarkerSix) null);
      case 7:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageInjectorMarkerSeven) null);
      default:
        fragment.getClass();
        return new BottomNavigationMembersInjector2((ActivityInjector) component, (LandingPageInjectorMarkerEight) null);
    }
  }

  /**
   * Marker overloads ignore the marker's value, so callers can pass a typed null; for example
   * (component, 5) or any other int yields index 1.
   */
  public BottomNavigationSwitchingProvider(ActivityInjector component, int marker) {
    this((v7.b_2) component, 1);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageMarkerThree marker) {
    this((v7.b_2) component, 3);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageFactoryMarkerSeven marker) {
    this((v7.b_2) component, 7);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageFactoryMarkerFive marker) {
    this((v7.b_2) component, 5);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageFactoryMarkerEight marker) {
    this((v7.b_2) component, 8);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageFactoryMarkerFour marker) {
    this((v7.b_2) component, 4);
  }

  public BottomNavigationSwitchingProvider(ActivityInjector component, LandingPageFactoryMarkerSix marker) {
    this((v7.b_2) component, 6);
  }

  /**
   * Takes any reference argument whose static type matches no more specific marker overload, and
   * yields index 2.
   */
  public BottomNavigationSwitchingProvider(ActivityInjector component, Object marker) {
    this((v7.b_2) component, 2);
  }
}
