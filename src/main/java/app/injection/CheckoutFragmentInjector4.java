/*
 * Fills the injectable fields of a CheckoutFragment from the application component reached through
 * an ActivityInjector. A constructor overload fixes kind, inject casts its argument and calls
 * injectFragment, and injectFragment casts the delegate. It then sets viewModel and
 * preferenceHelper from AppComponent factory methods, and analyticsTracker and shopSession from
 * the component's providers. Every kind assigns the same four fields in the same order from the
 * same component, so kind only decides which branch runs.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment;
import v7.Injector;

public final class CheckoutFragmentInjector4 implements Injector {
   /**
    * Set to 0 through 8 by the constructors; values outside 0 to 7 run the default branches of
    * both switches.
    */
   public int kind;
   /**
    * Must be an ActivityInjector at runtime, because each injectFragment branch casts it and reads
    * its component field.
    */
   public final Injector delegate;

   public CheckoutFragmentInjector4(ActivityInjector delegate) {
      this((Injector) delegate, 0);
   }

   /**
    * The marker value is not read; its declared type SubcomponentBase picks this overload and kind
    * 5.
    */
   public CheckoutFragmentInjector4(ActivityInjector delegate, SubcomponentBase marker) {
      this((Injector) delegate, 5);
   }

   public CheckoutFragmentInjector4(ActivityInjector delegate, ReservedTypeCheckoutSeven marker) {
      this((Injector) delegate, 7);
   }

   public CheckoutFragmentInjector4(ActivityInjector delegate, AbstractHolderSeven marker) {
      this((Injector) delegate, 6);
   }

   public CheckoutFragmentInjector4(ActivityInjector delegate, ReservedTypeCheckoutFour marker) {
      this((Injector) delegate, 4);
   }

   public CheckoutFragmentInjector4(ActivityInjector delegate, ReservedBaseE marker) {
      this((Injector) delegate, 3);
   }

   /**
    * Mapping of overloads to kind: no marker 0, int 1, Object 2, ReservedBaseE 3,
    * ReservedTypeCheckoutFour 4, SubcomponentBase 5, AbstractHolderSeven 6,
    * ReservedTypeCheckoutSeven 7, AbstractWishlistModule 8.
    */
   public CheckoutFragmentInjector4(ActivityInjector delegate, AbstractWishlistModule marker) {
      this((Injector) delegate, 8);
   }

   /**
    * Catches any marker whose static type fits no narrower overload, for instance a String, and
    * gives kind 2.
    */
   public CheckoutFragmentInjector4(ActivityInjector delegate, Object marker) {
      this((Injector) delegate, 2);
   }

   /**
    * Lets callers set kind directly; an Injector that is not an ActivityInjector is accepted here
    * but rejected later by the cast in injectFragment.
    */
   public CheckoutFragmentInjector4(Injector delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public CheckoutFragmentInjector4(ActivityInjector delegate, int unused) {
      this((Injector) delegate, 1);
   }

   @Override
   public final void inject(Object instance) {
      // The cast runs before injectFragment, so an object of the wrong type fails with
      // ClassCastException and no field is written; null passes the cast.
      switch (this.kind) {
         case 0:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 1:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 2:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 3:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 4:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 5:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 6:
            this.injectFragment((CheckoutFragment)instance);
            break;
         case 7:
            this.injectFragment((CheckoutFragment)instance);
            break;
         default:
            this.injectFragment((CheckoutFragment)instance);
      }
   }

   public final void injectFragment(CheckoutFragment fragment) {
      switch (this.kind) {
         case 0: {
            // The component is read from the delegate on each injection rather than stored in this
            // object.
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            // Under Java's assignment rules the right side is evaluated before the null check on
            // fragment, so for a null fragment createViewModelModule still runs and the
            // NullPointerException comes at this store.
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector.component);
            AppComponent c = activityInjector.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c);
            // The provider result is cast to AnalyticsTracker; a provider yielding another type
            // throws ClassCastException after viewModel and preferenceHelper are already set.
            AnalyticsTracker tracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            // This is the last store, so if shopSessionProvider throws, the fragment keeps the
            // three fields set earlier.
            fragment.shopSession = (ShopSession)c.shopSessionProvider.get();
            return;
         }
         case 1: {
            ActivityInjector activityInjector1 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector1.component);
            AppComponent c1 = activityInjector1.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c1);
            AnalyticsTracker tracker = (AnalyticsTracker)c1.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c1.shopSessionProvider.get();
            return;
         }
         case 2: {
            ActivityInjector activityInjector2 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector2.component);
            AppComponent c2 = activityInjector2.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c2);
            AnalyticsTracker tracker = (AnalyticsTracker)c2.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c2.shopSessionProvider.get();
            return;
         }
         case 3: {
            ActivityInjector activityInjector3 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector3.component);
            AppComponent c3 = activityInjector3.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c3);
            AnalyticsTracker tracker = (AnalyticsTracker)c3.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c3.shopSessionProvider.get();
            return;
         }
         case 4: {
            ActivityInjector activityInjector4 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector4.component);
            AppComponent c4 = activityInjector4.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c4);
            AnalyticsTracker tracker = (AnalyticsTracker)c4.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c4.shopSessionProvider.get();
            return;
         }
         // Reached from the SubcomponentBase overload; it makes the same four assignments as kind
         // 0.
         case 5: {
            ActivityInjector activityInjector5 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector5.component);
            AppComponent c5 = activityInjector5.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c5);
            AnalyticsTracker tracker = (AnalyticsTracker)c5.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c5.shopSessionProvider.get();
            return;
         }
         case 6: {
            ActivityInjector activityInjector6 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector6.component);
            AppComponent c6 = activityInjector6.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c6);
            AnalyticsTracker tracker = (AnalyticsTracker)c6.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c6.shopSessionProvider.get();
            return;
         }
         // Reached from the ReservedTypeCheckoutSeven overload.
         case 7: {
            ActivityInjector activityInjector7 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector7.component);
            AppComponent c7 = activityInjector7.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c7);
            AnalyticsTracker tracker = (AnalyticsTracker)c7.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c7.shopSessionProvider.get();
            return;
         }
         // Covers kind 8 from the AbstractWishlistModule overload and any value a caller writes
         // outside 0 to 7.
         default: {
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector.component);
            AppComponent c = activityInjector.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c);
            AnalyticsTracker tracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c.shopSessionProvider.get();
            return;
         }
      }
   }
}
