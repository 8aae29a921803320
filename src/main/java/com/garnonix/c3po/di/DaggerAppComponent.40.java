package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity_MembersInjector;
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
 * Component that owns the providers every activity and fragment injector below draws from. Nothing
 * here assigns these fields, yet every injection calls get() on them, so each must be non-null
 * before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the STCPaymentVerificationFragment injector reads this provider.
   */
  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  /**
   * Only the BarcodeReaderActivity injector reads this provider.
   */
  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository to every fragment injector below that sets analytics.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Subcomponent for BarcodeReaderActivity. The fragment subcomponents are non-static inner
   * classes of it, so each one reaches the outer providers and the helper getters through its
   * enclosing instances. A fragment subcomponent therefore cannot exist without an activity
   * subcomponent instance.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {
    @Override
    public void inject(BarcodeReaderActivity arg0) {
      injectBarcodeReaderActivity(arg0);
    }

    /**
     * Base-class members go in before the activity's own field. The view model factory and user
     * repository are therefore already present when the fragment injector is stored.
     */
    private BarcodeReaderActivity injectBarcodeReaderActivity(BarcodeReaderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      // Fragments hosted by this activity are injected through this dispatcher, which is how the
      // fragment subcomponents below are reached.
      BarcodeReaderActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A null fragment makes checkNotNull throw NullPointerException before any subcomponent is
     * built. The constructor discards the fragment, so inject fills whichever instance is passed
     * to it, not the one given to create.
     */
    private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(
          AddCardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      /**
       * The argument only passed the null check in the factory and is not stored.
       */
      private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {
      }

      @Override
      public void inject(AddCardFragment arg0) {
        injectAddCardFragment(arg0);
      }

      /**
       * Sets the four base-fragment members. Every provider get() runs again at each injection, so
       * whether two fragments share an instance depends on how each provider is built.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MyCardsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(
          MyCardsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyCardsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      private MyCardsFragmentSubcomponentImpl(MyCardsFragment arg0) {
      }

      @Override
      public void inject(MyCardsFragment arg0) {
        injectMyCardsFragment(arg0);
      }

      /**
       * Same four base-fragment members, in the same order, as AddCardFragment.
       */
      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(
          TamaraPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
      private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment arg0) {
      }

      @Override
      public void inject(TamaraPaymentWebViewFragment arg0) {
        injectTamaraPaymentWebViewFragment(arg0);
      }

      private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(
          TamaraPaymentWebViewFragment instance) {
        // Same four base-fragment members as AddCardFragment. The analytics and settings values
        // are fetched at injection time, not when the subcomponent was created.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(
          TamaraWidgetWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {
      }

      @Override
      public void inject(TamaraWidgetWebViewFragment arg0) {
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(
          CheckoutCCPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
      private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment arg0) {
      }

      @Override
      public void inject(CheckoutCCPaymentWebViewFragment arg0) {
        injectCheckoutCCPaymentWebViewFragment(arg0);
      }

      private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(
          CheckoutCCPaymentWebViewFragment instance) {
        // Same four base-fragment members as the other checkout fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by the PaymentVerifyPhoneBottomSheet contribution, but it builds the subcomponent for
     * STCPaymentVerificationFragment. Both names must stay paired when either one is changed.
     */
    private final class STCPaymentVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(
          STCPaymentVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class STCPaymentVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
      private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment arg0) {
      }

      @Override
      public void inject(STCPaymentVerificationFragment arg0) {
        injectSTCPaymentVerificationFragment(arg0);
      }

      /**
       * Uses this fragment's own members injector and sets only analytics and the checkout
       * repository. No view model factory, shared preference util or app settings are set here, so
       * this fragment cannot rely on those base members being filled.
       */
      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(
          STCPaymentVerificationFragment instance) {
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        // This is the only place the checkout repository provider is read.
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by the FragmentStcPayPhoneEntry contribution, but it builds the subcomponent for
     * STCPaymentAuthorizeFragment. The two must stay paired.
     */
    private final class STCPaymentAuthorizeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(
          STCPaymentAuthorizeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentAuthorizeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
      private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment arg0) {
      }

      @Override
      public void inject(STCPaymentAuthorizeFragment arg0) {
        injectSTCPaymentAuthorizeFragment(arg0);
      }

      private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(
          STCPaymentAuthorizeFragment instance) {
        // The authorize step gets the full set of base-fragment members, unlike the verification
        // fragment above, and no checkout repository.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(
          PaymentListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaymentListFragmentSubcomponentImpl(arg0);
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
        // Same four base-fragment members as AddCardFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountEntryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(
          AccountEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountEntryFragmentSubcomponentImpl(arg0);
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
        // Same four base-fragment members. The user repository is not among them, so account
        // fragments get it only through whatever their view models receive.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(
          AccountUpdateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountUpdateFragmentSubcomponentImpl(arg0);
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
        // Same four base-fragment members as AccountEntryFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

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
