/*
 * Populates an OtpVerificationFragment with four dependencies drawn from the AppComponent held by
 * the target ActivityInjector. inject narrows its argument and forwards it to injectLoginFields,
 * whose switch on state has nine branches that all perform the same four assignments. The
 * view-model module and preference helper come from static AppComponent methods given the
 * component, while the analytics tracker and shop session come from the component's providers. The
 * marker constructors differ only in which state from 0 to 8 they set.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment;
import v7.Injector;

public final class LoginMembersInjector implements Injector {
   /**
    * Set once by the chosen constructor; public and mutable, though every branch of
    * injectLoginFields assigns the same fields.
    */
   public int state;
   public final Injector target;

   public LoginMembersInjector(ActivityInjector target) {
      this((Injector) target, 0);
   }

   public LoginMembersInjector(ActivityInjector target, Object marker) {
      this((Injector) target, 2);
   }

   /**
    * The int value is dropped; an int argument always sets state 1.
    */
   public LoginMembersInjector(ActivityInjector target, int marker) {
      this((Injector) target, 1);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker3 marker) {
      this((Injector) target, 3);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker7 marker) {
      this((Injector) target, 7);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker4 marker) {
      this((Injector) target, 4);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker5 marker) {
      this((Injector) target, 5);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker6 marker) {
      this((Injector) target, 6);
   }

   public LoginMembersInjector(ActivityInjector target, LoginInjectorMarker8 marker) {
      this((Injector) target, 8);
   }

   /**
    * All marker constructors funnel here; because target is typed Injector, nothing stops a
    * non-ActivityInjector target until injectLoginFields casts it.
    */
   public LoginMembersInjector(Injector target, int state) {
      this.state = state;
      this.target = target;
   }

   @Override
   public void inject(Object instance) {
      // Arguments that are not an OtpVerificationFragment throw ClassCastException; null gets past
      // the cast and throws NullPointerException at the first field write.
      injectLoginFields((OtpVerificationFragment) instance);
   }

   public void injectLoginFields(OtpVerificationFragment instance) {
      // Example: state 5 from the LoginInjectorMarker5 constructor runs case 5, which assigns the
      // same four fields as case 0 or default.
      switch (state) {
         case 0 -> {
            // Reads the component straight off the cast target; the local below repeats that read
            // for the remaining three fields.
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            // The helper comes from a static method call on each injection, not from a provider
            // field.
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            // The tracker and session are fetched from their providers on each injection, so
            // injecting the same fragment again replaces both references with whatever the
            // providers return then.
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 1 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 2 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 3 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 4 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 5 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 6 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         case 7 -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
         // Catches state 8 and any value outside 0 to 7, with the same four assignments as each
         // numbered case.
         default -> {
            instance.viewModelModule = AppComponent.createViewModelModule(((ActivityInjector) target).component);
            AppComponent component = ((ActivityInjector) target).component;
            instance.preferenceHelper = AppComponent.createPreferenceHelper(component);
            instance.analyticsTracker = component.analyticsTrackerProvider.get();
            instance.shopSession = component.shopSessionProvider.get();
         }
      }
   }
}
