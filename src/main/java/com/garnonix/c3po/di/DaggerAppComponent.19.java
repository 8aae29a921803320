package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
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
 * Component implementation that holds the app-wide providers. Each fragment type below has a
 * subcomponent, built by a matching factory, whose inject method fills the fragment's fields from
 * these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called again on every injection, and the result is never cached here. Whether
   * fragments share one AppSettings depends on how this provider is built.
   */
  private Provider<AppSettings> providesAppSettingsProvider;
  /**
   * Same rule as AppSettings: one get() call per injected fragment, or two where a fragment also
   * has its own field.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * These are inner classes, not static ones. Every nested subcomponent reaches the component's
   * providers and helper methods through DaggerAppComponent.this, so none can exist without an
   * enclosing DaggerAppComponent and TooltipActivitySubcomponentImpl.
   */
  private final class TooltipActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent {

    private final class AddressFormFragmentBSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {

      /**
       * BaseFragment members are set in a fixed order: view model factory, shared preference util,
       * analytics repository, AppSettings. Where a fragment has members of its own, they are set
       * only after these four. The same instance is returned so the call can be chained.
       */
      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        // This is a fresh call on the outer component for each injection, and nothing is stored in
        // the subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddressFormFragmentBSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(
          AddressFormFragmentB fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. Every
        // factory below applies the same check.
        Preconditions.checkNotNull(fragment);
        // Each create call makes a new subcomponent, and none is reused between fragments.
        return new AddressFormFragmentBSubcomponentImpl(fragment);
      }
    }

    private final class CompleteProfileFormSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      /**
       * The fragment is only checked by the factory, not kept. The subcomponent holds no state,
       * and inject receives the instance again.
       */
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm fragment) {
      }

      @Override
      public void inject(CompleteProfileForm fragment) {
        // The returned instance is ignored, because inject works only by setting fields on the
        // argument.
        injectCompleteProfileForm(fragment);
      }

      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class TabbyPaymentwebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment fragment) {
      }

      @Override
      public void inject(TabbyPaymentwebViewFragment fragment) {
        injectTabbyPaymentwebViewFragment(fragment);
      }

      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(
          TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class ProductBottomSheetDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment fragment) {
      }

      @Override
      public void inject(ProductBottomSheetDialogFragment fragment) {
        injectProductBottomSheetDialogFragment(fragment);
      }

      // Not a BaseFragment: only the analytics repository is injected.
      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(
          ProductBottomSheetDialogFragment instance) {
        // Only this one member is set. The view model factory, shared preference util and
        // AppSettings are never fetched when this fragment is injected.
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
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

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
          VideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment fragment) {
      }

      @Override
      public void inject(FullScreenFragment fragment) {
        injectFullScreenFragment(fragment);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment fragment) {
      }

      @Override
      public void inject(AddTicketFormFragment fragment) {
        injectAddTicketFormFragment(fragment);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Takes the same four BaseFragment members as the other fragments, plus one member declared
       * on TicketListFragment itself.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // AppSettings is set twice: first into the BaseFragment field above, then into this
        // fragment's own field. Each line calls get() separately, so both fields refer to one
        // object only if providesAppSettingsProvider returns a shared instance. Keep both calls as
        // long as either field is read.
        TicketListFragment_MembersInjector.injectAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment fragment) {
      }

      @Override
      public void inject(CustomerSupportFragment fragment) {
        injectCustomerSupportFragment(fragment);
      }

      /**
       * Like the ticket list, this fragment takes the four BaseFragment members and then its own
       * AppSettings member.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        // As with the ticket list, a second get() fills this fragment's own AppSettings field
        // after the BaseFragment one. Removing either call leaves one of the two fields unset.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 fragment) {
      }

      @Override
      public void inject(AddAddressChildFragment2 fragment) {
        injectAddAddressChildFragment2(fragment);
      }

      /**
       * Plain BaseFragment injection with no extra members, in the same order as the profile,
       * video and ticket forms.
       */
      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance,
            DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance,
            DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance,
            DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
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
  }
}
