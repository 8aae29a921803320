package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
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

/*
 * Injection wiring for a group of fragment subcomponents under the bottom navigation activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection in this component reads this provider with a fresh get() call. It
   * must be assigned before any fragment is injected, or get() fails with a NullPointerException.
   */
  private Provider<AppSettings> providesAppSettingsProvider;

  /**
   * The analytics repository source used by every fragment below, including the product bottom
   * sheet, which receives nothing else.
   */
  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  /**
   * A non-static inner class, so every fragment subcomponent reaches the outer component's
   * providers and getters through DaggerAppComponent.this. The bindings come from that one
   * component instance, not from a copy per activity.
   */
  private final class BottomNavigationBaseActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

    /**
     * Builds one subcomponent per address form fragment. Each call makes a new subcomponent, even
     * for a fragment that was handled before.
     */
    private final class AddressFormFragmentBSubcomponentFactory implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(
           AddressFormFragmentB arg0) {
         // A null fragment is rejected here with a NullPointerException, so the subcomponent is
         // never built for a missing target.
         Preconditions.checkNotNull(arg0);
         return new AddressFormFragmentBSubcomponentImpl(arg0);
         }
      }

    private final class AddressFormFragmentBSubcomponentImpl implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
      /**
       * The fragment passed in is not stored, so this subcomponent keeps no per-fragment state.
       * The same fragment reaches it again through inject().
       */
      private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB arg0) {

      }

      @Override
      public void inject(AddressFormFragmentB arg0) {
        // The returned instance is discarded; the fragment is changed in place.
        injectAddressFormFragmentB(arg0);
      }

      /**
       * Sets the four members declared on BaseFragment, each value fetched at the moment of
       * injection. Running inject() twice on one fragment replaces all four with newly fetched
       * values.
       */
      private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
        // The view model factory is fetched from the outer component once per injection, not
        // cached in this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        // A separate get() on each injection. Two fragments share one repository only if the
        // provider returns the same instance each time.
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CompleteProfileFormSubcomponentFactory implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(
           CompleteProfileForm arg0) {
         Preconditions.checkNotNull(arg0);
         return new CompleteProfileFormSubcomponentImpl(arg0);
         }
      }

    private final class CompleteProfileFormSubcomponentImpl implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
      private CompleteProfileFormSubcomponentImpl(CompleteProfileForm arg0) {

      }

      @Override
      public void inject(CompleteProfileForm arg0) {
        injectCompleteProfileForm(arg0);
      }

      /**
       * Same four base-fragment members, in the same order, as the address form. The other
       * BaseFragment subclasses below repeat this list, so a new BaseFragment member has to be
       * added to each of them.
       */
      private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TabbyPaymentwebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(
           TabbyPaymentwebViewFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new TabbyPaymentwebViewFragmentSubcomponentImpl(arg0);
         }
      }

    private final class TabbyPaymentwebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
      private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment arg0) {

      }

      @Override
      public void inject(TabbyPaymentwebViewFragment arg0) {
        injectTabbyPaymentwebViewFragment(arg0);
      }

      /**
       * The payment web view fragment is injected exactly like the other base fragments, with no
       * members of its own.
       */
      private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(TabbyPaymentwebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class ProductBottomSheetDialogFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(
           ProductBottomSheetDialogFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new ProductBottomSheetDialogFragmentSubcomponentImpl(arg0);
         }
      }

    /**
     * Unlike its siblings, this subcomponent injects through the product bottom sheet's own
     * injector only, not through the BaseFragment injector.
     */
    private final class ProductBottomSheetDialogFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
      private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment arg0) {

      }

      @Override
      public void inject(ProductBottomSheetDialogFragment arg0) {
        injectProductBottomSheetDialogFragment(arg0);
      }

      private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(ProductBottomSheetDialogFragment instance) {
        // Only the analytics repository is set on this fragment. It gets no view model factory,
        // preference util or app settings, unlike the other fragments here, so its code cannot
        // rely on those members being set.
        ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
           VideoFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new VideoFragmentSubcomponentImpl(arg0);
         }
      }

    private final class VideoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment arg0) {

      }

      @Override
      public void inject(VideoFragment arg0) {
        injectVideoFragment(arg0);
      }

      /**
       * Video fragments get only the base-fragment members. Nothing beyond those four is set.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class FullScreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(
           FullScreenFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new FullScreenFragmentSubcomponentImpl(arg0);
         }
      }

    private final class FullScreenFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
      private FullScreenFragmentSubcomponentImpl(FullScreenFragment arg0) {

      }

      @Override
      public void inject(FullScreenFragment arg0) {
        injectFullScreenFragment(arg0);
      }

      private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(
           TicketDetailFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new TicketDetailFragmentSubcomponentImpl(arg0);
         }
      }

    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment arg0) {

      }

      @Override
      public void inject(TicketDetailFragment arg0) {
        injectTicketDetailFragment(arg0);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddTicketFormFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(
           AddTicketFormFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new AddTicketFormFragmentSubcomponentImpl(arg0);
         }
      }

    private final class AddTicketFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
      private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment arg0) {

      }

      @Override
      public void inject(AddTicketFormFragment arg0) {
        injectAddTicketFormFragment(arg0);
      }

      private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(
           TicketListFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new TicketListFragmentSubcomponentImpl(arg0);
         }
      }

    /**
     * Injects the BaseFragment members and then one member declared on the ticket list itself.
     * That is five assignments, two of them settings.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragment arg0) {

      }

      @Override
      public void inject(TicketListFragment arg0) {
        injectTicketListFragment(arg0);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // This is a second settings assignment, made through the ticket list's own injector after
        // the four base-fragment members are set. It calls get() again, so whether both references
        // hold the same object depends on how that provider is scoped, not on this method.
        TicketListFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class CustomerSupportFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(
           CustomerSupportFragment arg0) {
         Preconditions.checkNotNull(arg0);
         return new CustomerSupportFragmentSubcomponentImpl(arg0);
         }
      }

    /**
     * Like the ticket list, this injects the four BaseFragment members and then a settings member
     * through its own injector.
     */
    private final class CustomerSupportFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
      private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment arg0) {

      }

      @Override
      public void inject(CustomerSupportFragment arg0) {
        injectCustomerSupportFragment(arg0);
      }

      private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        // The customer support fragment's own settings member is filled from the same provider as
        // the base-fragment settings, with a separate get() call made after the base members are
        // set.
        CustomerSupportFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }

    private final class AddAddressChildFragment2SubcomponentFactory implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(
           AddAddressChildFragment2 arg0) {
         Preconditions.checkNotNull(arg0);
         return new AddAddressChildFragment2SubcomponentImpl(arg0);
         }
      }

    private final class AddAddressChildFragment2SubcomponentImpl implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
      private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 arg0) {

      }

      @Override
      public void inject(AddAddressChildFragment2 arg0) {
        injectAddAddressChildFragment2(arg0);
      }

      /**
       * Only the base-fragment members are set; this child fragment has no injector of its own
       * here.
       */
      private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
        return instance;
      }
    }
  }
}
