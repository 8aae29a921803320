/*
 * Fills the dependency fields of an address options fragment from the application component
 * reached through an activity-level injector. inject casts its untyped argument and hands it to
 * injectFields, which reads the component off the delegate and assigns four fields. The kind
 * number is fixed by whichever constructor overload was called, yet every kind leads to the same
 * injectFields call.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressOptionsFragment;
import inject.Injector;

public final class AddressMembersInjector implements Injector {
  /**
   * Must be an ActivityInjector at run time, since injectFields casts it to reach its component;
   * the (Injector, int) constructor accepts any Injector, so another type fails with
   * ClassCastException on the first inject.
   */
  public final Injector delegate;
  /**
   * Set only by the constructors, 0 to 8 from the typed overloads or any value from the last one;
   * anything outside 0..7 lands in the default branch.
   */
  public int kind;

  /**
   * Every branch, default included, does the same cast and call, so kind has no effect here; an
   * instance of another type throws ClassCastException.
   */
  @Override public void inject(Object instance) { switch (kind) { case 0: injectFields((AddressOptionsFragment) instance); break; case 1: injectFields((AddressOptionsFragment) instance); break; case 2: injectFields((AddressOptionsFragment) instance); break; case 3: injectFields((AddressOptionsFragment) instance); break; case 4: injectFields((AddressOptionsFragment) instance); break; case 5: injectFields((AddressOptionsFragment) instance); break; case 6: injectFields((AddressOptionsFragment) instance); break; case 7: injectFields((AddressOptionsFragment) instance); break; default: injectFields((AddressOptionsFragment) instance); break; } }

  public final void injectFields(AddressOptionsFragment instance) {
    // viewModelModule and preferenceHelper are built by static AppComponent helpers on each call,
    // while analytics and shopSession come from the component's providers and are cast to their
    // declared types.
    instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector)delegate).component);
    AppComponent component = ((ActivityInjector)delegate).component;
    instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.shopSession = (ShopSession) component.shopSessionProvider.get();
  } 

  ;

  /**
   * Only the static type of the second argument picks the overload and so the kind; the value is
   * never stored, so new AddressMembersInjector(injector, (AddressKindSixKey) null) yields kind 6.
   */
  public AddressMembersInjector(ActivityInjector injector, Object o) {  delegate = injector; kind = 2;  }
public AddressMembersInjector(ActivityInjector injector, AddressKindEightKey f) {  delegate = injector; kind = 8;  }
public AddressMembersInjector(ActivityInjector injector, SearchQueryCallback c) {  delegate = injector; kind = 7;  }
public AddressMembersInjector(ActivityInjector injector, AddressKindSixKey c1) {  delegate = injector; kind = 6;  }
public AddressMembersInjector(ActivityInjector injector, AddressKindFiveKey e1) {  delegate = injector; kind = 5;  }
public AddressMembersInjector(ActivityInjector injector, AddressKindFourKey b1) {  delegate = injector; kind = 4;  }
public AddressMembersInjector(ActivityInjector injector, AddressKindThreeKey g) {  delegate = injector; kind = 3;  }
public AddressMembersInjector(ActivityInjector injector, int i) {  delegate = injector; kind = 1;  }
public AddressMembersInjector(ActivityInjector delegate) {  this.delegate = delegate; kind = 0;  }
public AddressMembersInjector(Injector delegate, int kind) {  this.kind = kind; this.delegate = delegate;  }
}
