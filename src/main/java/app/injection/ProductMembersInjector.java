/*
 * Sets the injectable fields of a category products fragment from the application component
 * reached through an activity-level injector. inject casts its untyped argument and forwards it to
 * injectFields, which fills five fields from the component's providers and static helpers. Kind
 * values from 0 to 8 come from the constructor overloads, though inject behaves the same for all
 * of them.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import inject.Injector;

public final class ProductMembersInjector implements Injector {
  public final Injector delegate;
  public int kind;

  /**
   * Every branch does the same cast and call, so kind makes no difference; a fragment of another
   * type throws ClassCastException.
   */
  @Override public void inject(Object instance) { switch (kind) { case 0: injectFields((CategoryProductsFragment) instance); break; case 1: injectFields((CategoryProductsFragment) instance); break; case 2: injectFields((CategoryProductsFragment) instance); break; case 3: injectFields((CategoryProductsFragment) instance); break; case 4: injectFields((CategoryProductsFragment) instance); break; case 5: injectFields((CategoryProductsFragment) instance); break; case 6: injectFields((CategoryProductsFragment) instance); break; case 7: injectFields((CategoryProductsFragment) instance); break; default: injectFields((CategoryProductsFragment) instance); break; } }

  public final void injectFields(CategoryProductsFragment instance) {
    instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector)delegate).component);
    // delegate must be an ActivityInjector; if it was built through the (Injector, int)
    // constructor with another Injector type, the cast fails at inject time.
    AppComponent component = ((ActivityInjector)delegate).component;
    instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.shopSession = (ShopSession) component.shopSessionProvider.get();
    instance.menuTabs = (AnalyticsTracker) component.analyticsTrackerProvider.get();
  } 

  ;

  public ProductMembersInjector(ActivityInjector injector, Object o) {  delegate = injector; kind = 2;  }
public ProductMembersInjector(ActivityInjector injector, ProductKindEightKey dh) {  delegate = injector; kind = 8;  }
public ProductMembersInjector(ActivityInjector injector, ProductKindSevenKey bh) {  delegate = injector; kind = 7;  }
public ProductMembersInjector(ActivityInjector injector, ProductKindSixKey h) {  delegate = injector; kind = 6;  }
public ProductMembersInjector(ActivityInjector injector, ProductKindFiveKey ch) {  delegate = injector; kind = 5;  }
/**
 * Kind 3 is selected by an AbstractCheckoutStepTwo argument rather than a product key type; as
 * with the other overloads, the value itself is not kept.
 */
public ProductMembersInjector(ActivityInjector injector, AbstractCheckoutStepTwo checkoutstep) {  delegate = injector; kind = 3;  }
public ProductMembersInjector(ActivityInjector injector, ProductKindFourKey g) {  delegate = injector; kind = 4;  }
public ProductMembersInjector(ActivityInjector injector, int i) {  delegate = injector; kind = 1;  }
public ProductMembersInjector(ActivityInjector delegate) {  this.delegate = delegate; kind = 0;  }
public ProductMembersInjector(Injector delegate, int kind) {  this.kind = kind; this.delegate = delegate;  }
}
