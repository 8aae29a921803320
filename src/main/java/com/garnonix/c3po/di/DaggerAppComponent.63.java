package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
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
 * Root component. The two provider fields below are read by every fragment injector nested in the
 * product details subcomponent, so all of those fragments draw their analytics repository and app
 * settings from this component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() each time a fragment is injected; the nested injectors never cache the result,
   * so whether fragments share one AppSettings depends on the provider alone.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository to every fragment injector below, including the bottom sheet,
   * which receives nothing else.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Subcomponent implementations and factories that inject the fragments of the
   * product details activity.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {

    /**
     * These are non-static inner classes, so every factory and injector below holds a reference to
     * the enclosing subcomponent and, through it, to this component. That is how they reach the
     * provider fields and the view-model factory and shared preference getters they call.
     */
    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        // Every factory below applies the same check, so create never returns an injector for a
        // missing fragment.
        Preconditions.checkNotNull(fragment);
        // The constructor keeps nothing from the fragment; the fields are filled only when
        // inject() is later called with the fragment to populate.
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FullScreenFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(
          FullScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FullScreenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(
          ProductBottomSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductBottomSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddressFormFragmentBSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(
          AddressFormFragmentB fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddressFormFragmentBSubcomponentImpl(fragment);
      }
    }

    private final class TicketListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(
          TicketListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddTicketFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(
          AddTicketFormFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddTicketFormFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompleteProfileFormSubcomponentFactory
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(
          CompleteProfileForm fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompleteProfileFormSubcomponentImpl(fragment);
      }
    }

    private final class AddAddressChildFragment2SubcomponentFactory
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(
          AddAddressChildFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddAddressChildFragment2SubcomponentImpl(fragment);
      }
    }

    private final class CustomerSupportFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(
          CustomerSupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CustomerSupportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(
          TabbyPaymentwebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TabbyPaymentwebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for VideoFragment: sets the four BaseFragment fields and nothing specific to the
     * video fragment.
     */
    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {
      }

      @Override
      public void inject(VideoFragment videoFragment) {
        // The returned instance is dropped; injection works only by side effect on the fragment
        // passed in.
        injectVideoFragment(videoFragment);
      }

      /**
       * Fills the BaseFragment fields in a fixed order: view-model factory, shared preferences,
       * analytics repository, app settings. The same four steps recur in every BaseFragment
       * injector below, so a new base field has to be added to each of them.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        // get() runs once per injected fragment, so each fragment receives whatever the provider
        // returns at the moment of injection.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for FullScreenFragment; same four BaseFragment fields as the video injector.
     */
    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fullScreenFragment) {
      }

      @Override
      public void inject(FullScreenFragment fullScreenFragment) {
        injectFullScreenFragment(fullScreenFragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for the product bottom sheet; unlike the others it uses its own members injector
     * rather than the BaseFragment one.
     */
    private final class ProductBottomSheetDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(
          ProductBottomSheetDialogFragment productBottomSheetDialogFragment) {
      }

      @Override
      public void inject(ProductBottomSheetDialogFragment productBottomSheetDialogFragment) {
        injectProductBottomSheetDialogFragment(productBottomSheetDialogFragment);
      }

      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(
          ProductBottomSheetDialogFragment instance) {
        // Only the analytics repository is set on the bottom sheet. Nothing here gives it a
        // view-model factory, shared preferences or app settings, so code in that fragment cannot
        // expect those to be filled by this injector.
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddressFormFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      /**
       * Sets the four BaseFragment fields on the address form and returns the same instance.
       */
      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for TicketListFragment: the four BaseFragment fields plus the fragment's own app
     * settings field.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment ticketListFragment) {
      }

      @Override
      public void inject(TicketListFragment ticketListFragment) {
        injectTicketListFragment(ticketListFragment);
      }

      /**
       * Base fields are set first and the subclass field last, so by the end both app settings
       * references are populated.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // App settings are set twice on this fragment: once into the BaseFragment field and again
        // into TicketListFragment's own field, each from a separate get(). The two fields hold the
        // same object only if the provider returns the same instance on both calls.
        TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AddTicketFormFragment; only the four BaseFragment fields.
     */
    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment addTicketFormFragment) {
      }

      @Override
      public void inject(AddTicketFormFragment addTicketFormFragment) {
        injectAddTicketFormFragment(addTicketFormFragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for TicketDetailFragment; only the four BaseFragment fields.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {
      }

      @Override
      public void inject(TicketDetailFragment ticketDetailFragment) {
        injectTicketDetailFragment(ticketDetailFragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for CompleteProfileForm; only the four BaseFragment fields.
     */
    private final class CompleteProfileFormSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm completeProfileForm) {
      }

      @Override
      public void inject(CompleteProfileForm completeProfileForm) {
        injectCompleteProfileForm(completeProfileForm);
      }

      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for CustomerSupportFragment: the four BaseFragment fields plus its own app settings
     * field.
     */
    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(
          CustomerSupportFragment customerSupportFragment) {
      }

      @Override
      public void inject(CustomerSupportFragment customerSupportFragment) {
        injectCustomerSupportFragment(customerSupportFragment);
      }

      private CustomerSupportFragment injectCustomerSupportFragment(
          CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // As with the ticket list, CustomerSupportFragment receives app settings twice, through
        // the base field and through its own field, from two separate get() calls on the same
        // provider.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for AddAddressChildFragment2; only the four BaseFragment fields.
     */
    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(
          AddAddressChildFragment2 addAddressChildFragment2) {
      }

      @Override
      public void inject(AddAddressChildFragment2 addAddressChildFragment2) {
        injectAddAddressChildFragment2(addAddressChildFragment2);
      }

      private AddAddressChildFragment2 injectAddAddressChildFragment2(
          AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for TabbyPaymentwebViewFragment; only the four BaseFragment fields, with no
     * payment-specific dependencies supplied here.
     */
    private final class TabbyPaymentwebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(
          TabbyPaymentwebViewFragment tabbyPaymentwebViewFragment) {
      }

      @Override
      public void inject(TabbyPaymentwebViewFragment tabbyPaymentwebViewFragment) {
        injectTabbyPaymentwebViewFragment(tabbyPaymentwebViewFragment);
      }

      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(
          TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
