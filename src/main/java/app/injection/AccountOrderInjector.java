/*
 * Fills the dependency fields of an OrderDetailsFragment from the component held by an
 * ActivityInjector. A caller picks a constructor, which fixes providerIndex, then calls inject;
 * inject casts its argument and hands it to injectMembers. Both methods switch on providerIndex,
 * yet every branch of each switch runs the same code. So the index does not change which fields
 * are set or where their values come from.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;

public final class AccountOrderInjector implements v7.Injector {
  /**
   * Declared as v7.Injector but cast to ActivityInjector on every read in injectMembers, so a
   * module given to the int-index constructor must be an ActivityInjector or injection throws
   * ClassCastException.
   */
  public final v7.Injector module;

  // Selects which of the merged injector variants this instance acts as.
  public int providerIndex;

  /**
   * Leaves providerIndex at the int default of 0.
   */
  public AccountOrderInjector(ActivityInjector activityInjector) {
    module = activityInjector;
  }

  /**
   * arg must be an OrderDetailsFragment or the cast throws ClassCastException before any field is
   * written; a null arg passes the cast and then fails with NullPointerException in injectMembers.
   */
  @Override
  public final void inject(Object arg) {
    switch(providerIndex) {
      case 0: injectMembers((OrderDetailsFragment) arg); break;
      case 1: injectMembers((OrderDetailsFragment) arg); break;
      case 2: injectMembers((OrderDetailsFragment) arg); break;
      case 3: injectMembers((OrderDetailsFragment) arg); break;
      case 4: injectMembers((OrderDetailsFragment) arg); break;
      case 5: injectMembers((OrderDetailsFragment) arg); break;
      case 6: injectMembers((OrderDetailsFragment) arg); break;
      case 7: injectMembers((OrderDetailsFragment) arg); break;
      default: injectMembers((OrderDetailsFragment) arg); break;
    }
  }

  /**
   * Writes five fragment fields in a fixed order. The view model module and preference helper come
   * from AppComponent's static helpers applied to the activity's component. Then the tracker, shop
   * session and analyticsRepository come from get() on that component's providers. Values already
   * in those fields are overwritten.
   */
  public final void injectMembers(OrderDetailsFragment instance) {
    // Indexes outside 0 to 7 go to default; the nine branches are identical, so an edit to one
    // must be repeated in all of them to keep them equal.
    switch(providerIndex) {
      case 0: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 1: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 2: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 3: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 4: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 5: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 6: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      case 7: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
      default: instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) module).component); instance.preferenceHelper = AppComponent.createPreferenceHelper(((ActivityInjector) module).component); instance.analyticsTracker = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); instance.shopSession = ((ActivityInjector) module).component.shopSessionProvider.get(); instance.analyticsRepository = ((ActivityInjector) module).component.analyticsTrackerProvider.get(); break;
    }
  }

  /**
   * All other constructors except the one-argument form delegate here; providerIndex is not
   * range-checked.
   */
  public AccountOrderInjector(v7.Injector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  /**
   * The second argument is never read: only its static type selects this overload, so a call with
   * (Object) null gets index 2.
   */
  public AccountOrderInjector(ActivityInjector module, Object ignoredArg1) {
    this((v7.Injector) module, 2);
  }

  /**
   * Any int, 0 included, selects index 1, not the value passed.
   */
  public AccountOrderInjector(ActivityInjector module, int ignoredArg1) {
    this((v7.Injector) module, 1);
  }

  /**
   * Each tagged overload maps its parameter type to a fixed index; here OrderInjectorTagThree
   * gives 3.
   */
  public AccountOrderInjector(ActivityInjector module, OrderInjectorTagThree ignoredArg1) {
    this((v7.Injector) module, 3);
  }

  /**
   * BaseHolder gives 6 even though it is declared before the overloads for 5 and 4.
   */
  public AccountOrderInjector(ActivityInjector module, BaseHolder ignoredArg1) {
    this((v7.Injector) module, 6);
  }

  public AccountOrderInjector(ActivityInjector module, BaseHolderThirteen ignoredArg1) {
    this((v7.Injector) module, 5);
  }

  public AccountOrderInjector(ActivityInjector module, BaseHolderTwo ignoredArg1) {
    this((v7.Injector) module, 4);
  }

  public AccountOrderInjector(ActivityInjector module, OrderInjectorTagSeven ignoredArg1) {
    this((v7.Injector) module, 7);
  }

  /**
   * Index 8 matches no case, so both switches take default, which runs the same assignments as
   * every other index.
   */
  public AccountOrderInjector(ActivityInjector module, OrderInjectorTagEight ignoredArg1) {
    this((v7.Injector) module, 8);
  }
}
