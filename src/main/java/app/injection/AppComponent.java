package app.injection;

import app.analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.di.module.CompositeBindingFactory;
import com.garnonix.c3po.di.module.PairBindingFactory;
import com.garnonix.c3po.di.module.RepositoryBindingFactory;
import com.garnonix.c3po.di.module.SingleBindingFactory;
import com.garnonix.c3po.di.module.ViewModelBindingFactory;
import com.garnonix.c3po.di.module.ViewModelFactory;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.util.AppState;
import com.garnonix.c3po.util.PreferencesHelper;

/** Application-level injector holding the providers used to inject the app. */
public final class AppComponent implements v7.b_2 {
  /**
   * Nothing here assigns these public fields. injectApp calls get on appStateProvider,
   * appSettingsProvider and analyticsProvider, so those must be set first or it throws
   * NullPointerException.
   */
  public ViewModelBindingFactory cartViewModelProvider;
  public n8.a_2 userRepositoryProvider;
  public ViewModelBindingFactory profileViewModelProvider;
  public ViewModelBindingFactory wishlistViewModelProvider;
  public ViewModelBindingFactory landingViewModelProvider;
  public ViewModelBindingFactory cardDetailViewModelProvider;
  public n8.a_2 giftCardRepositoryProvider;
  public RepositoryBindingFactory productRepositoryProvider;
  public RepositoryBindingFactory cartRepositoryProvider;
  public PairBindingFactory addressViewModelProvider;
  public ViewModelBindingFactory brandViewModelProvider;
  public ViewModelBindingFactory countryViewModelProvider;
  public SingleBindingFactory notificationViewModelProvider;
  public RepositoryBindingFactory notificationRepositoryProvider;
  public ViewModelBindingFactory productDetailsViewModelProvider;
  public n8.a_2 categoryRepositoryProvider;
  public ViewModelBindingFactory barcodeViewModelProvider;
  public CompositeBindingFactory filterViewModelProvider;
  public RepositoryBindingFactory searchRepositoryProvider;
  public ViewModelBindingFactory reviewViewModelProvider;
  public ViewModelBindingFactory ordersViewModelProvider;
  public ViewModelBindingFactory accountViewModelProvider;
  public CompositeBindingFactory storeViewModelProvider;
  public ViewModelBindingFactory walletViewModelProvider;
  public ViewModelBindingFactory settingsViewModelProvider;
  public CompositeBindingFactory checkoutViewModelProvider;
  public ActivityFactoryProvider splashActivityInjector;
  public CompositeBindingFactory shippingViewModelProvider;
  public ActivityFactoryProvider countryPreferenceActivityInjector;
  public CompositeBindingFactory paymentViewModelProvider;
  public ActivityFactoryProvider bottomNavigationActivityInjector;
  public ViewModelBindingFactory checkoutAddressViewModelProvider;
  public ActivityFactoryProvider productDetailsActivityInjector;
  public ViewModelBindingFactory orderSummaryViewModelProvider;
  public ActivityFactoryProvider hostActivityInjector;
  public ViewModelBindingFactory deliveryViewModelProvider;
  public ActivityFactoryProvider barcodeReaderActivityInjector;
  public ViewModelBindingFactory couponViewModelProvider;
  public ActivityFactoryProvider drawerActivityInjector;
  public n8.a_2 checkoutRepositoryProvider;
  public ActivityFactoryProvider tooltipActivityInjector;
  public CompositeBindingFactory giftWrapViewModelProvider;
  public ActivityFactoryProvider deeplinkActivityInjector;
  public ViewModelBindingFactory paymentCardViewModelProvider;
  public x7.c_2 applicationInstance;
  public CompositeBindingFactory orderSuccessViewModelProvider;
  public n8.a_2 sharedPreferencesProvider;
  public CompositeBindingFactory checkoutCartViewModelProvider;
  public n8.a_2 appStateProvider;
  public ViewModelBindingFactory installmentViewModelProvider;
  public n8.a_2 countryRepositoryProvider;
  public CompositeBindingFactory mainViewModelProvider;
  public n8.a_2 appSettingsProvider;
  public n8.a_2 analyticsProvider;
  public n8.a_2 addressRepositoryProvider;
  public n8.a_2 storeRepositoryProvider;
  public n8.a_2 ticketRepositoryProvider;
  public ViewModelBindingFactory splashViewModelProvider;
  public ViewModelBindingFactory homeViewModelProvider;
  public ViewModelBindingFactory categoryViewModelProvider;
  public n8.a_2 homeSlideRepositoryProvider;
  public ViewModelBindingFactory productListViewModelProvider;
  public ViewModelBindingFactory loginViewModelProvider;
  public ViewModelBindingFactory searchViewModelProvider;
  public n8.a_2 pricingRepositoryProvider;

