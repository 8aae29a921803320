package com.garnonix.c3po.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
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
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.ViewModelFactory;
import com.garnonix.c3po.di.module.ViewModelModule;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueViewModel;
import com.garnonix.c3po.ui.fragment.giftcard.GiftCardListViewModel;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.collect.ImmutableMap;
import com.google.gson.GsonBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked suppression covers the raw Provider casts in both map builders. These casts let
 * typed provider fields go in as map values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field is assigned only inside initialize, which runs from the constructor. The
  // map getters read these fields, so they must not run before that call returns.
  private Provider<GarnoNixApp> applicationProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<TokenServiceHolder> provideTokenServiceHolderProvider;

  private Provider<WebService> provideWebServiceProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<ProductRepository> providesProductRepositoryProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<CheckoutRepository> providesCheckoutRepositoryProvider;

  private Provider<FilterRepository> providesFilterRepositoryProvider;

  private Provider<CustomerSupportRepository> providesCustomerSupportRepositoryProvider;

  private Provider<LocaleManager> providesLocalManagerProvider;

  private Provider<AnalyticsRepository> providesFirebaseRepositoryProvider;

  private Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private Provider<AppSettings> providesAppSettingsProvider;

  private Provider<StoreDatabase> provideStoreDatabaseProvider;

  private Provider<StoreDao> provideStoreDaoProvider;

  // There is one subcomponent factory per activity. Each one is stored under that activity's class
  // in the injector map below.
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePreferenceActivity.CountryPreferenceActivitySubcomponent.Factory> countryPreferenceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBottomNavigationActivity.BottomNavigationBaseActivitySubcomponent.Factory> bottomNavigationBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHostActivity.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeBarcodeReaderActivity.BarcodeReaderActivitySubcomponent.Factory> barcodeReaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTooltipActivity.TooltipActivitySubcomponent.Factory> tooltipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  // Every ViewModel provider is typed as the base ViewModel, so it fits the single value type of
  // the ViewModel map.
  private Provider<ViewModel> providesPreferenceViewModelProvider;

  // This provider backs the MenuViewModel key, not HomeViewModel.
  private Provider<ViewModel> providesHomeMenuViewModelProvider;

  private Provider<ViewModel> providesHomeViewModelProvider;

  private Provider<ViewModel> providesProductListViewModelProvider;

  private Provider<ViewModel> providesCartViewModelProvider;

  // This provider backs the UserProfileViewModel key.
  private Provider<ViewModel> providesBUserProfileViewModelProvider;

  private Provider<ViewModel> providesSearchViewModelProvider;

  private Provider<ViewModel> providesCheckoutViewModelProvider;

  private Provider<ViewModel> providesFilterViewModelProvider;

  private Provider<ViewModel> providesOrderViewModelProvider;

  private Provider<ViewModel> providesReviewViewModelProvider;

  private Provider<ViewModel> providesCatalogueViewModelProvider;

  private Provider<ViewModel> providesGiftCardViewModelProvider;

  private Provider<ViewModel> providesCardDetailViewModelProvider;

  private Provider<ViewModel> providesNewCheckoutViewModelProvider;

  private Provider<ViewModel> providesAddressViewModelProvider;

  private Provider<ViewModel> providesCustomerSupportViewModelProvider;

  private Provider<ViewModel> providesVideoViewModelProvider;

  private Provider<ViewModel> providesCreditCardViewModelProvider;

  // The constructor is private, so builder() is the only way to get an instance.
  private DaggerAppComponent(RepositoryModule repositoryModuleParam, NetworkModule networkModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam, ViewModelModule viewModelModuleParam,
      DatabaseModule databaseModuleParam, AppModule appModuleParam, GarnoNixApp applicationParam) {
    // Wiring happens here, before any getter can run. ImmutableMap rejects null values with a
    // NullPointerException, so a map built from unassigned fields would fail.
    initialize(repositoryModuleParam, networkModuleParam, sharedPreferenceModuleParam, viewModelModuleParam,
        databaseModuleParam, appModuleParam, applicationParam);
  }

  // This is the entry point for creating the component.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // A new map is built on every call; nothing is cached between injections.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint of 9 matches the nine entries below, but it only presizes the builder. A
    // duplicate activity key makes build() throw IllegalArgumentException. An activity with no
    // entry here cannot be injected through this injector, and the dispatcher throws when asked
    // for it.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(CountryPreferenceActivity.class, (Provider) countryPreferenceActivitySubcomponentFactoryProvider)
        .put(BottomNavigationBaseActivity.class, (Provider) bottomNavigationBaseActivitySubcomponentFactoryProvider)
        .put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentFactoryProvider)
        .put(HostActivity.class, (Provider) hostActivitySubcomponentFactoryProvider)
        .put(BarcodeReaderActivity.class, (Provider) barcodeReaderActivitySubcomponentFactoryProvider)
        .put(DrawerActivity.class, (Provider) drawerActivitySubcomponentFactoryProvider)
        .put(TooltipActivity.class, (Provider) tooltipActivitySubcomponentFactoryProvider)
        .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
        .build();
  }

  // Each call returns a fresh injector over a freshly built map.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class-name strings, is empty. Lookups therefore resolve only
    // through the Class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Keys are the ViewModel classes callers request. A ViewModel class absent from this map cannot
  // be supplied through it.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The 19 entries must stay in step with the provider fields. A repeated key makes build()
    // throw IllegalArgumentException.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19)
        .put(PreferenceViewModel.class, (Provider) providesPreferenceViewModelProvider)
        .put(MenuViewModel.class, (Provider) providesHomeMenuViewModelProvider)
        .put(HomeViewModel.class, (Provider) providesHomeViewModelProvider)
        .put(ProductListViewModel.class, (Provider) providesProductListViewModelProvider)
        .put(CartViewModel.class, (Provider) providesCartViewModelProvider)
        .put(UserProfileViewModel.class, (Provider) providesBUserProfileViewModelProvider)
        .put(SearchViewModel.class, (Provider) providesSearchViewModelProvider)
        .put(CheckoutViewModel.class, (Provider) providesCheckoutViewModelProvider)
        .put(FilterViewModel.class, (Provider) providesFilterViewModelProvider)
        .put(OrderViewModel.class, (Provider) providesOrderViewModelProvider)
        .put(ReviewViewModel.class, (Provider) providesReviewViewModelProvider)
        .put(CatalogueViewModel.class, (Provider) providesCatalogueViewModelProvider)
        .put(GiftCardListViewModel.class, (Provider) providesGiftCardViewModelProvider)
        .put(CardDetailViewModel.class, (Provider) providesCardDetailViewModelProvider)
        .put(NewCheckoutViewModel.class, (Provider) providesNewCheckoutViewModelProvider)
        .put(AddressViewModel.class, (Provider) providesAddressViewModelProvider)
        .put(CustomerSupportViewModel.class, (Provider) providesCustomerSupportViewModelProvider)
        .put(VideoViewModel.class, (Provider) providesVideoViewModelProvider)
        .put(CreditCardViewModel.class, (Provider) providesCreditCardViewModelProvider)
        .build();
  }

  // A new factory and a new map are created on every call. Two callers never share a factory
  // instance, though they do share the provider fields behind it.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Each call wraps whatever provideSharedPreferenceProvider returns at that moment in a new
  // SharedPreferenceUtil. This util is not the one held in sharedPreferenceUtilProvider.
  private SharedPreferenceUtil getSharedPreferenceUtil() {
    return new SharedPreferenceUtil(provideSharedPreferenceProvider.get());
  }
  
}
