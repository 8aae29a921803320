package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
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
 * Generated application component. Its nested subcomponent implementations and
 * factories inject members into fragments, reusing the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested subcomponent reads this field, and it is not final. It must be assigned before
     * any fragment is injected, or the first get() call throws NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * This provider supplies the AnalyticsRepository that every fragment below receives, including
     * the product bottom sheet. It is also a non-final field, so the same
     * assignment-before-injection rule applies.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Activity-scoped subcomponent. Its nested factories create the fragment
     * subcomponents, which inject each fragment's members through the generated
     * members injectors.
     */
    private final class HostActivitySubcomponentImpl
        implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

        /**
         * This is a non-static inner class so it can call the activity subcomponent's
         * getViewModelFactory() and getSharedPreferenceUtil() and reach the outer component's
         * providers. Every fragment subcomponent below follows this shape.
         */
        private final class AddressFormFragmentBSubcomponentImpl
            implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
          /**
           * The fragment argument is not stored. The instance that gets injected is whichever one
           * is later passed to inject, so it can differ from the one given to the factory.
           */
          private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB addressFormFragmentB) {}

          @Override
          public void inject(AddressFormFragmentB fragment) {
            // The returned instance is dropped because injection works by setting fields on the
            // passed fragment.
            injectAddressFormFragmentB(fragment);
          }

          /**
           * Each call asks for fresh values: one getViewModelFactory() call, one
           * getSharedPreferenceUtil() call and two provider get() calls per injection. Nothing is
           * cached on this subcomponent between injections.
           */
          private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
            // These four BaseFragment members are set the same way in every BaseFragment-based
            // injection below. A member added to that set has to be added to each of these
            // methods, or that fragment is left without it.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        /**
         * The Impl constructor is private, so outside this file this factory's create is the only
         * way to obtain the subcomponent.
         */
        private final class AddressFormFragmentBSubcomponentFactory
            implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeAddressFormFragment
              .AddressFormFragmentBSubcomponent create(AddressFormFragmentB fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists. The constructor discards its argument, so this check is the only null guard
            // on the create path.
            Preconditions.checkNotNull(fragment);
            return new AddressFormFragmentBSubcomponentImpl(fragment);
          }
        }

        private final class CompleteProfileFormSubcomponentImpl
            implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
          private CompleteProfileFormSubcomponentImpl(CompleteProfileForm completeProfileForm) {}

          @Override
          public void inject(CompleteProfileForm fragment) {
            injectCompleteProfileForm(fragment);
          }

          /**
           * This sets the same four BaseFragment members as the address form injection; nothing
           * specific to CompleteProfileForm is injected.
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
          public FragmentBuilderModule_ContributeCompleteProfileForm
              .CompleteProfileFormSubcomponent create(CompleteProfileForm fragment) {
            // This is the same null check as the other factories; create never returns a
            // subcomponent for a null fragment.
            Preconditions.checkNotNull(fragment);
            return new CompleteProfileFormSubcomponentImpl(fragment);
          }
        }

        private final class TabbyPaymentwebViewFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
          private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment tabbyPaymentwebViewFragment) {}

          @Override
          public void inject(TabbyPaymentwebViewFragment fragment) {
            injectTabbyPaymentwebViewFragment(fragment);
          }

          private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(
              TabbyPaymentwebViewFragment instance) {
            // Only the BaseFragment members are injected; this fragment gets no extra fields from
            // this path.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class TabbyPaymentwebViewFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
                .TabbyPaymentwebViewFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment
              .TabbyPaymentwebViewFragmentSubcomponent create(TabbyPaymentwebViewFragment fragment) {
            // A null payment fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new TabbyPaymentwebViewFragmentSubcomponentImpl(fragment);
          }
        }

        private final class ProductBottomSheetDialogFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
                .ProductBottomSheetDialogFragmentSubcomponent {
          private ProductBottomSheetDialogFragmentSubcomponentImpl(
              ProductBottomSheetDialogFragment productBottomSheetDialogFragment) {}

          @Override
          public void inject(ProductBottomSheetDialogFragment fragment) {
            injectProductBottomSheetDialogFragment(fragment);
          }

          private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(
              ProductBottomSheetDialogFragment instance) {
            // Only the analytics repository is set here. No BaseFragment_MembersInjector call is
            // made, so this path gives the fragment no view-model factory, shared preferences or
            // app settings.
            ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(
                instance, providesFirebaseRepositoryProvider.get());
            return instance;
          }
        }

        private final class ProductBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
                .ProductBottomSheetDialogFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment
              .ProductBottomSheetDialogFragmentSubcomponent create(ProductBottomSheetDialogFragment fragment) {
            // The null check matches the others even though this subcomponent injects a single
            // member.
            Preconditions.checkNotNull(fragment);
            return new ProductBottomSheetDialogFragmentSubcomponentImpl(fragment);
          }
        }

        private final class VideoFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
          private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {}

          @Override
          public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
          }

          private VideoFragment injectVideoFragment(VideoFragment instance) {
            // These are the standard four BaseFragment members; the video fragment receives no
            // fragment-specific fields.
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
          public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
              VideoFragment fragment) {
            // A null video fragment fails at creation with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new VideoFragmentSubcomponentImpl(fragment);
          }
        }

        private final class FullScreenFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
          private FullScreenFragmentSubcomponentImpl(FullScreenFragment fullScreenFragment) {}

          @Override
          public void inject(FullScreenFragment fragment) {
            injectFullScreenFragment(fragment);
          }

          private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
            // These are the standard four BaseFragment members, set in the same order as the other
            // fragments.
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
          public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(
              FullScreenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FullScreenFragmentSubcomponentImpl(fragment);
          }
        }

        private final class TicketDetailFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
          private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {}

          @Override
          public void inject(TicketDetailFragment fragment) {
            injectTicketDetailFragment(fragment);
          }

          private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
            // These are the standard four BaseFragment members; the ticket detail fragment gets
            // nothing beyond them.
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
          public FragmentBuilderModule_ContributeTicketDetailFragment
              .TicketDetailFragmentSubcomponent create(TicketDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TicketDetailFragmentSubcomponentImpl(fragment);
          }
        }

        private final class AddTicketFormFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
          private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment addTicketFormFragment) {}

          @Override
          public void inject(AddTicketFormFragment fragment) {
            injectAddTicketFormFragment(fragment);
          }

          private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
            // These are the standard four BaseFragment members for the ticket form.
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
          public FragmentBuilderModule_ContributeAddTicketFormFragment
              .AddTicketFormFragmentSubcomponent create(AddTicketFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddTicketFormFragmentSubcomponentImpl(fragment);
          }
        }

        private final class TicketListFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
          private TicketListFragmentSubcomponentImpl(TicketListFragment ticketListFragment) {}

          @Override
          public void inject(TicketListFragment fragment) {
            injectTicketListFragment(fragment);
          }

          private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
            // The BaseFragment members are set first, then the fragment's own AppSettings field.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // AppSettings is written to two fields here: the BaseFragment one set just above and
            // this fragment's own. These are separate get() calls, so both fields hold the same
            // object only if the provider returns the same instance each time.
            TicketListFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class TicketListFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeTicketListFragment
              .TicketListFragmentSubcomponent create(TicketListFragment fragment) {
            // A null ticket list fragment is rejected before its subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new TicketListFragmentSubcomponentImpl(fragment);
          }
        }

        private final class CustomerSupportFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
          private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment customerSupportFragment) {}

          @Override
          public void inject(CustomerSupportFragment fragment) {
            injectCustomerSupportFragment(fragment);
          }

          private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
            // The BaseFragment members are set first, then the fragment's own AppSettings field.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
            BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
            // As with the ticket list, AppSettings fills both the BaseFragment field and this
            // fragment's own. The two get() calls agree only if the provider hands back one shared
            // instance.
            CustomerSupportFragment_MembersInjector.injectAppSettings(instance, providesAppSettingsProvider.get());
            return instance;
          }
        }

        private final class CustomerSupportFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCustomerSupportFragment
                .CustomerSupportFragmentSubcomponent.Factory {
          @Override
          public FragmentBuilderModule_ContributeCustomerSupportFragment
              .CustomerSupportFragmentSubcomponent create(CustomerSupportFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CustomerSupportFragmentSubcomponentImpl(fragment);
          }
        }

        private final class AddAddressChildFragment2SubcomponentImpl
            implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
          private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 addAddressChildFragment2) {}

          @Override
          public void inject(AddAddressChildFragment2 fragment) {
            injectAddAddressChildFragment2(fragment);
          }

          private AddAddressChildFragment2 injectAddAddressChildFragment2(
              AddAddressChildFragment2 instance) {
            // These are the standard four BaseFragment members for the child address fragment.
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
          public FragmentBuilderModule_ContributeaddAddressChildFragment2
              .AddAddressChildFragment2Subcomponent create(AddAddressChildFragment2 fragment) {
            // A null child fragment fails here, before a subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new AddAddressChildFragment2SubcomponentImpl(fragment);
          }
        }
    }
}
