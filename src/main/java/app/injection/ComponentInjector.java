/*
 * Fills the dependency fields of a LoginFragment. accept casts its argument to LoginFragment and
 * calls injectMembers, which reads the AppModule held by the stored AppComponent. From it,
 * injectMembers assigns a view-model factory, a login view model, two AnalyticsTracker fields and
 * two ShopSession fields. The index is fixed at construction through the (v7.Injector, int)
 * constructor, but every branch of both switches runs the same statements, so the outcome does not
 * depend on it. Nothing is returned: the fragment is changed in place, and a repeated call
 * overwrites the same six fields.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import app.login.LoginFragment;

public final class ComponentInjector implements v7.Injector {
   /**
    * Read by both switches; values 0 to 7 have their own case, while 8, set by the
    * ComponentInjectorTagEight overload, and any other value fall to default. Because every branch
    * matches, the value changes no result.
    */
   public int index;
   /**
    * Must be an AppComponent at runtime. injectMembers casts it on each call, so another
    * v7.Injector implementation passed to the two-argument constructor throws ClassCastException
    * at injection time, not at construction.
    */
   public final v7.Injector component;

   // The marker parameters only pick the overload; each one selects a fixed index.
   public ComponentInjector(AppComponent appComponent) {
      this((v7.Injector)appComponent, 0);
   }

   /**
    * The int is ignored, so new ComponentInjector(c, 9) still stores index 1.
    */
   public ComponentInjector(AppComponent appComponent, int i) {
      this((v7.Injector)appComponent, 1);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagThree tag) {
      this((v7.Injector)appComponent, 3);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagFour tag) {
      this((v7.Injector)appComponent, 4);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagSeven tag) {
      this((v7.Injector)appComponent, 7);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagFive tag) {
      this((v7.Injector)appComponent, 5);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagEight tag) {
      this((v7.Injector)appComponent, 8);
   }

   public ComponentInjector(AppComponent appComponent, ComponentInjectorTagSix tag) {
      this((v7.Injector)appComponent, 6);
   }

   /**
    * Overloads resolve on the static type, so an argument declared as Object selects index 2 even
    * when it holds a tag instance. An Integer argument also lands here rather than in the int
    * overload's index 1, because reference matching is tried before unboxing.
    */
   public ComponentInjector(AppComponent appComponent, Object tag) {
      this((v7.Injector)appComponent, 2);
   }

   /**
    * Stores both values as given, with no checks. A null component is kept and fails only when
    * injectMembers reads its component field.
    */
   public ComponentInjector(v7.Injector component, int index) {
      super();
      this.index = index;
      this.component = component;
   }

   /**
    * A null fragment throws NullPointerException at the first field assignment, but only after
    * createViewModelFactory has already run, since Java evaluates the right-hand side before the
    * null check on the target.
    */
   public final void injectMembers(LoginFragment fragment) {
      switch(this.index) {
      case 0: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         // This is the same AppModule just passed to createViewModelFactory; it is held in a local
         // for the remaining five assignments.
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         // The cast throws ClassCastException if the provider yields an object that is not an
         // AnalyticsTracker.
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         // A second get() on the same provider rather than reusing tracker; whether the two fields
         // hold one object depends on what the provider returns per call.
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         // Likewise a fresh shopSessionProvider.get(), so appState and shopSession share an
         // instance only if the provider returns the same one each time.
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 1: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 2: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 3: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 4: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 5: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 6: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 7: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      // Handles index 8 and any unlisted value with exactly the assignments of cases 0 to 7.
      default: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.viewModel = AppModule.createLoginViewModel(module);
         fragment.tracker = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.shopSession = (ShopSession)module.shopSessionProvider.get();
         fragment.analytics = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appState = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      }
   }

   /**
    * The cast makes any non-LoginFragment argument throw ClassCastException before injection
    * starts; null passes the cast and fails inside injectMembers.
    */
   @Override
   public final void accept(Object instance) {
      switch(this.index) {
      case 0:
         this.injectMembers((LoginFragment)instance);
         return;
      case 1:
         this.injectMembers((LoginFragment)instance);
         return;
      case 2:
         this.injectMembers((LoginFragment)instance);
         return;
      case 3:
         this.injectMembers((LoginFragment)instance);
         return;
      case 4:
         this.injectMembers((LoginFragment)instance);
         return;
      case 5:
         this.injectMembers((LoginFragment)instance);
         return;
      case 6:
         this.injectMembers((LoginFragment)instance);
         return;
      case 7:
         this.injectMembers((LoginFragment)instance);
         return;
      default:
         this.injectMembers((LoginFragment)instance);
         return;
      }
   }
}
