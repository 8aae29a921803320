package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.HostActivity_MembersInjector;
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
 * App-wide component. Every activity and fragment subcomponent below reads its dependencies from
 * the four providers held here, through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must all be assigned before the first inject call,
   * or the get() calls in the injectors throw NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * The only fragment that reads this provider is STCPaymentVerificationFragment. No base-fragment
   * injector uses it.
   */
  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  /**
   * Per-activity subcomponent for HostActivity. The fragment subcomponents are non-static inner
   * classes of it, so each one needs an enclosing HostActivitySubcomponentImpl instance to be
   * created.
   */
  private final class HostActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {
    @Override
    public void inject(HostActivity arg0) {
      injectHostActivity(arg0);
    }

    /**
     * Sets the base-activity members first and the HostActivity member last. Returns the same
     * instance it was given; inject ignores the returned value.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      // getViewModelFactory() is called again on every injection. Each activity gets whatever the
      // component returns at that moment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // get() runs once per injection. Whether two activities share one UserRepository depends on
      // that provider, not on this code.
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.providesUserRepositoryProvider.get());
      // Without this injector, fragments hosted by HostActivity have no dispatching injector to
      // look up the fragment subcomponent factories below.
      HostActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment subcomponent that fills the four BaseFragment members. MyCards, the two payment web
     * views, PaymentList, STCPaymentAuthorize, AccountEntry and AccountUpdate repeat the same four
     * steps, so a change to BaseFragment's injected members has to be made in each of them.
     */
    private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Injection acts only on the instance later
       * passed to inject, which need not be the same object.
       */
      private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {
      }

      @Override
      public void inject(AddCardFragment arg0) {
        injectAddCardFragment(arg0);
      }

      /**
       * Each of the four values is fetched fresh at injection time. Nothing is cached on the
       * subcomponent.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        // The analytics value comes from the provider named providesFirebaseRepositoryProvider but
        // is typed AnalyticsRepository. The injector only sees that type.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Factory that the dispatching fragment injector uses to build one subcomponent for each
     * fragment instance.
     */
    private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment arg0) {
        // A null fragment fails here with NullPointerException, at creation time rather than later
        // inside inject. Every factory in this class applies the same check.
        Preconditions.checkNotNull(arg0);
        return new AddCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      private MyCardsFragmentSubcomponentImpl(MyCardsFragment arg0) {
      }

      @Override
      public void inject(MyCardsFragment arg0) {
        injectMyCardsFragment(arg0);
      }

      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MyCardsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(MyCardsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyCardsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
      private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment arg0) {
      }

      @Override
      public void inject(TamaraPaymentWebViewFragment arg0) {
        injectTamaraPaymentWebViewFragment(arg0);
      }

      private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(TamaraPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(TamaraPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Even with nothing to inject, the factory still rejects a null fragment, and inject accepts
     * any instance without touching it.
     */
    private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(TamaraWidgetWebViewFragment arg0) {
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(TamaraWidgetWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
      private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment arg0) {
      }

      @Override
      public void inject(CheckoutCCPaymentWebViewFragment arg0) {
        injectCheckoutCCPaymentWebViewFragment(arg0);
      }

      private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(CheckoutCCPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(CheckoutCCPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The subcomponent name does not follow the pattern of the module method that contributes it.
     * Keep the two names paired as they stand when renaming either one.
     */
    private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
      private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment arg0) {
      }

      @Override
      public void inject(STCPaymentVerificationFragment arg0) {
        injectSTCPaymentVerificationFragment(arg0);
      }

      /**
       * This fragment does not go through BaseFragment_MembersInjector. It receives no view model
       * factory, shared preference util or app settings, so code in it must not rely on those base
       * members being set.
       */
      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(STCPaymentVerificationFragment instance) {
        // Only two members are set here: analytics, then checkout repository. The checkout
        // repository is available to no other fragment in this component.
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, DaggerAppComponent.this.providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    private final class STCPaymentVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(STCPaymentVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Unlike the verification fragment, this STC fragment uses the standard base-fragment
     * injection with the same four members.
     */
    private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
      private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment arg0) {
      }

      @Override
      public void inject(STCPaymentAuthorizeFragment arg0) {
        injectSTCPaymentAuthorizeFragment(arg0);
      }

      private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(STCPaymentAuthorizeFragment instance) {
        // Same four steps as the other base fragments. Its STC-specific members, if any, are not
        // injected here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(STCPaymentAuthorizeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentAuthorizeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment arg0) {
      }

      @Override
      public void inject(PaymentListFragment arg0) {
        injectPaymentListFragment(arg0);
      }

      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(PaymentListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaymentListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountEntryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
      private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment arg0) {
      }

      @Override
      public void inject(AccountEntryFragment arg0) {
        injectAccountEntryFragment(arg0);
      }

      private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(AccountEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountEntryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
      private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment arg0) {
      }

      @Override
      public void inject(AccountUpdateFragment arg0) {
        injectAccountUpdateFragment(arg0);
      }

      private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(AccountUpdateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountUpdateFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for AddressFormFragmentB. Its inject delegates to injectAddressFormFragmentB,
     * and its constructor likewise ignores the fragment it is given.
     */
    private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB arg0) {
      }

      @Override
      public void inject(AddressFormFragmentB arg0) {
        injectAddressFormFragmentB(arg0);
      }
    }
  }
}
