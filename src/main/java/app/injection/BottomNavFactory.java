/*
 * Creates a BottomNavInjector for a WishlistFragment, with the choice of BottomNavInjector
 * constructor fixed by a state number set at construction. The nine convenience constructors
 * differ only in the type of their second parameter, which maps to a state from 0 to 8; the value
 * passed is discarded. create narrows its argument to WishlistFragment and defers to
 * createBottomNav, where a switch on state selects the overload and hands it the stored target.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import java.util.Objects;
import v7.Factory;
import v7.Injector;

public final class BottomNavFactory implements Factory {
   /**
    * Decides which BottomNavInjector overload createBottomNav calls; it is not final, so it can be
    * reassigned after construction.
    */
   public int state;
   public final Injector target;

   public BottomNavFactory(ActivityInjector target) {
      this((Injector) target, 0);
   }

   /**
    * Any argument typed as Object lands here and sets state 2, while the int overload sets state
    * 1.
    */
   public BottomNavFactory(ActivityInjector target, Object marker) {
      this((Injector) target, 2);
   }

   public BottomNavFactory(ActivityInjector target, int marker) {
      this((Injector) target, 1);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavMarker3 marker) {
      this((Injector) target, 3);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavFactoryMarker5 marker) {
      this((Injector) target, 5);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavFactoryMarker4 marker) {
      this((Injector) target, 4);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavFactoryMarker6 marker) {
      this((Injector) target, 6);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavFactoryMarker7 marker) {
      this((Injector) target, 7);
   }

   public BottomNavFactory(ActivityInjector target, BottomNavFactoryMarker8 marker) {
      this((Injector) target, 8);
   }

   /**
    * Every other constructor delegates here; state is stored unchecked, so out-of-range values are
    * accepted and later handled by default.
    */
   public BottomNavFactory(Injector target, int state) {
      this.state = state;
      this.target = target;
   }

   @Override
   public Injector create(Object instance) {
      // Throws ClassCastException for an argument that is not a WishlistFragment; null gets
      // through the cast and fails at the null check.
      return createBottomNav((WishlistFragment) instance);
   }

   public BottomNavInjector createBottomNav(WishlistFragment fragment) {
      // Example: built with a BottomNavMarker3 argument, state is 3, and that branch calls the
      // BottomNavMarker3 overload of BottomNavInjector.
      return switch (state) {
         case 0 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target);
         }
         case 1 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, 0);
         }
         case 2 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (Object) null);
         }
         case 3 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavMarker3) null);
         }
         case 4 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavInjectorMarker4) null);
         }
         case 5 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavInjectorMarker5) null);
         }
         case 6 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavInjectorMarker6) null);
         }
         case 7 -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavInjectorMarker7) null);
         }
         default -> {
            Objects.requireNonNull(fragment);
            yield new BottomNavInjector((ActivityInjector) target, (BottomNavInjectorMarker8) null);
         }
      };
   }
}
