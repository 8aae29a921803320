/*
 * Creates the CheckoutV2MembersInjector2 for an OrderReviewFragment. Constructor overloads fix
 * kind, get casts its argument and calls createCheckout, and createCheckout rejects a null
 * fragment and casts the delegate to ActivityInjector. It then chooses the
 * CheckoutV2MembersInjector2 overload for that kind by passing a typed null. The fragment itself
 * is not passed on.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment;
import v7.Factory;
import v7.Injector;

public final class CheckoutV2Factory implements Factory {
   /**
    * Constructor mapping: no marker 0, int 1, Object 2, ArgsHolderAI 3, CheckoutV2SubcomponentA 4,
    * CheckoutV2SubcomponentC 5, CheckoutV2SubcomponentB 6, CheckoutV2SubcomponentD 7,
    * CheckoutV2SubcomponentE 8. It stays writable after construction.
    */
   public int kind;
   /**
    * Must be an ActivityInjector by the time get runs, because each createCheckout branch casts
    * it.
    */
   public final Injector delegate;

   public CheckoutV2Factory(ActivityInjector delegate) {
      this((Injector) delegate, 0);
   }

   /**
    * Only the parameter type matters; the marker value is never read.
    */
   public CheckoutV2Factory(ActivityInjector delegate, ArgsHolderAI marker) {
      this((Injector) delegate, 3);
   }

   public CheckoutV2Factory(ActivityInjector delegate, CheckoutV2SubcomponentE marker) {
      this((Injector) delegate, 8);
   }

   public CheckoutV2Factory(ActivityInjector delegate, CheckoutV2SubcomponentD marker) {
      this((Injector) delegate, 7);
   }

   public CheckoutV2Factory(ActivityInjector delegate, CheckoutV2SubcomponentB marker) {
      this((Injector) delegate, 6);
   }

   public CheckoutV2Factory(ActivityInjector delegate, CheckoutV2SubcomponentA marker) {
      this((Injector) delegate, 4);
   }

   public CheckoutV2Factory(ActivityInjector delegate, CheckoutV2SubcomponentC marker) {
      this((Injector) delegate, 5);
   }

   public CheckoutV2Factory(ActivityInjector delegate, Object marker) {
      this((Injector) delegate, 2);
   }

   /**
    * Direct route for callers that hold a kind as an int; 9 or -1 behaves like 8 because both
    * switches fall to default.
    */
   public CheckoutV2Factory(Injector delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public CheckoutV2Factory(ActivityInjector delegate, int unused) {
      this((Injector) delegate, 1);
   }

   @Override
   public final Injector get(Object instance) {
      // An instance of the wrong type throws ClassCastException here; null gets through the cast
      // and fails in createCheckout.
      switch (this.kind) {
         case 0:
            return this.createCheckout((OrderReviewFragment)instance);
         case 1:
            return this.createCheckout((OrderReviewFragment)instance);
         case 2:
            return this.createCheckout((OrderReviewFragment)instance);
         case 3:
            return this.createCheckout((OrderReviewFragment)instance);
         case 4:
            return this.createCheckout((OrderReviewFragment)instance);
         case 5:
            return this.createCheckout((OrderReviewFragment)instance);
         case 6:
            return this.createCheckout((OrderReviewFragment)instance);
         case 7:
            return this.createCheckout((OrderReviewFragment)instance);
         default:
            return this.createCheckout((OrderReviewFragment)instance);
      }
   }

   public final CheckoutV2MembersInjector2 createCheckout(OrderReviewFragment view) {
      switch (this.kind) {
         case 0: {
            // Null check by way of getClass, done before the delegate cast.
            view.getClass();
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector);
         }
         case 1: {
            view.getClass();
            ActivityInjector activityInjector1 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector1, 0);
         }
         case 2: {
            view.getClass();
            ActivityInjector activityInjector2 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector2, (Object)null);
         }
         case 3: {
            view.getClass();
            ActivityInjector activityInjector3 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector3, (ArgsHolderAI)null);
         }
         case 4: {
            view.getClass();
            ActivityInjector activityInjector4 = (ActivityInjector)this.delegate;
            // Kind 4, set by the CheckoutV2SubcomponentA constructor, selects the overload taking
            // CheckoutV2SubcomponentH, so the marker type received and the one passed on differ.
            return new CheckoutV2MembersInjector2(activityInjector4, (CheckoutV2SubcomponentH)null);
         }
         case 5: {
            view.getClass();
            ActivityInjector activityInjector5 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector5, (CheckoutV2SubcomponentG)null);
         }
         case 6: {
            view.getClass();
            ActivityInjector activityInjector6 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector6, (CheckoutV2SubcomponentI)null);
         }
         case 7: {
            view.getClass();
            ActivityInjector activityInjector7 = (ActivityInjector)this.delegate;
            // Kind 7 comes from the CheckoutV2SubcomponentD overload and maps to the
            // CheckoutV2SubcomponentF constructor.
            return new CheckoutV2MembersInjector2(activityInjector7, (CheckoutV2SubcomponentF)null);
         }
         // Kind 8 and every value outside 0 to 7 build through the CheckoutV2SubcomponentJ
         // overload.
         default: {
            view.getClass();
            ActivityInjector activityInjector8 = (ActivityInjector)this.delegate;
            return new CheckoutV2MembersInjector2(activityInjector8, (CheckoutV2SubcomponentJ)null);
         }
      }
   }
}
