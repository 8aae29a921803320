package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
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
 * Root component. Its two provider fields are read from inside every fragment subcomponent, so
 * they must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below calls get() on this provider. If it is still null at that
     * point, the injection throws a NullPointerException.
     */
    private Provider<AppSettings> providesAppSettingsProvider;
    /**
     * This provider is behind each analytics repository field set below, including the one on
     * ProductBottomSheetDialogFragment. Whether fragments share one repository depends on what
     * get() returns, because no value is cached here.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Non-static inner class, so each nested factory and subcomponent can read the outer providers
     * and helper getters directly.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {

        /**
         * Each factory follows the same contract: reject a null fragment first, then build a
         * subcomponent for it. A new subcomponent is created on every create() call, and none is
         * reused.
         */
        private final class AddressFormFragmentBSubcomponentFactory
                implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent.Factory {

            @Override
            public FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent create(AddressFormFragmentB instance) {
            
                // Fails fast on a null fragment, before a subcomponent exists. Without it, the
                // null would only surface later at the first injector call.
                Preconditions.checkNotNull(instance);
                return new AddressFormFragmentBSubcomponentImpl(instance);
            }
        }

        private final class CompleteProfileFormSubcomponentFactory
                implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent create(CompleteProfileForm instance) {
                Preconditions.checkNotNull(instance);
                return new CompleteProfileFormSubcomponentImpl(instance);
            }


        }

        private final class TabbyPaymentwebViewFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent create(TabbyPaymentwebViewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TabbyPaymentwebViewFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductBottomSheetDialogFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent create(ProductBottomSheetDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductBottomSheetDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class VideoFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VideoFragmentSubcomponentImpl(instance);
            }
        }
        
        private final class FullScreenFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent create(FullScreenFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FullScreenFragmentSubcomponentImpl(instance);
            }
        }

        private final class TicketDetailFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(TicketDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TicketDetailFragmentSubcomponentImpl(instance);
            }
        }
        private final class AddTicketFormFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent create(AddTicketFormFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AddTicketFormFragmentSubcomponentImpl(instance);
            }
        }
        private final class TicketListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(TicketListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TicketListFragmentSubcomponentImpl(instance);
            }
        }
        private final class CustomerSupportFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent create(CustomerSupportFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CustomerSupportFragmentSubcomponentImpl(instance);
            }
        }
        private final class AddAddressChildFragment2SubcomponentFactory
                implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent create(AddAddressChildFragment2 instance) {
                Preconditions.checkNotNull(instance);
                return new AddAddressChildFragment2SubcomponentImpl(instance);
            }
        }



        /**
         * Subcomponent for AddressFormFragmentB. It sets the same four base-fragment members as
         * most of the other fragment subcomponents.
         */
        private final class AddressFormFragmentBSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressFormFragment.AddressFormFragmentBSubcomponent {

            /**
             * Sets the four base-fragment members in place and returns the same object, so callers
             * may ignore the result. The sequence is view model factory, shared preference util,
             * analytics repository, then app settings.
             */
            private AddressFormFragmentB injectAddressFormFragmentB(AddressFormFragmentB instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());
        
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                // The provider is queried once per injection, so each fragment receives whatever
                // get() yields at that moment.
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }


        }

        private final class CompleteProfileFormSubcomponentImpl
                implements FragmentBuilderModule_ContributeCompleteProfileForm.CompleteProfileFormSubcomponent {

            /**
             * The fragment passed in is not stored. Injection acts only on the argument given to
             * inject(), which need not be the same object.
             */
            private CompleteProfileFormSubcomponentImpl(CompleteProfileForm instance) {

            }

            /**
             * Injection mutates the given fragment, so the returned reference is dropped. Calling
             * this twice on one fragment overwrites all four members with fresh provider results.
             */
            @Override
            public void inject(CompleteProfileForm arg0) {
                 injectCompleteProfileForm(arg0);
            }

            private CompleteProfileForm injectCompleteProfileForm(CompleteProfileForm instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }


        }

        private final class TabbyPaymentwebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTabbyPaymentwebViewFragment.TabbyPaymentwebViewFragmentSubcomponent {

            private TabbyPaymentwebViewFragmentSubcomponentImpl(TabbyPaymentwebViewFragment instance) {

             }

            @Override
            public void inject(TabbyPaymentwebViewFragment arg0) {
                injectTabbyPaymentwebViewFragment(arg0);

            }

            /**
             * Same four base members as the other fragments. A fragment gets nothing beyond these
             * unless a line is added here.
             */
            private TabbyPaymentwebViewFragment injectTabbyPaymentwebViewFragment(TabbyPaymentwebViewFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());


                return instance;
            }
        }

        private final class ProductBottomSheetDialogFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductBottomSheetDialogFragment.ProductBottomSheetDialogFragmentSubcomponent {

            private ProductBottomSheetDialogFragmentSubcomponentImpl(ProductBottomSheetDialogFragment instance) {

             }

            @Override
            public void inject(ProductBottomSheetDialogFragment arg0) {
                injectProductBottomSheetDialogFragment(arg0);
            }

            /**
             * This fragment receives only the analytics repository, set through its own members
             * injector. None of the BaseFragment members (view model factory, shared preference
             * util, app settings) are set for this type.
             */
            private ProductBottomSheetDialogFragment injectProductBottomSheetDialogFragment(ProductBottomSheetDialogFragment instance) {

                // This is the only dependency for this fragment. If it later needs a base member,
                // the matching BaseFragment_MembersInjector call has to be added here.
                ProductBottomSheetDialogFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());

                return instance;
            }
        }

        private final class VideoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeVideoFragment.VideoFragmentSubcomponent {

            private VideoFragmentSubcomponentImpl(VideoFragment instance) {

             }

            @Override
            public void inject(VideoFragment arg0) {
                injectVideoFragment(arg0);
            }

            /**
             * Same four-member injection as the other base fragments. It takes no
             * fragment-specific extras.
             */
            private VideoFragment injectVideoFragment(VideoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }
        }
        private final class FullScreenFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFullScreenFragment.FullScreenFragmentSubcomponent {

            private FullScreenFragmentSubcomponentImpl(FullScreenFragment instance) {

            }

            @Override
            public void inject(FullScreenFragment arg0) {
                injectFullScreenFragment(arg0);
            }

            private FullScreenFragment injectFullScreenFragment(FullScreenFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }
        }

        private final class TicketDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {

            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {

            }

            @Override
            public void inject(TicketDetailFragment arg0) {
                injectTicketDetailFragment(arg0);
            }

            private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }
        }
        private final class AddTicketFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddTicketFormFragment.AddTicketFormFragmentSubcomponent {

            private AddTicketFormFragmentSubcomponentImpl(AddTicketFormFragment instance) {

            }

            @Override
            public void inject(AddTicketFormFragment arg0) {
                injectAddTicketFormFragment(arg0);
            }

            private AddTicketFormFragment injectAddTicketFormFragment(AddTicketFormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }
        }
        private final class TicketListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {

            private TicketListFragmentSubcomponentImpl(TicketListFragment instance) {

            }

            @Override
            public void inject(TicketListFragment arg0) {
                injectTicketListFragment(arg0);
            }

            /**
             * Besides the four base members, this fragment also gets its own app settings field.
             */
            private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());
                // A second, separate get() call fills the fragment's own app settings field. The
                // base field and this field hold the same object only if the provider returns the
                // same instance each time.
                TicketListFragment_MembersInjector.injectAppSettings(instance , providesAppSettingsProvider.get());
                return instance;
            }
        }
        private final class CustomerSupportFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCustomerSupportFragment.CustomerSupportFragmentSubcomponent {

            private CustomerSupportFragmentSubcomponentImpl(CustomerSupportFragment instance) {

            }

            @Override
            public void inject(CustomerSupportFragment arg0) {
                injectCustomerSupportFragment(arg0);
            }

            /**
             * Like the ticket list, this fragment has both the base app settings member and a
             * fragment-level one.
             */
            private CustomerSupportFragment injectCustomerSupportFragment(CustomerSupportFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());
                // This is an independent get() call from the one on the previous line. The two
                // fields are guaranteed to match only when the provider hands out a single shared
                // instance.
                CustomerSupportFragment_MembersInjector.injectAppSettings(instance , providesAppSettingsProvider.get());
                return instance;
            }
        }
        private final class AddAddressChildFragment2SubcomponentImpl
                implements FragmentBuilderModule_ContributeaddAddressChildFragment2.AddAddressChildFragment2Subcomponent {

            private AddAddressChildFragment2SubcomponentImpl(AddAddressChildFragment2 instance) {

            }

            @Override
            public void inject(AddAddressChildFragment2 arg0) {
                injectAddAddressChildFragment2(arg0);
            }

            /**
             * Same four-member injection as the other base fragments. Order does not matter here,
             * since each value comes straight from a getter or a provider with no dependence on
             * earlier calls.
             */
            private AddAddressChildFragment2 injectAddAddressChildFragment2(AddAddressChildFragment2 instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance ,getViewModelFactory());

                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance ,getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance , providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance , providesAppSettingsProvider.get());

                return instance;
            }
        }


    }

  
}
