package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity_MembersInjector;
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
 * Root component for the activity and fragment injectors in this file. Each inject method calls
 * get() on a provider at injection time. So whether two screens share one AppSettings,
 * CheckoutRepository, AnalyticsRepository or UserRepository depends on how each provider is set
 * up, not on anything in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettings> providesAppSettingsProvider;
  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;
  /**
   * Despite the Firebase name, this provider supplies every AnalyticsRepository injected below, in
   * both BaseFragment and STCPaymentVerificationFragment.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * This is an inner, non-static class, so it can reach the root providers through
   * DaggerAppComponent.this. The fragment subcomponents are nested inside it, so they can use its
   * getViewModelFactory and getSharedPreferenceUtil.
   */
  private final class DrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    @Override
    public void inject(DrawerActivity arg0) {
      // The returned instance is the same object that was passed in, so it is dropped here.
      injectDrawerActivity(arg0);
    }

    private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
      // BaseActivity members are set before DrawerActivity's own field, following the class
      // hierarchy from base to subclass. A new BaseActivity field must be injected here as well,
      // or it stays null in DrawerActivity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.providesUserRepositoryProvider.get());
      // The fragment injector set here is the one the fragment factories in this class are reached
      // through. If it is not set, none of the fragments below get their fields.
      DrawerActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class AddCardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(
          AddCardFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new AddCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      /**
       * The fragment is not stored. The subcomponent holds no per-fragment state, and inject
       * receives the instance again.
       */
      private AddCardFragmentSubcomponentImpl(AddCardFragment arg0) {
      }

      @Override
      public void inject(AddCardFragment arg0) {
        injectAddCardFragment(arg0);
      }

      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        // These are the four BaseFragment members, in the same order for every BaseFragment-based
        // screen in this class. A new BaseFragment field has to be added to each of these methods.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the AddCardFragment factory: null check, then a subcomponent
     * that does not keep the fragment.
     */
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

      private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the AddCardFragment factory and subcomponent. Only the fragment
     * type differs.
     */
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The null check still runs even though inject below does nothing for this fragment.
     */
    private final class TamaraWidgetWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent create(
          TamaraWidgetWebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TamaraWidgetWebViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Because inject is empty, none of the BaseFragment members used by the other screens are set
     * on this fragment. Any code in it that relies on them would see null.
     */
    private final class TamaraWidgetWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTamaraWidgetWebViewFragment.TamaraWidgetWebViewFragmentSubcomponent {
      private TamaraWidgetWebViewFragmentSubcomponentImpl(TamaraWidgetWebViewFragment arg0) {
      }

      // This fragment has no injected members.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The factory is named after ContributePaymentVerifyPhoneBottomSheet, but it builds and
     * injects STCPaymentVerificationFragment. The fragment type is what selects this factory.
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

      private STCPaymentVerificationFragment injectSTCPaymentVerificationFragment(
          STCPaymentVerificationFragment instance) {
        // Only the analytics and checkout repositories are set here, through this fragment's own
        // members injector. The view model factory, SharedPreferenceUtil and AppSettings from
        // BaseFragment are not set. If this fragment is made to depend on those members, this
        // method must set them too.
        STCPaymentVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        // Checkout repository comes from the root component, like the other repositories, and is
        // read fresh on each inject call.
        STCPaymentVerificationFragment_MembersInjector.injectMCheckoutRepository(instance, DaggerAppComponent.this.providesCheckoutRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory is named after ContributeFragmentStcPayPhoneEntry, but it is bound to
     * STCPaymentAuthorizeFragment. Unlike the verification fragment, this one gets the full
     * BaseFragment set.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the AddCardFragment factory: the fragment must be non-null, and
     * the subcomponent does not keep it.
     */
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the AddCardFragment factory: null check, then a stateless
     * subcomponent that only wires BaseFragment members.
     */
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the AccountEntryFragment factory, and injects the same four
     * BaseFragment members.
     */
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * The class name ends in FragmentB while the module method is ContributeAddressFormFragment.
     * The injected type is AddressFormFragmentB.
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