  /**
   * Builds a new PreferencesHelper on every call. The SharedPreferences cast throws
   * ClassCastException if the provider yields another type.
   */
  public static PreferencesHelper preferencesHelper(AppComponent component) {
    return new PreferencesHelper((SharedPreferences) component.sharedPreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call, keyed by view model class. Providers are stored rather
   * than their values, so no view model is created here.
   */
  public static ViewModelFactory viewModelFactory(AppComponent component) {
    // 37 equals the number of entries added below; keep the two in step when a view model is added
    // or removed.
    app.receivers.G_2 builder = com.google.common.collect.u_2.a(37);
    builder.b(com.garnonix.c3po.ui.viewmodel.SplashViewModel.class, component.splashViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.HomeViewModel.class, component.homeViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.CategoryViewModel.class, component.categoryViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.ProductListViewModel.class, component.productListViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.LoginViewModel.class, component.loginViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.SearchViewModel.class, component.searchViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.CartViewModel.class, component.cartViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel.class, component.profileViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.WishlistViewModel.class, component.wishlistViewModelProvider);
    builder.b(v3.LandingViewModel.class, component.landingViewModelProvider);
    builder.b(com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel.class, component.cardDetailViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.AddressViewModel.class, component.addressViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.BrandViewModel.class, component.brandViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.CountryViewModel.class, component.countryViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.NotificationViewModel.class, component.notificationViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel.class, component.productDetailsViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.BarcodeViewModel.class, component.barcodeViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.FilterViewModel.class, component.filterViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.ReviewViewModel.class, component.reviewViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.OrdersViewModel.class, component.ordersViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.AccountViewModel.class, component.accountViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.StoreViewModel.class, component.storeViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.WalletViewModel.class, component.walletViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.account.SettingsViewModel.class, component.settingsViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel.class, component.checkoutViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.ShippingViewModel.class, component.shippingViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentViewModel.class, component.paymentViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutAddressViewModel.class, component.checkoutAddressViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.OrderSummaryViewModel.class, component.orderSummaryViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.DeliveryViewModel.class, component.deliveryViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.CouponViewModel.class, component.couponViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapViewModel.class, component.giftWrapViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentCardViewModel.class, component.paymentCardViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.OrderSuccessViewModel.class, component.orderSuccessViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel.class, component.checkoutCartViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.checkoutv2.InstallmentViewModel.class, component.installmentViewModelProvider);
    builder.b(com.garnonix.c3po.ui.viewmodel.MainViewModel.class, component.mainViewModelProvider);
    com.google.common.collect.K_2 map = builder.a();
    return new ViewModelFactory(map);
  }

  @Override
  public final void a(Object o) {
    injectApp((GarnoNixApp) o);
  }

  /**
   * Injects in a fixed order: injectorMap first, then appSettings, then analytics. A failing get
   * leaves the later fields unset.
   */
  public final void injectApp(GarnoNixApp appInstance) {
      // 9 equals the number of activity entries added below.
      app.receivers.G_2 builder = com.google.common.collect.u_2.a(9);
      builder.b(SplashActivity.class, splashActivityInjector);
      builder.b(CountryPreferenceActivity.class, countryPreferenceActivityInjector);
      builder.b(BottomNavigationBaseActivity.class, bottomNavigationActivityInjector);
      builder.b(ProductDetailsActivity.class, productDetailsActivityInjector);
      builder.b(HostActivity.class, hostActivityInjector);
      builder.b(BarcodeReaderActivity.class, barcodeReaderActivityInjector);
      builder.b(DrawerActivity.class, drawerActivityInjector);
      builder.b(TooltipActivity.class, tooltipActivityInjector);
      builder.b(DeeplinkActivity.class, deeplinkActivityInjector);
      com.google.common.collect.K_2 map = builder.a();

      // The map is keyed by activity class, so only these nine activity types have an injector
      // registered here.
      appInstance.injectorMap = new v7.d_2(map);
      // fetched but not stored
      AppState appState = (AppState) appStateProvider.get();
      appInstance.appSettings = (AppSettings) appSettingsProvider.get();
      appInstance.analytics = (AnalyticsTracker) analyticsProvider.get();
  }

}
