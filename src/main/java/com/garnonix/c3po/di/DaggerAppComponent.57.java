package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
 * Holds the app-wide providers that every fragment injector below reads directly. They must be
 * assigned before any fragment is injected, because calling get() on an unassigned provider throws
 * a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies FilterRepository; in this file only ProductListFragment receives it.
   */
  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * Supplies AnalyticsRepository. Most fragments read it twice, once for the BaseFragment field
   * and once for their own field.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Supplies AppSettings for the BaseFragment field and for fragments that declare their own
   * settings field.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Scope for fragments hosted by the host activity. The inner classes call the
   * getViewModelFactory() and getSharedPreferenceUtil() helpers from this scope and the providers
   * of the outer component.
   */
  private final class HostActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

    /**
     * Fills the fields of a TabbedMenuFragment handed to it; it never creates the fragment.
     */
    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so the same instance has to be passed again to
       * inject().
       */
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment tabbedMenuFragment) {
      }

      @Override
      public void inject(TabbedMenuFragment tabbedMenuFragment) {
        injectTabbedMenuFragment(tabbedMenuFragment);
      }

      /**
       * BaseFragment fields are set first and fragment-specific fields last. Keep this order for
       * any new field so superclass state exists before subclass state.
       */
      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // Each get() is a separate call, so this field and the one set below share an instance
        // only if the provider hands back the same object.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Fills ProductListFragment fields. It is the only fragment here that also needs the filter
     * repository.
     */
    private final class ProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment productListFragment) {
      }

      @Override
      public void inject(ProductListFragment productListFragment) {
        injectProductListFragment(productListFragment);
      }

      /**
       * Analytics and AppSettings are each set twice: once on the BaseFragment field and once on
       * ProductListFragment's own field. Both values come from the same providers.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // Set last; nothing before it depends on the filter repository.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the ProductListFragment scope for one fragment instance.
     */
    private final class ProductListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(ProductListFragment productListFragment) {
        // A null fragment fails here with a NullPointerException, before any scope is built.
        Preconditions.checkNotNull(productListFragment);
        return new ProductListFragmentSubcomponentImpl(productListFragment);
      }
    }

    /**
     * Fills ProductDetailsFragment fields; analytics and settings go to both the base and the
     * subclass fields.
     */
    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment productDetailsFragment) {
      }

      @Override
      public void inject(ProductDetailsFragment productDetailsFragment) {
        injectProductDetailsFragment(productDetailsFragment);
      }

      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Fills SearchFragment fields; only analytics has a second, subclass-level field.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Bound through the account-creation contribution, but the type it injects is SignupFragment.
     */
    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment signupFragment) {
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      /**
       * The extra fields belong to BaseSignupFragment, a level between BaseFragment and
       * SignupFragment. They are set after the BaseFragment fields and before any field of
       * SignupFragment itself.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Fills SigninFragment fields; analytics and settings are each set on base and subclass.
     */
    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment signinFragment) {
      }

      @Override
      public void inject(SigninFragment signinFragment) {
        injectSigninFragment(signinFragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Fills AccountInfoFragment fields.
     */
    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment accountInfoFragment) {
      }

      @Override
      public void inject(AccountInfoFragment accountInfoFragment) {
        injectAccountInfoFragment(accountInfoFragment);
      }

      /**
       * Unlike the other fragments, the second field filled here is a shared-preference util, not
       * analytics. getSharedPreferenceUtil() is therefore called twice for one fragment.
       */
      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    /**
     * Fills ForgotPasswordFragment fields; only analytics gets a second, subclass-level field.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragment) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Fills ChangePasswordFragment fields.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {
      }

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * Only BaseFragment fields are set; ChangePasswordFragment has no injected fields of its own
       * here.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builds the ProductDetailsFragment scope; a null fragment is rejected with a
     * NullPointerException.
     */
    private final class ProductDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment productDetailsFragment) {
        Preconditions.checkNotNull(productDetailsFragment);
        return new ProductDetailsFragmentSubcomponentImpl(productDetailsFragment);
      }
    }

    /**
     * Builds the SearchFragment scope; a null fragment is rejected with a NullPointerException.
     */
    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment searchFragment) {
        Preconditions.checkNotNull(searchFragment);
        return new SearchFragmentSubcomponentImpl(searchFragment);
      }
    }

    /**
     * Builds the SignupFragment scope for the account-creation binding; a null fragment is
     * rejected.
     */
    private final class SignupFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent create(SignupFragment signupFragment) {
        Preconditions.checkNotNull(signupFragment);
        return new SignupFragmentSubcomponentImpl(signupFragment);
      }
    }

    /**
     * Builds the SigninFragment scope; a null fragment is rejected with a NullPointerException.
     */
    private final class SigninFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent create(SigninFragment signinFragment) {
        Preconditions.checkNotNull(signinFragment);
        return new SigninFragmentSubcomponentImpl(signinFragment);
      }
    }

    /**
     * Builds the AccountInfoFragment scope; a null fragment is rejected with a
     * NullPointerException.
     */
    private final class AccountInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent create(AccountInfoFragment accountInfoFragment) {
        Preconditions.checkNotNull(accountInfoFragment);
        return new AccountInfoFragmentSubcomponentImpl(accountInfoFragment);
      }
    }

    /**
     * Builds the ForgotPasswordFragment scope; a null fragment is rejected with a
     * NullPointerException.
     */
    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment forgotPasswordFragment) {
        Preconditions.checkNotNull(forgotPasswordFragment);
        return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragment);
      }
    }

    /**
     * Builds the ChangePasswordFragment scope; a null fragment is rejected with a
     * NullPointerException.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
        Preconditions.checkNotNull(changePasswordFragment);
        return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
      }
    }

    /**
     * Scope for AddressBookFragment.
     */
    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {

      /**
       * The BaseFragment fields come first, then AddressBookFragment's own analytics field, which
       * comes from the same provider as the base one.
       */
      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the AddressBookFragment scope for one fragment instance.
     */
    private final class AddressBookFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent create(AddressBookFragment addressBookFragment) {
        // A null fragment fails here with a NullPointerException, before any scope is built.
        Preconditions.checkNotNull(addressBookFragment);
        return new AddressBookFragmentSubcomponentImpl(addressBookFragment);
      }
    }
  }
}
