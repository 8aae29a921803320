package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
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
 * Dagger application component. The subcomponents below inject the fragments hosted by the
 * country preference activity with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AnalyticsRepository despite its name. Every fragment injection calls get() on it
   * at least once, and most call it twice.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Read only when a ProductListFragment is injected.
   */
  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * Each injection asks this provider again. Whether fragments share one AppSettings depends on
   * the provider's scope, not on this class.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Fragment subcomponents are non-static inner classes so they can read the enclosing component's
   * provider fields directly. Every fragment below that extends the base fragment receives the
   * same four base members first.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {

      /**
       * Members are set in class-hierarchy order: base fragment fields first, then fields declared
       * on the concrete fragment. Moving a subclass call above the base calls would break that
       * order.
       */
      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This sets a separate field declared on AddressBookFragment. Because get() is called
        // again, both fields hold the same object only if the provider is scoped.
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddressBookFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent create(
          AddressBookFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        // Injection never runs on null.
        Preconditions.checkNotNull(arg0);
        return new AddressBookFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept. Only the instance later given to inject
       * receives members, so one subcomponent holds no per-fragment state.
       */
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {}

      @Override
      public void inject(ChangePasswordFragment arg0) {
        // The returned instance is discarded, because injection works by mutating the argument.
        injectChangePasswordFragment(arg0);
      }

      /**
       * ChangePasswordFragment declares no injectable members of its own. It gets only the four
       * base fields.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ChangePasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {}

      @Override
      public void inject(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a second, independent get() for a field declared on ForgotPasswordFragment. It
        // runs after the base field is set.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment arg0) {}

      @Override
      public void inject(AccountInfoFragment arg0) {
        injectAccountInfoFragment(arg0);
      }

      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AccountInfoFragment declares its own shared-preference field, so the util is requested
        // twice. One value goes to the base field and one to this subclass field.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent create(
          AccountInfoFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new AccountInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment arg0) {}

      @Override
      public void inject(SigninFragment arg0) {
        injectSigninFragment(arg0);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // SigninFragment declares its own analytics and settings fields. Both are filled after the
        // base ones from fresh get() calls.
        SigninFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent create(
          SigninFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new SigninFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through the account-creation builder method, yet it injects SignupFragment.
     */
    private final class SignupFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment arg0) {}

      @Override
      public void inject(SignupFragment arg0) {
        injectSignupFragment(arg0);
      }

      /**
       * Three layers are filled in order: base fragment, then the intermediate signup base class,
       * then SignupFragment. SignupFragment itself adds no members.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // These fields belong to the signup base class, not to SignupFragment, hence the different
        // injector.
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent create(
          SignupFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new SignupFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {}

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // This is a SearchFragment-level analytics field, set from its own get() call after the
        // base field.
        SearchFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment arg0) {}

      @Override
      public void inject(ProductDetailsFragment arg0) {
        injectProductDetailsFragment(arg0);
      }

      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // ProductDetailsFragment keeps its own analytics and settings fields alongside the base
        // ones. Each field is filled by a separate get().
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
          ProductDetailsFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ProductDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment arg0) {}

      @Override
      public void inject(ProductListFragment arg0) {
        injectProductListFragment(arg0);
      }

      /**
       * This is the only fragment here that takes a FilterRepository. It is also the only one
       * whose analytics member is named without the m prefix on the subclass.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // The filter repository is set last. Nothing in this method reads it, so its position
        // relative to the other calls is free.
        ProductListFragment_MembersInjector.injectFilterRepository(
            instance, providesFilterRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(
          ProductListFragment arg0) {
        // Throws NullPointerException for a null fragment, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ProductListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TabbedMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment arg0) {}

      @Override
      public void inject(TabbedMenuFragment arg0) {
        injectTabbedMenuFragment(arg0);
      }

      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // TabbedMenuFragment adds only an analytics field. It is named without the m prefix, so it
        // is distinct from the base field filled just above.
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }
  }
}
