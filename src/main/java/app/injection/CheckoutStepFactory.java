/*
 * Builds a CheckoutMembersInjector5 for a checkout web-view fragment. The constructor overload
 * fixes kind, get casts the instance and forwards it to createStep, and createStep null-checks the
 * fragment, casts the delegate to ActivityInjector and calls the CheckoutMembersInjector5 overload
 * that kind selects. Only the delegate reaches the new injector; the fragment is used just for the
 * null check.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment;
import v7.Factory;
import v7.Injector;

public final class CheckoutStepFactory implements Factory {
   /**
    * The constructors set it as follows: no marker 0, int 1, Object 2, AbstractCheckoutStepTwo 3,
    * ReservedTypeStepFour 4, AbstractCartModule 5, AbstractHolderThirteen 6, AbstractReviewModule
    * 7, AbstractHolderOne 8.
    */
   public int kind;
   /**
    * Cast to ActivityInjector in every createStep branch, so a different Injector given to the
    * (Injector, int) constructor fails when get runs, not at construction.
    */
   public final Injector delegate;

   public CheckoutStepFactory(ActivityInjector delegate) {
      this((Injector) delegate, 0);
   }

   public CheckoutStepFactory(ActivityInjector delegate, AbstractHolderOne marker) {
      this((Injector) delegate, 8);
   }

   public CheckoutStepFactory(ActivityInjector delegate, AbstractCartModule marker) {
      this((Injector) delegate, 5);
   }

   public CheckoutStepFactory(ActivityInjector delegate, ReservedTypeStepFour marker) {
      this((Injector) delegate, 4);
   }

   public CheckoutStepFactory(ActivityInjector delegate, AbstractCheckoutStepTwo marker) {
      this((Injector) delegate, 3);
   }

   public CheckoutStepFactory(ActivityInjector delegate, AbstractReviewModule marker) {
      this((Injector) delegate, 7);
   }

   public CheckoutStepFactory(ActivityInjector delegate, AbstractHolderThirteen marker) {
      this((Injector) delegate, 6);
   }

   /**
    * Chosen for any marker with no narrower matching overload, such as a String, and yields kind
    * 2.
    */
   public CheckoutStepFactory(ActivityInjector delegate, Object marker) {
      this((Injector) delegate, 2);
   }

   public CheckoutStepFactory(Injector delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public CheckoutStepFactory(ActivityInjector delegate, int unused) {
      this((Injector) delegate, 1);
   }

   @Override
   public final Injector get(Object instance) {
      // Null passes the cast and is rejected by getClass in createStep; an object of another class
      // throws ClassCastException here.
      switch (this.kind) {
         case 0:
            return this.createStep((TabbyWebViewFragment)instance);
         case 1:
            return this.createStep((TabbyWebViewFragment)instance);
         case 2:
            return this.createStep((TabbyWebViewFragment)instance);
         case 3:
            return this.createStep((TabbyWebViewFragment)instance);
         case 4:
            return this.createStep((TabbyWebViewFragment)instance);
         case 5:
            return this.createStep((TabbyWebViewFragment)instance);
         case 6:
            return this.createStep((TabbyWebViewFragment)instance);
         case 7:
            return this.createStep((TabbyWebViewFragment)instance);
         default:
            return this.createStep((TabbyWebViewFragment)instance);
      }
   }

   public final CheckoutMembersInjector5 createStep(TabbyWebViewFragment view) {
      switch (this.kind) {
         case 0: {
            // getClass throws NullPointerException for a null fragment, so no injector is built
            // for it.
            view.getClass();
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector);
         }
         case 1: {
            view.getClass();
            ActivityInjector activityInjector1 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector1, 0);
         }
         case 2: {
            view.getClass();
            ActivityInjector activityInjector2 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector2, (Object)null);
         }
         case 3: {
            view.getClass();
            ActivityInjector activityInjector3 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector3, (AbstractCheckoutStepTwo)null);
         }
         case 4: {
            view.getClass();
            ActivityInjector activityInjector4 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector4, (StepInjectorMarkerFour)null);
         }
         case 5: {
            view.getClass();
            ActivityInjector activityInjector5 = (ActivityInjector)this.delegate;
            // Example: the AbstractCartModule constructor sets kind 5, so this branch passes a
            // null typed as BaseEventTagEight to pick that CheckoutMembersInjector5 overload.
            return new CheckoutMembersInjector5(activityInjector5, (BaseEventTagEight)null);
         }
         case 6: {
            view.getClass();
            ActivityInjector activityInjector6 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector6, (EmptyBaseTen2)null);
         }
         case 7: {
            view.getClass();
            ActivityInjector activityInjector7 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector7, (StepInjectorMarkerSeven)null);
         }
         // Handles kind 8 from the AbstractHolderOne overload and any out-of-range value.
         default: {
            view.getClass();
            ActivityInjector activityInjector8 = (ActivityInjector)this.delegate;
            return new CheckoutMembersInjector5(activityInjector8, (StepInjectorMarkerEight)null);
         }
      }
   }
}
