/*
 * Injects dependencies into one of nine activity types, chosen by switchId, which each marker
 * constructor fixes from 0 (barcode reader) to 8 (tooltip); the other constructors reach a marker
 * constructor by casting null to its marker type. Every marker constructor stores the component
 * and fills 87 final provider fields with instances of three provider classes for its activity
 * type, each given this injector and a slot index. inject casts its target to the selected
 * activity class and sets fields drawn from component. It then builds a 96-entry map from classes
 * to injectors and stores it on the activity's androidInjector as a new InjectorMap. Construct the
 * injector first, then call inject with an instance of the class that switchId selects.
 */
package app.injection;

import args.DeeplinkArgument;
import app.barcode.BarcodeScanFragment;
import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.SessionRepository;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.fragment.BrandFragment;
import com.garnonix.c3po.ui.fragment.BrandListFragment;
import com.garnonix.c3po.ui.fragment.LaunchFragment;
import com.garnonix.c3po.ui.fragment.WebFragment;
import com.garnonix.c3po.ui.fragment.account.AccountContentCardsFragment;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;
import com.garnonix.c3po.ui.fragment.account.LegalLinksFragment;
import com.garnonix.c3po.ui.fragment.account.WalletFragment;
import com.garnonix.c3po.ui.fragment.account.WalletListFragment;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressOptionsFragment;
import com.garnonix.c3po.ui.fragment.account.addressv2.GiftAddressFormFragment;
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.ActionSelectionFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.ReturnItemsFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.account.loginv2.LoginFragment2;
import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment2;
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment;
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTopicFragment;
import com.garnonix.c3po.ui.fragment.account.order.TrackOrderFragment;
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment;
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment;
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutAddressFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutEmailFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment3;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment;
import com.garnonix.c3po.ui.fragment.checkout.OtpDialogFragment;
import com.garnonix.c3po.ui.fragment.checkout.PayfortWebFragment;
import com.garnonix.c3po.ui.fragment.checkout.SupportFragment;
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment;
import com.garnonix.c3po.ui.fragment.checkout.redbox.PickupAddressFragment;
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment;
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxMapFragment;
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutCartFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFbtFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment4;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutOptionsFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.DiscountCodeFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.GiftWrapFragment;
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment2;
import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment;
import com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment;
import com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment;
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment;
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment;
import com.garnonix.c3po.ui.fragment.product.ProductReviewsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment;
import com.google.common.collect.K_2;
import com.google.common.collect.u_2;
import injector.Injector;
import injector.InjectorMap;
import login.LoginFragment;
import productadd.ProductAddFragment;
import productselection.ProductSelectionFragment;
import provider.Provider2;
import tracking.Tracker;
import app.receivers.MapBuilder;
import app.productui.VideoModuleFragment;

/**
 * Injects one of several activities; {@code switchId} picks the activity type this instance serves.
 */
public final class ActivityInjector implements Injector {

  /**
   * Selects the inject branch: 0 barcode reader, 1 bottom navigation, 2 country preference, 3
   * deeplink, 4 drawer, 5 host, 6 product details, 7 splash, 8 tooltip. It is public and not
   * final, so outside code can change it after construction; inject reads it on every call, and
   * any value other than 0 to 7 goes to the tooltip branch. The target passed to inject must be an
   * instance of the class this value selects, or the cast there throws ClassCastException.
   */
  public int switchId;

  /**
   * Source for everything inject draws from outside this instance: the nine activity-level
   * injectors placed in every map, the repository, settings, session and tracker providers, and
   * the argument to the static AppComponent factories createViewModelModule and
   * createActivityDependency. Every marker constructor stores it before it creates any provider.
   */
  public final AppComponent component;

  /**
   * First of 87 provider fields, one for each fragment class keyed in the map that inject builds;
   * each marker constructor assigns all of them. In all nine marker constructors this one gets the
   * first provider class of that activity type with index 10, and it is one of nine fields that
   * are assigned ahead of declaration order.
   */
  public final Provider2 launchFragmentProvider;
  /**
   * Gets the first provider class with index 21. Together with launchFragmentProvider it fills the
   * two gaps in the otherwise sequential 0 to 29 run that the first provider class receives, so no
   * index is used twice within that class.
   */
  public final Provider2 countrySelectionFragmentProvider;
  /**
   * Gets the second provider class with index 2. With webFragmentProvider (13) and
   * contentCardsFragment2Provider (24) it fills the gaps left in the second class's 0 to 29 run.
   */
  public final Provider2 landingPageFragmentProvider;
  public final Provider2 webFragmentProvider;
  public final Provider2 contentCardsFragment2Provider;
  /**
   * Gets the third provider class with index 5. This field and the product list (16), product (25)
   * and search (26) fields take the third class's out-of-order indices, so that class's slots
   * cover 0 to 26 with none repeated.
   */
  public final Provider2 categoryProductsFragmentProvider;
  public final Provider2 productListFragmentProvider;
  public final Provider2 productFragmentProvider;
  public final Provider2 searchFragmentProvider;
  /**
   * Keyed by login.LoginFragment, a different class from the loginv2 LoginFragment2 that
   * loginFragment2Provider serves; the two stay separate fields and separate map entries.
   */
  public final Provider2 loginFragmentProvider;
  public final Provider2 productSearchFragmentProvider;
  public final Provider2 brandFragmentProvider;
  public final Provider2 landingPageFragment2Provider;
  /**
   * Serves CheckoutFragment2. The checkout package also has CheckoutFragment and
   * CheckoutFragment3, and CheckoutFragment4 comes from checkoutv2; each has its own provider
   * field and map key.
   */
  public final Provider2 checkoutFragment2Provider;
  public final Provider2 payfortWebFragmentProvider;
  public final Provider2 supportFragmentProvider;
  public final Provider2 wishlistFragmentProvider;
  public final Provider2 filterOptionsFragmentProvider;
  public final Provider2 facetFilterFragmentProvider;
  public final Provider2 myOrdersFragmentProvider;
  /**
   * OrderDetailsFragment, served by this field, and OrderDetailFragment, served by the next one,
   * are two distinct classes with two distinct map keys, at index 12 and 13 of the first provider
   * class.
   */
  public final Provider2 orderDetailsFragmentProvider;
  public final Provider2 orderDetailFragmentProvider;
  public final Provider2 trackOrderFragmentProvider;
  public final Provider2 productReviewsFragmentProvider;
  public final Provider2 productReviewFragmentProvider;
  public final Provider2 legalLinksFragmentProvider;
  public final Provider2 homeFragmentProvider;
  public final Provider2 accountContentCardsFragmentProvider;
  public final Provider2 productEmailDialogFragmentProvider;
  public final Provider2 areaSelectionFragmentProvider;
  public final Provider2 productSelectionFragmentProvider;
  public final Provider2 giftCardDetailFragmentProvider;
  public final Provider2 giftCardDetailFragment2Provider;
  public final Provider2 faqFragmentProvider;
  public final Provider2 ticketListFragmentProvider;
  public final Provider2 ticketFragmentProvider;
  /**
   * Index 29, the last slot of the first provider class. The fields that follow switch to the
   * second provider class and start again at 0.
   */
  public final Provider2 ticketDetailFragmentProvider;
  /**
   * Second provider class, index 0. From here down to the mokafaa field the indices rise one by
   * one, skipping 2, 13 and 24, which the landing page, web and content cards fields already hold.
   */
  public final Provider2 productAddFragmentProvider;
  public final Provider2 videoModuleFragmentProvider;
  public final Provider2 productBottomSheetFragmentProvider;
  public final Provider2 tabbyWebViewFragmentProvider;
  public final Provider2 checkoutPaymentFragmentProvider;
  public final Provider2 checkoutFragment3Provider;
  public final Provider2 otpDialogFragmentProvider;
  public final Provider2 checkoutWebPaymentFragmentProvider;
  public final Provider2 webviewDialogFragmentProvider;
  public final Provider2 checkoutWebViewFragmentProvider;
  public final Provider2 savedCardsFragmentProvider;
  public final Provider2 walletFragmentProvider;
  /**
   * Serves app.barcode.BarcodeScanFragment, a fragment key that is separate from
   * BarcodeReaderActivity; the activity's entry comes from the component, not from a field here.
   */
  public final Provider2 barcodeScanFragmentProvider;
  public final Provider2 categoryDetailFragmentProvider;
  public final Provider2 brandListFragmentProvider;
  public final Provider2 redboxLocationFragmentProvider;
  public final Provider2 redboxMapFragmentProvider;
  public final Provider2 shippingOptionsFragmentProvider;
  public final Provider2 pickupAddressFragmentProvider;
  public final Provider2 frequentlyBoughtFragmentProvider;
  public final Provider2 orderDetailBottomSheetProvider;
  public final Provider2 orderTopicFragmentProvider;
  /**
   * Index 25 in the second provider class; 24 is skipped at this point because
   * contentCardsFragment2Provider holds it.
   */
  public final Provider2 cashbackInfoDialogFragmentProvider;
  public final Provider2 walletListFragmentProvider;
  public final Provider2 returnItemsFragmentProvider;
  public final Provider2 actionSelectionFragmentProvider;
  /**
   * Index 29, the last slot of the second provider class; the fields after it use the third
   * provider class.
   */
  public final Provider2 mokafaaDiscountFragmentProvider;
  /**
   * Third provider class, index 0. The remaining fields count up to 24, skipping 5 and 16, which
   * the category products and product list fields hold; 25 and 26 go to the product and search
   * fields.
   */
  public final Provider2 checkoutFragmentProvider;
  public final Provider2 checkoutEmailFragmentProvider;
  public final Provider2 addressFormFragmentProvider;
  public final Provider2 addressOptionsFragmentProvider;
  public final Provider2 addressFormFragment2Provider;
  public final Provider2 giftAddressFormFragmentProvider;
  public final Provider2 addressBookFragmentProvider;
  public final Provider2 checkoutAddressFragmentProvider;
  /**
   * Keyed by verificationv2.OtpVerificationFragment. otpVerificationFragment2Provider is keyed by
   * the loginv2 OtpVerificationFragment2, a different class.
   */
  public final Provider2 otpVerificationFragmentProvider;
  public final Provider2 phoneLoginFragmentProvider;
  public final Provider2 otpVerificationFragment2Provider;
  public final Provider2 loginFragment2Provider;
  public final Provider2 editProfileFragmentProvider;
  public final Provider2 profileFragmentProvider;
  public final Provider2 checkoutFragment4Provider;
  public final Provider2 checkoutCartFragmentProvider;
  public final Provider2 cartFragmentProvider;
  public final Provider2 checkoutOptionsFragmentProvider;
  public final Provider2 discountCodeFragmentProvider;
  public final Provider2 checkoutFbtFragmentProvider;
  public final Provider2 orderReviewFragmentProvider;
  public final Provider2 giftWrapFragmentProvider;
  /**
   * Third provider class, index 24, and the last field every marker constructor assigns. Once it
   * is set, all 87 provider fields hold a provider before the constructor returns.
   */
  public final Provider2 productDetailsFragmentProvider;

  /**
   * One-argument path. The null cast to BarcodeReaderMarker picks that overload at compile time,
   * so the instance ends up with switchId 0. The marker constructor never reads its parameter, so
   * null is all that is passed.
   */
  public ActivityInjector(AppComponent component) {
    this(component, (BarcodeReaderMarker) null);
  }

