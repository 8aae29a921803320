package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity_MembersInjector;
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
 * Root component. Its four providers are shared by every nested subcomponent, which reads them
 * through the enclosing instance instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() at the moment a fragment or activity is injected, not when its subcomponent is
   * created.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Non-static inner class, so it and the fragment subcomponents nested inside it reach the root's
   * providers and helpers such as getViewModelFactory() without passing them around. Each fragment
   * subcomponent is tied to one instance of this class.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * Injection only sets members on the given activity; nothing is stored in this subcomponent.
     */
    @Override
    public void inject(CountryPreferenceActivity activity) {
      injectCountryPreferenceActivity(activity);
    }

    /**
     * Returns the same object it receives, already populated. The caller above ignores the return
     * value.
     */
    private CountryPreferenceActivity injectCountryPreferenceActivity(
        CountryPreferenceActivity instance) {
      // Base class members go in before the subclass's own member, following the class hierarchy
      // from BaseActivity down to CountryPreferenceActivity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(
          instance, providesUserRepositoryProvider.get());
      // The activity gets the injector its fragments are dispatched through, which is how the
      // fragment factories below are reached.
      CountryPreferenceActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment subcomponents below follow one pattern. A Factory checks the fragment for null
     * and builds the Impl, and the Impl's inject() fills the members declared on BaseFragment.
     * Adding a BaseFragment member means adding one more call to every such inject method.
     */
    private final class AddCardFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      /**
       * The constructor keeps nothing from the instance it is given. Only the object passed to
       * inject() receives values, so the factory argument and the injected fragment need not be
       * the same object.
       */
      private AddCardFragmentSubcomponentImpl(AddCardFragment instance) {}

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }

      /**
       * Four base members, each looked up fresh for this call. Two fragments injected one after
       * another each trigger their own provider get() calls.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        // Last of the BaseFragment members. No member declared on AddCardFragment itself is set
        // here.
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Factory per fragment type. create() only allocates a subcomponent and does no injection.
     */
    private final class AddCardFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(
          AddCardFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AddCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyCardsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      private MyCardsFragmentSubcomponentImpl(MyCardsFragment instance) {}

      @Override
      public void inject(MyCardsFragment fragment) {
        injectMyCardsFragment(fragment);
      }

      /**
       * Same four BaseFragment members as the add-card fragment, taken from the same providers.
       */
      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MyCardsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(
          MyCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
                .TamaraPaymentWebViewFragmentSubcomponent {
      private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment instance) {}

      @Override
      public void inject(TamaraPaymentWebViewFragment fragment) {
        injectTamaraPaymentWebViewFragment(fragment);
      }

      /**
       * Same BaseFragment members as the card fragments. This web view fragment gets nothing
       * specific to its payment flow from here.
       */
      private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(
          TamaraPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
                .TamaraPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment
              .TamaraPaymentWebViewFragmentSubcomponent
          create(TamaraPaymentWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TamaraPaymentWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
                .TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment instance) {}

      @Override
      public void inject(TamaraWidgetWebViewFragment fragment) {}
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
                .TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment
              .TamaraWidgetWebViewFragmentSubcomponent
          create(TamaraWidgetWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
                .CheckoutCCPaymentWebViewFragmentSubcomponent {
      private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(
          CheckoutCCPaymentWebViewFragment instance) {}

      @Override
      public void inject(CheckoutCCPaymentWebViewFragment fragment) {
        injectCheckoutCCPaymentWebViewFragment(fragment);
      }

      /**
       * Same four BaseFragment members as the other checkout fragments.
       */
      private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(
          CheckoutCCPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
                .CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment
              .CheckoutCCPaymentWebViewFragmentSubcomponent
          create(CheckoutCCPaymentWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike its siblings, this subcomponent does not go through BaseFragment_MembersInjector. It
     * uses the fragment's own injector instead.
     */
    private final class STCPaymentVerificationFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
                .STCPaymentVerificationFragmentSubcomponent {
      private STCPaymentVerificationFragmentSubcomponentImpl(
          STCPaymentVerificationFragment instance) {}

      @Override
      public void inject(STCPaymentVerificationFragment fragment) {
        injectSTCPaymentVerificationFragment(fragment);
      }

      /**
       * Only two members are set here. The fragment receives no view model factory, shared
       * preference helper or app settings from this method, so code in it must not rely on those
       * being injected.
       */
      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(
          STCPaymentVerificationFragment instance) {
        // Analytics comes from the same provider the BaseFragment path uses, so both paths reach
        // one source.
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        // The only subcomponent here that receives the checkout repository. No other fragment in
        // this activity gets it from this class.
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(
            instance, providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    private final class STCPaymentVerificationFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
                .STCPaymentVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet
              .STCPaymentVerificationFragmentSubcomponent
          create(STCPaymentVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STCPaymentVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Phone-entry step of the same payment flow as the verification fragment above, but injected
     * through the BaseFragment path with the usual four members and no checkout repository.
     */
    private final class STCPaymentAuthorizeFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
                .STCPaymentAuthorizeFragmentSubcomponent {
      private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment instance) {}

      @Override
      public void inject(STCPaymentAuthorizeFragment fragment) {
        injectSTCPaymentAuthorizeFragment(fragment);
      }

      /**
       * Same four BaseFragment members as the other fragments in this activity.
       */
      private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(
          STCPaymentAuthorizeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
                .STCPaymentAuthorizeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry
              .STCPaymentAuthorizeFragmentSubcomponent
          create(STCPaymentAuthorizeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STCPaymentAuthorizeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment instance) {}

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }

      /**
       * Same four BaseFragment members. Payment choices come from elsewhere, not from this
       * injector.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent
          create(PaymentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountEntryFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
      private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment instance) {}

      @Override
      public void inject(AccountEntryFragment fragment) {
        injectAccountEntryFragment(fragment);
      }

      /**
       * Same four BaseFragment members as the other account and checkout fragments.
       */
      private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountEntryFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent
          create(AccountEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountEntryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountUpdateFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
      private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment instance) {}

      @Override
      public void inject(AccountUpdateFragment fragment) {
        injectAccountUpdateFragment(fragment);
      }

      /**
       * Same four BaseFragment members. User data is not injected directly here, unlike the
       * activity, which gets the user repository.
       */
      private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountUpdateFragmentSubcomponentFactory
        implements
            FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent
          create(AccountUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddressFormFragmentBSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB instance) {}

      @Override
      public void inject(AddressFormFragmentB fragment) {
        injectAddressFormFragmentB(fragment);
      }
    }
  }
}
