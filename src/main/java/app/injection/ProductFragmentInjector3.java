/*
 * Fills three dependency fields of a FrequentlyBoughtFragment from the AppModule held by the
 * stored AppComponent: a view-model factory, an AnalyticsTracker and a ShopSession. accept casts
 * its argument and calls injectFields, and both switch on the index fixed at construction. Every
 * branch in both switches runs identical statements, so the index does not affect what is
 * assigned. All constructors other than the (v7.Injector, int) one forward to it with a constant
 * index, and the fragment is modified in place with nothing returned.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment;

public final class ProductFragmentInjector3 implements v7.Injector {
   /**
    * Values 0 to 7 hit their own case; 8, from the ProductInjectorTagEight overload, and any other
    * value use default. It is public and not final, but no branch behaves differently.
    */
   public int index;
   /**
    * Cast to AppComponent on every injectFields call, so a component of another v7.Injector type
    * fails there with ClassCastException rather than at construction.
    */
   public final v7.Injector component;

   // The marker parameters only pick the overload; each one selects a fixed index.
   public ProductFragmentInjector3(AppComponent appComponent) {
      this((v7.Injector)appComponent, 0);
   }

   /**
    * The int argument is discarded: new ProductFragmentInjector3(c, 3) stores index 1, not 3.
    */
   public ProductFragmentInjector3(AppComponent appComponent, int i) {
      this((v7.Injector)appComponent, 1);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagThree tag) {
      this((v7.Injector)appComponent, 3);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagSix tag) {
      this((v7.Injector)appComponent, 6);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagSeven tag) {
      this((v7.Injector)appComponent, 7);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagFive tag) {
      this((v7.Injector)appComponent, 5);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagFour tag) {
      this((v7.Injector)appComponent, 4);
   }

   public ProductFragmentInjector3(AppComponent appComponent, ProductInjectorTagEight tag) {
      this((v7.Injector)appComponent, 8);
   }

   /**
    * Chosen when the argument's static type is Object, even if its runtime class is one of the tag
    * types, since overloads resolve at compile time.
    */
   public ProductFragmentInjector3(AppComponent appComponent, Object tag) {
      this((v7.Injector)appComponent, 2);
   }

   /**
    * No validation happens here; a null component is stored and surfaces as a NullPointerException
    * when injectFields reads appComponent.component.
    */
   public ProductFragmentInjector3(v7.Injector component, int index) {
      super();
      this.index = index;
      this.component = component;
   }

   /**
    * Needs a non-null fragment and an AppComponent whose module field is set; a null fragment
    * throws NullPointerException at the first assignment, after createViewModelFactory has run.
    */
   public final void injectFields(FrequentlyBoughtFragment fragment) {
      switch(this.index) {
      case 0: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         // Reuses the module already passed to createViewModelFactory for the two provider lookups
         // below.
         AppModule module = appComponent.component;
         // Each provider is queried once per call, and the cast throws ClassCastException if the
         // provider returns another type.
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 1: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 2: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 3: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 4: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 5: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 6: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      case 7: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      // Covers index 8 and any unlisted value, with the same three assignments as every numbered
      // case.
      default: {
         AppComponent appComponent = (AppComponent)this.component;
         fragment.viewModelFactory = AppModule.createViewModelFactory(appComponent.component);
         AppModule module = appComponent.component;
         fragment.analyticsRepository = (AnalyticsTracker)module.analyticsTrackerProvider.get();
         fragment.appSettings = (ShopSession)module.shopSessionProvider.get();
         return;
      }
      }
   }

   /**
    * Any argument that is not a FrequentlyBoughtFragment throws ClassCastException here; null
    * passes the cast and fails inside injectFields.
    */
   @Override
   public final void accept(Object instance) {
      switch(this.index) {
      case 0:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 1:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 2:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 3:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 4:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 5:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 6:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      case 7:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      default:
         this.injectFields((FrequentlyBoughtFragment)instance);
         return;
      }
   }
}
