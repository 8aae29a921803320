package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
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
 * Generated Dagger component. The fragment subcomponents under the drawer
 * activity fill each fragment's base dependencies and a few extra ones from
 * the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fragment subcomponents below are non-static inner classes. This is how they reach the
   * enclosing component's providers and helper getters, so each one is tied to its outer
   * DrawerActivitySubcomponentImpl and DaggerAppComponent instances.
   */
  private final class DrawerActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent {

    private final class AddressFormFragmentBSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      /**
       * The fragment passed in at creation is not kept. The same instance is handed over again
       * through inject(), and that is the only place it is used.
       */
      private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB arg0) {

      }

      @Override
      public void inject(AddressFormFragmentB arg0) {
        // The fragment is changed in place. The instance returned by the helper is not needed by
        // the caller, so it is discarded.
        injectAddressFormFragmentB(arg0);
      }

      /**
       * Sets the four BaseFragment fields in a fixed order: view model factory, shared preference
       * util, analytics repository, app settings. All providers are read at injection time, not
       * when the subcomponent is created. Each inject() call for a new fragment instance therefore
       * asks every provider again.
       */
      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    /**
     * Builds a subcomponent for exactly one AddressFormFragmentB instance. Null is rejected before
     * construction.
     */
    private final class AddressFormFragmentBSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(AddressFormFragmentB arg0) {
        // A null fragment fails here, at create time, with the Preconditions check. It does not
        // get as far as inject.
        Preconditions.checkNotNull(arg0);
        return new AddressFormFragmentBSubcomponentImpl(arg0);
      }
    }

    private final class CompleteProfileFormSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm arg0) {

      }

      @Override
      public void inject(CompleteProfileForm arg0) {
        injectCompleteProfileForm(arg0);
      }

      /**
       * Same four BaseFragment fields as the other form fragments, in the same order.
       * CompleteProfileForm receives no extra members of its own.
       */
      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CompleteProfileFormSubcomponentFactory
        implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(CompleteProfileForm arg0) {
        Preconditions.checkNotNull(arg0);
        return new CompleteProfileFormSubcomponentImpl(arg0);
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment arg0) {

      }

      @Override
      public void inject(TabbyPaymentwebViewFragment arg0) {
        injectTabbyPaymentwebViewFragment(arg0);
      }

      /**
       * Only the BaseFragment fields are injected here. The payment web view fragment receives
       * nothing beyond them.
       */
      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(TabbyPaymentwebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TabbyPaymentwebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment arg0) {

      }

      @Override
      public void inject(ProductBottomSheetDialogFragment arg0) {
        injectProductBottomSheetDialogFragment(arg0);
      }

      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(ProductBottomSheetDialogFragment instance) {
        // This fragment only receives the analytics repository through its own members injector.
        // None of the four BaseFragment fields (view model factory, shared preference util,
        // analytics repository, app settings) are set here.
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(ProductBottomSheetDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductBottomSheetDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VideoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment arg0) {

      }

      @Override
      public void inject(VideoFragment arg0) {
        injectVideoFragment(arg0);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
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

    private final class FullScreenFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment arg0) {

      }

      @Override
      public void inject(FullScreenFragment arg0) {
        injectFullScreenFragment(arg0);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(FullScreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FullScreenFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment arg0) {

      }

      @Override
      public void inject(TicketDetailFragment arg0) {
        injectTicketDetailFragment(arg0);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(TicketDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddTicketFormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment arg0) {

      }

      @Override
      public void inject(AddTicketFormFragment arg0) {
        injectAddTicketFormFragment(arg0);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(AddTicketFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddTicketFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment arg0) {

      }

      @Override
      public void inject(TicketListFragment arg0) {
        injectTicketListFragment(arg0);
      }

      /**
       * The base fields must come before TicketListFragment's own injector runs. This keeps the
       * subclass member as the last write on this instance.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // TicketListFragment has AppSettings set twice: first into the BaseFragment field, then
        // into its own field. Each goes through a separate providesAppSettingsProvider.get() call.
        // Whether the two fields end up holding the same object depends on how that provider is
        // scoped. The base members are always injected before the subclass member.
        TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(TicketListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TicketListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CustomerSupportFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment arg0) {

      }

      @Override
      public void inject(CustomerSupportFragment arg0) {
        injectCustomerSupportFragment(arg0);
      }

      /**
       * The base fields are set first, and then CustomerSupportFragment's own AppSettings field is
       * set.
       */
      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        // As with TicketListFragment, AppSettings is injected once for the BaseFragment field and
        // once more for CustomerSupportFragment's own field. Each injection makes its own provider
        // call, and the base field is set first.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentFactory
        implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(CustomerSupportFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CustomerSupportFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddAddressChildFragment2SubcomponentImpl
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 arg0) {

      }

      @Override
      public void inject(AddAddressChildFragment2 arg0) {
        injectAddAddressChildFragment2(arg0);
      }

      /**
       * Only BaseFragment fields are injected here, the same as for AddressFormFragmentB.
       */
      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentFactory
        implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(AddAddressChildFragment2 arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddAddressChildFragment2SubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Shared by every fragment subcomponent that injects app settings. Each injection reads it with
   * get() rather than caching a value.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * Supplies the AnalyticsRepository to BaseFragment subclasses and to
   * ProductBottomSheetDialogFragment alike. It is read once per injected fragment.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

}
