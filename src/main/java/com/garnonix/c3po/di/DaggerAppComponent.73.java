package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountEntryFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountUpdateFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddCardFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeMyCardsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.activity.BaseActivity_MembersInjector;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity_MembersInjector;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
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
 * Component root. It holds one Provider per app-wide repository or setting, and every activity and
 * fragment injector below reads from these same fields. That is why the nested subcomponents are
 * inner, non-static classes: they need the outer instance to reach these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Subcomponent for BottomNavigationBaseActivity. The fragment subcomponents nested inside it can
   * only be reached while injecting fragments that belong to this activity.
   */
  private final class BottomNavigationBaseActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

    @Override
    public void inject(BottomNavigationBaseActivity arg0) {
      // The returned instance is dropped. Injection works by setting fields on the argument in
      // place.
      injectBottomNavigationBaseActivity(arg0);
    }

    /**
     * Order matters. BaseActivity members are set first, then the BottomNavigationBaseActivity
     * members. The user repository is therefore handed out twice, once for each class's field,
     * through two separate get() calls. Whether both fields hold the same object depends on how
     * that provider is scoped.
     */
    private BottomNavigationBaseActivity injectBottomNavigationBaseActivity(BottomNavigationBaseActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      // This dispatching injector is what lets fragments hosted by this activity find the fragment
      // subcomponent factories declared below. Without it, those fragments would get no members
      // injected.
      BottomNavigationBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BottomNavigationBaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
      BottomNavigationBaseActivity_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
      BottomNavigationBaseActivity_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
      BottomNavigationBaseActivity_MembersInjector.injectMProductRepository(instance, providesProductRepositoryProvider.get());
      BottomNavigationBaseActivity_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
      return instance;
    }

    /**
     * One factory per fragment type. Each create call builds a fresh subcomponent, so nothing is
     * shared between two instances of the same fragment beyond what the outer providers share.
     */
    private final class AccountEntryFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent create(AccountEntryFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new AccountEntryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountEntryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountEntryFragment.AccountEntryFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The same object must be passed again to inject for
       * its members to be set.
       */
      private AccountEntryFragmentSubcomponentImpl(AccountEntryFragment arg0) {

      }

      @Override
      public void inject(AccountEntryFragment arg0) {
        injectAccountEntryFragment(arg0);
      }

      /**
       * Every fragment that uses BaseFragment_MembersInjector gets the same four members in this
       * order. Each call asks its provider or getter anew per fragment, so two fragments get the
       * same object only if that source returns one.
       */
      private AccountEntryFragment injectAccountEntryFragment(AccountEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AccountUpdateFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent create(AccountUpdateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountUpdateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountUpdateFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountUpdateFragment.AccountUpdateFragmentSubcomponent {
      private AccountUpdateFragmentSubcomponentImpl(AccountUpdateFragment arg0) {

      }

      @Override
      public void inject(AccountUpdateFragment arg0) {
        injectAccountUpdateFragment(arg0);
      }

      private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Payment list fragment, injected with the standard BaseFragment members only. The checkout
     * repository is not set for it here.
     */
    private final class PaymentListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent create(PaymentListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaymentListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PaymentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentListFragment.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment arg0) {

      }

      @Override
      public void inject(PaymentListFragment arg0) {
        injectPaymentListFragment(arg0);
      }

      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent create(STCPaymentAuthorizeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentAuthorizeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class STCPaymentAuthorizeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFragmentStcPayPhoneEntry.STCPaymentAuthorizeFragmentSubcomponent {
      private STCPaymentAuthorizeFragmentSubcomponentImpl(STCPaymentAuthorizeFragment arg0) {

      }

      @Override
      public void inject(STCPaymentAuthorizeFragment arg0) {
        injectSTCPaymentAuthorizeFragment(arg0);
      }

      /**
       * Despite the module name mentioning phone entry, this injects STCPaymentAuthorizeFragment
       * with the standard four BaseFragment members.
       */
      private STCPaymentAuthorizeFragment injectSTCPaymentAuthorizeFragment(STCPaymentAuthorizeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The module name mentions a verify-phone bottom sheet, but the type built and injected here
     * is STCPaymentVerificationFragment.
     */
    private final class STCPaymentVerificationFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent create(STCPaymentVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STCPaymentVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class STCPaymentVerificationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePaymentVerifyPhoneBottomSheet.STCPaymentVerificationFragmentSubcomponent {
      private STCPaymentVerificationFragmentSubcomponentImpl(STCPaymentVerificationFragment arg0) {

      }

      @Override
      public void inject(STCPaymentVerificationFragment arg0) {
        injectSTCPaymentVerificationFragment(arg0);
      }

      /**
       * This fragment gets a different, smaller set of members than the others. Only the analytics
       * and checkout repositories are set, and none of the BaseFragment_MembersInjector fields
       * (view model factory, shared preference util, app settings) are touched here. Adding a new
       * field to this fragment needs its own line here.
       */
      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(STCPaymentVerificationFragment instance) {
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent create(CheckoutCCPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutCCPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutCCPaymentWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCheckoutCCPaymentWebViewFragment.CheckoutCCPaymentWebViewFragmentSubcomponent {
      private CheckoutCCPaymentWebViewFragmentSubcomponentImpl(CheckoutCCPaymentWebViewFragment arg0) {

      }

      @Override
      public void inject(CheckoutCCPaymentWebViewFragment arg0) {
        injectCheckoutCCPaymentWebViewFragment(arg0);
      }

      private CheckoutCCPaymentWebViewFragment injectCheckoutCCPaymentWebViewFragment(CheckoutCCPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TamaraWidgetWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(TamaraWidgetWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The widget fragment takes no members, unlike the payment web view fragment below. Anything
     * added to it that expects injection stays unset until inject sets it.
     */
    private final class TamaraWidgetWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {

      }

      // This fragment has no members to inject.
      @Override
      public void inject(TamaraWidgetWebViewFragment arg0) {
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent create(TamaraPaymentWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraPaymentWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TamaraPaymentWebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTamaraPaymentWebViewFragment.TamaraPaymentWebViewFragmentSubcomponent {
      private TamaraPaymentWebViewFragmentSubcomponentImpl(TamaraPaymentWebViewFragment arg0) {

      }

      @Override
      public void inject(TamaraPaymentWebViewFragment arg0) {
        injectTamaraPaymentWebViewFragment(arg0);
      }

      private TamaraPaymentWebViewFragment injectTamaraPaymentWebViewFragment(TamaraPaymentWebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class MyCardsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent create(MyCardsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyCardsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyCardsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      private MyCardsFragmentSubcomponentImpl(MyCardsFragment arg0) {

      }

      @Override
      public void inject(MyCardsFragment arg0) {
        injectMyCardsFragment(arg0);
      }

      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddCardFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddCardFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {

      }

      @Override
      public void inject(AddCardFragment arg0) {
        injectAddCardFragment(arg0);
      }

      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
