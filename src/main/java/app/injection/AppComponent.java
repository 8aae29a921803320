package app.injection;

import app.analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.di.DaggerAppComponent;
import com.garnonix.c3po.di.module.ViewModelFactory;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.util.PreferenceStore;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/** Application-level injector holding the providers used to inject the app. */
public final class AppComponent implements AndroidInjector<GarnoNixApp> {
  /**
   * Assigned by GarnoNixApp.applicationInjector, in the order of their dependencies. injectApp
   * calls get on storageProvider and storageIndexProvider, so those must be set first or it throws
   * NullPointerException. The injector factories are indexed by activity: 0 BarcodeReader, 1
   * BottomNavigationBase, 2 CountryPreference, 3 Deeplink, 4 Drawer, 5 Host, 6 ProductDetails, 7
   * Splash and 8 Tooltip.
   */
  public Provider injectorFactory0;
  public Provider injectorFactory1;
  public Provider injectorFactory2;
  public Provider injectorFactory3;
  public Provider injectorFactory4;
  public Provider injectorFactory5;
  public Provider injectorFactory6;
  public Provider injectorFactory7;
  public Provider injectorFactory8;
  public Provider applicationProvider;
  public Provider contextProvider;
  public Provider runtimeProvider;
  public Provider databaseProvider;
  public Provider storageProvider;
  public Provider storageIndexProvider;
  public Provider jsonProvider;
  public Provider retrofitProvider;
  public Provider repositoryProvider1;
  public Provider repositoryProvider2;
  public Provider repositoryProvider3;
  public Provider repositoryProvider5;
  public Provider serviceProvider1;
  public Provider serviceProvider2;
  public Provider serviceProvider3;
  public Provider serviceProvider4;
  public Provider serviceProvider5;
  public Provider serviceProvider6;
  public Provider serviceProvider7;
  public Provider viewModelProvider0;
  public Provider viewModelProvider1;
  public Provider viewModelProvider2;
  public Provider viewModelProvider3;
  public Provider viewModelProvider4;
  public Provider viewModelProvider5;
  public Provider viewModelProvider6;
  public Provider viewModelProvider7;
  public Provider viewModelProvider8;
  public Provider viewModelProvider9;
  public Provider viewModelProvider10;
  public Provider viewModelProvider11;
  public Provider viewModelProvider12;
  public Provider viewModelProvider13;
  public Provider viewModelProvider14;
  public Provider viewModelProvider15;
  public Provider viewModelProvider16;
  public Provider viewModelProvider17;
  public Provider viewModelProvider18;
  public Provider viewModelProvider19;
  public Provider viewModelProvider20;
  public Provider viewModelProvider21;
  public Provider viewModelProvider22;
  public Provider viewModelProvider23;
  public Provider viewModelProvider24;
  public Provider viewModelProvider25;
  public Provider accountViewModelProvider;
  public Provider indexedProvider1;
  public Provider useCaseProvider0;
  public Provider useCaseProvider1;
  public Provider useCaseProvider2;
  public Provider useCaseProvider3;
  public Provider useCaseProvider4;
  public Provider useCaseProvider5;
  public Provider useCaseProvider6;
  public Provider useCaseProvider7;
  public Provider useCaseProvider8;
  /**
   * The generated graph of the screens (activity and fragment subcomponents), built once from the
   * same application by injectApp. The activity injector factories hand its subcomponents out.
   */
  public DaggerAppComponent rootComponent;
  /**
   * The one WebService of the screens' graph, for the providers built here that need it (the
   * CheckoutRepository of serviceProvider2). Read on get(), after injectApp has built the graph.
   */
  public final Provider webServiceProvider = () -> rootComponent.webService();
  public final Provider filterRepositoryProvider = () -> rootComponent.filterRepository();

  /**
   * Builds a new PreferenceStore on every call. The SharedPreferences cast throws
   * ClassCastException if the provider yields another type.
   */
  public static PreferenceStore preferencesHelper(AppComponent component) {
    return new PreferenceStore((SharedPreferences) component.contextProvider.get());
  }

