/*
 * Builds a VerificationPresenter for an OtpVerificationFragment. create casts its argument and
 * calls createPresenter, which switches on the index set at construction to choose the
 * VerificationPresenter constructor that receives the component cast to AppComponent. The
 * convenience constructors forward a constant index to the (v7.Injector, int) constructor. The
 * fragment is only checked for null and is never passed to the presenter.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment;

public final class VerificationPresenterFactory implements v7.Factory {
   /**
    * Values 0 to 7 have their own branch; 8, from the VerificationFactoryTagEight overload, and
    * any other value use default. A change after construction redirects later calls.
    */
   public int index;
   /**
    * Accepted as any v7.Injector, but createPresenter casts it to AppComponent, so another type
    * fails with ClassCastException only when a presenter is requested.
    */
   public final v7.Injector component;

   // The marker parameters only pick the overload; each one selects a fixed index.
   public VerificationPresenterFactory(AppComponent appComponent) {
      this((v7.Injector)appComponent, 0);
   }

   /**
    * The int is ignored: passing 7 still stores index 1.
    */
   public VerificationPresenterFactory(AppComponent appComponent, int i) {
      this((v7.Injector)appComponent, 1);
   }

   public VerificationPresenterFactory(AppComponent appComponent, VerificationTagThree tag) {
      this((v7.Injector)appComponent, 3);
   }

   public VerificationPresenterFactory(AppComponent appComponent, VerificationFactoryTagFive tag) {
      this((v7.Injector)appComponent, 5);
   }

   public VerificationPresenterFactory(AppComponent appComponent, VerificationFactoryTagSeven tag) {
      this((v7.Injector)appComponent, 7);
   }

   public VerificationPresenterFactory(AppComponent appComponent, VerificationFactoryTagEight tag) {
      this((v7.Injector)appComponent, 8);
   }

   public VerificationPresenterFactory(AppComponent appComponent, VerificationFactoryTagSix tag) {
      this((v7.Injector)appComponent, 6);
   }

   /**
    * Any argument whose static type is AbstractSession or a subclass of it selects index 4.
    */
   public VerificationPresenterFactory(AppComponent appComponent, AbstractSession tag) {
      this((v7.Injector)appComponent, 4);
   }

   /**
    * An argument declared as Object selects index 2 even if it holds a tag or AbstractSession
    * instance, because overloads resolve on the static type.
    */
   public VerificationPresenterFactory(AppComponent appComponent, Object tag) {
      this((v7.Injector)appComponent, 2);
   }

   public VerificationPresenterFactory(v7.Injector component, int index) {
      super();
      this.index = index;
      this.component = component;
   }

   public final VerificationPresenter createPresenter(OtpVerificationFragment fragment) {
      switch(this.index) {
      case 0:
         // getClass on a null fragment throws NullPointerException before any presenter is
         // constructed.
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component);
      case 1:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, 0);
      case 2:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (Object)null);
      case 3:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationTagThree)null);
      case 4:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationPresenterTagFour)null);
      case 5:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationPresenterTagFive)null);
      case 6:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationPresenterTagSix)null);
      case 7:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationPresenterTagSeven)null);
      // Reached for index 8 and for any value outside 0 to 7.
      default:
         fragment.getClass();
         return new VerificationPresenter((AppComponent)this.component, (VerificationPresenterTagEight)null);
      }
   }

   /**
    * All branches make the same call, so only createPresenter depends on the index; a
    * non-OtpVerificationFragment argument throws ClassCastException here.
    */
   @Override
   public final v7.Injector create(Object instance) {
      switch(this.index) {
      case 0:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 1:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 2:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 3:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 4:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 5:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 6:
         return this.createPresenter((OtpVerificationFragment)instance);
      case 7:
         return this.createPresenter((OtpVerificationFragment)instance);
      default:
         return this.createPresenter((OtpVerificationFragment)instance);
      }
   }
}
