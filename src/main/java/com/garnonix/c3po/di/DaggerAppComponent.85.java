package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddTicketFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCompleteProfileForm;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCustomerSupportFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeFullScreenFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductBottomSheetDialogFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketDetailFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeTicketListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeVideoFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.login.phone.CompleteProfileForm;
import com.garnonix.c3po.ui.fragment.checkout.TabbyPaymentwebViewFragment;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetDialogFragment;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetDialogFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents read its provider fields directly, so those fields must
 * be assigned before any fragment is injected. Otherwise the get() calls in the inject methods
 * throw a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called on every injection and the result is never kept here. Whether fragments share
   * one AppSettings is decided by the provider, not by this class.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Every fragment subcomponent below pulls from this provider on each injection. That includes
   * the bottom sheet fragment, which skips all the other base fields.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Inner, non-static class. The fragment subcomponents nested in it reach the outer providers,
   * getViewModelFactory and getSharedPreferenceUtil through the enclosing instances, so none of
   * them can exist without an owning component.
   */
  private final class CountryPreferenceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent {

    /**
     * There is one subcomponent per fragment instance. The constructor receives the fragment but
     * keeps nothing, and the fragment is only touched when inject is called.
     */
    private final class TabbyPaymentwebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment instance) {
      }

      @Override
      public void inject(TabbyPaymentwebViewFragment instance) {
        // The helper returns the same object it was given, so its result is dropped.
        injectTabbyPaymentwebViewFragment(instance);
      }

      /**
       * Fills the four base fragment fields in a fixed order: view model factory, shared
       * preference helper, analytics repository, app settings. Each value is fetched fresh for
       * this call, and nothing is stored on the subcomponent.
       */
      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(
          TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressFormFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {

      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment instance) {
      }

      @Override
      public void inject(TicketListFragment instance) {
        injectTicketListFragment(instance);
      }

      /**
       * Sets the same four base fields as the other fragments, then this class's own AppSettings
       * field. The base fields are set first, so both fields are assigned by the time inject
       * returns.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is set twice, once on the base field and once on this class's own field, by
        // two separate get() calls. The two fields hold the same object only if the provider
        // returns one shared instance.
        TicketListFragment_MembersInjector.injectAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CompleteProfileFormSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm instance) {
      }

      @Override
      public void inject(CompleteProfileForm instance) {
        injectCompleteProfileForm(instance);
      }

      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment instance) {
      }

      @Override
      public void inject(CustomerSupportFragment instance) {
        injectCustomerSupportFragment(instance);
      }

      /**
       * Base fields come first, then the class-specific AppSettings field. Each one draws its
       * value from a separate get() call.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(
          CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is assigned twice here as well: one get() call for the base field and
        // another for this class's own field.
        CustomerSupportFragment_MembersInjector.injectAppSettings(
            instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment instance) {
      }

      @Override
      public void inject(AddTicketFormFragment instance) {
        injectAddTicketFormFragment(instance);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 instance) {
      }

      @Override
      public void inject(AddAddressChildFragment2 instance) {
        injectAddAddressChildFragment2(instance);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(
          AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment instance) {
      }

      @Override
      public void inject(FullScreenFragment instance) {
        injectFullScreenFragment(instance);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragments here, this one receives no view model factory, preference helper
     * or settings from this component.
     */
    private final class ProductBottomSheetDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(
          ProductBottomSheetDialogFragment instance) {
      }

      @Override
      public void inject(ProductBottomSheetDialogFragment instance) {
        injectProductBottomSheetDialogFragment(instance);
      }

      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(
          ProductBottomSheetDialogFragment instance) {
        // Only the analytics repository is set here. This fragment does not go through
        // BaseFragment_MembersInjector, so a field added to the base fragment injection will not
        // be filled in for it.
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {
      }

      @Override
      public void inject(VideoFragment instance) {
        injectVideoFragment(instance);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(
            instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(
            instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a fresh subcomponent. Nothing is cached or reused between fragment
     * instances, even for the same fragment class.
     */
    private final class TabbyPaymentwebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(
          TabbyPaymentwebViewFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent exists,
        // so inject never receives null through this factory.
        Preconditions.checkNotNull(instance);
        return new TabbyPaymentwebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressFormFragmentBSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(
          AddressFormFragmentB instance) {
        Preconditions.checkNotNull(instance);
        return new AddressFormFragmentBSubcomponentImpl(instance);
      }
    }

    private final class TicketListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(
          TicketListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CompleteProfileFormSubcomponentFactory
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(
          CompleteProfileForm instance) {
        Preconditions.checkNotNull(instance);
        return new CompleteProfileFormSubcomponentImpl(instance);
      }
    }

    private final class CustomerSupportFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(
          CustomerSupportFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CustomerSupportFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddTicketFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(
          AddTicketFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddTicketFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddAddressChildFragment2SubcomponentFactory
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(
          AddAddressChildFragment2 instance) {
        Preconditions.checkNotNull(instance);
        return new AddAddressChildFragment2SubcomponentImpl(instance);
      }
    }

    private final class FullScreenFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(
          FullScreenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FullScreenFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(
          ProductBottomSheetDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductBottomSheetDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }
  }
}