  /**
   * Returns a new factory on every call, keyed by view model class. Providers are stored rather
   * than their values, so no view model is created here.
   */
  public static ViewModelFactory viewModelFactory(AppComponent component) {
    // 33 equals the number of entries added below; keep the two in step when a view model is added
    // or removed.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(33);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.AccountViewModel.class, component.viewModelProvider0);
    builder.put(com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel.class, component.viewModelProvider1);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2.class, component.viewModelProvider2);
    builder.put(com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel.class, component.viewModelProvider4);
    builder.put(com.garnonix.c3po.ui.viewmodel.CreditCardViewModel.class, component.viewModelProvider5);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel.class, component.viewModelProvider6);
    builder.put(com.garnonix.c3po.ui.viewmodel.ListViewModel.class, component.viewModelProvider7);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3.class, component.viewModelProvider8);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel.class, component.viewModelProvider9);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel.class, component.viewModelProvider10);
    builder.put(com.garnonix.c3po.ui.viewmodel.StoreViewModel.class, component.viewModelProvider11);
    builder.put(com.garnonix.c3po.ui.viewmodel.ProductSearchViewModel.class, component.viewModelProvider12);
    builder.put(com.garnonix.c3po.ui.viewmodel.ProductListViewModel.class, component.viewModelProvider13);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel.class, component.viewModelProvider14);
    builder.put(com.garnonix.c3po.ui.viewmodel.HomeViewModel.class, component.viewModelProvider15);
    builder.put(com.garnonix.c3po.ui.viewmodel.FilterViewModel.class, component.viewModelProvider16);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftMessageViewModel.class, component.viewModelProvider17);
    builder.put(com.garnonix.c3po.ui.viewmodel.OrderReviewViewModel.class, component.viewModelProvider18);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel.class, component.viewModelProvider19);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel.class, component.viewModelProvider20);
    builder.put(com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel.class, component.viewModelProvider21);
    builder.put(com.garnonix.c3po.ui.viewmodel.SearchViewModel.class, component.viewModelProvider23);
    builder.put(com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailViewModel.class, component.viewModelProvider25);
    builder.put(com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel.class, component.accountViewModelProvider);
    builder.put(com.garnonix.c3po.ui.viewmodel.LoadingViewModel.class, component.indexedProvider1);
    builder.put(com.garnonix.c3po.ui.viewmodel.PickupPointViewModel.class, component.useCaseProvider0);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel2.class, component.useCaseProvider1);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2.class, component.useCaseProvider2);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel.class, component.useCaseProvider3);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel.class, component.useCaseProvider4);
    builder.put(com.garnonix.c3po.ui.viewmodel.UserViewModel.class, component.useCaseProvider5);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel.class, component.useCaseProvider6);
    builder.put(com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2.class, component.useCaseProvider7);
    // The product page's view model, over the app and the cached StoreRepository of serviceProvider1.
    builder.put(com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel.class,
            (Provider) () -> new com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel(
                    (GarnoNixApp) component.applicationProvider.get(),
                    (com.garnonix.c3po.data.repository.StoreRepository) component.serviceProvider1.get()));
    ImmutableMap map = builder.build();
    return new ViewModelFactory(map);
  }

  @Override
  public final void inject(GarnoNixApp o) {
    injectApp(o);
  }

  /**
   * Injects in a fixed order: the screens' graph first, then the injector map, the session and
   * analytics. A failing get leaves the later fields unset.
   */
  public final void injectApp(GarnoNixApp appInstance) {
      // DaggerApplication calls inject again after applicationInjector has injected, so the
      // screens' graph is built only once.
      if (rootComponent == null) {
          rootComponent = (DaggerAppComponent) DaggerAppComponent.builder().application(appInstance).build();
          // The screens' graph reads the bindings it shares with this component from here.
          rootComponent.appComponent = this;
      }
      // Fills appSettings, mLocaleManager and mAnalyticsRepository.
      rootComponent.inject(appInstance);
      // 9 equals the number of activity entries added below.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
      builder.put(SplashActivity.class, injectorFactory7);
      builder.put(CountryPreferenceActivity.class, injectorFactory2);
      builder.put(BottomNavigationBaseActivity.class, injectorFactory1);
      builder.put(ProductDetailsActivity.class, injectorFactory6);
      builder.put(HostActivity.class, injectorFactory5);
      builder.put(BarcodeReaderActivity.class, injectorFactory0);
      builder.put(DrawerActivity.class, injectorFactory4);
      builder.put(TooltipActivity.class, injectorFactory8);
      builder.put(DeeplinkActivity.class, injectorFactory3);
      ImmutableMap map = builder.build();

      // The map is keyed by activity class, so only these nine activity types have an injector
      // registered here.
      DaggerApplication_MembersInjector.injectAndroidInjector(appInstance,
              DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of()));
      appInstance.state = (ShopSession) storageProvider.get();
      appInstance.analytics = (AnalyticsTracker) storageIndexProvider.get();
  }

}
