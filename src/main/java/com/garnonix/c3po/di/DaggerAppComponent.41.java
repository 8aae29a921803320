package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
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
 * This is the application component. It holds the app-wide providers and the barcode-reader
 * activity subcomponent, whose nested factories inject the fragments below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Both providers live on the outer component and are reached from every nested subcomponent
     * through DaggerAppComponent.this. Every fragment below therefore draws from these same two
     * providers. Both fields must be assigned before any inject call runs, because calling get on
     * a null field throws NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * This is an inner, non-static class so that it and every fragment subcomponent nested in it
     * can reach the outer component's providers and getters. Each fragment type has a Factory that
     * checks the fragment and an Impl that fills its fields.
     */
    private final class BarcodeReaderActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent {

        private final class AddressFormFragmentBSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {
            /**
             * The fragment argument is not stored. The subcomponent keeps no state and injects
             * whichever instance is later passed to inject.
             */
            private AddressFormFragmentBSubcomponentImpl(AddressFormFragmentB arg0) {}

            @Override
            public void inject(AddressFormFragmentB arg0) {
                // The helper returns the same object it was given, and that result is discarded
                // here. Injection works only by setting fields on the fragment.
                injectAddressFormFragmentB(arg0);
            }

            /**
             * This sets the four BaseFragment fields in a fixed order: view-model factory,
             * preference util, analytics repository, then AppSettings. Every call asks its getter
             * or provider again. Whether two fragments share an instance depends on how those
             * providers are scoped, not on this method.
             */
            private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddressFormFragmentBSubcomponentFactory
                implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(AddressFormFragmentB arg0) {
                // A null fragment fails here with NullPointerException before any subcomponent is
                // built, so a subcomponent is never constructed for null.
                Preconditions.checkNotNull(arg0);
                // Nothing is cached: each create call builds a new subcomponent for the given
                // fragment.
                return new AddressFormFragmentBSubcomponentImpl(arg0);
            }
        }

        /**
         * Same shape as the address form subcomponent: only the four BaseFragment fields are set,
         * with nothing specific to this fragment.
         */
        private final class CompleteProfileFormSubcomponentImpl
                implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {
            private CompleteProfileFormSubcomponentImpl(CompleteProfileForm arg0) {}

            @Override
            public void inject(CompleteProfileForm arg0) {
                injectCompleteProfileForm(arg0);
            }

            private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Same four BaseFragment fields as the address form. This payment web-view fragment gets
         * no extra members.
         */
        private final class TabbyPaymentwebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {
            private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment arg0) {}

            @Override
            public void inject(TabbyPaymentwebViewFragment arg0) {
                injectTabbyPaymentwebViewFragment(arg0);
            }

            private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(TabbyPaymentwebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * This subcomponent differs from its siblings. It uses the fragment's own members injector
         * instead of the BaseFragment one.
         */
        private final class ProductBottomSheetDialogFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {
            private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment arg0) {}

            @Override
            public void inject(ProductBottomSheetDialogFragment arg0) {
                injectProductBottomSheetDialogFragment(arg0);
            }

            private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(ProductBottomSheetDialogFragment instance) {
                // This fragment receives only the analytics repository, through its own members
                // injector. None of the four BaseFragment fields are set here, so this fragment
                // cannot rely on injection for a view-model factory, a preference util or
                // AppSettings.
                ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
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

        /**
         * Same four BaseFragment fields and nothing fragment-specific.
         */
        private final class VideoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {
            private VideoFragmentSubcomponentImpl(VideoFragment arg0) {}

            @Override
            public void inject(VideoFragment arg0) {
                injectVideoFragment(arg0);
            }

            private VideoFragment injectVideoFragment(VideoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Same four BaseFragment fields and nothing fragment-specific.
         */
        private final class FullScreenFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {
            private FullScreenFragmentSubcomponentImpl(FullScreenFragment arg0) {}

            @Override
            public void inject(FullScreenFragment arg0) {
                injectFullScreenFragment(arg0);
            }

            private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Same four BaseFragment fields. Unlike the ticket list and customer support fragments, no
         * separate AppSettings field is filled here.
         */
        private final class TicketDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment arg0) {}

            @Override
            public void inject(TicketDetailFragment arg0) {
                injectTicketDetailFragment(arg0);
            }

            private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Same four BaseFragment fields. Unlike the ticket list and customer support fragments, no
         * separate AppSettings field is filled here.
         */
        private final class AddTicketFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {
            private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment arg0) {}

            @Override
            public void inject(AddTicketFormFragment arg0) {
                injectAddTicketFormFragment(arg0);
            }

            private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Unlike the plain pattern, this subcomponent adds a fifth step for the fragment's own
         * AppSettings field.
         */
        private final class TicketListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
            private TicketListFragmentSubcomponentImpl(TicketListFragment arg0) {}

            @Override
            public void inject(TicketListFragment arg0) {
                injectTicketListFragment(arg0);
            }

            private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
                // TicketListFragment gets AppSettings twice: once into the field declared by
                // BaseFragment and again into its own field. Both calls are needed, because
                // filling one field leaves the other unset. The base-class fields are filled first
                // and the subclass field last, so the subclass value is the last one written.
                TicketListFragment_MembersInjector.injectAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Like the ticket list, this subcomponent adds a fifth step for the fragment's own
         * AppSettings field.
         */
        private final class CustomerSupportFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {
            private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment arg0) {}

            @Override
            public void inject(CustomerSupportFragment arg0) {
                injectCustomerSupportFragment(arg0);
            }

            private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
                // This is the same double injection as the ticket list. The base-class AppSettings
                // field and this fragment's own AppSettings field are separate, and each one is
                // filled by its own provider call.
                CustomerSupportFragment_MembersInjector.injectAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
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

        /**
         * Same four BaseFragment fields and nothing fragment-specific.
         */
        private final class AddAddressChildFragment2SubcomponentImpl
                implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {
            private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 arg0) {}

            @Override
            public void inject(AddAddressChildFragment2 arg0) {
                injectAddAddressChildFragment2(arg0);
            }

            private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, DaggerAppComponent.this.getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, (AnalyticsRepository) DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, (AppSettings) DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        /**
         * The factory's enclosing module name uses a lowercase "add" while the fragment type does
         * not. Both names must match their declarations exactly for this to compile.
         */
        private final class AddAddressChildFragment2SubcomponentFactory
                implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(AddAddressChildFragment2 arg0) {
                Preconditions.checkNotNull(arg0);
                return new AddAddressChildFragment2SubcomponentImpl(arg0);
            }
        }
    }
}
