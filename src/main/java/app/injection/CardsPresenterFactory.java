/*
 * Builds a CardInjector for a SavedCardsFragment. create casts its argument and calls
 * createPresenter, which switches on the index chosen at construction to decide which CardInjector
 * constructor receives the component. Every convenience constructor forwards to the (v7.Injector,
 * int) one with a constant index. The component is cast back to AppComponent on each call, and the
 * fragment is only null-checked, never passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment;

public final class CardsPresenterFactory implements v7.Factory {
   /**
    * Values 0 to 7 have their own branch; 8, set by the CardsFactoryTagEight overload, and any
    * other value fall to the default. Because it is public and mutable, changing it later
    * redirects later calls.
    */
   public int index;
   /**
    * Any v7.Injector is accepted here, but one that is not an AppComponent fails with
    * ClassCastException only when createPresenter runs.
    */
   public final v7.Injector component;

   // The marker parameters only pick the overload; each one selects a fixed index.
   public CardsPresenterFactory(AppComponent appComponent) {
      this((v7.Injector)appComponent, 0);
   }

   /**
    * The int is ignored: passing 5 still stores index 1.
    */
   public CardsPresenterFactory(AppComponent appComponent, int i) {
      this((v7.Injector)appComponent, 1);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsTagThree tag) {
      this((v7.Injector)appComponent, 3);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsFactoryTagSeven tag) {
      this((v7.Injector)appComponent, 7);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsFactoryTagSix tag) {
      this((v7.Injector)appComponent, 6);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsFactoryTagEight tag) {
      this((v7.Injector)appComponent, 8);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsFactoryTagFour tag) {
      this((v7.Injector)appComponent, 4);
   }

   public CardsPresenterFactory(AppComponent appComponent, CardsFactoryTagFive tag) {
      this((v7.Injector)appComponent, 5);
   }

   /**
    * Overloads resolve on the static type, so an argument declared as Object gets index 2 even if
    * it holds a tag instance.
    */
   public CardsPresenterFactory(AppComponent appComponent, Object tag) {
      this((v7.Injector)appComponent, 2);
   }

   public CardsPresenterFactory(v7.Injector component, int index) {
      super();
      this.index = index;
      this.component = component;
   }

   public final CardInjector createPresenter(SavedCardsFragment fragment) {
      switch(this.index) {
      case 0:
         // Calling getClass on fragment throws NullPointerException for a null argument before any
         // CardInjector is built.
         fragment.getClass();
         return new CardInjector((AppComponent)this.component);
      case 1:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, 0);
      case 2:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (Object)null);
      case 3:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (CardsTagThree)null);
      case 4:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (CardInjectorTagFour)null);
      case 5:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (CardInjectorTagFive)null);
      case 6:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (CardInjectorTagSix)null);
      case 7:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (CardInjectorTagSeven)null);
      // Reached for index 8 and for any unlisted value, including negatives.
      default:
         fragment.getClass();
         return new CardInjector((AppComponent)this.component, (AbstractTrigger)null);
      }
   }

   /**
    * Every branch makes the same call, so the index matters only inside createPresenter; a
    * non-SavedCardsFragment argument throws ClassCastException here.
    */
   @Override
   public final v7.Injector create(Object instance) {
      switch(this.index) {
      case 0:
         return this.createPresenter((SavedCardsFragment)instance);
      case 1:
         return this.createPresenter((SavedCardsFragment)instance);
      case 2:
         return this.createPresenter((SavedCardsFragment)instance);
      case 3:
         return this.createPresenter((SavedCardsFragment)instance);
      case 4:
         return this.createPresenter((SavedCardsFragment)instance);
      case 5:
         return this.createPresenter((SavedCardsFragment)instance);
      case 6:
         return this.createPresenter((SavedCardsFragment)instance);
      case 7:
         return this.createPresenter((SavedCardsFragment)instance);
      default:
         return this.createPresenter((SavedCardsFragment)instance);
      }
   }
}
