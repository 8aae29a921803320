/*
 * Produces an AccountInjector for a LegalLinksFragment, choosing among nine AccountInjector
 * constructors by a stored number. Each overloaded constructor maps the static type of its second
 * parameter to a fixed state from 0 to 8, then delegates to the (Injector, int) constructor.
 * create casts its argument and calls createAccountModel, which switches on state and passes the
 * shared target, cast to ActivityInjector, to the matching overload.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.LegalLinksFragment;
import common.ConstructorMarker;
import java.util.Objects;
import v7.Factory;
import v7.Injector;

public final class AccountFactory implements Factory {
   /**
    * Read on every createAccountModel call; it is public and mutable, so changing it sends later
    * calls to another branch.
    */
   public int state;
   public final Injector target;

   public AccountFactory(ActivityInjector target) {
      this((Injector) target, 0);
   }

   public AccountFactory(ActivityInjector target, Object marker) {
      this((Injector) target, 2);
   }

   /**
    * Only the int type matters: any int argument, including 0, gives state 1.
    */
   public AccountFactory(ActivityInjector target, int marker) {
      this((Injector) target, 1);
   }

   public AccountFactory(ActivityInjector target, ConstructorMarker marker) {
      this((Injector) target, 3);
   }

   public AccountFactory(ActivityInjector target, AccountFactoryMarker6 marker) {
      this((Injector) target, 6);
   }

   public AccountFactory(ActivityInjector target, AccountFactoryMarker5 marker) {
      this((Injector) target, 5);
   }

   public AccountFactory(ActivityInjector target, AccountFactoryMarker4 marker) {
      this((Injector) target, 4);
   }

   public AccountFactory(ActivityInjector target, AccountFactoryMarker8 marker) {
      this((Injector) target, 8);
   }

   public AccountFactory(ActivityInjector target, AccountFactoryMarker7 marker) {
      this((Injector) target, 7);
   }

   /**
    * Accepts any Injector, but every branch casts target to ActivityInjector, so a target of
    * another type fails with ClassCastException when a model is created, not here.
    */
   public AccountFactory(Injector target, int state) {
      this.state = state;
      this.target = target;
   }

   @Override
   public Injector create(Object instance) {
      return createAccountModel((LegalLinksFragment) instance);
   }

   public AccountInjector createAccountModel(LegalLinksFragment fragment) {
      // Example: an AccountFactoryMarker4 argument sets state 4, which selects the
      // AccountInjectorMarker4 overload. State 8 and any value outside 0 to 8 reach default.
      return switch (state) {
         case 0 -> {
            // The fragment is only null-checked, not passed on; null throws NullPointerException
            // before any injector is built.
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target);
         }
         case 1 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, 0);
         }
         case 2 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (Object) null);
         }
         case 3 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (ConstructorMarker) null);
         }
         case 4 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (AccountInjectorMarker4) null);
         }
         case 5 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (AccountInjectorMarker5) null);
         }
         case 6 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (AccountInjectorMarker6) null);
         }
         case 7 -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (AccountInjectorMarker7) null);
         }
         default -> {
            Objects.requireNonNull(fragment);
            yield new AccountInjector((ActivityInjector) target, (AccountInjectorMarker8) null);
         }
      };
   }
}
