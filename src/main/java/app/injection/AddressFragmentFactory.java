/*
 * Produces the per-fragment injector for an AddressFormFragment. Each constructor overload fixes
 * kind at a value from 0 to 8. get casts its argument and forwards it to createPresenter, which
 * checks that the fragment is non-null, casts the shared delegate to ActivityInjector and builds
 * an AddressInjector1 through the constructor overload that kind selects. The fragment is checked
 * but never handed to the new injector.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment;
import v7.Factory;
import v7.Injector;

public final class AddressFragmentFactory implements Factory {
   /**
    * Chooses the branch in get and createPresenter. The constructors set it to 0 through 8, but it
    * is not final, so a later write changes which AddressInjector1 overload is built.
    */
   public int kind;
   /**
    * Stored as Injector yet cast to ActivityInjector in each createPresenter branch, so any other
    * Injector passed to the public (Injector, int) constructor fails there with
    * ClassCastException.
    */
   public final Injector delegate;

   public AddressFragmentFactory(ActivityInjector delegate) {
      this((Injector) delegate, 0);
   }

   /**
    * Only the static type of marker matters here: it picks this overload and kind 8, which
    * createPresenter's default branch maps to the AddressSubcomponentI overload.
    */
   public AddressFragmentFactory(ActivityInjector delegate, AbstractBaseL marker) {
      this((Injector) delegate, 8);
   }

   public AddressFragmentFactory(ActivityInjector delegate, AddressSubcomponentC marker) {
      this((Injector) delegate, 5);
   }

   public AddressFragmentFactory(ActivityInjector delegate, AddressSubcomponentD marker) {
      this((Injector) delegate, 7);
   }

   public AddressFragmentFactory(ActivityInjector delegate, AddressSubcomponentA marker) {
      this((Injector) delegate, 4);
   }

   public AddressFragmentFactory(ActivityInjector delegate, AddressSubcomponentB marker) {
      this((Injector) delegate, 6);
   }

   public AddressFragmentFactory(ActivityInjector delegate, ArgsHolderG marker) {
      this((Injector) delegate, 3);
   }

   public AddressFragmentFactory(ActivityInjector delegate, Object marker) {
      this((Injector) delegate, 2);
   }

   /**
    * Any kind outside 0 to 7, such as 8 or 42, falls to the default branches of both switches.
    */
   public AddressFragmentFactory(Injector delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public AddressFragmentFactory(ActivityInjector delegate, int unused) {
      this((Injector) delegate, 1);
   }

   @Override
   public final Injector get(Object instance) {
      // A null instance passes the cast and fails at getClass in createPresenter; an object of
      // another class throws ClassCastException here.
      switch (this.kind) {
         case 0:
            return this.createPresenter((AddressFormFragment)instance);
         case 1:
            return this.createPresenter((AddressFormFragment)instance);
         case 2:
            return this.createPresenter((AddressFormFragment)instance);
         case 3:
            return this.createPresenter((AddressFormFragment)instance);
         case 4:
            return this.createPresenter((AddressFormFragment)instance);
         case 5:
            return this.createPresenter((AddressFormFragment)instance);
         case 6:
            return this.createPresenter((AddressFormFragment)instance);
         case 7:
            return this.createPresenter((AddressFormFragment)instance);
         default:
            return this.createPresenter((AddressFormFragment)instance);
      }
   }

   public final AddressInjector1 createPresenter(AddressFormFragment view) {
      switch (this.kind) {
         case 0: {
            // Called so that a null fragment throws NullPointerException before any injector is
            // created.
            view.getClass();
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector);
         }
         case 1: {
            view.getClass();
            ActivityInjector activityInjector1 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector1, 0);
         }
         case 2: {
            view.getClass();
            ActivityInjector activityInjector2 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector2, (Object)null);
         }
         case 3: {
            view.getClass();
            ActivityInjector activityInjector3 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector3, (ArgsHolderG)null);
         }
         case 4: {
            view.getClass();
            ActivityInjector activityInjector4 = (ActivityInjector)this.delegate;
            // Worked case: the AddressSubcomponentA constructor stores kind 4, so this branch
            // runs, and the typed null selects the AddressInjector1 overload taking
            // AddressSubcomponentE.
            return new AddressInjector1(activityInjector4, (AddressSubcomponentE)null);
         }
         case 5: {
            view.getClass();
            ActivityInjector activityInjector5 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector5, (AddressSubcomponentF)null);
         }
         case 6: {
            view.getClass();
            ActivityInjector activityInjector6 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector6, (AddressSubcomponentG)null);
         }
         case 7: {
            view.getClass();
            ActivityInjector activityInjector7 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector7, (AddressSubcomponentH)null);
         }
         default: {
            view.getClass();
            ActivityInjector activityInjector8 = (ActivityInjector)this.delegate;
            return new AddressInjector1(activityInjector8, (AddressSubcomponentI)null);
         }
      }
   }
}
