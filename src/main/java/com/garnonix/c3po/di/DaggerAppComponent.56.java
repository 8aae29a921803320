package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFormFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeAddressBookFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCCheckoutSigninParentFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeCheckoutGuestUserFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeGiftBoxListFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeHomeWebViewFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeNumberVerificationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeOrderConfirmationFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeProductListForBrandFragment;
import com.garnonix.c3po.di.builder.FragmentBuilderModule_ContributeRecentSearchListFragment;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutGuestUserFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.GiftBoxListFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment;
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment_MembersInjector;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment;
import com.garnonix.c3po.ui.fragment.product.SearchSuggestionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the dependency graph. The three provider fields are read by every fragment
 * injection below, so they must be set before any subcomponent's inject method runs; a null
 * provider fails there with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Source of AppSettings for both the BaseFragment field and any fragment-specific settings
     * field. Each injected field triggers its own get() call.
     */
    private Provider<AppSettings> providesAppSettingsProvider;

    /**
     * Analytics source, fetched through get() once per injected field. A fragment with both a base
     * and an own analytics field therefore calls it twice per injection.
     */
    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    /**
     * Only ProductListForBrandFragment injection reads this provider.
     */
    private Provider<FilterRepository> providesFilterRepositoryProvider;

    /**
     * Fragment subcomponents live inside this class. Their factories and impls are inner,
     * non-static classes so they can reach the enclosing components' providers and factory
     * methods.
     */
    private final class HostActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent {

        private final class LandingPageWebViewFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {

            /**
             * The seed instance only satisfies the factory signature and is not stored. inject()
             * works on whatever fragment it is handed.
             */
            private LandingPageWebViewFragmentSubcomponentImpl(LandingPageWebViewFragment seedInstance) {
            }

            /**
             * inject() discards the instance the helper returns. Injection only mutates the passed
             * fragment.
             */
            @Override
            public void inject(LandingPageWebViewFragment fragment) {
                injectLandingPageWebViewFragment(fragment);
            }

            /**
             * Base-class fields are set before the fragment's own fields.
             * LandingPageWebViewFragment declares its own analytics and settings fields in
             * addition to BaseFragment's, and each pair is filled by separate get() calls.
             */
            private LandingPageWebViewFragment injectLandingPageWebViewFragment(
                    LandingPageWebViewFragment instance) {
                // The view model factory is fetched fresh from the root component for each
                // fragment injected.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                // Resolved through the enclosing scope, once per injected shared-preference field.
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class LandingPageWebViewFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(LandingPageWebViewFragment instance) {
                // A null fragment is rejected here with a NullPointerException, before any
                // subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new LandingPageWebViewFragmentSubcomponentImpl(instance);
            }
        }

        private final class NumberVerificationFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {

            private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment seedInstance) {
            }

            /**
             * Delegates to the field-setting helper. The returned fragment is ignored.
             */
            @Override
            public void inject(NumberVerificationFragment fragment) {
                injectNumberVerificationFragment(fragment);
            }

            /**
             * Only these two fields are set; nothing from BaseFragment_MembersInjector is applied
             * to this fragment. A new injectable field on this fragment needs its own line here.
             */
            private NumberVerificationFragment injectNumberVerificationFragment(
                    NumberVerificationFragment instance) {
                // The view model factory comes from the root component, as for the
                // BaseFragment-based fragments.
                NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class NumberVerificationFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(NumberVerificationFragment instance) {
                // Same null rule as the other factories: create(null) throws instead of returning
                // a subcomponent.
                Preconditions.checkNotNull(instance);
                return new NumberVerificationFragmentSubcomponentImpl(instance);
            }
        }

        private final class AddressBookFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {

            private AddressBookFragmentSubcomponentImpl(AddressBookFragment seedInstance) {
            }

            @Override
            public void inject(AddressBookFragment fragment) {
                injectAddressBookFragment(fragment);
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {

            private CheckoutGuestUserFragmentSubcomponentImpl(CheckoutGuestUserFragment seedInstance) {
            }

            /**
             * Delegates to the field-setting helper. The returned fragment is ignored.
             */
            @Override
            public void inject(CheckoutGuestUserFragment fragment) {
                injectCheckoutGuestUserFragment(fragment);
            }

            /**
             * Order is the four BaseFragment fields, then the fragment's own analytics field. The
             * own field gets a separate get() result rather than reusing the base one.
             */
            private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
                    CheckoutGuestUserFragment instance) {
                // BaseFragment fields are filled first so later fragment-level lines cannot be
                // overwritten by them.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class CheckoutGuestUserFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(CheckoutGuestUserFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new CheckoutGuestUserFragmentSubcomponentImpl(instance);
            }
        }

        private final class SearchSuggestionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {

            private SearchSuggestionFragmentSubcomponentImpl(SearchSuggestionFragment seedInstance) {
            }

            /**
             * Delegates to the field-setting helper. The returned fragment is ignored.
             */
            @Override
            public void inject(SearchSuggestionFragment fragment) {
                injectSearchSuggestionFragment(fragment);
            }

            /**
             * Besides the four base fields, this fragment receives its own analytics and settings
             * fields. Removing either line leaves that field unset even though the base copies are
             * filled.
             */
            private SearchSuggestionFragment injectSearchSuggestionFragment(
                    SearchSuggestionFragment instance) {
                // Base fields first, then the fragment's own pair.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class SearchSuggestionFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(SearchSuggestionFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new SearchSuggestionFragmentSubcomponentImpl(instance);
            }
        }

        private final class CheckoutSigninParentFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {

            private CheckoutSigninParentFragmentSubcomponentImpl(
                    CheckoutSigninParentFragment seedInstance) {
            }

            @Override
            public void inject(CheckoutSigninParentFragment fragment) {
                injectCheckoutSigninParentFragment(fragment);
            }

            /**
             * Only the settings field is duplicated on this fragment. Analytics and shared
             * preferences come solely through the BaseFragment fields.
             */
            private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
                    CheckoutSigninParentFragment instance) {
                // Base fields first, then the fragment's own settings field.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class CheckoutSigninParentFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(CheckoutSigninParentFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new CheckoutSigninParentFragmentSubcomponentImpl(instance);
            }
        }

        private final class OrderConfirmationFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {

            private OrderConfirmationFragmentSubcomponentImpl(
                    OrderConfirmationFragment seedInstance) {
            }

            @Override
            public void inject(OrderConfirmationFragment fragment) {
                injectOrderConfirmationFragment(fragment);
            }

            /**
             * This fragment has its own shared-preference and analytics fields next to the base
             * ones. getSharedPreferenceUtil() is called once for each of the two shared-preference
             * fields.
             */
            private OrderConfirmationFragment injectOrderConfirmationFragment(
                    OrderConfirmationFragment instance) {
                // Base fields first, then the fragment's own shared-preference and analytics
                // fields.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                return instance;
            }
        }

        private final class OrderConfirmationFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(OrderConfirmationFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new OrderConfirmationFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductListForBrandFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {

            private ProductListForBrandFragmentSubcomponentImpl(
                    ProductListForBrandFragment seedInstance) {
            }

            @Override
            public void inject(ProductListForBrandFragment fragment) {
                injectProductListForBrandFragment(fragment);
            }

            /**
             * The fragment-level fields are set through ProductListFragment_MembersInjector, not
             * an injector named after this fragment. This is also the only injection here that
             * pulls from the filter repository provider.
             */
            private ProductListForBrandFragment injectProductListForBrandFragment(
                    ProductListForBrandFragment instance) {
                // Base fields first, then the ProductListFragment fields, filter repository last.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                ProductListFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                // FilterRepository is injected last. Nothing earlier in this method depends on it.
                ProductListFragment_MembersInjector.injectFilterRepository(instance, DaggerAppComponent.this.providesFilterRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProductListForBrandFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(ProductListForBrandFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new ProductListForBrandFragmentSubcomponentImpl(instance);
            }
        }

        private final class GiftBoxListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {

            private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment seedInstance) {
            }

            @Override
            public void inject(GiftBoxListFragment fragment) {
                injectGiftBoxListFragment(fragment);
            }

            /**
             * Only the four BaseFragment fields are filled. A field added to GiftBoxListFragment
             * itself stays unset until a line is added here.
             */
            private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
                // Base fields only, in the same order as the other fragments.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class GiftBoxListFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(GiftBoxListFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new GiftBoxListFragmentSubcomponentImpl(instance);
            }
        }

        private final class AddressBookFormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {

            private AddressBookFormFragmentSubcomponentImpl(AddressBookFormFragment seedInstance) {
            }

            @Override
            public void inject(AddressBookFormFragment fragment) {
                injectAddressBookFormFragment(fragment);
            }

            /**
             * Same as the gift box list: only BaseFragment fields, in base order.
             */
            private AddressBookFormFragment injectAddressBookFormFragment(
                    AddressBookFormFragment instance) {
                // Base fields only, in the same order as the other fragments.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
                BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, DaggerAppComponent.this.providesFirebaseRepositoryProvider.get());
                BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerAppComponent.this.providesAppSettingsProvider.get());
                return instance;
            }
        }

        private final class AddressBookFormFragmentSubcomponentFactory
                implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(AddressBookFormFragment instance) {
                // Rejects a null fragment before construction.
                Preconditions.checkNotNull(instance);
                return new AddressBookFormFragmentSubcomponentImpl(instance);
            }
        }
    }

}
