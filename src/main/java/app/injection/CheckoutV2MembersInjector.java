/*
 * Assigns the dependency fields of a checkout options fragment from the application component
 * owned by an activity-level injector. inject casts its untyped argument and passes it to
 * injectFields, which reads the component from delegate and sets the view model module, preference
 * helper, analytics tracker and shop session. Kind is recorded by the constructors, but every kind
 * takes the same path.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutOptionsFragment;
import inject.Injector;

public final class CheckoutV2MembersInjector implements Injector {
  public final Injector delegate;
  public int kind;

  /**
   * Same cast and call in every branch, so the outcome does not depend on kind; an instance of any
   * other type throws ClassCastException.
   */
  @Override public void inject(Object instance) { switch (kind) { case 0: injectFields((CheckoutOptionsFragment) instance); break; case 1: injectFields((CheckoutOptionsFragment) instance); break; case 2: injectFields((CheckoutOptionsFragment) instance); break; case 3: injectFields((CheckoutOptionsFragment) instance); break; case 4: injectFields((CheckoutOptionsFragment) instance); break; case 5: injectFields((CheckoutOptionsFragment) instance); break; case 6: injectFields((CheckoutOptionsFragment) instance); break; case 7: injectFields((CheckoutOptionsFragment) instance); break; default: injectFields((CheckoutOptionsFragment) instance); break; } }

  public final void injectFields(CheckoutOptionsFragment instance) {
    // The component is read from the delegate twice: the first read feeds the view model module
    // and the local variable feeds the remaining three assignments. A delegate that is not an
    // ActivityInjector fails here.
    instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector)delegate).component);
    AppComponent component = ((ActivityInjector)delegate).component;
    instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.shopSession = (ShopSession) component.shopSessionProvider.get();
  } 

  ;

  /**
   * The overload, chosen by the second parameter's static type, fixes kind; an int argument, for
   * instance, gives kind 1 whatever its value, and the argument is discarded.
   */
  public CheckoutV2MembersInjector(ActivityInjector injector, Object o) {  delegate = injector; kind = 2;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindEightKey c4) {  delegate = injector; kind = 8;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindSevenKey b4) {  delegate = injector; kind = 7;  }
public CheckoutV2MembersInjector(ActivityInjector injector, int i) {  delegate = injector; kind = 1;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindThreeKey ai) {  delegate = injector; kind = 3;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindFourKey f4) {  delegate = injector; kind = 4;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindFiveKey e4) {  delegate = injector; kind = 5;  }
public CheckoutV2MembersInjector(ActivityInjector injector, CheckoutV2KindSixKey d4) {  delegate = injector; kind = 6;  }
public CheckoutV2MembersInjector(ActivityInjector delegate) {  this.delegate = delegate; kind = 0;  }
public CheckoutV2MembersInjector(Injector delegate, int kind) {  this.kind = kind; this.delegate = delegate;  }
}
