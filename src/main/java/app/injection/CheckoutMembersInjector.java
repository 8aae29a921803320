/*
 * Fills the fields of a SupportFragment from an AppComponent reached through the stored target.
 * inject casts its argument and calls injectCheckoutFields, which switches on a state fixed by the
 * chosen constructor, though every branch runs the same steps. Each branch takes the component
 * from target, builds a view-model module and a preference helper with static AppComponent
 * methods, and pulls the analytics tracker and shop session from the component's providers. The
 * analytics field is filled by a second get on the tracker provider, after a further
 * preference-helper call whose result is not stored.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.SupportFragment;
import v7.Injector;

public final class CheckoutMembersInjector implements Injector {
   /**
    * Set by the constructor overload to a value from 0 to 8, but because all branches of
    * injectCheckoutFields are identical, its value does not change what gets injected.
    */
   public int state;
   public final Injector target;

   public CheckoutMembersInjector(ActivityInjector target) {
      this((Injector) target, 0);
   }

   /**
    * The Object parameter's value is ignored; only its declared type selects state 2.
    */
   public CheckoutMembersInjector(ActivityInjector target, Object marker) {
      this((Injector) target, 2);
   }

   public CheckoutMembersInjector(ActivityInjector target, int marker) {
      this((Injector) target, 1);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker3 marker) {
      this((Injector) target, 3);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker6 marker) {
      this((Injector) target, 6);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker4 marker) {
      this((Injector) target, 4);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker8 marker) {
      this((Injector) target, 8);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker7 marker) {
      this((Injector) target, 7);
   }

   public CheckoutMembersInjector(ActivityInjector target, CheckoutMembersMarker5 marker) {
      this((Injector) target, 5);
   }

   /**
    * Stores target as a plain Injector; injectCheckoutFields casts it to ActivityInjector in every
    * branch, so any other Injector causes ClassCastException during injection.
    */
   public CheckoutMembersInjector(Injector target, int state) {
      this.state = state;
      this.target = target;
   }

   @Override
   public void inject(Object instance) {
      // The cast fails with ClassCastException for anything but a SupportFragment; a null instance
      // passes the cast and then fails on the first field assignment with NullPointerException.
      injectCheckoutFields((SupportFragment) instance);
   }

   public void injectCheckoutFields(SupportFragment instance) {
      // Any state value, including values above 8 or below 0, ends in the same set of assignments,
      // so editing one branch alone would make the result depend on state.
      switch (state) {
         case 0 -> {
            // The view-model module is built before the local below exists, so this line reads the
            // component field directly from the cast ActivityInjector.
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            // Kept in a local so that the later factory and provider calls in this branch share a
            // single read of the component.
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            // Provider results are fetched on each injection; whether repeated get calls return
            // one object depends on how the provider is scoped.
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            // The helper returned by this call is not assigned to any field.
            AppComponent.createPreferenceHelper(component);
            // A second get on the same tracker provider used for analyticsTracker; the two fields
            // hold one object only if that provider returns a shared instance.
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 1 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 2 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 3 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 4 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 5 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 6 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         case 7 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
         // Handles state 8 and any out-of-range value with the same six statements as the numbered
         // cases.
         default -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
            AppComponent.createPreferenceHelper(component);
            instance.analytics = component.analyticsTrackerProvider.get();
         }
      }
   }
}
