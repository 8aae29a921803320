/*
 * Returns a CheckoutInjector for a CheckoutFragment2, where a state fixed at construction decides
 * which of nine CheckoutInjector constructors is invoked. The constructor overloads encode states
 * 0 to 8 purely through the type of their second argument before handing off to the (Injector,
 * int) constructor. create casts its input and calls createCheckoutModel, which null-checks the
 * fragment and builds the injector from the shared target.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2;
import java.util.Objects;
import v7.Factory;
import v7.Injector;

public final class CheckoutFactory2 implements Factory {
   /**
    * Branch selector for createCheckoutModel; any value other than 0 to 7 behaves like 8.
    */
   public int state;
   public final Injector target;

   public CheckoutFactory2(ActivityInjector target) {
      this((Injector) target, 0);
   }

   public CheckoutFactory2(ActivityInjector target, Object marker) {
      this((Injector) target, 2);
   }

   public CheckoutFactory2(ActivityInjector target, int marker) {
      this((Injector) target, 1);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutMarker3 marker) {
      this((Injector) target, 3);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutFactoryMarker6 marker) {
      this((Injector) target, 6);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutFactoryMarker8 marker) {
      this((Injector) target, 8);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutFactoryMarker4 marker) {
      this((Injector) target, 4);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutFactoryMarker5 marker) {
      this((Injector) target, 5);
   }

   public CheckoutFactory2(ActivityInjector target, CheckoutFactoryMarker7 marker) {
      this((Injector) target, 7);
   }

   /**
    * target is kept as an Injector, but each branch casts it to ActivityInjector, so only an
    * ActivityInjector target works when a model is requested.
    */
   public CheckoutFactory2(Injector target, int state) {
      this.state = state;
      this.target = target;
   }

   @Override
   public Injector create(Object instance) {
      // An argument of the wrong runtime type throws ClassCastException here; the CheckoutInjector
      // is returned typed as an Injector.
      return createCheckoutModel((CheckoutFragment2) instance);
   }

   public CheckoutInjector createCheckoutModel(CheckoutFragment2 fragment) {
      return switch (state) {
         case 0 -> {
            // Rejects a null fragment with NullPointerException; the fragment plays no other part
            // in building the injector.
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target);
         }
         case 1 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, 0);
         }
         case 2 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (Object) null);
         }
         case 3 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutMarker3) null);
         }
         case 4 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutInjectorMarker4) null);
         }
         case 5 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutInjectorMarker5) null);
         }
         case 6 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutInjectorMarker6) null);
         }
         case 7 -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutInjectorMarker7) null);
         }
         // Reached for state 8 and for any number outside 0 to 7; the null CheckoutInjectorMarker8
         // argument only selects that overload.
         default -> {
            Objects.requireNonNull(fragment);
            yield new CheckoutInjector((ActivityInjector) target, (CheckoutInjectorMarker8) null);
         }
      };
   }
}
