package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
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
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment1;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeaddAddressChildFragment2;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB;
import com.garnonix.c3po.ui.fragment.account.address.AddAddressChildFragment1;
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
 * Root component. The provider fields below are shared by every nested subcomponent. Each get()
 * call is made per injection, so whether fragments share one instance depends on how that provider
 * is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AppSettings passed to both the BaseFragment field and the subclass-specific
   * AppSettings fields below.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Despite its name, this provider is typed as AnalyticsRepository, and every fragment's
   * analytics field is filled from it.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * Fragment subcomponents are inner, non-static classes of this one, so their inject methods can
   * read the root's provider fields. Calls they do not declare themselves, such as
   * getViewModelFactory(), also resolve through the enclosing instances.
   */
  private final class DeeplinkActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent {

    private final class AddAddressChildFragment1SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment1.AddAddressChildFragment1Subcomponent {
      private AddAddressChildFragment1SubcomponentImpl(AddAddressChildFragment1 arg0) {}

      @Override
      public void inject(AddAddressChildFragment1 arg0) {
        injectAddAddressChildFragment1(arg0);
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      /**
       * The fragment argument is not stored. It exists only to satisfy the factory contract, and
       * the instance to fill arrives again through inject().
       */
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 arg0) {}

      /**
       * Writes the four BaseFragment members in place and returns the same instance. Nothing here
       * checks for null, so the fragment passed to inject() must be non-null.
       */
      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        // The same four members, in the same order, are written by every BaseFragment-based
        // subcomponent in this class. A new field added to BaseFragment has to be injected in each
        // of them, or that fragment sees it unset.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(AddAddressChildFragment2 arg0) {
        // The return value is dropped because injection mutates the fragment itself. Callers keep
        // using their own reference.
        injectAddAddressChildFragment2(arg0);
      }
    }

    /**
     * Factory handed out per fragment type. Each create() call builds a new subcomponent, so
     * repeated calls for the same fragment produce distinct subcomponents.
     */
    private final class AddAddressChildFragment2SubcomponentFactory
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(
          AddAddressChildFragment2 arg0) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so a
        // subcomponent is never built for null.
        Preconditions.checkNotNull(arg0);
        return new AddAddressChildFragment2SubcomponentImpl(arg0);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment arg0) {}

      /**
       * Base members are injected first and the fragment's own fields after. Any subclass field
       * that is set is therefore written last.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // AppSettings is requested a second time for the fragment's own field, separate from the
        // inherited mAppSettings. Each get() is an independent provider call.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CustomerSupportFragment arg0) {
        injectCustomerSupportFragment(arg0);
      }
    }

    private final class CustomerSupportFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(
          CustomerSupportFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CustomerSupportFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment arg0) {}

      /**
       * Same shape as the customer support injector: the four base members, then the fragment's
       * own AppSettings field.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // A second provider call feeds TicketListFragment's own AppSettings field. Removing it
        // leaves that field unset even though the base field was filled.
        TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketListFragment arg0) {
        injectTicketListFragment(arg0);
      }
    }

    private final class TicketListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(
          TicketListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment arg0) {}

      /**
       * Only the shared BaseFragment members are injected. This fragment has no members injector
       * of its own here.
       */
      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(AddTicketFormFragment arg0) {
        injectAddTicketFormFragment(arg0);
      }
    }

    private final class AddTicketFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(
          AddTicketFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddTicketFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment arg0) {}

      /**
       * Only the four BaseFragment members are set.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketDetailFragment arg0) {
        injectTicketDetailFragment(arg0);
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment arg0) {}

      /**
       * Only the four BaseFragment members are set.
       */
      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(FullScreenFragment arg0) {
        injectFullScreenFragment(arg0);
      }
    }

    private final class FullScreenFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(
          FullScreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FullScreenFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment arg0) {}

      /**
       * Only the four BaseFragment members are set.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoFragment arg0) {
        injectVideoFragment(arg0);
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VideoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment arg0) {}

      /**
       * Unlike the other fragments, this one receives only the analytics repository through its
       * own members injector. The view model factory, shared preference util and app settings of
       * BaseFragment are never set by this path.
       */
      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(
          ProductBottomSheetDialogFragment instance) {
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductBottomSheetDialogFragment arg0) {
        injectProductBottomSheetDialogFragment(arg0);
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(
          ProductBottomSheetDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductBottomSheetDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment arg0) {}

      /**
       * Only the four BaseFragment members are set.
       */
      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(TabbyPaymentwebViewFragment arg0) {
        injectTabbyPaymentwebViewFragment(arg0);
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(
          TabbyPaymentwebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TabbyPaymentwebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CompleteProfileFormSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm arg0) {}

      /**
       * Only the four BaseFragment members are set.
       */
      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(CompleteProfileForm arg0) {
        injectCompleteProfileForm(arg0);
      }
    }

    private final class CompleteProfileFormSubcomponentFactory
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(
          CompleteProfileForm arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompleteProfileFormSubcomponentImpl(arg0);
      }
    }

    /**
     * Builds the subcomponent for AddressFormFragmentB under the ContributeAddressFormFragment
     * binding; the class name and binding name differ.
     */
    private final class AddressFormFragmentBSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(
          AddressFormFragmentB arg0) {
        // As in the other factories, a null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new AddressFormFragmentBSubcomponentImpl(arg0);
      }
    }
  }
}