  /**
   * Dispatches on switchId to fill the target's fields. Each branch casts target to one activity
   * class, sets fields from component, and sets androidInjector to a new InjectorMap over a
   * 96-entry map. Cases 0 to 4 call private helpers, while 5, 6, 7 and default do the same kind of
   * work inline. A null target passes the cast and then throws NullPointerException at the first
   * field write.
   */
  @Override
  public final void inject(Object target) {
    // Example: an injector built by the DrawerMarker constructor has switchId 4 and runs
    // injectDrawerActivity. One built by the TooltipMarker constructor has 8, which no case names,
    // so it falls to default. Every case returns, so no branch falls through into the next.
    switch (switchId) {
      case 0:
        injectBarcodeReaderActivity(target);
        return;
      case 1:
        injectBottomNavigationBaseActivity(target);
        return;
      case 2:
        injectCountryPreferenceActivity(target);
        return;
      // The deeplink helper differs from every other branch: it sets only androidInjector and
      // tracker, not viewModelModule or apiRepository.
      case 3:
        injectDeeplinkActivity(target);
        return;
      case 4:
        injectDrawerActivity(target);
        return;
      // Host branch, reached with switchId 5. It sets viewModelModule, apiRepository and
      // androidInjector and nothing else; the barcode reader, country preference and drawer
      // helpers set the same three fields.
      case 5:
        {
          // Throws ClassCastException if the caller passes a target of another class; this cast is
          // the only check that the target matches switchId.
          HostActivity activity = (HostActivity) target;
          // The view-model module comes from the static factory on each inject call and is not
          // kept on the injector; apart from switchId and its final fields, the injector holds no
          // state about the activities it has injected.
          activity.viewModelModule = AppComponent.createViewModelModule(component);
          // The provider's get result is cast to ApiRepository. Whether repeated calls return one
          // shared instance depends on that provider.
          activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
          // 96 equals the number of entries put next: nine activity classes plus one for each of
          // the 87 provider fields. The same nine-plus-87 list is repeated in all nine branches,
          // so a new activity or fragment type needs a put in each of them.
          MapBuilder builder = u_2.a(96);
          // The nine activity entries take their values from component fields, which every
          // injector built on the same component shares. Only the fragment entries further down
          // use this instance's own providers.
          builder.put(SplashActivity.class, component.splashActivityInjector);
          builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
          builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
          builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
          // HostActivity maps to the component's host injector even inside the host branch, so the
          // map lists the target's own activity class alongside the other eight.
          builder.put(HostActivity.class, component.hostActivityInjector);
          builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
          builder.put(DrawerActivity.class, component.drawerActivityInjector);
          builder.put(TooltipActivity.class, component.tooltipActivityInjector);
          builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
          // Fragment entries start here and follow field declaration order, not provider index
          // order. For example, LaunchFragment comes first and maps to the first-class provider
          // with index 10.
          builder.put(LaunchFragment.class, launchFragmentProvider);
          builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
          builder.put(LandingPageFragment.class, landingPageFragmentProvider);
          builder.put(WebFragment.class, webFragmentProvider);
          builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
          builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
          builder.put(ProductListFragment.class, productListFragmentProvider);
          builder.put(ProductFragment.class, productFragmentProvider);
          builder.put(SearchFragment.class, searchFragmentProvider);
          builder.put(LoginFragment.class, loginFragmentProvider);
          builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
          builder.put(BrandFragment.class, brandFragmentProvider);
          builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
          builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
          builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
          builder.put(SupportFragment.class, supportFragmentProvider);
          builder.put(WishlistFragment.class, wishlistFragmentProvider);
          builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
          builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
          builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
          builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
          builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
          builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
          builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
          builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
          builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
          builder.put(HomeFragment.class, homeFragmentProvider);
          builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
          builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
          builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
          builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
          builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
          builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
          builder.put(FaqFragment.class, faqFragmentProvider);
          builder.put(TicketListFragment.class, ticketListFragmentProvider);
          builder.put(TicketFragment.class, ticketFragmentProvider);
          builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
          builder.put(ProductAddFragment.class, productAddFragmentProvider);
          builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
          builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
          builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
          builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
          builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
          builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
          builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
          builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
          builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
          builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
          builder.put(WalletFragment.class, walletFragmentProvider);
          builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
          builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
          builder.put(BrandListFragment.class, brandListFragmentProvider);
          builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
          builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
          builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
          builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
          builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
          builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
          builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
          builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
          builder.put(WalletListFragment.class, walletListFragmentProvider);
          builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
          builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
          builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
          builder.put(CheckoutFragment.class, checkoutFragmentProvider);
          builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
          builder.put(AddressFormFragment.class, addressFormFragmentProvider);
          builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
          builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
          builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
          builder.put(AddressBookFragment.class, addressBookFragmentProvider);
          builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
          builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
          builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
          builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
          builder.put(LoginFragment2.class, loginFragment2Provider);
          builder.put(EditProfileFragment.class, editProfileFragmentProvider);
          builder.put(ProfileFragment.class, profileFragmentProvider);
          builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
          builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
          builder.put(CartFragment.class, cartFragmentProvider);
          builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
          builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
          builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
          builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
          builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
          builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
          // build turns the builder into the K_2 map that InjectorMap wraps; no puts happen after
          // it.
          K_2 map = builder.build();
          // Assigned last in this branch. Each inject call creates a new InjectorMap, so injecting
          // the same activity again replaces the object it held before.
          activity.androidInjector = new InjectorMap(map);
          return;
        }
      case 6:
        {
          // Product details branch, switchId 6. It sets the same three fields as the host branch.
          ProductDetailsActivity activity = (ProductDetailsActivity) target;
          activity.viewModelModule = AppComponent.createViewModelModule(component);
          activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
          MapBuilder builder = u_2.a(96);
          builder.put(SplashActivity.class, component.splashActivityInjector);
          builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
          builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
          // ProductDetailsActivity maps to the component's activity injector, while
          // ProductDetailsFragment near the end of the list maps to this instance's
          // productDetailsFragmentProvider. The two keys differ and both are present.
          builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
          builder.put(HostActivity.class, component.hostActivityInjector);
          builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
          builder.put(DrawerActivity.class, component.drawerActivityInjector);
          builder.put(TooltipActivity.class, component.tooltipActivityInjector);
          builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
          builder.put(LaunchFragment.class, launchFragmentProvider);
          builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
          builder.put(LandingPageFragment.class, landingPageFragmentProvider);
          builder.put(WebFragment.class, webFragmentProvider);
          builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
          builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
          builder.put(ProductListFragment.class, productListFragmentProvider);
          builder.put(ProductFragment.class, productFragmentProvider);
          builder.put(SearchFragment.class, searchFragmentProvider);
          // login.LoginFragment, not the loginv2 LoginFragment2 put further down; both classes are
          // keys.
          builder.put(LoginFragment.class, loginFragmentProvider);
          builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
          builder.put(BrandFragment.class, brandFragmentProvider);
          builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
          builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
          builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
          builder.put(SupportFragment.class, supportFragmentProvider);
          builder.put(WishlistFragment.class, wishlistFragmentProvider);
          builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
          builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
          builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
          // OrderDetailsFragment here and OrderDetailFragment on the next put are separate keys
          // with separate providers.
          builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
          builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
          builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
          builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
          builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
          builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
          builder.put(HomeFragment.class, homeFragmentProvider);
          builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
          builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
          builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
          builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
          builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
          builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
          builder.put(FaqFragment.class, faqFragmentProvider);
          builder.put(TicketListFragment.class, ticketListFragmentProvider);
          builder.put(TicketFragment.class, ticketFragmentProvider);
          builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
          builder.put(ProductAddFragment.class, productAddFragmentProvider);
          builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
          builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
          builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
          builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
          builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
          builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
          builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
          builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
          builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
          builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
          builder.put(WalletFragment.class, walletFragmentProvider);
          builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
          builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
          builder.put(BrandListFragment.class, brandListFragmentProvider);
          builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
          builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
          builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
          builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
          builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
          builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
          builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
          builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
          builder.put(WalletListFragment.class, walletListFragmentProvider);
          builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
          builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
          builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
          builder.put(CheckoutFragment.class, checkoutFragmentProvider);
          builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
          builder.put(AddressFormFragment.class, addressFormFragmentProvider);
          builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
          builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
          builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
          builder.put(AddressBookFragment.class, addressBookFragmentProvider);
          builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
          builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
          builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
          builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
          builder.put(LoginFragment2.class, loginFragment2Provider);
          builder.put(EditProfileFragment.class, editProfileFragmentProvider);
          builder.put(ProfileFragment.class, profileFragmentProvider);
          builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
          builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
          builder.put(CartFragment.class, cartFragmentProvider);
          builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
          builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
          builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
          builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
          builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
          builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
          K_2 map = builder.build();
          activity.androidInjector = new InjectorMap(map);
          return;
        }
      case 7:
        {
          // Splash branch, switchId 7. It assigns viewModelModule, apiRepository and
          // androidInjector, the same fields as the host branch.
          SplashActivity activity = (SplashActivity) target;
          activity.viewModelModule = AppComponent.createViewModelModule(component);
          activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
          AppComponent.createViewModelModule(component);
          MapBuilder builder = u_2.a(96);
          // SplashActivity keys the component's splash injector, so the splash activity's map also
          // lists its own class.
          builder.put(SplashActivity.class, component.splashActivityInjector);
          builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
          builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
          builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
          builder.put(HostActivity.class, component.hostActivityInjector);
          builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
          builder.put(DrawerActivity.class, component.drawerActivityInjector);
          builder.put(TooltipActivity.class, component.tooltipActivityInjector);
          builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
          builder.put(LaunchFragment.class, launchFragmentProvider);
          builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
          builder.put(LandingPageFragment.class, landingPageFragmentProvider);
          builder.put(WebFragment.class, webFragmentProvider);
          builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
          builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
          builder.put(ProductListFragment.class, productListFragmentProvider);
          builder.put(ProductFragment.class, productFragmentProvider);
          builder.put(SearchFragment.class, searchFragmentProvider);
          builder.put(LoginFragment.class, loginFragmentProvider);
          builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
          builder.put(BrandFragment.class, brandFragmentProvider);
          builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
          // CheckoutFragment2 here, CheckoutFragment3 and CheckoutFragment from the checkout
          // package, and CheckoutFragment4 from checkoutv2 further down are four distinct keys
          // with four providers.
          builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
          builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
          builder.put(SupportFragment.class, supportFragmentProvider);
          builder.put(WishlistFragment.class, wishlistFragmentProvider);
          builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
          builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
          builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
          builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
          builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
          builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
          builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
          builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
          builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
          builder.put(HomeFragment.class, homeFragmentProvider);
          builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
          builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
          builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
          builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
          builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
          builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
          builder.put(FaqFragment.class, faqFragmentProvider);
          builder.put(TicketListFragment.class, ticketListFragmentProvider);
          builder.put(TicketFragment.class, ticketFragmentProvider);
          builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
          builder.put(ProductAddFragment.class, productAddFragmentProvider);
          builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
          builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
          builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
          builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
          builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
          builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
          builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
          builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
          builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
          builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
          builder.put(WalletFragment.class, walletFragmentProvider);
          builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
          builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
          builder.put(BrandListFragment.class, brandListFragmentProvider);
          builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
          builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
          builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
          builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
          builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
          builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
          builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
          builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
          builder.put(WalletListFragment.class, walletListFragmentProvider);
          builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
          builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
          builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
          builder.put(CheckoutFragment.class, checkoutFragmentProvider);
          builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
          builder.put(AddressFormFragment.class, addressFormFragmentProvider);
          builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
          builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
          builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
          builder.put(AddressBookFragment.class, addressBookFragmentProvider);
          builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
          // OtpVerificationFragment from verificationv2 here and OtpVerificationFragment2 from
          // loginv2 two puts later are separate classes and separate entries.
          builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
          builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
          builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
          builder.put(LoginFragment2.class, loginFragment2Provider);
          builder.put(EditProfileFragment.class, editProfileFragmentProvider);
          builder.put(ProfileFragment.class, profileFragmentProvider);
          builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
          builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
          builder.put(CartFragment.class, cartFragmentProvider);
          builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
          builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
          builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
          builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
          builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
          builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
          K_2 map = builder.build();
          activity.androidInjector = new InjectorMap(map);
          AppSettings appSettings = (AppSettings) component.appSettingsProvider.get();
          SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
          return;
        }
      // Default branch. It handles switchId 8, set by the TooltipMarker constructor, and also any
      // other value outside 0 to 7, so such a value ends in a cast to TooltipActivity.
      default:
        {
          TooltipActivity activity = (TooltipActivity) target;
          activity.viewModelModule = AppComponent.createViewModelModule(component);
          activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
          MapBuilder builder = u_2.a(96);
          builder.put(SplashActivity.class, component.splashActivityInjector);
          builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
          builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
          builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
          builder.put(HostActivity.class, component.hostActivityInjector);
          builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
          builder.put(DrawerActivity.class, component.drawerActivityInjector);
          // TooltipActivity keys the component's tooltip injector, the target's own class, as in
          // every branch.
          builder.put(TooltipActivity.class, component.tooltipActivityInjector);
          builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
          builder.put(LaunchFragment.class, launchFragmentProvider);
          builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
          builder.put(LandingPageFragment.class, landingPageFragmentProvider);
          builder.put(WebFragment.class, webFragmentProvider);
          builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
          builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
          builder.put(ProductListFragment.class, productListFragmentProvider);
          builder.put(ProductFragment.class, productFragmentProvider);
          builder.put(SearchFragment.class, searchFragmentProvider);
          builder.put(LoginFragment.class, loginFragmentProvider);
          builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
          builder.put(BrandFragment.class, brandFragmentProvider);
          builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
          builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
          builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
          builder.put(SupportFragment.class, supportFragmentProvider);
          builder.put(WishlistFragment.class, wishlistFragmentProvider);
          builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
          builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
          builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
          builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
          builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
          builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
          builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
          builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
          builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
          builder.put(HomeFragment.class, homeFragmentProvider);
          builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
          builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
          builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
          builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
          builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
          builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
          builder.put(FaqFragment.class, faqFragmentProvider);
          builder.put(TicketListFragment.class, ticketListFragmentProvider);
          builder.put(TicketFragment.class, ticketFragmentProvider);
          builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
          // ProductAddFragment from the productadd package, served by the second provider class at
          // index 0.
          builder.put(ProductAddFragment.class, productAddFragmentProvider);
          builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
          builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
          builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
          builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
          builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
          builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
          builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
          builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
          builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
          builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
          builder.put(WalletFragment.class, walletFragmentProvider);
          // BarcodeScanFragment is a fragment key served by the second provider class at index 14;
          // it is present in the tooltip map like every other fragment key.
          builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
          builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
          builder.put(BrandListFragment.class, brandListFragmentProvider);
          builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
          builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
          builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
          builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
          builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
          builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
          builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
          builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
          builder.put(WalletListFragment.class, walletListFragmentProvider);
          builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
          builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
          builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
          builder.put(CheckoutFragment.class, checkoutFragmentProvider);
          builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
          builder.put(AddressFormFragment.class, addressFormFragmentProvider);
          builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
          builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
          builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
          builder.put(AddressBookFragment.class, addressBookFragmentProvider);
          builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
          builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
          builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
          builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
          builder.put(LoginFragment2.class, loginFragment2Provider);
          builder.put(EditProfileFragment.class, editProfileFragmentProvider);
          builder.put(ProfileFragment.class, profileFragmentProvider);
          builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
          builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
          builder.put(CartFragment.class, cartFragmentProvider);
          builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
          builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
          builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
          builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
          builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
          builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
          K_2 map = builder.build();
          activity.androidInjector = new InjectorMap(map);
          // Tooltip and bottom navigation are the only two branches that assign appSettings and
          // activityDependency to the activity.
          activity.appSettings = (AppSettings) component.appSettingsProvider.get();
          // createActivityDependency is a static AppComponent factory that takes the component; it
          // is called again on each inject and not stored on the injector.
          activity.activityDependency = AppComponent.createActivityDependency(component);
          return;
        }
    }
  }

