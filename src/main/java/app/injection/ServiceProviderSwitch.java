/*
 * Creates service injector factories for an ActivityInjector on demand, one class per index. The
 * index is fixed at construction. Each get call allocates a new factory from the component and a
 * cast null that selects its constructor overload, and nothing is cached or shared between calls.
 */
package app.injection;

import provider.Provider2;

public final class ServiceProviderSwitch implements Provider2 {
  /**
   * Passed unchanged to every factory built by get.
   */
  public final ActivityInjector component;
  /**
   * Indices 0 to 25 pick one class each; any other value picks the class in default.
   */
  public final int caseIndex;

  /**
   * Accepts any int without checking; out-of-range values are not rejected but routed to default
   * in get.
   */
  public ServiceProviderSwitch(ActivityInjector component, int i) {
    this.caseIndex = i;
    this.component = component;
  }

  @Override
  public final Object get() {
    int i = this.caseIndex;
    ActivityInjector injector = this.component;
    // Example: an index of 3 returns a new ServiceInjectorFactoryThree, and an index of 26 or -1
    // returns a ServiceInjectorFactoryTwentySix.
    switch (i) {
      case 0:
        return new ServiceInjectorFactoryZero(injector, (ServiceInjectorMarkerZero) null);
      case 1:
        return new ServiceInjectorFactoryOne(injector, (ServiceInjectorMarkerOne) null);
      case 2:
        return new ServiceInjectorFactoryTwo(injector, (ServiceInjectorMarkerTwo) null);
      case 3:
        return new ServiceInjectorFactoryThree(injector, (ServiceInjectorMarkerThree) null);
      case 4:
        return new ServiceInjectorFactoryFour(injector, (ServiceInjectorMarkerFour) null);
      case 5:
        // Case 5 uses AbstractSlotThree rather than a marker type named like the others; only the
        // static type of the null matters for choosing the overload.
        return new ServiceInjectorFactoryFive(injector, (AbstractSlotThree) null);
      case 6:
        return new ServiceInjectorFactorySix(injector, (ServiceInjectorMarkerSix) null);
      case 7:
        return new ServiceInjectorFactorySeven(injector, (ServiceInjectorMarkerSeven) null);
      case 8:
        return new ServiceInjectorFactoryEight(injector, (ServiceInjectorMarkerEight) null);
      case 9:
        return new ServiceInjectorFactoryNine(injector, (ServiceInjectorMarkerNine) null);
      case 10:
        return new ServiceInjectorFactoryTen(injector, (ServiceInjectorMarkerTen) null);
      case 11:
        return new ServiceInjectorFactoryEleven(injector, (ServiceInjectorMarkerEleven) null);
      case 12:
        return new ServiceInjectorFactoryTwelve(injector, (ServiceInjectorMarkerTwelve) null);
      case 13:
        return new ServiceInjectorFactoryThirteen(injector, (ServiceInjectorMarkerThirteen) null);
      case 14:
        return new ServiceInjectorFactoryFourteen(injector, (ServiceInjectorMarkerFourteen) null);
      case 15:
        return new ServiceInjectorFactoryFifteen(injector, (ServiceInjectorMarkerFifteen) null);
      case 16:
        return new ServiceInjectorFactorySixteen(injector, (ServiceInjectorMarkerSixteen) null);
      case 17:
        return new ServiceInjectorFactorySeventeen(injector, (ServiceInjectorMarkerSeventeen) null);
      case 18:
        return new ServiceInjectorFactoryEighteen(injector, (ServiceInjectorMarkerEighteen) null);
      case 19:
        return new ServiceInjectorFactoryNineteen(injector, (ServiceInjectorMarkerNineteen) null);
      case 20:
        return new ServiceInjectorFactoryTwenty(injector, (ServiceInjectorMarkerTwenty) null);
      case 21:
        return new ServiceInjectorFactoryTwentyOne(injector, (ServiceInjectorMarkerTwentyOne) null);
      case 22:
        return new ServiceInjectorFactoryTwentyTwo(injector, (ServiceInjectorMarkerTwentyTwo) null);
      case 23:
        return new ServiceInjectorFactoryTwentyThree(injector, (ServiceInjectorMarkerTwentyThree) null);
      case 24:
        return new ServiceInjectorFactoryTwentyFour(injector, (ServiceInjectorMarkerTwentyFour) null);
      case 25:
        return new ServiceInjectorFactoryTwentyFive(injector, (ServiceInjectorMarkerTwentyFive) null);
      default:
        // Default also covers index 26, the next after the last label, giving 27 possible classes;
        // ModuleBaseF2 serves only as the type of the null marker here.
        return new ServiceInjectorFactoryTwentySix(injector, (ModuleBaseF2) null);
    }
  }
}
