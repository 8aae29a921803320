package com.garnonix.c3po.di;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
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
 * Root component that owns the application-wide providers (filter repository, analytics
 * repository, app settings). The nested subcomponents read these providers to fill fragment
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * These provider fields are not final and are never assigned in this class body. They must be
	 * set before any inject call runs, because each inject helper calls get() on them and a null
	 * field throws NullPointerException.
	 */
	private Provider<FilterRepository> providesFilterRepositoryProvider;

	private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

	private Provider<AppSettings> providesAppSettingsProvider;

	/**
	 * Per-activity subcomponent that holds a factory/implementation pair for each fragment type.
	 * The nested classes are inner (non-static), so they read the enclosing component's provider
	 * fields directly. None of them can exist without an outer DaggerAppComponent instance.
	 */
	private final class BottomNavigationBaseActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent {

		/**
		 * Builds the per-fragment subcomponent. Each create() call returns a new implementation
		 * object, and nothing is cached between calls.
		 */
		private final class NumberVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent create(
				NumberVerificationFragment arg0) {
				
				// A null fragment is rejected here with a NullPointerException, so the failure
				// happens when the subcomponent is created rather than later inside inject.
				Preconditions.checkNotNull(arg0);
				return new NumberVerificationFragmentSubcomponentImpl(arg0);
			}
		}

		private final class NumberVerificationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNumberVerificationFragment.NumberVerificationFragmentSubcomponent {
			/**
			 * The fragment passed to create() is not stored. inject() receives the instance to
			 * fill as its own argument, so create and inject each need the fragment.
			 */
			private NumberVerificationFragmentSubcomponentImpl(NumberVerificationFragment arg0) {
			}

			/**
			 * The helper's return value is dropped. Callers see the effect only through the fields
			 * written on the instance they passed in.
			 */
			@Override
			public void inject(NumberVerificationFragment arg0) {
				injectNumberVerificationFragment(arg0);
			}

			/**
			 * Only the view-model factory and analytics repository are set on this path. No
			 * BaseFragment_MembersInjector call runs for NumberVerificationFragment, so
			 * preferences and app settings are not injected here.
			 */
			private NumberVerificationFragment injectNumberVerificationFragment(
				NumberVerificationFragment instance) {
				NumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				// get() is called once per field written, so each injection asks the provider
				// again rather than reusing an earlier value.
				NumberVerificationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				return instance;
			}
		}

		private final class GiftBoxListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent create(
				GiftBoxListFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new GiftBoxListFragmentSubcomponentImpl(arg0);
			}
		}

		private final class GiftBoxListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeGiftBoxListFragment.GiftBoxListFragmentSubcomponent {
			private GiftBoxListFragmentSubcomponentImpl(GiftBoxListFragment arg0) {
			}

			@Override
			public void inject(GiftBoxListFragment arg0) {
				injectGiftBoxListFragment(arg0);
			}

			/**
			 * GiftBoxListFragment gets only the four base-class fields: view-model factory,
			 * preference util, analytics repository and app settings. No subclass-specific
			 * injector runs for it.
			 */
			private GiftBoxListFragment injectGiftBoxListFragment(GiftBoxListFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				return instance;
			}
		}

		private final class OrderConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent create(
				OrderConfirmationFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new OrderConfirmationFragmentSubcomponentImpl(arg0);
			}
		}

		private final class OrderConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOrderConfirmationFragment.OrderConfirmationFragmentSubcomponent {
			private OrderConfirmationFragmentSubcomponentImpl(
				OrderConfirmationFragment arg0) {
			}

			@Override
			public void inject(OrderConfirmationFragment arg0) {
				injectOrderConfirmationFragment(arg0);
			}

			/**
			 * The base-class injector runs first and the subclass injector after it, so
			 * OrderConfirmationFragment's own preference-util and analytics fields are set last.
			 * Each of those values comes from a separate call, so it matches the base field's
			 * object only if the provider hands back one shared instance.
			 */
			private OrderConfirmationFragment injectOrderConfirmationFragment(
				OrderConfirmationFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				// Keep the subclass calls after the base-class calls. Reordering them would not
				// change which objects arrive, but it would change which write happens last if
				// both setters touch shared state.
				OrderConfirmationFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				OrderConfirmationFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				return instance;
			}
		}

		private final class CheckoutSigninParentFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent create(
				CheckoutSigninParentFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new CheckoutSigninParentFragmentSubcomponentImpl(arg0);
			}
		}

		private final class CheckoutSigninParentFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCCheckoutSigninParentFragment.CheckoutSigninParentFragmentSubcomponent {
			private CheckoutSigninParentFragmentSubcomponentImpl(
				CheckoutSigninParentFragment arg0) {
			}

			@Override
			public void inject(CheckoutSigninParentFragment arg0) {
				injectCheckoutSigninParentFragment(arg0);
			}

			/**
			 * App settings are injected twice, once into the base field and once into the sign-in
			 * parent's own field. Both values come from separate get() calls on the same provider.
			 */
			private CheckoutSigninParentFragment injectCheckoutSigninParentFragment(
				CheckoutSigninParentFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				CheckoutSigninParentFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				return instance;
			}
		}

		private final class CheckoutGuestUserFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent create(
				CheckoutGuestUserFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new CheckoutGuestUserFragmentSubcomponentImpl(arg0);
			}
		}

		private final class CheckoutGuestUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCheckoutGuestUserFragment.CheckoutGuestUserFragmentSubcomponent {
			private CheckoutGuestUserFragmentSubcomponentImpl(
				CheckoutGuestUserFragment arg0) {
			}

			@Override
			public void inject(CheckoutGuestUserFragment arg0) {
				injectCheckoutGuestUserFragment(arg0);
			}

			private CheckoutGuestUserFragment injectCheckoutGuestUserFragment(
				CheckoutGuestUserFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				// The guest-user fragment's own analytics field is filled after the base field,
				// from a second get() call.
				CheckoutGuestUserFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				return instance;
			}
		}

		private final class LandingPageWebViewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent create(
				LandingPageWebViewFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new LandingPageWebViewFragmentSubcomponentImpl(arg0);
			}
		}

		private final class LandingPageWebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeWebViewFragment.LandingPageWebViewFragmentSubcomponent {
			private LandingPageWebViewFragmentSubcomponentImpl(
					LandingPageWebViewFragment arg0) {
			}

			@Override
			public void inject(LandingPageWebViewFragment arg0) {
				injectLandingPageWebViewFragment(arg0);
			}

			private LandingPageWebViewFragment injectLandingPageWebViewFragment(
					LandingPageWebViewFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				// This fragment's own analytics field is set through injectAnalyticsRepository,
				// not injectMAnalyticsRepository. It is a different member from the base-class
				// one, although both take their value from the same provider.
				LandingPageWebViewFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				LandingPageWebViewFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				return instance;
			}
		}

		private final class ProductListForBrandFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent create(
				ProductListForBrandFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new ProductListForBrandFragmentSubcomponentImpl(arg0);
			}
		}

		private final class ProductListForBrandFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProductListForBrandFragment.ProductListForBrandFragmentSubcomponent {
			private ProductListForBrandFragmentSubcomponentImpl(
					ProductListForBrandFragment arg0) {
			}

			@Override
			public void inject(ProductListForBrandFragment arg0) {
				injectProductListForBrandFragment(arg0);
			}

			/**
			 * Fields declared on the product-list type are filled through
			 * ProductListFragment_MembersInjector rather than an injector of the brand fragment's
			 * own name. Renaming or splitting that hierarchy changes which injector this helper
			 * must call.
			 */
			private ProductListForBrandFragment injectProductListForBrandFragment(
					ProductListForBrandFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				ProductListFragment_MembersInjector.injectAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				ProductListFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				// Of all the fragments in this subcomponent, only this one receives the filter
				// repository.
				ProductListFragment_MembersInjector.injectFilterRepository(instance, providesFilterRepositoryProvider.get());
				return instance;
			}
		}

		private final class SearchSuggestionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent create(
				SearchSuggestionFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new SearchSuggestionFragmentSubcomponentImpl(arg0);
			}
		}

		private final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecentSearchListFragment.SearchSuggestionFragmentSubcomponent {
			private SearchSuggestionFragmentSubcomponentImpl(
					SearchSuggestionFragment arg0) {
			}

			@Override
			public void inject(SearchSuggestionFragment arg0) {
				injectSearchSuggestionFragment(arg0);
			}

			private SearchSuggestionFragment injectSearchSuggestionFragment(
					SearchSuggestionFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				// Analytics and app settings are written twice: first into the base fields, then
				// into SearchSuggestionFragment's own fields, each from its own get() call.
				SearchSuggestionFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				SearchSuggestionFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				return instance;
			}
		}

		private final class AddressBookFormFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent.Factory {
			@Override
			public FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent create(
				AddressBookFormFragment arg0) {
				
				Preconditions.checkNotNull(arg0);
				return new AddressBookFormFragmentSubcomponentImpl(arg0);
			}
		}

		private final class AddressBookFormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFormFragment.AddressBookFormFragmentSubcomponent {
			private AddressBookFormFragmentSubcomponentImpl(
					AddressBookFormFragment arg0) {
			}

			@Override
			public void inject(AddressBookFormFragment arg0) {
				injectAddressBookFormFragment(arg0);
			}

			/**
			 * Like GiftBoxListFragment, the address form gets only the four base-class fields.
			 */
			private AddressBookFormFragment injectAddressBookFormFragment(
					AddressBookFormFragment instance) {
				BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
				BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, getSharedPreferenceUtil());
				BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, providesFirebaseRepositoryProvider.get());
				BaseFragment_MembersInjector.injectMAppSettings(instance, providesAppSettingsProvider.get());
				return instance;
			}
		}

		/**
		 * The implementation follows the same pattern as the other fragment types: the constructor
		 * argument is ignored and inject() forwards to a per-type helper.
		 */
		private final class AddressBookFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
			private AddressBookFragmentSubcomponentImpl(AddressBookFragment arg0) {
			}

			@Override
			public void inject(AddressBookFragment arg0) {
				injectAddressBookFragment(arg0);
			}
		}
	}
}