  /**
   * Helper for switchId 0, injecting a BarcodeReaderActivity: viewModelModule and apiRepository
   * first, then the map.
   */
  private void injectBarcodeReaderActivity(Object target) {
    BarcodeReaderActivity activity = (BarcodeReaderActivity) target;
    activity.viewModelModule = AppComponent.createViewModelModule(component);
    activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
    MapBuilder builder = u_2.a(96);
    builder.put(SplashActivity.class, component.splashActivityInjector);
    builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
    builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
    builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
    builder.put(HostActivity.class, component.hostActivityInjector);
    // BarcodeReaderActivity keys the component's barcode reader injector, so the target's own
    // class is listed too.
    builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
    builder.put(DrawerActivity.class, component.drawerActivityInjector);
    builder.put(TooltipActivity.class, component.tooltipActivityInjector);
    builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
    builder.put(LaunchFragment.class, launchFragmentProvider);
    builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
    builder.put(LandingPageFragment.class, landingPageFragmentProvider);
    builder.put(WebFragment.class, webFragmentProvider);
    builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
    builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(ProductFragment.class, productFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(LoginFragment.class, loginFragmentProvider);
    builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
    builder.put(BrandFragment.class, brandFragmentProvider);
    builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
    builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
    builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
    builder.put(SupportFragment.class, supportFragmentProvider);
    builder.put(WishlistFragment.class, wishlistFragmentProvider);
    builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
    builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
    builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
    builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
    builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
    builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
    builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
    builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
    builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
    builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
    builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
    builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(TicketListFragment.class, ticketListFragmentProvider);
    builder.put(TicketFragment.class, ticketFragmentProvider);
    builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
    builder.put(ProductAddFragment.class, productAddFragmentProvider);
    builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
    builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
    builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
    builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
    builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
    builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
    builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
    builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
    builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
    builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
    builder.put(WalletFragment.class, walletFragmentProvider);
    // The barcode scan fragment key, a different class from the BarcodeReaderActivity key above;
    // it comes from this instance's second provider class at index 14.
    builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
    builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
    builder.put(BrandListFragment.class, brandListFragmentProvider);
    builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
    builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
    builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
    builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
    builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
    builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
    builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
    builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
    builder.put(WalletListFragment.class, walletListFragmentProvider);
    builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
    builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
    builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
    builder.put(AddressFormFragment.class, addressFormFragmentProvider);
    builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
    builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
    builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
    builder.put(AddressBookFragment.class, addressBookFragmentProvider);
    builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
    builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
    builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
    builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
    builder.put(LoginFragment2.class, loginFragment2Provider);
    builder.put(EditProfileFragment.class, editProfileFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
    builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
    builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
    builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
    builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
    builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
    builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
    K_2 map = builder.build();
    // Only androidInjector is set after the map; unlike the bottom navigation and tooltip paths,
    // nothing else follows.
    activity.androidInjector = new InjectorMap(map);
  }

  /**
   * Helper for switchId 1 and the widest injection: the three common fields, then repository,
   * appSettings, activityDependency, sessionRepository and tracker, eight fields in all.
   */
  private void injectBottomNavigationBaseActivity(Object target) {
    BottomNavigationBaseActivity activity = (BottomNavigationBaseActivity) target;
    activity.viewModelModule = AppComponent.createViewModelModule(component);
    activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
    MapBuilder builder = u_2.a(96);
    builder.put(SplashActivity.class, component.splashActivityInjector);
    builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
    builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
    builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
    builder.put(HostActivity.class, component.hostActivityInjector);
    builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
    builder.put(DrawerActivity.class, component.drawerActivityInjector);
    builder.put(TooltipActivity.class, component.tooltipActivityInjector);
    builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
    builder.put(LaunchFragment.class, launchFragmentProvider);
    builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
    builder.put(LandingPageFragment.class, landingPageFragmentProvider);
    builder.put(WebFragment.class, webFragmentProvider);
    builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
    builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(ProductFragment.class, productFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(LoginFragment.class, loginFragmentProvider);
    builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
    builder.put(BrandFragment.class, brandFragmentProvider);
    builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
    builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
    builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
    builder.put(SupportFragment.class, supportFragmentProvider);
    builder.put(WishlistFragment.class, wishlistFragmentProvider);
    builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
    builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
    builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
    builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
    builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
    builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
    builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
    builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
    builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
    builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
    builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
    builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(TicketListFragment.class, ticketListFragmentProvider);
    builder.put(TicketFragment.class, ticketFragmentProvider);
    builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
    builder.put(ProductAddFragment.class, productAddFragmentProvider);
    builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
    builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
    builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
    builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
    builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
    builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
    builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
    builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
    builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
    builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
    builder.put(WalletFragment.class, walletFragmentProvider);
    builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
    builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
    builder.put(BrandListFragment.class, brandListFragmentProvider);
    builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
    builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
    builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
    builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
    builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
    builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
    builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
    builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
    builder.put(WalletListFragment.class, walletListFragmentProvider);
    builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
    builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
    builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
    builder.put(AddressFormFragment.class, addressFormFragmentProvider);
    builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
    builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
    builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
    builder.put(AddressBookFragment.class, addressBookFragmentProvider);
    builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
    builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
    builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
    builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
    builder.put(LoginFragment2.class, loginFragment2Provider);
    builder.put(EditProfileFragment.class, editProfileFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
    builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
    builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
    builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
    builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
    builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
    builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
    K_2 map = builder.build();
    activity.androidInjector = new InjectorMap(map);
    // A second get on apiRepositoryProvider fills the repository field, which is separate from the
    // apiRepository field set earlier. Both hold ApiRepository values; whether they are the same
    // object depends on that provider.
    activity.repository = (ApiRepository) component.apiRepositoryProvider.get();
    activity.appSettings = (AppSettings) component.appSettingsProvider.get();
    activity.activityDependency = AppComponent.createActivityDependency(component);
    // sessionRepository is assigned only here; the other branches set no session field on their
    // activity.
    activity.sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
    // Besides this helper, only the deeplink helper reads trackerProvider.
    activity.tracker = (Tracker) component.trackerProvider.get();
  }

  /**
   * Helper for switchId 2, injecting a CountryPreferenceActivity; it sets the same three fields as
   * the barcode helper.
   */
  private void injectCountryPreferenceActivity(Object target) {
    CountryPreferenceActivity activity = (CountryPreferenceActivity) target;
    activity.viewModelModule = AppComponent.createViewModelModule(component);
    activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
    MapBuilder builder = u_2.a(96);
    builder.put(SplashActivity.class, component.splashActivityInjector);
    builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
    builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
    builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
    builder.put(HostActivity.class, component.hostActivityInjector);
    builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
    builder.put(DrawerActivity.class, component.drawerActivityInjector);
    builder.put(TooltipActivity.class, component.tooltipActivityInjector);
    builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
    builder.put(LaunchFragment.class, launchFragmentProvider);
    // CountrySelectionFragment is a fragment key filled from this instance; it is distinct from
    // the CountryPreferenceActivity key above, which the component's injector fills.
    builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
    builder.put(LandingPageFragment.class, landingPageFragmentProvider);
    builder.put(WebFragment.class, webFragmentProvider);
    builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
    builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(ProductFragment.class, productFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(LoginFragment.class, loginFragmentProvider);
    builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
    builder.put(BrandFragment.class, brandFragmentProvider);
    builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
    builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
    builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
    builder.put(SupportFragment.class, supportFragmentProvider);
    builder.put(WishlistFragment.class, wishlistFragmentProvider);
    builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
    builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
    builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
    builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
    builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
    builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
    builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
    builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
    builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
    builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
    builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
    builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(TicketListFragment.class, ticketListFragmentProvider);
    builder.put(TicketFragment.class, ticketFragmentProvider);
    builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
    builder.put(ProductAddFragment.class, productAddFragmentProvider);
    builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
    builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
    builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
    builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
    builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
    builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
    builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
    builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
    builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
    builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
    builder.put(WalletFragment.class, walletFragmentProvider);
    builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
    builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
    builder.put(BrandListFragment.class, brandListFragmentProvider);
    builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
    builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
    builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
    builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
    builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
    builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
    builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
    builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
    builder.put(WalletListFragment.class, walletListFragmentProvider);
    builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
    builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
    builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
    builder.put(AddressFormFragment.class, addressFormFragmentProvider);
    builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
    builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
    builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
    builder.put(AddressBookFragment.class, addressBookFragmentProvider);
    builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
    builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
    builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
    builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
    builder.put(LoginFragment2.class, loginFragment2Provider);
    builder.put(EditProfileFragment.class, editProfileFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
    builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
    builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
    builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
    builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
    builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
    builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
    K_2 map = builder.build();
    activity.androidInjector = new InjectorMap(map);
  }

  /**
   * Helper for switchId 3. Unlike every other branch it casts and then goes straight to the map,
   * setting no viewModelModule or apiRepository, so a DeeplinkActivity gets no repository through
   * this injector.
   */
  private void injectDeeplinkActivity(Object target) {
    DeeplinkActivity activity = (DeeplinkActivity) target;
    // The map still holds all 96 entries, identical to the other branches, even though this target
    // gets fewer fields.
    MapBuilder builder = u_2.a(96);
    builder.put(SplashActivity.class, component.splashActivityInjector);
    builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
    builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
    builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
    builder.put(HostActivity.class, component.hostActivityInjector);
    builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
    builder.put(DrawerActivity.class, component.drawerActivityInjector);
    builder.put(TooltipActivity.class, component.tooltipActivityInjector);
    // DeeplinkActivity maps to the component's deeplink injector, like the other activity keys.
    builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
    builder.put(LaunchFragment.class, launchFragmentProvider);
    builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
    builder.put(LandingPageFragment.class, landingPageFragmentProvider);
    builder.put(WebFragment.class, webFragmentProvider);
    builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
    builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(ProductFragment.class, productFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(LoginFragment.class, loginFragmentProvider);
    builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
    builder.put(BrandFragment.class, brandFragmentProvider);
    builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
    builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
    builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
    builder.put(SupportFragment.class, supportFragmentProvider);
    builder.put(WishlistFragment.class, wishlistFragmentProvider);
    builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
    builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
    builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
    builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
    builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
    builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
    builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
    builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
    builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
    builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
    builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
    builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(TicketListFragment.class, ticketListFragmentProvider);
    builder.put(TicketFragment.class, ticketFragmentProvider);
    builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
    builder.put(ProductAddFragment.class, productAddFragmentProvider);
    builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
    builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
    builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
    builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
    builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
    builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
    builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
    builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
    builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
    builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
    builder.put(WalletFragment.class, walletFragmentProvider);
    builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
    builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
    builder.put(BrandListFragment.class, brandListFragmentProvider);
    builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
    builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
    builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
    builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
    builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
    builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
    builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
    builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
    builder.put(WalletListFragment.class, walletListFragmentProvider);
    builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
    builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
    builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
    builder.put(AddressFormFragment.class, addressFormFragmentProvider);
    builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
    builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
    builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
    builder.put(AddressBookFragment.class, addressBookFragmentProvider);
    builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
    builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
    builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
    builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
    builder.put(LoginFragment2.class, loginFragment2Provider);
    builder.put(EditProfileFragment.class, editProfileFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
    builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
    builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
    builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
    builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
    builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
    builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
    K_2 map = builder.build();
    activity.androidInjector = new InjectorMap(map);
    // tracker is the only dependency this helper sets apart from androidInjector.
    activity.tracker = (Tracker) component.trackerProvider.get();
  }

  /**
   * Helper for switchId 4, injecting a DrawerActivity; it sets the three common fields.
   */
  private void injectDrawerActivity(Object target) {
    DrawerActivity activity = (DrawerActivity) target;
    activity.viewModelModule = AppComponent.createViewModelModule(component);
    activity.apiRepository = (ApiRepository) component.apiRepositoryProvider.get();
    MapBuilder builder = u_2.a(96);
    builder.put(SplashActivity.class, component.splashActivityInjector);
    builder.put(CountryPreferenceActivity.class, component.countryPreferenceActivityInjector);
    builder.put(BottomNavigationBaseActivity.class, component.bottomNavigationActivityInjector);
    builder.put(ProductDetailsActivity.class, component.productDetailsActivityInjector);
    builder.put(HostActivity.class, component.hostActivityInjector);
    builder.put(BarcodeReaderActivity.class, component.barcodeReaderActivityInjector);
    // DrawerActivity keys the component's drawer injector, the target's own class.
    builder.put(DrawerActivity.class, component.drawerActivityInjector);
    builder.put(TooltipActivity.class, component.tooltipActivityInjector);
    builder.put(DeeplinkActivity.class, component.deeplinkActivityInjector);
    builder.put(LaunchFragment.class, launchFragmentProvider);
    builder.put(CountrySelectionFragment.class, countrySelectionFragmentProvider);
    builder.put(LandingPageFragment.class, landingPageFragmentProvider);
    builder.put(WebFragment.class, webFragmentProvider);
    builder.put(ContentCardsFragment2.class, contentCardsFragment2Provider);
    builder.put(CategoryProductsFragment.class, categoryProductsFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(ProductFragment.class, productFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(LoginFragment.class, loginFragmentProvider);
    builder.put(ProductSearchFragment.class, productSearchFragmentProvider);
    builder.put(BrandFragment.class, brandFragmentProvider);
    builder.put(LandingPageFragment2.class, landingPageFragment2Provider);
    builder.put(CheckoutFragment2.class, checkoutFragment2Provider);
    builder.put(PayfortWebFragment.class, payfortWebFragmentProvider);
    builder.put(SupportFragment.class, supportFragmentProvider);
    builder.put(WishlistFragment.class, wishlistFragmentProvider);
    builder.put(FilterOptionsFragment.class, filterOptionsFragmentProvider);
    builder.put(FacetFilterFragment.class, facetFilterFragmentProvider);
    builder.put(MyOrdersFragment.class, myOrdersFragmentProvider);
    builder.put(OrderDetailsFragment.class, orderDetailsFragmentProvider);
    builder.put(OrderDetailFragment.class, orderDetailFragmentProvider);
    builder.put(TrackOrderFragment.class, trackOrderFragmentProvider);
    builder.put(ProductReviewsFragment.class, productReviewsFragmentProvider);
    builder.put(ProductReviewFragment.class, productReviewFragmentProvider);
    builder.put(LegalLinksFragment.class, legalLinksFragmentProvider);
    builder.put(HomeFragment.class, homeFragmentProvider);
    builder.put(AccountContentCardsFragment.class, accountContentCardsFragmentProvider);
    builder.put(ProductEmailDialogFragment.class, productEmailDialogFragmentProvider);
    builder.put(AreaSelectionFragment.class, areaSelectionFragmentProvider);
    builder.put(ProductSelectionFragment.class, productSelectionFragmentProvider);
    builder.put(GiftCardDetailFragment.class, giftCardDetailFragmentProvider);
    builder.put(GiftCardDetailFragment2.class, giftCardDetailFragment2Provider);
    builder.put(FaqFragment.class, faqFragmentProvider);
    builder.put(TicketListFragment.class, ticketListFragmentProvider);
    builder.put(TicketFragment.class, ticketFragmentProvider);
    builder.put(TicketDetailFragment.class, ticketDetailFragmentProvider);
    builder.put(ProductAddFragment.class, productAddFragmentProvider);
    builder.put(VideoModuleFragment.class, videoModuleFragmentProvider);
    builder.put(ProductBottomSheetFragment.class, productBottomSheetFragmentProvider);
    builder.put(TabbyWebViewFragment.class, tabbyWebViewFragmentProvider);
    builder.put(CheckoutPaymentFragment.class, checkoutPaymentFragmentProvider);
    builder.put(CheckoutFragment3.class, checkoutFragment3Provider);
    builder.put(OtpDialogFragment.class, otpDialogFragmentProvider);
    builder.put(CheckoutWebPaymentFragment.class, checkoutWebPaymentFragmentProvider);
    builder.put(WebviewDialogFragment.class, webviewDialogFragmentProvider);
    builder.put(CheckoutWebViewFragment.class, checkoutWebViewFragmentProvider);
    builder.put(SavedCardsFragment.class, savedCardsFragmentProvider);
    builder.put(WalletFragment.class, walletFragmentProvider);
    builder.put(BarcodeScanFragment.class, barcodeScanFragmentProvider);
    builder.put(CategoryDetailFragment.class, categoryDetailFragmentProvider);
    builder.put(BrandListFragment.class, brandListFragmentProvider);
    builder.put(RedboxLocationFragment.class, redboxLocationFragmentProvider);
    builder.put(RedboxMapFragment.class, redboxMapFragmentProvider);
    builder.put(ShippingOptionsFragment.class, shippingOptionsFragmentProvider);
    builder.put(PickupAddressFragment.class, pickupAddressFragmentProvider);
    builder.put(FrequentlyBoughtFragment.class, frequentlyBoughtFragmentProvider);
    builder.put(OrderDetailBottomSheet.class, orderDetailBottomSheetProvider);
    builder.put(OrderTopicFragment.class, orderTopicFragmentProvider);
    builder.put(CashbackInfoDialogFragment.class, cashbackInfoDialogFragmentProvider);
    builder.put(WalletListFragment.class, walletListFragmentProvider);
    builder.put(ReturnItemsFragment.class, returnItemsFragmentProvider);
    builder.put(ActionSelectionFragment.class, actionSelectionFragmentProvider);
    builder.put(MokafaaDiscountFragment.class, mokafaaDiscountFragmentProvider);
    builder.put(CheckoutFragment.class, checkoutFragmentProvider);
    builder.put(CheckoutEmailFragment.class, checkoutEmailFragmentProvider);
    builder.put(AddressFormFragment.class, addressFormFragmentProvider);
    builder.put(AddressOptionsFragment.class, addressOptionsFragmentProvider);
    builder.put(AddressFormFragment2.class, addressFormFragment2Provider);
    builder.put(GiftAddressFormFragment.class, giftAddressFormFragmentProvider);
    builder.put(AddressBookFragment.class, addressBookFragmentProvider);
    builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentProvider);
    builder.put(OtpVerificationFragment.class, otpVerificationFragmentProvider);
    builder.put(PhoneLoginFragment.class, phoneLoginFragmentProvider);
    builder.put(OtpVerificationFragment2.class, otpVerificationFragment2Provider);
    builder.put(LoginFragment2.class, loginFragment2Provider);
    builder.put(EditProfileFragment.class, editProfileFragmentProvider);
    builder.put(ProfileFragment.class, profileFragmentProvider);
    builder.put(CheckoutFragment4.class, checkoutFragment4Provider);
    builder.put(CheckoutCartFragment.class, checkoutCartFragmentProvider);
    builder.put(CartFragment.class, cartFragmentProvider);
    builder.put(CheckoutOptionsFragment.class, checkoutOptionsFragmentProvider);
    builder.put(DiscountCodeFragment.class, discountCodeFragmentProvider);
    builder.put(CheckoutFbtFragment.class, checkoutFbtFragmentProvider);
    builder.put(OrderReviewFragment.class, orderReviewFragmentProvider);
    builder.put(GiftWrapFragment.class, giftWrapFragmentProvider);
    builder.put(ProductDetailsFragment.class, productDetailsFragmentProvider);
    K_2 map = builder.build();
    activity.androidInjector = new InjectorMap(map);
  }

  /**
   * The int is never read. Any int argument, including a char or short that widens to int, ends in
   * the bottom navigation constructor with switchId 1. A boxed Integer does not come here: Java
   * prefers the Object overload, which needs no unboxing, so new ActivityInjector(c,
   * Integer.valueOf(1)) gets switchId 2 while new ActivityInjector(c, 1) gets 1.
   */
  public ActivityInjector(AppComponent component, int ignored) {
    this(component, (BottomNavigationMarker) null);
  }

  /**
   * The DeeplinkArgument is ignored. The null cast to DeeplinkMarker selects the constructor that
   * sets switchId 3; an uncast null would match several overloads, so the cast is what fixes the
   * choice.
   */
  public ActivityInjector(AppComponent component, DeeplinkArgument argument) {
    this(component, (DeeplinkMarker) null);
  }

  /**
   * Marker constructor for the tooltip target. It sets switchId 8, stores the component and
   * creates 87 providers from three tooltip provider classes, each passed this injector and a slot
   * index. The marker parameter is not read.
   */
  public ActivityInjector(AppComponent component, TooltipMarker marker) {
    // No case in inject names 8; the default branch handles it by casting to TooltipActivity.
    switchId = 8;
    // Stored before any provider is created, so every provider receives an injector whose
    // component is already set.
    this.component = component;
    // The nine fields assigned first take the indices missing from the sequential runs further
    // down: first class 10 and 21; second class 2, 13 and 24; third class 5, 16, 25 and 26.
    launchFragmentProvider = new TooltipFirstProvider(this, 10);
    countrySelectionFragmentProvider = new TooltipFirstProvider(this, 21);
    landingPageFragmentProvider = new TooltipSecondProvider(this, 2);
    webFragmentProvider = new TooltipSecondProvider(this, 13);
    contentCardsFragment2Provider = new TooltipSecondProvider(this, 24);
    categoryProductsFragmentProvider = new TooltipThirdProvider(this, 5);
    productListFragmentProvider = new TooltipThirdProvider(this, 16);
    productFragmentProvider = new TooltipThirdProvider(this, 25);
    searchFragmentProvider = new TooltipThirdProvider(this, 26);
    // From here, each class's indices count up in field declaration order, skipping those already
    // assigned; the first class runs 0 to 29 without 10 and 21.
    loginFragmentProvider = new TooltipFirstProvider(this, 0);
    productSearchFragmentProvider = new TooltipFirstProvider(this, 1);
    brandFragmentProvider = new TooltipFirstProvider(this, 2);
    landingPageFragment2Provider = new TooltipFirstProvider(this, 3);
    checkoutFragment2Provider = new TooltipFirstProvider(this, 4);
    payfortWebFragmentProvider = new TooltipFirstProvider(this, 5);
    supportFragmentProvider = new TooltipFirstProvider(this, 6);
    wishlistFragmentProvider = new TooltipFirstProvider(this, 7);
    filterOptionsFragmentProvider = new TooltipFirstProvider(this, 8);
    facetFilterFragmentProvider = new TooltipFirstProvider(this, 9);
    myOrdersFragmentProvider = new TooltipFirstProvider(this, 11);
    orderDetailsFragmentProvider = new TooltipFirstProvider(this, 12);
    orderDetailFragmentProvider = new TooltipFirstProvider(this, 13);
    trackOrderFragmentProvider = new TooltipFirstProvider(this, 14);
    productReviewsFragmentProvider = new TooltipFirstProvider(this, 15);
    productReviewFragmentProvider = new TooltipFirstProvider(this, 16);
    legalLinksFragmentProvider = new TooltipFirstProvider(this, 17);
    homeFragmentProvider = new TooltipFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new TooltipFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new TooltipFirstProvider(this, 20);
    areaSelectionFragmentProvider = new TooltipFirstProvider(this, 22);
    productSelectionFragmentProvider = new TooltipFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new TooltipFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new TooltipFirstProvider(this, 25);
    faqFragmentProvider = new TooltipFirstProvider(this, 26);
    ticketListFragmentProvider = new TooltipFirstProvider(this, 27);
    ticketFragmentProvider = new TooltipFirstProvider(this, 28);
    ticketDetailFragmentProvider = new TooltipFirstProvider(this, 29);
    // Switch to the second tooltip provider class, counting from 0 again.
    productAddFragmentProvider = new TooltipSecondProvider(this, 0);
    videoModuleFragmentProvider = new TooltipSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new TooltipSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new TooltipSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new TooltipSecondProvider(this, 5);
    checkoutFragment3Provider = new TooltipSecondProvider(this, 6);
    otpDialogFragmentProvider = new TooltipSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new TooltipSecondProvider(this, 8);
    webviewDialogFragmentProvider = new TooltipSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new TooltipSecondProvider(this, 10);
    savedCardsFragmentProvider = new TooltipSecondProvider(this, 11);
    walletFragmentProvider = new TooltipSecondProvider(this, 12);
    barcodeScanFragmentProvider = new TooltipSecondProvider(this, 14);
    categoryDetailFragmentProvider = new TooltipSecondProvider(this, 15);
    brandListFragmentProvider = new TooltipSecondProvider(this, 16);
    redboxLocationFragmentProvider = new TooltipSecondProvider(this, 17);
    redboxMapFragmentProvider = new TooltipSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new TooltipSecondProvider(this, 19);
    pickupAddressFragmentProvider = new TooltipSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new TooltipSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new TooltipSecondProvider(this, 22);
    orderTopicFragmentProvider = new TooltipSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new TooltipSecondProvider(this, 25);
    walletListFragmentProvider = new TooltipSecondProvider(this, 26);
    returnItemsFragmentProvider = new TooltipSecondProvider(this, 27);
    actionSelectionFragmentProvider = new TooltipSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new TooltipSecondProvider(this, 29);
    // Switch to the third tooltip provider class, counting from 0 again up to 24.
    checkoutFragmentProvider = new TooltipThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new TooltipThirdProvider(this, 1);
    addressFormFragmentProvider = new TooltipThirdProvider(this, 2);
    addressOptionsFragmentProvider = new TooltipThirdProvider(this, 3);
    addressFormFragment2Provider = new TooltipThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new TooltipThirdProvider(this, 6);
    addressBookFragmentProvider = new TooltipThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new TooltipThirdProvider(this, 8);
    otpVerificationFragmentProvider = new TooltipThirdProvider(this, 9);
    phoneLoginFragmentProvider = new TooltipThirdProvider(this, 10);
    otpVerificationFragment2Provider = new TooltipThirdProvider(this, 11);
    loginFragment2Provider = new TooltipThirdProvider(this, 12);
    editProfileFragmentProvider = new TooltipThirdProvider(this, 13);
    profileFragmentProvider = new TooltipThirdProvider(this, 14);
    checkoutFragment4Provider = new TooltipThirdProvider(this, 15);
    checkoutCartFragmentProvider = new TooltipThirdProvider(this, 17);
    cartFragmentProvider = new TooltipThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new TooltipThirdProvider(this, 19);
    discountCodeFragmentProvider = new TooltipThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new TooltipThirdProvider(this, 21);
    orderReviewFragmentProvider = new TooltipThirdProvider(this, 22);
    giftWrapFragmentProvider = new TooltipThirdProvider(this, 23);
    // Last of the 87 assignments. A provider is identified by its class and index together: index
    // 24 also appears on the gift card detail field (first class) and the content cards field
    // (second class).
    productDetailsFragmentProvider = new TooltipThirdProvider(this, 24);
  }

  /**
   * Drawer marker constructor: switchId 4, with providers from the three drawer provider classes,
   * using the same field-to-class-and-index pairing as the tooltip constructor.
   */
  public ActivityInjector(AppComponent component, DrawerMarker marker) {
    // 4 routes inject to injectDrawerActivity.
    switchId = 4;
    this.component = component;
    launchFragmentProvider = new DrawerFirstProvider(this, 10);
    countrySelectionFragmentProvider = new DrawerFirstProvider(this, 21);
    landingPageFragmentProvider = new DrawerSecondProvider(this, 2);
    webFragmentProvider = new DrawerSecondProvider(this, 13);
    contentCardsFragment2Provider = new DrawerSecondProvider(this, 24);
    categoryProductsFragmentProvider = new DrawerThirdProvider(this, 5);
    productListFragmentProvider = new DrawerThirdProvider(this, 16);
    productFragmentProvider = new DrawerThirdProvider(this, 25);
    searchFragmentProvider = new DrawerThirdProvider(this, 26);
    loginFragmentProvider = new DrawerFirstProvider(this, 0);
    productSearchFragmentProvider = new DrawerFirstProvider(this, 1);
    // brandFragmentProvider gets DrawerFirstProvider index 2, while landingPageFragmentProvider
    // holds DrawerSecondProvider index 2, so indices repeat across the three classes and only the
    // class and index pair is unique.
    brandFragmentProvider = new DrawerFirstProvider(this, 2);
    landingPageFragment2Provider = new DrawerFirstProvider(this, 3);
    checkoutFragment2Provider = new DrawerFirstProvider(this, 4);
    payfortWebFragmentProvider = new DrawerFirstProvider(this, 5);
    supportFragmentProvider = new DrawerFirstProvider(this, 6);
    wishlistFragmentProvider = new DrawerFirstProvider(this, 7);
    filterOptionsFragmentProvider = new DrawerFirstProvider(this, 8);
    facetFilterFragmentProvider = new DrawerFirstProvider(this, 9);
    myOrdersFragmentProvider = new DrawerFirstProvider(this, 11);
    orderDetailsFragmentProvider = new DrawerFirstProvider(this, 12);
    orderDetailFragmentProvider = new DrawerFirstProvider(this, 13);
    trackOrderFragmentProvider = new DrawerFirstProvider(this, 14);
    productReviewsFragmentProvider = new DrawerFirstProvider(this, 15);
    productReviewFragmentProvider = new DrawerFirstProvider(this, 16);
    legalLinksFragmentProvider = new DrawerFirstProvider(this, 17);
    homeFragmentProvider = new DrawerFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new DrawerFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new DrawerFirstProvider(this, 20);
    areaSelectionFragmentProvider = new DrawerFirstProvider(this, 22);
    productSelectionFragmentProvider = new DrawerFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new DrawerFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new DrawerFirstProvider(this, 25);
    faqFragmentProvider = new DrawerFirstProvider(this, 26);
    ticketListFragmentProvider = new DrawerFirstProvider(this, 27);
    ticketFragmentProvider = new DrawerFirstProvider(this, 28);
    ticketDetailFragmentProvider = new DrawerFirstProvider(this, 29);
    productAddFragmentProvider = new DrawerSecondProvider(this, 0);
    videoModuleFragmentProvider = new DrawerSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new DrawerSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new DrawerSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new DrawerSecondProvider(this, 5);
    checkoutFragment3Provider = new DrawerSecondProvider(this, 6);
    otpDialogFragmentProvider = new DrawerSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new DrawerSecondProvider(this, 8);
    webviewDialogFragmentProvider = new DrawerSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new DrawerSecondProvider(this, 10);
    savedCardsFragmentProvider = new DrawerSecondProvider(this, 11);
    walletFragmentProvider = new DrawerSecondProvider(this, 12);
    barcodeScanFragmentProvider = new DrawerSecondProvider(this, 14);
    categoryDetailFragmentProvider = new DrawerSecondProvider(this, 15);
    brandListFragmentProvider = new DrawerSecondProvider(this, 16);
    redboxLocationFragmentProvider = new DrawerSecondProvider(this, 17);
    redboxMapFragmentProvider = new DrawerSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new DrawerSecondProvider(this, 19);
    pickupAddressFragmentProvider = new DrawerSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new DrawerSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new DrawerSecondProvider(this, 22);
    orderTopicFragmentProvider = new DrawerSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new DrawerSecondProvider(this, 25);
    walletListFragmentProvider = new DrawerSecondProvider(this, 26);
    returnItemsFragmentProvider = new DrawerSecondProvider(this, 27);
    actionSelectionFragmentProvider = new DrawerSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new DrawerSecondProvider(this, 29);
    checkoutFragmentProvider = new DrawerThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new DrawerThirdProvider(this, 1);
    addressFormFragmentProvider = new DrawerThirdProvider(this, 2);
    addressOptionsFragmentProvider = new DrawerThirdProvider(this, 3);
    addressFormFragment2Provider = new DrawerThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new DrawerThirdProvider(this, 6);
    addressBookFragmentProvider = new DrawerThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new DrawerThirdProvider(this, 8);
    otpVerificationFragmentProvider = new DrawerThirdProvider(this, 9);
    phoneLoginFragmentProvider = new DrawerThirdProvider(this, 10);
    otpVerificationFragment2Provider = new DrawerThirdProvider(this, 11);
    loginFragment2Provider = new DrawerThirdProvider(this, 12);
    editProfileFragmentProvider = new DrawerThirdProvider(this, 13);
    profileFragmentProvider = new DrawerThirdProvider(this, 14);
    checkoutFragment4Provider = new DrawerThirdProvider(this, 15);
    checkoutCartFragmentProvider = new DrawerThirdProvider(this, 17);
    cartFragmentProvider = new DrawerThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new DrawerThirdProvider(this, 19);
    discountCodeFragmentProvider = new DrawerThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new DrawerThirdProvider(this, 21);
    orderReviewFragmentProvider = new DrawerThirdProvider(this, 22);
    giftWrapFragmentProvider = new DrawerThirdProvider(this, 23);
    // All 87 fields are final, so the compiler rejects any marker constructor that leaves one
    // unassigned; a new provider field has to be set in each of the nine marker constructors.
    productDetailsFragmentProvider = new DrawerThirdProvider(this, 24);
  }

  /**
   * Splash marker constructor: switchId 7, with providers from the three splash provider classes,
   * using the same slot pairing as the other marker constructors.
   */
  public ActivityInjector(AppComponent component, SplashMarker marker) {
    // 7 selects the inline splash branch of inject, which casts to SplashActivity.
    switchId = 7;
    this.component = component;
    launchFragmentProvider = new SplashFirstProvider(this, 10);
    countrySelectionFragmentProvider = new SplashFirstProvider(this, 21);
    landingPageFragmentProvider = new SplashSecondProvider(this, 2);
    webFragmentProvider = new SplashSecondProvider(this, 13);
    contentCardsFragment2Provider = new SplashSecondProvider(this, 24);
    categoryProductsFragmentProvider = new SplashThirdProvider(this, 5);
    productListFragmentProvider = new SplashThirdProvider(this, 16);
    productFragmentProvider = new SplashThirdProvider(this, 25);
    searchFragmentProvider = new SplashThirdProvider(this, 26);
    loginFragmentProvider = new SplashFirstProvider(this, 0);
    productSearchFragmentProvider = new SplashFirstProvider(this, 1);
    brandFragmentProvider = new SplashFirstProvider(this, 2);
    landingPageFragment2Provider = new SplashFirstProvider(this, 3);
    checkoutFragment2Provider = new SplashFirstProvider(this, 4);
    payfortWebFragmentProvider = new SplashFirstProvider(this, 5);
    supportFragmentProvider = new SplashFirstProvider(this, 6);
    wishlistFragmentProvider = new SplashFirstProvider(this, 7);
    filterOptionsFragmentProvider = new SplashFirstProvider(this, 8);
    facetFilterFragmentProvider = new SplashFirstProvider(this, 9);
    myOrdersFragmentProvider = new SplashFirstProvider(this, 11);
    orderDetailsFragmentProvider = new SplashFirstProvider(this, 12);
    orderDetailFragmentProvider = new SplashFirstProvider(this, 13);
    trackOrderFragmentProvider = new SplashFirstProvider(this, 14);
    productReviewsFragmentProvider = new SplashFirstProvider(this, 15);
    productReviewFragmentProvider = new SplashFirstProvider(this, 16);
    legalLinksFragmentProvider = new SplashFirstProvider(this, 17);
    homeFragmentProvider = new SplashFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new SplashFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new SplashFirstProvider(this, 20);
    areaSelectionFragmentProvider = new SplashFirstProvider(this, 22);
    productSelectionFragmentProvider = new SplashFirstProvider(this, 23);
    // Index 24 of the first splash class; the second and third classes each have their own index
    // 24, on the content cards and product details fields.
    giftCardDetailFragmentProvider = new SplashFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new SplashFirstProvider(this, 25);
    faqFragmentProvider = new SplashFirstProvider(this, 26);
    ticketListFragmentProvider = new SplashFirstProvider(this, 27);
    ticketFragmentProvider = new SplashFirstProvider(this, 28);
    ticketDetailFragmentProvider = new SplashFirstProvider(this, 29);
    productAddFragmentProvider = new SplashSecondProvider(this, 0);
    videoModuleFragmentProvider = new SplashSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new SplashSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new SplashSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new SplashSecondProvider(this, 5);
    checkoutFragment3Provider = new SplashSecondProvider(this, 6);
    otpDialogFragmentProvider = new SplashSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new SplashSecondProvider(this, 8);
    webviewDialogFragmentProvider = new SplashSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new SplashSecondProvider(this, 10);
    savedCardsFragmentProvider = new SplashSecondProvider(this, 11);
    walletFragmentProvider = new SplashSecondProvider(this, 12);
    barcodeScanFragmentProvider = new SplashSecondProvider(this, 14);
    categoryDetailFragmentProvider = new SplashSecondProvider(this, 15);
    brandListFragmentProvider = new SplashSecondProvider(this, 16);
    redboxLocationFragmentProvider = new SplashSecondProvider(this, 17);
    redboxMapFragmentProvider = new SplashSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new SplashSecondProvider(this, 19);
    pickupAddressFragmentProvider = new SplashSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new SplashSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new SplashSecondProvider(this, 22);
    orderTopicFragmentProvider = new SplashSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new SplashSecondProvider(this, 25);
    walletListFragmentProvider = new SplashSecondProvider(this, 26);
    returnItemsFragmentProvider = new SplashSecondProvider(this, 27);
    actionSelectionFragmentProvider = new SplashSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new SplashSecondProvider(this, 29);
    checkoutFragmentProvider = new SplashThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new SplashThirdProvider(this, 1);
    addressFormFragmentProvider = new SplashThirdProvider(this, 2);
    addressOptionsFragmentProvider = new SplashThirdProvider(this, 3);
    addressFormFragment2Provider = new SplashThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new SplashThirdProvider(this, 6);
    addressBookFragmentProvider = new SplashThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new SplashThirdProvider(this, 8);
    otpVerificationFragmentProvider = new SplashThirdProvider(this, 9);
    phoneLoginFragmentProvider = new SplashThirdProvider(this, 10);
    otpVerificationFragment2Provider = new SplashThirdProvider(this, 11);
    loginFragment2Provider = new SplashThirdProvider(this, 12);
    editProfileFragmentProvider = new SplashThirdProvider(this, 13);
    profileFragmentProvider = new SplashThirdProvider(this, 14);
    checkoutFragment4Provider = new SplashThirdProvider(this, 15);
    checkoutCartFragmentProvider = new SplashThirdProvider(this, 17);
    cartFragmentProvider = new SplashThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new SplashThirdProvider(this, 19);
    discountCodeFragmentProvider = new SplashThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new SplashThirdProvider(this, 21);
    orderReviewFragmentProvider = new SplashThirdProvider(this, 22);
    giftWrapFragmentProvider = new SplashThirdProvider(this, 23);
    productDetailsFragmentProvider = new SplashThirdProvider(this, 24);
  }

  /**
   * Deeplink marker constructor: switchId 3, with providers from the three deeplink provider
   * classes.
   */
  public ActivityInjector(AppComponent component, DeeplinkMarker marker) {
    // 3 routes to injectDeeplinkActivity, which gives the target only androidInjector and tracker,
    // yet the fragment providers built here still fill the full map.
    switchId = 3;
    this.component = component;
    launchFragmentProvider = new DeeplinkFirstProvider(this, 10);
    countrySelectionFragmentProvider = new DeeplinkFirstProvider(this, 21);
    landingPageFragmentProvider = new DeeplinkSecondProvider(this, 2);
    webFragmentProvider = new DeeplinkSecondProvider(this, 13);
    contentCardsFragment2Provider = new DeeplinkSecondProvider(this, 24);
    categoryProductsFragmentProvider = new DeeplinkThirdProvider(this, 5);
    productListFragmentProvider = new DeeplinkThirdProvider(this, 16);
    productFragmentProvider = new DeeplinkThirdProvider(this, 25);
    searchFragmentProvider = new DeeplinkThirdProvider(this, 26);
    loginFragmentProvider = new DeeplinkFirstProvider(this, 0);
    productSearchFragmentProvider = new DeeplinkFirstProvider(this, 1);
    brandFragmentProvider = new DeeplinkFirstProvider(this, 2);
    landingPageFragment2Provider = new DeeplinkFirstProvider(this, 3);
    checkoutFragment2Provider = new DeeplinkFirstProvider(this, 4);
    payfortWebFragmentProvider = new DeeplinkFirstProvider(this, 5);
    supportFragmentProvider = new DeeplinkFirstProvider(this, 6);
    wishlistFragmentProvider = new DeeplinkFirstProvider(this, 7);
    filterOptionsFragmentProvider = new DeeplinkFirstProvider(this, 8);
    facetFilterFragmentProvider = new DeeplinkFirstProvider(this, 9);
    myOrdersFragmentProvider = new DeeplinkFirstProvider(this, 11);
    orderDetailsFragmentProvider = new DeeplinkFirstProvider(this, 12);
    orderDetailFragmentProvider = new DeeplinkFirstProvider(this, 13);
    trackOrderFragmentProvider = new DeeplinkFirstProvider(this, 14);
    productReviewsFragmentProvider = new DeeplinkFirstProvider(this, 15);
    productReviewFragmentProvider = new DeeplinkFirstProvider(this, 16);
    legalLinksFragmentProvider = new DeeplinkFirstProvider(this, 17);
    homeFragmentProvider = new DeeplinkFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new DeeplinkFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new DeeplinkFirstProvider(this, 20);
    areaSelectionFragmentProvider = new DeeplinkFirstProvider(this, 22);
    productSelectionFragmentProvider = new DeeplinkFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new DeeplinkFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new DeeplinkFirstProvider(this, 25);
    faqFragmentProvider = new DeeplinkFirstProvider(this, 26);
    ticketListFragmentProvider = new DeeplinkFirstProvider(this, 27);
    ticketFragmentProvider = new DeeplinkFirstProvider(this, 28);
    ticketDetailFragmentProvider = new DeeplinkFirstProvider(this, 29);
    productAddFragmentProvider = new DeeplinkSecondProvider(this, 0);
    videoModuleFragmentProvider = new DeeplinkSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new DeeplinkSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new DeeplinkSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new DeeplinkSecondProvider(this, 5);
    checkoutFragment3Provider = new DeeplinkSecondProvider(this, 6);
    otpDialogFragmentProvider = new DeeplinkSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new DeeplinkSecondProvider(this, 8);
    webviewDialogFragmentProvider = new DeeplinkSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new DeeplinkSecondProvider(this, 10);
    savedCardsFragmentProvider = new DeeplinkSecondProvider(this, 11);
    walletFragmentProvider = new DeeplinkSecondProvider(this, 12);
    barcodeScanFragmentProvider = new DeeplinkSecondProvider(this, 14);
    categoryDetailFragmentProvider = new DeeplinkSecondProvider(this, 15);
    brandListFragmentProvider = new DeeplinkSecondProvider(this, 16);
    redboxLocationFragmentProvider = new DeeplinkSecondProvider(this, 17);
    redboxMapFragmentProvider = new DeeplinkSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new DeeplinkSecondProvider(this, 19);
    pickupAddressFragmentProvider = new DeeplinkSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new DeeplinkSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new DeeplinkSecondProvider(this, 22);
    orderTopicFragmentProvider = new DeeplinkSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new DeeplinkSecondProvider(this, 25);
    walletListFragmentProvider = new DeeplinkSecondProvider(this, 26);
    returnItemsFragmentProvider = new DeeplinkSecondProvider(this, 27);
    actionSelectionFragmentProvider = new DeeplinkSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new DeeplinkSecondProvider(this, 29);
    checkoutFragmentProvider = new DeeplinkThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new DeeplinkThirdProvider(this, 1);
    addressFormFragmentProvider = new DeeplinkThirdProvider(this, 2);
    addressOptionsFragmentProvider = new DeeplinkThirdProvider(this, 3);
    addressFormFragment2Provider = new DeeplinkThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new DeeplinkThirdProvider(this, 6);
    addressBookFragmentProvider = new DeeplinkThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new DeeplinkThirdProvider(this, 8);
    otpVerificationFragmentProvider = new DeeplinkThirdProvider(this, 9);
    phoneLoginFragmentProvider = new DeeplinkThirdProvider(this, 10);
    otpVerificationFragment2Provider = new DeeplinkThirdProvider(this, 11);
    loginFragment2Provider = new DeeplinkThirdProvider(this, 12);
    editProfileFragmentProvider = new DeeplinkThirdProvider(this, 13);
    profileFragmentProvider = new DeeplinkThirdProvider(this, 14);
    checkoutFragment4Provider = new DeeplinkThirdProvider(this, 15);
    checkoutCartFragmentProvider = new DeeplinkThirdProvider(this, 17);
    cartFragmentProvider = new DeeplinkThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new DeeplinkThirdProvider(this, 19);
    discountCodeFragmentProvider = new DeeplinkThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new DeeplinkThirdProvider(this, 21);
    orderReviewFragmentProvider = new DeeplinkThirdProvider(this, 22);
    giftWrapFragmentProvider = new DeeplinkThirdProvider(this, 23);
    productDetailsFragmentProvider = new DeeplinkThirdProvider(this, 24);
  }

  /**
   * Host marker constructor: switchId 5, with providers from the three host provider classes.
   */
  public ActivityInjector(AppComponent component, HostMarker marker) {
    // 5 selects the inline host branch, which casts to HostActivity.
    switchId = 5;
    this.component = component;
    launchFragmentProvider = new HostFirstProvider(this, 10);
    countrySelectionFragmentProvider = new HostFirstProvider(this, 21);
    landingPageFragmentProvider = new HostSecondProvider(this, 2);
    webFragmentProvider = new HostSecondProvider(this, 13);
    contentCardsFragment2Provider = new HostSecondProvider(this, 24);
    categoryProductsFragmentProvider = new HostThirdProvider(this, 5);
    productListFragmentProvider = new HostThirdProvider(this, 16);
    productFragmentProvider = new HostThirdProvider(this, 25);
    searchFragmentProvider = new HostThirdProvider(this, 26);
    loginFragmentProvider = new HostFirstProvider(this, 0);
    productSearchFragmentProvider = new HostFirstProvider(this, 1);
    brandFragmentProvider = new HostFirstProvider(this, 2);
    landingPageFragment2Provider = new HostFirstProvider(this, 3);
    checkoutFragment2Provider = new HostFirstProvider(this, 4);
    payfortWebFragmentProvider = new HostFirstProvider(this, 5);
    supportFragmentProvider = new HostFirstProvider(this, 6);
    wishlistFragmentProvider = new HostFirstProvider(this, 7);
    filterOptionsFragmentProvider = new HostFirstProvider(this, 8);
    facetFilterFragmentProvider = new HostFirstProvider(this, 9);
    myOrdersFragmentProvider = new HostFirstProvider(this, 11);
    orderDetailsFragmentProvider = new HostFirstProvider(this, 12);
    orderDetailFragmentProvider = new HostFirstProvider(this, 13);
    trackOrderFragmentProvider = new HostFirstProvider(this, 14);
    productReviewsFragmentProvider = new HostFirstProvider(this, 15);
    productReviewFragmentProvider = new HostFirstProvider(this, 16);
    legalLinksFragmentProvider = new HostFirstProvider(this, 17);
    homeFragmentProvider = new HostFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new HostFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new HostFirstProvider(this, 20);
    areaSelectionFragmentProvider = new HostFirstProvider(this, 22);
    productSelectionFragmentProvider = new HostFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new HostFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new HostFirstProvider(this, 25);
    faqFragmentProvider = new HostFirstProvider(this, 26);
    ticketListFragmentProvider = new HostFirstProvider(this, 27);
    ticketFragmentProvider = new HostFirstProvider(this, 28);
    ticketDetailFragmentProvider = new HostFirstProvider(this, 29);
    productAddFragmentProvider = new HostSecondProvider(this, 0);
    videoModuleFragmentProvider = new HostSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new HostSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new HostSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new HostSecondProvider(this, 5);
    checkoutFragment3Provider = new HostSecondProvider(this, 6);
    otpDialogFragmentProvider = new HostSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new HostSecondProvider(this, 8);
    webviewDialogFragmentProvider = new HostSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new HostSecondProvider(this, 10);
    savedCardsFragmentProvider = new HostSecondProvider(this, 11);
    walletFragmentProvider = new HostSecondProvider(this, 12);
    barcodeScanFragmentProvider = new HostSecondProvider(this, 14);
    categoryDetailFragmentProvider = new HostSecondProvider(this, 15);
    brandListFragmentProvider = new HostSecondProvider(this, 16);
    redboxLocationFragmentProvider = new HostSecondProvider(this, 17);
    redboxMapFragmentProvider = new HostSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new HostSecondProvider(this, 19);
    pickupAddressFragmentProvider = new HostSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new HostSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new HostSecondProvider(this, 22);
    orderTopicFragmentProvider = new HostSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new HostSecondProvider(this, 25);
    walletListFragmentProvider = new HostSecondProvider(this, 26);
    returnItemsFragmentProvider = new HostSecondProvider(this, 27);
    actionSelectionFragmentProvider = new HostSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new HostSecondProvider(this, 29);
    checkoutFragmentProvider = new HostThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new HostThirdProvider(this, 1);
    addressFormFragmentProvider = new HostThirdProvider(this, 2);
    addressOptionsFragmentProvider = new HostThirdProvider(this, 3);
    addressFormFragment2Provider = new HostThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new HostThirdProvider(this, 6);
    addressBookFragmentProvider = new HostThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new HostThirdProvider(this, 8);
    otpVerificationFragmentProvider = new HostThirdProvider(this, 9);
    phoneLoginFragmentProvider = new HostThirdProvider(this, 10);
    otpVerificationFragment2Provider = new HostThirdProvider(this, 11);
    loginFragment2Provider = new HostThirdProvider(this, 12);
    editProfileFragmentProvider = new HostThirdProvider(this, 13);
    profileFragmentProvider = new HostThirdProvider(this, 14);
    checkoutFragment4Provider = new HostThirdProvider(this, 15);
    checkoutCartFragmentProvider = new HostThirdProvider(this, 17);
    cartFragmentProvider = new HostThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new HostThirdProvider(this, 19);
    discountCodeFragmentProvider = new HostThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new HostThirdProvider(this, 21);
    orderReviewFragmentProvider = new HostThirdProvider(this, 22);
    giftWrapFragmentProvider = new HostThirdProvider(this, 23);
    productDetailsFragmentProvider = new HostThirdProvider(this, 24);
  }

  /**
   * The DrawerArgument is ignored; the null cast to DrawerMarker leads to switchId 4.
   */
  public ActivityInjector(AppComponent component, DrawerArgument argument) {
    this(component, (DrawerMarker) null);
  }

  /**
   * The TooltipArgument is ignored; the null cast to TooltipMarker leads to switchId 8 and the
   * default branch.
   */
  public ActivityInjector(AppComponent component, TooltipArgument argument) {
    this(component, (TooltipMarker) null);
  }

  /**
   * Barcode reader marker constructor: switchId 0, with providers from the three barcode reader
   * provider classes; the one-argument constructor also ends here.
   */
  public ActivityInjector(AppComponent component, BarcodeReaderMarker marker) {
    // 0 routes inject to injectBarcodeReaderActivity.
    switchId = 0;
    this.component = component;
    launchFragmentProvider = new BarcodeReaderFirstProvider(this, 10);
    countrySelectionFragmentProvider = new BarcodeReaderFirstProvider(this, 21);
    landingPageFragmentProvider = new BarcodeReaderSecondProvider(this, 2);
    webFragmentProvider = new BarcodeReaderSecondProvider(this, 13);
    contentCardsFragment2Provider = new BarcodeReaderSecondProvider(this, 24);
    categoryProductsFragmentProvider = new BarcodeReaderThirdProvider(this, 5);
    productListFragmentProvider = new BarcodeReaderThirdProvider(this, 16);
    productFragmentProvider = new BarcodeReaderThirdProvider(this, 25);
    searchFragmentProvider = new BarcodeReaderThirdProvider(this, 26);
    loginFragmentProvider = new BarcodeReaderFirstProvider(this, 0);
    productSearchFragmentProvider = new BarcodeReaderFirstProvider(this, 1);
    brandFragmentProvider = new BarcodeReaderFirstProvider(this, 2);
    landingPageFragment2Provider = new BarcodeReaderFirstProvider(this, 3);
    checkoutFragment2Provider = new BarcodeReaderFirstProvider(this, 4);
    payfortWebFragmentProvider = new BarcodeReaderFirstProvider(this, 5);
    supportFragmentProvider = new BarcodeReaderFirstProvider(this, 6);
    wishlistFragmentProvider = new BarcodeReaderFirstProvider(this, 7);
    filterOptionsFragmentProvider = new BarcodeReaderFirstProvider(this, 8);
    facetFilterFragmentProvider = new BarcodeReaderFirstProvider(this, 9);
    myOrdersFragmentProvider = new BarcodeReaderFirstProvider(this, 11);
    orderDetailsFragmentProvider = new BarcodeReaderFirstProvider(this, 12);
    orderDetailFragmentProvider = new BarcodeReaderFirstProvider(this, 13);
    trackOrderFragmentProvider = new BarcodeReaderFirstProvider(this, 14);
    productReviewsFragmentProvider = new BarcodeReaderFirstProvider(this, 15);
    productReviewFragmentProvider = new BarcodeReaderFirstProvider(this, 16);
    legalLinksFragmentProvider = new BarcodeReaderFirstProvider(this, 17);
    homeFragmentProvider = new BarcodeReaderFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new BarcodeReaderFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new BarcodeReaderFirstProvider(this, 20);
    areaSelectionFragmentProvider = new BarcodeReaderFirstProvider(this, 22);
    productSelectionFragmentProvider = new BarcodeReaderFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new BarcodeReaderFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new BarcodeReaderFirstProvider(this, 25);
    faqFragmentProvider = new BarcodeReaderFirstProvider(this, 26);
    ticketListFragmentProvider = new BarcodeReaderFirstProvider(this, 27);
    ticketFragmentProvider = new BarcodeReaderFirstProvider(this, 28);
    ticketDetailFragmentProvider = new BarcodeReaderFirstProvider(this, 29);
    productAddFragmentProvider = new BarcodeReaderSecondProvider(this, 0);
    videoModuleFragmentProvider = new BarcodeReaderSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new BarcodeReaderSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new BarcodeReaderSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new BarcodeReaderSecondProvider(this, 5);
    checkoutFragment3Provider = new BarcodeReaderSecondProvider(this, 6);
    otpDialogFragmentProvider = new BarcodeReaderSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new BarcodeReaderSecondProvider(this, 8);
    webviewDialogFragmentProvider = new BarcodeReaderSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new BarcodeReaderSecondProvider(this, 10);
    savedCardsFragmentProvider = new BarcodeReaderSecondProvider(this, 11);
    walletFragmentProvider = new BarcodeReaderSecondProvider(this, 12);
    barcodeScanFragmentProvider = new BarcodeReaderSecondProvider(this, 14);
    categoryDetailFragmentProvider = new BarcodeReaderSecondProvider(this, 15);
    brandListFragmentProvider = new BarcodeReaderSecondProvider(this, 16);
    redboxLocationFragmentProvider = new BarcodeReaderSecondProvider(this, 17);
    redboxMapFragmentProvider = new BarcodeReaderSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new BarcodeReaderSecondProvider(this, 19);
    pickupAddressFragmentProvider = new BarcodeReaderSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new BarcodeReaderSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new BarcodeReaderSecondProvider(this, 22);
    orderTopicFragmentProvider = new BarcodeReaderSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new BarcodeReaderSecondProvider(this, 25);
    walletListFragmentProvider = new BarcodeReaderSecondProvider(this, 26);
    returnItemsFragmentProvider = new BarcodeReaderSecondProvider(this, 27);
    actionSelectionFragmentProvider = new BarcodeReaderSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new BarcodeReaderSecondProvider(this, 29);
    checkoutFragmentProvider = new BarcodeReaderThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new BarcodeReaderThirdProvider(this, 1);
    addressFormFragmentProvider = new BarcodeReaderThirdProvider(this, 2);
    addressOptionsFragmentProvider = new BarcodeReaderThirdProvider(this, 3);
    addressFormFragment2Provider = new BarcodeReaderThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new BarcodeReaderThirdProvider(this, 6);
    addressBookFragmentProvider = new BarcodeReaderThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new BarcodeReaderThirdProvider(this, 8);
    otpVerificationFragmentProvider = new BarcodeReaderThirdProvider(this, 9);
    phoneLoginFragmentProvider = new BarcodeReaderThirdProvider(this, 10);
    otpVerificationFragment2Provider = new BarcodeReaderThirdProvider(this, 11);
    loginFragment2Provider = new BarcodeReaderThirdProvider(this, 12);
    editProfileFragmentProvider = new BarcodeReaderThirdProvider(this, 13);
    profileFragmentProvider = new BarcodeReaderThirdProvider(this, 14);
    checkoutFragment4Provider = new BarcodeReaderThirdProvider(this, 15);
    checkoutCartFragmentProvider = new BarcodeReaderThirdProvider(this, 17);
    cartFragmentProvider = new BarcodeReaderThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new BarcodeReaderThirdProvider(this, 19);
    discountCodeFragmentProvider = new BarcodeReaderThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new BarcodeReaderThirdProvider(this, 21);
    orderReviewFragmentProvider = new BarcodeReaderThirdProvider(this, 22);
    giftWrapFragmentProvider = new BarcodeReaderThirdProvider(this, 23);
    productDetailsFragmentProvider = new BarcodeReaderThirdProvider(this, 24);
  }

  /**
   * Country preference marker constructor: switchId 2, with providers from the three country
   * preference provider classes; the Object overload is the only other constructor that reaches
   * it.
   */
  public ActivityInjector(AppComponent component, CountryPreferenceMarker marker) {
    // 2 routes inject to injectCountryPreferenceActivity.
    switchId = 2;
    this.component = component;
    launchFragmentProvider = new CountryPreferenceFirstProvider(this, 10);
    countrySelectionFragmentProvider = new CountryPreferenceFirstProvider(this, 21);
    landingPageFragmentProvider = new CountryPreferenceSecondProvider(this, 2);
    webFragmentProvider = new CountryPreferenceSecondProvider(this, 13);
    contentCardsFragment2Provider = new CountryPreferenceSecondProvider(this, 24);
    categoryProductsFragmentProvider = new CountryPreferenceThirdProvider(this, 5);
    productListFragmentProvider = new CountryPreferenceThirdProvider(this, 16);
    productFragmentProvider = new CountryPreferenceThirdProvider(this, 25);
    searchFragmentProvider = new CountryPreferenceThirdProvider(this, 26);
    loginFragmentProvider = new CountryPreferenceFirstProvider(this, 0);
    productSearchFragmentProvider = new CountryPreferenceFirstProvider(this, 1);
    brandFragmentProvider = new CountryPreferenceFirstProvider(this, 2);
    landingPageFragment2Provider = new CountryPreferenceFirstProvider(this, 3);
    checkoutFragment2Provider = new CountryPreferenceFirstProvider(this, 4);
    payfortWebFragmentProvider = new CountryPreferenceFirstProvider(this, 5);
    supportFragmentProvider = new CountryPreferenceFirstProvider(this, 6);
    wishlistFragmentProvider = new CountryPreferenceFirstProvider(this, 7);
    filterOptionsFragmentProvider = new CountryPreferenceFirstProvider(this, 8);
    facetFilterFragmentProvider = new CountryPreferenceFirstProvider(this, 9);
    myOrdersFragmentProvider = new CountryPreferenceFirstProvider(this, 11);
    orderDetailsFragmentProvider = new CountryPreferenceFirstProvider(this, 12);
    orderDetailFragmentProvider = new CountryPreferenceFirstProvider(this, 13);
    trackOrderFragmentProvider = new CountryPreferenceFirstProvider(this, 14);
    productReviewsFragmentProvider = new CountryPreferenceFirstProvider(this, 15);
    productReviewFragmentProvider = new CountryPreferenceFirstProvider(this, 16);
    legalLinksFragmentProvider = new CountryPreferenceFirstProvider(this, 17);
    homeFragmentProvider = new CountryPreferenceFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new CountryPreferenceFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new CountryPreferenceFirstProvider(this, 20);
    areaSelectionFragmentProvider = new CountryPreferenceFirstProvider(this, 22);
    productSelectionFragmentProvider = new CountryPreferenceFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new CountryPreferenceFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new CountryPreferenceFirstProvider(this, 25);
    faqFragmentProvider = new CountryPreferenceFirstProvider(this, 26);
    ticketListFragmentProvider = new CountryPreferenceFirstProvider(this, 27);
    ticketFragmentProvider = new CountryPreferenceFirstProvider(this, 28);
    ticketDetailFragmentProvider = new CountryPreferenceFirstProvider(this, 29);
    productAddFragmentProvider = new CountryPreferenceSecondProvider(this, 0);
    videoModuleFragmentProvider = new CountryPreferenceSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new CountryPreferenceSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new CountryPreferenceSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new CountryPreferenceSecondProvider(this, 5);
    checkoutFragment3Provider = new CountryPreferenceSecondProvider(this, 6);
    otpDialogFragmentProvider = new CountryPreferenceSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new CountryPreferenceSecondProvider(this, 8);
    webviewDialogFragmentProvider = new CountryPreferenceSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new CountryPreferenceSecondProvider(this, 10);
    savedCardsFragmentProvider = new CountryPreferenceSecondProvider(this, 11);
    walletFragmentProvider = new CountryPreferenceSecondProvider(this, 12);
    barcodeScanFragmentProvider = new CountryPreferenceSecondProvider(this, 14);
    categoryDetailFragmentProvider = new CountryPreferenceSecondProvider(this, 15);
    brandListFragmentProvider = new CountryPreferenceSecondProvider(this, 16);
    redboxLocationFragmentProvider = new CountryPreferenceSecondProvider(this, 17);
    redboxMapFragmentProvider = new CountryPreferenceSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new CountryPreferenceSecondProvider(this, 19);
    pickupAddressFragmentProvider = new CountryPreferenceSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new CountryPreferenceSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new CountryPreferenceSecondProvider(this, 22);
    orderTopicFragmentProvider = new CountryPreferenceSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new CountryPreferenceSecondProvider(this, 25);
    walletListFragmentProvider = new CountryPreferenceSecondProvider(this, 26);
    returnItemsFragmentProvider = new CountryPreferenceSecondProvider(this, 27);
    actionSelectionFragmentProvider = new CountryPreferenceSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new CountryPreferenceSecondProvider(this, 29);
    checkoutFragmentProvider = new CountryPreferenceThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new CountryPreferenceThirdProvider(this, 1);
    addressFormFragmentProvider = new CountryPreferenceThirdProvider(this, 2);
    addressOptionsFragmentProvider = new CountryPreferenceThirdProvider(this, 3);
    addressFormFragment2Provider = new CountryPreferenceThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new CountryPreferenceThirdProvider(this, 6);
    addressBookFragmentProvider = new CountryPreferenceThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new CountryPreferenceThirdProvider(this, 8);
    otpVerificationFragmentProvider = new CountryPreferenceThirdProvider(this, 9);
    phoneLoginFragmentProvider = new CountryPreferenceThirdProvider(this, 10);
    otpVerificationFragment2Provider = new CountryPreferenceThirdProvider(this, 11);
    loginFragment2Provider = new CountryPreferenceThirdProvider(this, 12);
    editProfileFragmentProvider = new CountryPreferenceThirdProvider(this, 13);
    profileFragmentProvider = new CountryPreferenceThirdProvider(this, 14);
    checkoutFragment4Provider = new CountryPreferenceThirdProvider(this, 15);
    checkoutCartFragmentProvider = new CountryPreferenceThirdProvider(this, 17);
    cartFragmentProvider = new CountryPreferenceThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new CountryPreferenceThirdProvider(this, 19);
    discountCodeFragmentProvider = new CountryPreferenceThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new CountryPreferenceThirdProvider(this, 21);
    orderReviewFragmentProvider = new CountryPreferenceThirdProvider(this, 22);
    giftWrapFragmentProvider = new CountryPreferenceThirdProvider(this, 23);
    productDetailsFragmentProvider = new CountryPreferenceThirdProvider(this, 24);
  }

  /**
   * The HostArgument is ignored; the null cast to HostMarker leads to switchId 5.
   */
  public ActivityInjector(AppComponent component, HostArgument argument) {
    this(component, (HostMarker) null);
  }

  /**
   * The ProductDetailsArgument is ignored; the null cast to ProductDetailsMarker leads to switchId
   * 6.
   */
  public ActivityInjector(AppComponent component, ProductDetailsArgument argument) {
    this(component, (ProductDetailsMarker) null);
  }

  /**
   * Bottom navigation marker constructor: switchId 1, with providers from the three bottom
   * navigation provider classes; the int overload leads here.
   */
  public ActivityInjector(AppComponent component, BottomNavigationMarker marker) {
    // 1 routes inject to injectBottomNavigationBaseActivity, the branch that sets the most fields.
    switchId = 1;
    this.component = component;
    launchFragmentProvider = new BottomNavigationFirstProvider(this, 10);
    countrySelectionFragmentProvider = new BottomNavigationFirstProvider(this, 21);
    landingPageFragmentProvider = new BottomNavigationSecondProvider(this, 2);
    webFragmentProvider = new BottomNavigationSecondProvider(this, 13);
    contentCardsFragment2Provider = new BottomNavigationSecondProvider(this, 24);
    categoryProductsFragmentProvider = new BottomNavigationThirdProvider(this, 5);
    productListFragmentProvider = new BottomNavigationThirdProvider(this, 16);
    productFragmentProvider = new BottomNavigationThirdProvider(this, 25);
    searchFragmentProvider = new BottomNavigationThirdProvider(this, 26);
    loginFragmentProvider = new BottomNavigationFirstProvider(this, 0);
    productSearchFragmentProvider = new BottomNavigationFirstProvider(this, 1);
    brandFragmentProvider = new BottomNavigationFirstProvider(this, 2);
    landingPageFragment2Provider = new BottomNavigationFirstProvider(this, 3);
    checkoutFragment2Provider = new BottomNavigationFirstProvider(this, 4);
    payfortWebFragmentProvider = new BottomNavigationFirstProvider(this, 5);
    supportFragmentProvider = new BottomNavigationFirstProvider(this, 6);
    wishlistFragmentProvider = new BottomNavigationFirstProvider(this, 7);
    filterOptionsFragmentProvider = new BottomNavigationFirstProvider(this, 8);
    facetFilterFragmentProvider = new BottomNavigationFirstProvider(this, 9);
    myOrdersFragmentProvider = new BottomNavigationFirstProvider(this, 11);
    orderDetailsFragmentProvider = new BottomNavigationFirstProvider(this, 12);
    orderDetailFragmentProvider = new BottomNavigationFirstProvider(this, 13);
    trackOrderFragmentProvider = new BottomNavigationFirstProvider(this, 14);
    productReviewsFragmentProvider = new BottomNavigationFirstProvider(this, 15);
    productReviewFragmentProvider = new BottomNavigationFirstProvider(this, 16);
    legalLinksFragmentProvider = new BottomNavigationFirstProvider(this, 17);
    homeFragmentProvider = new BottomNavigationFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new BottomNavigationFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new BottomNavigationFirstProvider(this, 20);
    areaSelectionFragmentProvider = new BottomNavigationFirstProvider(this, 22);
    productSelectionFragmentProvider = new BottomNavigationFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new BottomNavigationFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new BottomNavigationFirstProvider(this, 25);
    faqFragmentProvider = new BottomNavigationFirstProvider(this, 26);
    ticketListFragmentProvider = new BottomNavigationFirstProvider(this, 27);
    ticketFragmentProvider = new BottomNavigationFirstProvider(this, 28);
    ticketDetailFragmentProvider = new BottomNavigationFirstProvider(this, 29);
    productAddFragmentProvider = new BottomNavigationSecondProvider(this, 0);
    videoModuleFragmentProvider = new BottomNavigationSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new BottomNavigationSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new BottomNavigationSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new BottomNavigationSecondProvider(this, 5);
    checkoutFragment3Provider = new BottomNavigationSecondProvider(this, 6);
    otpDialogFragmentProvider = new BottomNavigationSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new BottomNavigationSecondProvider(this, 8);
    webviewDialogFragmentProvider = new BottomNavigationSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new BottomNavigationSecondProvider(this, 10);
    savedCardsFragmentProvider = new BottomNavigationSecondProvider(this, 11);
    walletFragmentProvider = new BottomNavigationSecondProvider(this, 12);
    barcodeScanFragmentProvider = new BottomNavigationSecondProvider(this, 14);
    categoryDetailFragmentProvider = new BottomNavigationSecondProvider(this, 15);
    brandListFragmentProvider = new BottomNavigationSecondProvider(this, 16);
    redboxLocationFragmentProvider = new BottomNavigationSecondProvider(this, 17);
    redboxMapFragmentProvider = new BottomNavigationSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new BottomNavigationSecondProvider(this, 19);
    pickupAddressFragmentProvider = new BottomNavigationSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new BottomNavigationSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new BottomNavigationSecondProvider(this, 22);
    orderTopicFragmentProvider = new BottomNavigationSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new BottomNavigationSecondProvider(this, 25);
    walletListFragmentProvider = new BottomNavigationSecondProvider(this, 26);
    returnItemsFragmentProvider = new BottomNavigationSecondProvider(this, 27);
    actionSelectionFragmentProvider = new BottomNavigationSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new BottomNavigationSecondProvider(this, 29);
    checkoutFragmentProvider = new BottomNavigationThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new BottomNavigationThirdProvider(this, 1);
    addressFormFragmentProvider = new BottomNavigationThirdProvider(this, 2);
    addressOptionsFragmentProvider = new BottomNavigationThirdProvider(this, 3);
    addressFormFragment2Provider = new BottomNavigationThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new BottomNavigationThirdProvider(this, 6);
    addressBookFragmentProvider = new BottomNavigationThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new BottomNavigationThirdProvider(this, 8);
    otpVerificationFragmentProvider = new BottomNavigationThirdProvider(this, 9);
    phoneLoginFragmentProvider = new BottomNavigationThirdProvider(this, 10);
    otpVerificationFragment2Provider = new BottomNavigationThirdProvider(this, 11);
    loginFragment2Provider = new BottomNavigationThirdProvider(this, 12);
    editProfileFragmentProvider = new BottomNavigationThirdProvider(this, 13);
    profileFragmentProvider = new BottomNavigationThirdProvider(this, 14);
    checkoutFragment4Provider = new BottomNavigationThirdProvider(this, 15);
    checkoutCartFragmentProvider = new BottomNavigationThirdProvider(this, 17);
    cartFragmentProvider = new BottomNavigationThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new BottomNavigationThirdProvider(this, 19);
    discountCodeFragmentProvider = new BottomNavigationThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new BottomNavigationThirdProvider(this, 21);
    orderReviewFragmentProvider = new BottomNavigationThirdProvider(this, 22);
    giftWrapFragmentProvider = new BottomNavigationThirdProvider(this, 23);
    productDetailsFragmentProvider = new BottomNavigationThirdProvider(this, 24);
  }

  /**
   * The SplashArgument is ignored; the null cast to SplashMarker leads to switchId 7.
   */
  public ActivityInjector(AppComponent component, SplashArgument argument) {
    this(component, (SplashMarker) null);
  }

  /**
   * Product details marker constructor: switchId 6, with providers from the three product details
   * provider classes.
   */
  public ActivityInjector(AppComponent component, ProductDetailsMarker marker) {
    // 6 selects the inline product details branch, which casts to ProductDetailsActivity.
    switchId = 6;
    this.component = component;
    launchFragmentProvider = new ProductDetailsFirstProvider(this, 10);
    countrySelectionFragmentProvider = new ProductDetailsFirstProvider(this, 21);
    landingPageFragmentProvider = new ProductDetailsSecondProvider(this, 2);
    webFragmentProvider = new ProductDetailsSecondProvider(this, 13);
    contentCardsFragment2Provider = new ProductDetailsSecondProvider(this, 24);
    categoryProductsFragmentProvider = new ProductDetailsThirdProvider(this, 5);
    productListFragmentProvider = new ProductDetailsThirdProvider(this, 16);
    productFragmentProvider = new ProductDetailsThirdProvider(this, 25);
    searchFragmentProvider = new ProductDetailsThirdProvider(this, 26);
    loginFragmentProvider = new ProductDetailsFirstProvider(this, 0);
    productSearchFragmentProvider = new ProductDetailsFirstProvider(this, 1);
    brandFragmentProvider = new ProductDetailsFirstProvider(this, 2);
    landingPageFragment2Provider = new ProductDetailsFirstProvider(this, 3);
    checkoutFragment2Provider = new ProductDetailsFirstProvider(this, 4);
    payfortWebFragmentProvider = new ProductDetailsFirstProvider(this, 5);
    supportFragmentProvider = new ProductDetailsFirstProvider(this, 6);
    wishlistFragmentProvider = new ProductDetailsFirstProvider(this, 7);
    filterOptionsFragmentProvider = new ProductDetailsFirstProvider(this, 8);
    facetFilterFragmentProvider = new ProductDetailsFirstProvider(this, 9);
    myOrdersFragmentProvider = new ProductDetailsFirstProvider(this, 11);
    orderDetailsFragmentProvider = new ProductDetailsFirstProvider(this, 12);
    orderDetailFragmentProvider = new ProductDetailsFirstProvider(this, 13);
    trackOrderFragmentProvider = new ProductDetailsFirstProvider(this, 14);
    productReviewsFragmentProvider = new ProductDetailsFirstProvider(this, 15);
    productReviewFragmentProvider = new ProductDetailsFirstProvider(this, 16);
    legalLinksFragmentProvider = new ProductDetailsFirstProvider(this, 17);
    homeFragmentProvider = new ProductDetailsFirstProvider(this, 18);
    accountContentCardsFragmentProvider = new ProductDetailsFirstProvider(this, 19);
    productEmailDialogFragmentProvider = new ProductDetailsFirstProvider(this, 20);
    areaSelectionFragmentProvider = new ProductDetailsFirstProvider(this, 22);
    productSelectionFragmentProvider = new ProductDetailsFirstProvider(this, 23);
    giftCardDetailFragmentProvider = new ProductDetailsFirstProvider(this, 24);
    giftCardDetailFragment2Provider = new ProductDetailsFirstProvider(this, 25);
    faqFragmentProvider = new ProductDetailsFirstProvider(this, 26);
    ticketListFragmentProvider = new ProductDetailsFirstProvider(this, 27);
    ticketFragmentProvider = new ProductDetailsFirstProvider(this, 28);
    ticketDetailFragmentProvider = new ProductDetailsFirstProvider(this, 29);
    productAddFragmentProvider = new ProductDetailsSecondProvider(this, 0);
    videoModuleFragmentProvider = new ProductDetailsSecondProvider(this, 1);
    productBottomSheetFragmentProvider = new ProductDetailsSecondProvider(this, 3);
    tabbyWebViewFragmentProvider = new ProductDetailsSecondProvider(this, 4);
    checkoutPaymentFragmentProvider = new ProductDetailsSecondProvider(this, 5);
    checkoutFragment3Provider = new ProductDetailsSecondProvider(this, 6);
    otpDialogFragmentProvider = new ProductDetailsSecondProvider(this, 7);
    checkoutWebPaymentFragmentProvider = new ProductDetailsSecondProvider(this, 8);
    webviewDialogFragmentProvider = new ProductDetailsSecondProvider(this, 9);
    checkoutWebViewFragmentProvider = new ProductDetailsSecondProvider(this, 10);
    savedCardsFragmentProvider = new ProductDetailsSecondProvider(this, 11);
    walletFragmentProvider = new ProductDetailsSecondProvider(this, 12);
    barcodeScanFragmentProvider = new ProductDetailsSecondProvider(this, 14);
    categoryDetailFragmentProvider = new ProductDetailsSecondProvider(this, 15);
    brandListFragmentProvider = new ProductDetailsSecondProvider(this, 16);
    redboxLocationFragmentProvider = new ProductDetailsSecondProvider(this, 17);
    redboxMapFragmentProvider = new ProductDetailsSecondProvider(this, 18);
    shippingOptionsFragmentProvider = new ProductDetailsSecondProvider(this, 19);
    pickupAddressFragmentProvider = new ProductDetailsSecondProvider(this, 20);
    frequentlyBoughtFragmentProvider = new ProductDetailsSecondProvider(this, 21);
    orderDetailBottomSheetProvider = new ProductDetailsSecondProvider(this, 22);
    orderTopicFragmentProvider = new ProductDetailsSecondProvider(this, 23);
    cashbackInfoDialogFragmentProvider = new ProductDetailsSecondProvider(this, 25);
    walletListFragmentProvider = new ProductDetailsSecondProvider(this, 26);
    returnItemsFragmentProvider = new ProductDetailsSecondProvider(this, 27);
    actionSelectionFragmentProvider = new ProductDetailsSecondProvider(this, 28);
    mokafaaDiscountFragmentProvider = new ProductDetailsSecondProvider(this, 29);
    checkoutFragmentProvider = new ProductDetailsThirdProvider(this, 0);
    checkoutEmailFragmentProvider = new ProductDetailsThirdProvider(this, 1);
    addressFormFragmentProvider = new ProductDetailsThirdProvider(this, 2);
    addressOptionsFragmentProvider = new ProductDetailsThirdProvider(this, 3);
    addressFormFragment2Provider = new ProductDetailsThirdProvider(this, 4);
    giftAddressFormFragmentProvider = new ProductDetailsThirdProvider(this, 6);
    addressBookFragmentProvider = new ProductDetailsThirdProvider(this, 7);
    checkoutAddressFragmentProvider = new ProductDetailsThirdProvider(this, 8);
    otpVerificationFragmentProvider = new ProductDetailsThirdProvider(this, 9);
    phoneLoginFragmentProvider = new ProductDetailsThirdProvider(this, 10);
    otpVerificationFragment2Provider = new ProductDetailsThirdProvider(this, 11);
    loginFragment2Provider = new ProductDetailsThirdProvider(this, 12);
    editProfileFragmentProvider = new ProductDetailsThirdProvider(this, 13);
    profileFragmentProvider = new ProductDetailsThirdProvider(this, 14);
    checkoutFragment4Provider = new ProductDetailsThirdProvider(this, 15);
    checkoutCartFragmentProvider = new ProductDetailsThirdProvider(this, 17);
    cartFragmentProvider = new ProductDetailsThirdProvider(this, 18);
    checkoutOptionsFragmentProvider = new ProductDetailsThirdProvider(this, 19);
    discountCodeFragmentProvider = new ProductDetailsThirdProvider(this, 20);
    checkoutFbtFragmentProvider = new ProductDetailsThirdProvider(this, 21);
    orderReviewFragmentProvider = new ProductDetailsThirdProvider(this, 22);
    giftWrapFragmentProvider = new ProductDetailsThirdProvider(this, 23);
    productDetailsFragmentProvider = new ProductDetailsThirdProvider(this, 24);
  }

  /**
   * The most general overload. It is chosen when the second argument's static type matches no more
   * specific parameter type, for example a plain Object or a boxed Integer, and it gives switchId
   * 2. The argument is never read.
   */
  public ActivityInjector(AppComponent component, Object ignored) {
    this(component, (CountryPreferenceMarker) null);
  }
}
