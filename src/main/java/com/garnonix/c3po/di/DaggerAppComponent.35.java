package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountCreationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAccountInfoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeChangePasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeForgotPasswordFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductDetailsFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSearchFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeSigninFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment;
import com.garnonix.c3po.ui.fragment.account.AccountInfoFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.BaseSignupFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the providers every fragment subcomponent below reads from. The
 * provider fields are not final, so they must be assigned before any subcomponent calls inject. A
 * field that is still null throws NullPointerException at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * This provider fills every analytics repository field, both in the base class and in the
   * fragment subclasses, whatever the field is called there.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Non-static inner class so its subcomponents can reach the outer component's providers,
   * getViewModelFactory() and getSharedPreferenceUtil() without holding their own copies.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    /**
     * Each factory builds one subcomponent per fragment instance. Nothing is cached, so every
     * create call returns a new subcomponent.
     */
    private final class AddressBookFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent create(
          AddressBookFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // The same check guards every factory below.
        Preconditions.checkNotNull(arg0);
        return new AddressBookFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangePasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent create(
          AccountInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SigninFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent create(
          SigninFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SigninFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SignupFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent create(
          SignupFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignupFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
          ProductDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(
          ProductListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {

      /**
       * Base class fields are injected before the subclass's own fields, following the JSR-330
       * rule that supertype members come first. Keep this order when adding fields, so subclass
       * values are set last.
       */
      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // This get() call is separate from the one for the base class field. Both fields hold the
        // same object only if the provider hands out one shared instance.
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. inject receives it again, so a subcomponent is
       * tied to no instance until inject runs.
       */
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {}

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        // Every fragment gets these four base fields in this order. A fragment with no fields of
        // its own ends after the fourth, as here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {}

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // Same provider as the base analytics field above, read again for the subclass's own
        // field.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment arg0) {}

      @Override
      public void inject(AccountInfoFragment accountInfoFragment) {
        injectAccountInfoFragment(accountInfoFragment);
      }

      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // getSharedPreferenceUtil() is called a second time for the subclass field. Like the
        // provider calls, it may or may not return the object already set on the base field.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment arg0) {}

      @Override
      public void inject(SigninFragment signinFragment) {
        injectSigninFragment(signinFragment);
      }

      /**
       * Signin sets both analytics and app settings again at subclass level, after the base
       * values. If the providers return new objects per call, the base and subclass fields hold
       * different instances.
       */
      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        SigninFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment arg0) {}

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      /**
       * Signup's extra fields are declared on its intermediate parent, so they are filled through
       * that parent's injector, between the base fields and the signup class. A new field on the
       * signup class itself would be injected after these.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {}

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      /**
       * Search adds only its own analytics field on top of the four base fields.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        SearchFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment arg0) {}

      @Override
      public void inject(ProductDetailsFragment productDetailsFragment) {
        injectProductDetailsFragment(productDetailsFragment);
      }

      private ProductDetailsFragment injectProductDetailsFragment(
          ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // Product details repeats both analytics and app settings at subclass level, in the same
        // order as the base injection.
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment arg0) {}

      @Override
      public void inject(ProductListFragment productListFragment) {
        injectProductListFragment(productListFragment);
      }

      /**
       * This is the only fragment that receives a FilterRepository. It is injected last, after
       * analytics and app settings.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        // The subclass field here is named without the m prefix, so its injector method differs
        // from the base one even though the provider is the same.
        ProductListFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectFilterRepository(
            instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment arg0) {}

      @Override
      public void inject(TabbedMenuFragment tabbedMenuFragment) {
        injectTabbedMenuFragment(tabbedMenuFragment);
      }

      /**
       * Tabbed menu adds a single analytics field after the base four. As elsewhere, every get()
       * is a separate provider call.
       */
      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }
}
