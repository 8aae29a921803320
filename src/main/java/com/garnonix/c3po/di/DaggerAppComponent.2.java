package com.garnonix.c3po.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBarcodeReaderActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeBottomNavigationActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDeeplinkActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeDrawerActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeHostActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributePreferenceActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeProductDetailsActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeSplashActivity;
import com.garnonix.c3po.di.builder.ActivityBuilderModule_ContributeTooltipActivity;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.AppModule_ProvidesLocalManagerFactory;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.DatabaseModule_ProvideStoreDaoFactory;
import com.garnonix.c3po.di.module.DatabaseModule_ProvideStoreDatabaseFactory;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.NetworkModule_ProvideRetrofitFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvideTokenServiceHolderFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvideWebServiceFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvidesGsonBuilderFactory;
import com.garnonix.c3po.di.module.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesAppSettingsFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCartRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCheckoutRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesCustomerSupportRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesFilterRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesFirebaseRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesProductRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesSearchRepositoryFactory;
import com.garnonix.c3po.di.module.RepositoryModule_ProvidesUserRepositoryFactory;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule_ProvideSharedPreferenceFactory;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesAddressViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesBUserProfileViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCardDetailViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCartViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCatalogueViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCheckoutViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCreditCardViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesCustomerSupportViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesFilterViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesGiftCardViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesHomeMenuViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesHomeViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesNewCheckoutViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesOrderViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesPreferenceViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesProductListViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesReviewViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesSearchViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule_ProvidesVideoViewModelFactory;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.SharedPreferenceUtil_Factory;
import com.google.gson.GsonBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide component that holds one provider per binding. Providers wrapped in DoubleCheck
 * yield a single instance for the component's lifetime. The others yield a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every field below is null until initialize has run.
     */
    private Provider<GarnoNixApp> applicationProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

    private Provider<LocaleManager> providesLocalManagerProvider;

    private Provider<StoreDatabase> provideStoreDatabaseProvider;

    private Provider<StoreDao> provideStoreDaoProvider;

    private Provider<AppSettings> providesAppSettingsProvider;

    private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TokenServiceHolder> provideTokenServiceHolderProvider;

    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<WebService> provideWebServiceProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    /**
     * Typed as the ViewModel base class, so holders of this provider see only that type and not
     * the concrete view model.
     */
    private Provider<ViewModel> providesPreferenceViewModelProvider;

    /**
     * Providers of subcomponent factories are not cached; each get() returns a new factory.
     */
    private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
            splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory>
            countryPreferenceActivitySubcomponentFactoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<ViewModel> providesHomeMenuViewModelProvider;

    private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Factory>
            bottomNavigationBaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>
            productDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory>
            hostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Factory>
            barcodeReaderActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory>
            drawerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Factory>
            tooltipActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
            deeplinkActivitySubcomponentFactoryProvider;

    private Provider<ViewModel> providesHomeViewModelProvider;

    private Provider<ProductRepository> providesProductRepositoryProvider;

    private Provider<ViewModel> providesProductListViewModelProvider;

    private Provider<CartRepository> providesCartRepositoryProvider;

    private Provider<ViewModel> providesCartViewModelProvider;

    private Provider<ViewModel> providesBUserProfileViewModelProvider;

    private Provider<SearchRepository> providesSearchRepositoryProvider;

    private Provider<ViewModel> providesSearchViewModelProvider;

    private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

    private Provider<ViewModel> providesCheckoutViewModelProvider;

    private Provider<FilterRepository> providesFilterRepositoryProvider;

    private Provider<ViewModel> providesFilterViewModelProvider;

    private Provider<ViewModel> providesOrderViewModelProvider;

    private Provider<ViewModel> providesReviewViewModelProvider;

    private Provider<ViewModel> providesCatalogueViewModelProvider;

    private Provider<ViewModel> providesGiftCardViewModelProvider;

    private Provider<ViewModel> providesCardDetailViewModelProvider;

    private Provider<ViewModel> providesNewCheckoutViewModelProvider;

    private Provider<ViewModel> providesAddressViewModelProvider;

    private Provider<CustomerSupportRepository> providesCustomerSupportRepositoryProvider;

    private Provider<ViewModel> providesCustomerSupportViewModelProvider;

    private Provider<ViewModel> providesVideoViewModelProvider;

    private Provider<ViewModel> providesCreditCardViewModelProvider;

    /**
     * Wires every provider field once. The steps are ordered by dependency. Each create call reads
     * its argument fields as they stand at that moment, so moving an assignment below its first
     * use would hand the factory a null provider. Nothing is constructed here; objects appear only
     * on the first get() of a provider.
     */
    private void initialize(
            final RepositoryModule repositoryModuleParam,
            final NetworkModule networkModuleParam,
            final SharedPreferenceModule sharedPreferenceModuleParam,
            final ViewModelModule viewModelModuleParam,
            final DatabaseModule databaseModuleParam,
            final AppModule appModuleParam,
            final GarnoNixApp applicationParam) {
        // Wraps the given application as is, so every get() returns that same object. It feeds the
        // preferences, the database and Retrofit below.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck memoizes. The first get() builds the value under a lock, and later calls
        // return it, so there is one SharedPreferences per component. Without the wrapper, each
        // get() would call the module again.
        this.provideSharedPreferenceProvider =
                DoubleCheck.provider(
                        SharedPreferenceModule_ProvideSharedPreferenceFactory.create(
                                sharedPreferenceModuleParam, applicationProvider));
        // Not wrapped, so each get() makes a new SharedPreferenceUtil. All of them are built over
        // the one cached SharedPreferences above.
        this.sharedPreferenceUtilProvider =
                SharedPreferenceUtil_Factory.create(provideSharedPreferenceProvider);
        // Cached, so the LocaleManager is built once and keeps the SharedPreferenceUtil it
        // received on that first get().
        this.providesLocalManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesLocalManagerFactory.create(
                                appModuleParam, sharedPreferenceUtilProvider));
        // One StoreDatabase per component, built on the first get() and not during initialize.
        this.provideStoreDatabaseProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideStoreDatabaseFactory.create(
                                databaseModuleParam, applicationProvider));
        // The DAO comes from the cached database. Every repository below that takes the DAO
        // therefore works against the same database instance.
        this.provideStoreDaoProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideStoreDaoFactory.create(
                                databaseModuleParam, provideStoreDatabaseProvider));
        // AppSettings depends only on the DAO, so it can be obtained without building the network
        // stack.
        this.providesAppSettingsProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesAppSettingsFactory.create(
                                repositoryModuleParam, provideStoreDaoProvider));
        this.providesFirebaseRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesFirebaseRepositoryFactory.create(
                                repositoryModuleParam));
        this.provideTokenServiceHolderProvider =
                DoubleCheck.provider(NetworkModule_ProvideTokenServiceHolderFactory.create(networkModuleParam));
        this.providesGsonBuilderProvider =
                DoubleCheck.provider(NetworkModule_ProvidesGsonBuilderFactory.create(networkModuleParam));
        // Reads the cached GsonBuilder, which is why the builder is assigned first. The builder
        // and the converter factory are each created once.
        this.providesGsonConverterFactoryProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesGsonConverterFactoryFactory.create(
                                networkModuleParam, providesGsonBuilderProvider));
        // Retrofit needs the application, the token holder and the converter factory, so those
        // three must be assigned above this line. One Retrofit, and with it one
        // TokenServiceHolder, serves every request made through this component.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideRetrofitFactory.create(
                                networkModuleParam, applicationProvider, provideTokenServiceHolderProvider,
                                providesGsonConverterFactoryProvider));
        // One WebService per component. Every repository below receives this same provider, so
        // they all share one Retrofit.
        this.provideWebServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideWebServiceFactory.create(
                                networkModuleParam, provideRetrofitProvider));
        // Cached and shared by the preference, profile, address and credit card view models. All
        // four see the same UserRepository object.
        this.providesUserRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesUserRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
        // View model providers are never wrapped in DoubleCheck. Each get() builds a new view
        // model, while the repository behind it stays the single cached one.
        this.providesPreferenceViewModelProvider =
                ViewModelModule_ProvidesPreferenceViewModelFactory.create(
                        viewModelModuleParam, providesUserRepositoryProvider);
        // The lambda builds a new subcomponent factory on every get(). Only the cached bindings
        // above are shared across activities.
        this.splashActivitySubcomponentFactoryProvider =
                () -> new SplashActivitySubcomponentFactory();
        this.countryPreferenceActivitySubcomponentFactoryProvider =
                () -> new CountryPreferenceActivitySubcomponentFactory();
        // Backs both the home menu and the home view models, which therefore share one
        // HomeRepository instance.
        this.provideHomeRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideHomeRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
        this.providesHomeMenuViewModelProvider =
                ViewModelModule_ProvidesHomeMenuViewModelFactory.create(
                        viewModelModuleParam, provideHomeRepositoryProvider);
        // Same pattern as the splash factory: a fresh factory per get(), with nothing cached.
        this.bottomNavigationBaseActivitySubcomponentFactoryProvider =
                () -> new BottomNavigationBaseActivitySubcomponentFactory();
        this.productDetailsActivitySubcomponentFactoryProvider =
                () -> new ProductDetailsActivitySubcomponentFactory();
        this.hostActivitySubcomponentFactoryProvider =
                () -> new HostActivitySubcomponentFactory();
        this.barcodeReaderActivitySubcomponentFactoryProvider =
                () -> new BarcodeReaderActivitySubcomponentFactory();
        this.drawerActivitySubcomponentFactoryProvider =
                () -> new DrawerActivitySubcomponentFactory();
        this.tooltipActivitySubcomponentFactoryProvider =
                () -> new TooltipActivitySubcomponentFactory();
        this.deeplinkActivitySubcomponentFactoryProvider =
                () -> new DeeplinkActivitySubcomponentFactory();
        this.providesHomeViewModelProvider =
                ViewModelModule_ProvidesHomeViewModelFactory.create(
                        viewModelModuleParam, provideHomeRepositoryProvider);
        // Shared by the product list, review, catalogue, gift card, card detail and video view
        // models.
        this.providesProductRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesProductRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
        this.providesProductListViewModelProvider =
                ViewModelModule_ProvidesProductListViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        // Unlike the user, home, product, search and filter repositories, this one receives only
        // the WebService and no StoreDao. The checkout and customer support repositories follow
        // the same pattern.
        this.providesCartRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesCartRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider));
        this.providesCartViewModelProvider =
                ViewModelModule_ProvidesCartViewModelFactory.create(
                        viewModelModuleParam, providesCartRepositoryProvider);
        this.providesBUserProfileViewModelProvider =
                ViewModelModule_ProvidesBUserProfileViewModelFactory.create(
                        viewModelModuleParam, providesUserRepositoryProvider);
        this.providesSearchRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesSearchRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
        this.providesSearchViewModelProvider =
                ViewModelModule_ProvidesSearchViewModelFactory.create(
                        viewModelModuleParam, providesSearchRepositoryProvider);
        // Serves both the checkout and the new checkout view models.
        this.providesCheckoutRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesCheckoutRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider));
        this.providesCheckoutViewModelProvider =
                ViewModelModule_ProvidesCheckoutViewModelFactory.create(
                        viewModelModuleParam, providesCheckoutRepositoryProvider);
        this.providesFilterRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesFilterRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider, provideStoreDaoProvider));
        this.providesFilterViewModelProvider =
                ViewModelModule_ProvidesFilterViewModelFactory.create(
                        viewModelModuleParam, providesFilterRepositoryProvider);
        // Built on the cart repository rather than on a repository of its own, so orders and cart
        // share one instance.
        this.providesOrderViewModelProvider =
                ViewModelModule_ProvidesOrderViewModelFactory.create(
                        viewModelModuleParam, providesCartRepositoryProvider);
        this.providesReviewViewModelProvider =
                ViewModelModule_ProvidesReviewViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        this.providesCatalogueViewModelProvider =
                ViewModelModule_ProvidesCatalogueViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        this.providesGiftCardViewModelProvider =
                ViewModelModule_ProvidesGiftCardViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        this.providesCardDetailViewModelProvider =
                ViewModelModule_ProvidesCardDetailViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        this.providesNewCheckoutViewModelProvider =
                ViewModelModule_ProvidesNewCheckoutViewModelFactory.create(
                        viewModelModuleParam, providesCheckoutRepositoryProvider);
        this.providesAddressViewModelProvider =
                ViewModelModule_ProvidesAddressViewModelFactory.create(
                        viewModelModuleParam, providesUserRepositoryProvider);
        // Assigned just before its only user, the customer support view model on the next step.
        this.providesCustomerSupportRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesCustomerSupportRepositoryFactory.create(
                                repositoryModuleParam, provideWebServiceProvider));
        this.providesCustomerSupportViewModelProvider =
                ViewModelModule_ProvidesCustomerSupportViewModelFactory.create(
                        viewModelModuleParam, providesCustomerSupportRepositoryProvider);
        this.providesVideoViewModelProvider =
                ViewModelModule_ProvidesVideoViewModelFactory.create(
                        viewModelModuleParam, providesProductRepositoryProvider);
        this.providesCreditCardViewModelProvider =
                ViewModelModule_ProvidesCreditCardViewModelFactory.create(
                        viewModelModuleParam, providesUserRepositoryProvider);
    }

}
