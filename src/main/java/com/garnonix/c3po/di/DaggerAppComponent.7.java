package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.DeeplinkActivity_MembersInjector;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountEntryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountUpdateFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddCardFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeMyCardsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;
import com.garnonix.c3po.ui.fragment.account.cards.MyCardsFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountEntryFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentListFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentAuthorizeFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentVerificationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.TamaraPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity or fragment type gets its own subcomponent, and every
 * one of them resolves its dependencies from the three providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() again. Whether two screens get the same AnalyticsRepository depends
   * on how this provider is scoped, not on anything in this class.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  /**
   * Subcomponent for DeeplinkActivity. The fragment subcomponents are nested inner classes, so
   * they can reach the outer component's providers through DaggerAppComponent.this.
   */
  private final class DeeplinkActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }


    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // The activity receives the fragment dispatching injector. Fragments attached to it are
      // injected through that injector, which is how the fragment factories below get used.
      DeeplinkActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DeeplinkActivity_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent for AddCardFragment. It sets the four fields every BaseFragment user here
     * receives.
     */
    private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      /**
       * The fragment argument is not kept; inject() receives the fragment again and works only on
       * that one.
       */
      private AddCardFragmentSubcomponentImpl(AddCardFragment fragment) {}

      /**
       * Order of steps: view-model factory, shared-preference util, analytics repository, then app
       * settings. Each value is fetched from the outer component at injection time, so a fragment
       * injected twice gets each value looked up twice.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }
    }

    /**
     * Factory for AddCardFragmentSubcomponent. Each call builds a new subcomponent; none are
     * cached.
     */
    private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(
        AddCardFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AddCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MyCardsFragment; it sets the same four BaseFragment fields as
     * AddCardFragment.
     */
    private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      private MyCardsFragmentSubcomponentImpl(MyCardsFragment fragment) {}


      @Override
      public void inject(MyCardsFragment fragment) {
        injectMyCardsFragment(fragment);
      }


      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MyCardsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(
              MyCardsFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyCardsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for TamaraPaymentWebViewFragment; it sets the four shared BaseFragment fields.
     */
    private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
      private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment fragment) {}


      @Override
      public void inject(TamaraPaymentWebViewFragment fragment) {
        injectTamaraPaymentWebViewFragment(fragment);
      }


      private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(
              TamaraPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(
              TamaraPaymentWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TamaraPaymentWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for TamaraWidgetWebViewFragment. Unlike every other fragment in this component,
     * nothing is set on this one, so none of the shared fields receive a value.
     */
    private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment fragment) {}


      /**
       * Calling this has no effect beyond satisfying the interface.
       */
      @Override
      public void inject(TamaraWidgetWebViewFragment fragment) {
        // No members to inject.
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(
              TamaraWidgetWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for CheckoutCCPaymentWebViewFragment; it sets the four shared BaseFragment
     * fields.
     */
    private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
      private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment fragment) {}


      @Override
      public void inject(CheckoutCCPaymentWebViewFragment fragment) {
        injectCheckoutCCPaymentWebViewFragment(fragment);
      }


      private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(
              CheckoutCCPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(
              CheckoutCCPaymentWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * STCPaymentVerificationFragment is bound through the ContributePaymentVerifyPhoneBottomSheet
     * module method. It receives only the analytics and checkout repositories, and none of the
     * BaseFragment fields.
     */
    private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
      private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment fragment) {}


      @Override
      public void inject(STCPaymentVerificationFragment fragment) {
        injectSTCPaymentVerificationFragment(fragment);
      }


      /**
       * Order of steps: analytics repository first, then checkout repository.
       */
      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(
              STCPaymentVerificationFragment instance) {
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // This is the only place in the component that reads providesCheckoutRepositoryProvider.
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    private final class STCPaymentVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(
              STCPaymentVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STCPaymentVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * STCPaymentAuthorizeFragment is bound through the ContributeFragmentStcPayPhoneEntry module
     * method. Unlike the verification fragment, it gets the four BaseFragment fields and no
     * checkout repository.
     */
    private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
      private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment fragment) {}


      @Override
      public void inject(STCPaymentAuthorizeFragment fragment) {
        injectSTCPaymentAuthorizeFragment(fragment);
      }


      private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(
              STCPaymentAuthorizeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(
              STCPaymentAuthorizeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STCPaymentAuthorizeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PaymentListFragment; it sets the four shared BaseFragment fields.
     */
    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {}


      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }


      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(
              PaymentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for AccountEntryFragment; it sets the four shared BaseFragment fields.
     */
    private final class AccountEntryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
      private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment fragment) {}


      @Override
      public void inject(AccountEntryFragment fragment) {
        injectAccountEntryFragment(fragment);
      }


      private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(
              AccountEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountEntryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for AccountUpdateFragment; it sets the four shared BaseFragment fields.
     */
    private final class AccountUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
      private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment fragment) {}


      @Override
      public void inject(AccountUpdateFragment fragment) {
        injectAccountUpdateFragment(fragment);
      }


      private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(
              AccountUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * AddressFormFragmentB is bound through the ContributeAddressFormFragment module method; it
     * sets the four shared BaseFragment fields.
     */
    private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB fragment) {}

      /**
       * Same order as the other BaseFragment injections, so any field that reads another during
       * injection sees the same state in every fragment.
       */
      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(AddressFormFragmentB fragment) {
        injectAddressFormFragmentB(fragment);
      }
    }
  }
}
