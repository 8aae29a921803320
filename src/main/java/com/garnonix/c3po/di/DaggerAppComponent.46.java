package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * Implements AppComponent. The provider fields below are shared by every nested injector, so all
 * fragments injected through this component draw their settings, filter and analytics objects from
 * one place.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and read through DaggerAppComponent.this on every injection. It must be set before
   * the first inject call, otherwise the get() call throws a NullPointerException partway through
   * a fragment's injection.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  /**
   * Its name says Firebase, but it is typed as AnalyticsRepository. Every fragment's analytics
   * fields are filled from it.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * The fragment subcomponents are inner (non-static) classes, so each one can reach the outer
   * component's providers and helpers. None of them can exist without an enclosing component
   * instance.
   */
  private final class BarcodeReaderActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

    /**
     * Every fragment subcomponent below follows the same pattern. The factory rejects null, the
     * constructor ignores its argument, and inject() fills the fields on the instance passed to
     * it.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Only the instance handed to inject() receives
       * fields, so it can differ from the one given to the factory.
       */
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {


      }

      /**
       * BaseFragment fields are set first, then the subclass's own fields. Where both write the
       * same value, the later write wins. Changing this order changes which value the fragment
       * keeps.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // The view model factory and preference helper come from outer methods, not providers. A
        // new call is made for each injection, so reuse of the same object depends on those
        // methods.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        // Each get() asks the provider again. Whether the base and subclass fields end up holding
        // the same repository depends on how the provider is bound.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Runs after the BaseFragment step, so this value is the last one written to the
        // subclass's analytics field.
        ForgotPasswordFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }

      /**
       * Returns void, so the instance returned by the helper is dropped. Callers see the effect
       * only through the mutated fragment.
       */
      @Override
      public void inject(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }
    }

    /**
     * Each create() call builds a new subcomponent. Nothing is cached between fragments.
     */
    private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment arg0) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever built around
        // null.
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the forgot-password subcomponent. The subclass step injects the preference
     * helper rather than analytics.
     */
    private final class AccountInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment arg0) {


      }

      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This calls getSharedPreferenceUtil() a second time instead of reusing the value from the
        // BaseFragment step.
        AccountInfoFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        return instance;
      }

      @Override
      public void inject(AccountInfoFragment arg0) {
        injectAccountInfoFragment(arg0);
      }
    }

    private final class AccountInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent create(AccountInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The subclass step re-injects both analytics and app settings.
     */
    private final class SigninFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment arg0) {


      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Both subclass writes happen after all four BaseFragment writes. Keep them last so the
        // subclass's own fields hold the final values.
        SigninFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        SigninFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(SigninFragment arg0) {
        injectSigninFragment(arg0);
      }
    }

    private final class SigninFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSigninFragment.SigninFragmentSubcomponent create(SigninFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SigninFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This is registered as the account-creation contribution but builds a SignupFragment. Its
     * extra fields go through BaseSignupFragment's injector, not one named after SignupFragment.
     */
    private final class SignupFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment arg0) {


      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // Uses BaseSignupFragment's injector. Any SignupFragment-level fields would need their own
        // step here.
        BaseSignupFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseSignupFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(SignupFragment arg0) {
        injectSignupFragment(arg0);
      }
    }

    private final class SignupFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAccountCreationFragment.SignupFragmentSubcomponent create(SignupFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignupFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Adds only an analytics field on top of the four base fields.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {


      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        SearchFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }
    }

    private final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Adds analytics and app settings on top of the base fields, in the same order as the sign-in
     * subcomponent.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment arg0) {


      }

      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductDetailsFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductDetailsFragment arg0) {
        injectProductDetailsFragment(arg0);
      }
    }

    private final class ProductDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This is the only subcomponent here that reads providesFilterRepositoryProvider. Removing
     * that provider affects only this fragment.
     */
    private final class ProductListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment arg0) {


      }

      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The subclass member here is injectAnalyticsRepository, without the M prefix used by the
        // other fragments. Renaming the field means updating this call as well.
        ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The filter repository is the last field set. Code in the fragment that needs it must not
        // run before inject() returns.
        ProductListFragment_MembersInjector.injectFilterRepository(instance, DaggerAppComponent.this.providesFilterRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductListFragment arg0) {
        injectProductListFragment(arg0);
      }
    }

    private final class ProductListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(ProductListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Adds a single analytics field, set through injectAnalyticsRepository without the M prefix.
     */
    private final class TabbedMenuFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTabbedMenuFragment.TabbedMenuFragmentSubcomponent {
      private TabbedMenuFragmentSubcomponentImpl(TabbedMenuFragment arg0) {


      }

      private TabbedMenuFragment injectTabbedMenuFragment(TabbedMenuFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        TabbedMenuFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TabbedMenuFragment arg0) {
        injectTabbedMenuFragment(arg0);
      }
    }

    /**
     * Adds a single analytics field after the base fields.
     */
    private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragment arg0) {


      }

      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        AddressBookFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AddressBookFragment arg0) {
        injectAddressBookFragment(arg0);
      }
    }

    private final class AddressBookFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent create(AddressBookFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddressBookFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Has no subclass step. The fragment receives only the four BaseFragment fields.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {


      }

      /**
       * If ChangePasswordFragment gains its own injected fields, a step has to follow these four
       * lines. Otherwise those fields stay unset.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(ChangePasswordFragment arg0) {
        injectChangePasswordFragment(arg0);
      }
    }

    /**
     * Like the other factories, it fails with NullPointerException on a null fragment before any
     * subcomponent exists.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangePasswordFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
