/*
 * Runs the cart and checkout screen. It loads the cart through the view model and shows the items,
 * discounts, disclaimers and frequently-bought products. It also lets the user change the address,
 * payment method, gift wrap and promo code. Pressing checkout runs validatePlaceOrder and then
 * placeOrder, which branches on the payment method code into a payment web view, an authorisation
 * screen or straight to order confirmation. Payment screens answer through the "requestKey"
 * fragment result, which either confirms the order or stores the failed order id and calls
 * refillCart. A "chkt" deeplink switches the screen into a retry mode marked by a non-null
 * viewModel.getFailedOrder(), in which most editing actions return early. Shared state sits on the
 * view model (cart clone, selected payment mode, enablePlaceOrder) and in the app-settings cart,
 * which several handlers clone back from after a server update.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig;
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCartBBinding;
import com.garnonix.c3po.databinding.ItemDisclaimerBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.cart.CartListAdapterB;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutCCPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.PayfortPaymentWebviewFragment;
import com.garnonix.c3po.ui.fragment.checkout.PaymentListFragment;
import com.garnonix.c3po.ui.fragment.checkout.STCPaymentAuthorizeFragment;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.checkout.TabbyPaymentwebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraPaymentWebViewFragment;
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.util.CardType;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements deeplink delivery, click handling for many views and the cart-row callbacks. It is
 * registered on the default EventBus from onAttach until onDetach so that onMessageEvent can
 * refresh it.
 */
public class CheckoutFragment extends BaseFragment<NewCheckoutViewModel, FragmentCartBBinding>
        implements DeeplinkActivity.OnDeeplinkListener, View.OnClickListener, CartListActionListener {
    private ProductListAdapter frequentlyBoughtListAdapter;
    private CartListAdapterB cartListAdapter;
    private DisclaimerListAdapter disclaimerListAdapter;
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Decides which layout init shows: true shows a payment-failed order for retry, false runs a
     * normal loadCart. doDeeplinkNavigation or fetchOrderDetailsForPaymentLink sets it. A deeplink
     * path that sets neither value leaves the cart unloaded, as in the ORDER_VERIFICATION branch,
     * which replaces the screen instead.
     */
    private final MutableLiveData<Boolean> hasPaymentLink = new MutableLiveData<>();
    /**
     * When true, loadCart keeps the current cart layout visible under the loader instead of hiding
     * the bottom sheet, content and totals. loadCart resets it to false once a final response
     * arrives.
     */
    boolean reloadCart;
    private ProductCardUIHelper productCardUIHelper;
    /**
     * The frequently-bought item last opened. It is used when request 7000 returns cancelled, to
     * refresh that item's wishlist state.
     */
    private Product currentClickProduct;
    /**
     * Held as fields so that onDestroyView can remove the exact callbacks that
     * setPropertyCallbackListeners added to the view model's card observables.
     */
    private Observable.OnPropertyChangedCallback cardImageChangedCallback;
    private Observable.OnPropertyChangedCallback expiryDateValidChangedCallback;

    /**
     * Clones the bundle, so later clear() calls on this fragment's arguments (in
     * doDeeplinkNavigation and navigateToOrderVerification) leave the caller's bundle alone. args
     * must not be null.
     */
    public static CheckoutFragment getNewInstance(Bundle args) {
        CheckoutFragment fragment = new CheckoutFragment();
        fragment.setArguments((Bundle) args.clone());
        return fragment;
    }

    @Override
    protected Class<NewCheckoutViewModel> getViewModel() {
        return NewCheckoutViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_cart_b;
    }

    @Override
    protected String getPageName() {
        return "Cart";
    }

    @Override
    protected String getPageType() {
        return "Cart";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the view model before any view exists.
        viewModel.clear();
        // A guest session left over from an earlier checkout is dropped together with its address
        // book, so the guest has to pass the login gate again.
        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAnalyticsRepository.viewCart();
        // Results from the payment flows started below. Every result first pops the top fragment.
        // Success values confirm the order. Error, cancel, close and declined values log an event,
        // store the order id under failed_order_id so that the next placeOrder sends it, and call
        // refillCart. A status not listed here only pops the back stack.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {
            mContext.getSupportFragmentManager().popBackStackImmediate();
            String action = result.getString("payment_status");
            switch (action) {
                case "checkout_cc_success":
                case "payfort_cc_success":
                    navigateToOrderConfirmationScreen();
                    break;
                case "checkout_cc_error":
                case "payfort_cc_error":
                    // The analytics use the order that placeOrder put into the success bundle. The
                    // retry id comes from viewModel.order, so both must be set by the time a
                    // result arrives.
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    showSnackbarError(getString(R.string.order_error));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;
                case "checkout_cc_cancel":
                case "payfort_cc_cancel":
                    mAnalyticsRepository.purchaseEvents("cc_payment_cancel",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;

                case "stc_cancel":
                    mAnalyticsRepository.purchaseEvents("stc_purchase_cancel",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;
                case "stc_success":
                    mAnalyticsRepository.purchaseEvents("stc_purchase_success",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    navigateToOrderConfirmationScreen();
                    break;

                case "tabby_success":
                    mAnalyticsRepository.purchaseEvents("tabby_purchase_success",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    navigateToOrderConfirmationScreen();
                    break;
                case "tabby_close":
                    mAnalyticsRepository.purchaseEvents("tabby_close",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;
                case "tamara_success":
                    mAnalyticsRepository.purchaseEvents("tamara_purchase_success",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    navigateToOrderConfirmationScreen();
                    break;
                case "tamara_declined":
                    mAnalyticsRepository.purchaseEvents("tamara_purchase_error",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;
                case "tamara_canceled":
                    mAnalyticsRepository.purchaseEvents("tamara_close",
                            (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                    break;
            }
        });
        // Result of the add-card screen. Clearing the cart's payment method makes the
        // selecedPaymentMode observer treat the following "checkoutcom_pay" value as a change, so
        // it calls savePaymentMethod with the new default card. The empty value set first also
        // reaches the observer, but savePaymentMethod returns early for an empty mode.
        getParentFragmentManager().setFragmentResultListener("cardSaved", this, (requestKey, result) -> {
            mContext.getSupportFragmentManager().popBackStackImmediate();
            if ("success".equalsIgnoreCase(result.getString("status"))) {
                // Use the newly saved card for payment
                viewModel.selecedPaymentMode.setValue("");
                viewModel.setDefaultCard(result.getParcelable("card"));
                viewModel.cart.setPaymentMethod(null);
                viewModel.selecedPaymentMode.setValue("checkoutcom_pay");
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach, so events stop once the fragment leaves its
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        // Restores the status bar style that the bottom sheet callback switches while the sheet is
        // open.
        Util.changeStatusBar(false, mContext);
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning false lets other handlers see the item as well, including the call item.
        if (item.getItemId() == R.id.call) {
            openAssistanceMenu();
        }
        return false;
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.cart));
        // The promo banner is loaded from the text stored in the user preference, which is used as
        // the image source.
        Glide.with(mContext).load(GarnoNixApp.getAppContext().appSettings.getUserPreference().getPromoText()).into(dataBinding.promoBanner);
        // isGuest here follows only the login state; onActivityResult later derives it from the
        // logged-in user after login.
        viewModel.isGuest.set(!GarnoNixApp.getAppContext().appSettings.isLoggedIn());

        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        setViewListeners();
        // The retry layout shows the failed order in place of the cart and offers only that
        // order's payment method. The button is relabelled pay now. The success bundle is filled
        // in advance with the failed order and mode "payfortcc", because the checkout button
        // retries through initPayfortPayment and confirmation reads this bundle.
        hasPaymentLink.observe(this, needsRetry -> {
            if (needsRetry) {
                // From here on, the actions guarded by getFailedOrder() return early, so the user
                // cannot edit the retried order.
                viewModel.cart = viewModel.getFailedOrder();
                dataBinding.bottomSheet.setVisibility(View.VISIBLE);
                dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
                dataBinding.totalContainer.setVisibility(View.VISIBLE);
                updateUI();
                loadPaymentList();
                dataBinding.invalidateAll();
                viewModel.getOrderSuccessBundle().putParcelable("order", viewModel.getFailedOrder());
                viewModel.getOrderSuccessBundle().putString("payment_mode", "payfortcc");
                dataBinding.btnCheckout.setText(mContext.getString(R.string.pay_now));
            } else {
                loadCart();
            }
        });
        setPropertyCallbackListeners();
        doDeeplinkNavigation();
        // The helper shares the view model and the root view for the add-to-cart, wishlist and
        // notify-me actions on frequently-bought cards.
        productCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());
        productCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product currentClickProduct) {
                //Do nothing
            }

            // A successful add logs add-to-cart with the cart's params and redraws the whole cart
            // through updateViews.
            @Override
            public void onProductAdded(Cart cart, Product selectedProduct, Product parentProduct) {
                Bundle bundle = new Bundle();
                viewModel.cart.populateParams(bundle);
                mAnalyticsRepository.addToCart(bundle, parentProduct, selectedProduct);
                updateViews(cart);
            }

            @Override
            public void onWishlistUpdated(Product mainProduct, Product associated) {
                mAnalyticsRepository.add_to_wishlist(mainProduct, associated);
            }
        });
    }

    /**
     * Registers the payment mode observer and two card-field callbacks. The observer is bound to
     * the activity as its lifecycle owner, so onDestroy removes it by hand.
     */
    private void setPropertyCallbackListeners() {
        Observer<String> observer = s -> {
            // The chosen mode is saved to the server only when the cart has no method, or its
            // method code differs from the selection, compared without case. Nothing is saved
            // while a failed order is shown. Example: cart method "free", selection "FREE": no
            // request is sent.
            if (viewModel.cart != null && viewModel.getFailedOrder() == null) {
                if (viewModel.cart.getPaymentMethod() != null) {
                    if (!viewModel.cart.getPaymentMethod().getCode().equalsIgnoreCase(viewModel.selecedPaymentMode.getValue())) {
                        savePaymentMethod();
                    }
                } else {
                    savePaymentMethod();
                }
            }
        };
        // Tracks card type changes while the number is typed. The type is compared with the last
        // recorded type before it is updated, so an edit from type A to a valid type B sets
        // cardTypeChanged to true and records B. ERROR results never overwrite the recorded type.
        // applyVisaPromotion only calls the server while cardTypeChanged is false.
        cardImageChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.card.mCreditCardType != null && viewModel.card.mCreditCardType != CardType.ERROR
                        && viewModel.card.cardnumberValid.get()) {
                    viewModel.cardTypeChanged = viewModel.mCreditCardType != viewModel.card.mCreditCardType;
                }
                if (viewModel.card.mCreditCardType != CardType.ERROR) {
                    viewModel.mCreditCardType = viewModel.card.mCreditCardType;
                }
            }
        };
        // Once both expiry and number are valid the flag is cleared, which allows one promotion
        // request for the completed card.
        expiryDateValidChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.card.expiryDateValid.get() && viewModel.card.cardnumberValid.get()) {
                    viewModel.cardTypeChanged = false;
                }
            }
        };
        viewModel.selecedPaymentMode.observe(mContext, observer);
        viewModel.card.cardImage.addOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.addOnPropertyChangedCallback(expiryDateValidChangedCallback);
    }

    /**
     * Attaches listeners for the bottom sheet, discount entry, gift wrap, address, payment and
     * checkout views, plus the CVV watcher. The views that share this fragment as their click
     * listener are told apart in onClick by view id.
     */
    private void setViewListeners() {
        mBottomSheetBehavior = BottomSheetBehavior.from(dataBinding.bottomSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The collapsed state shows a 50dp peek and hides the collapse control. Every
                // other state, including dragging and settling, shows the control and switches the
                // status bar.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight((int) Util.convertDpToPixel(50));
                    dataBinding.collapseBottomSheet.setVisibility(View.GONE);
                    Util.changeStatusBar(false, mContext);
                } else {
                    dataBinding.collapseBottomSheet.setVisibility(View.VISIBLE);
                    Util.changeStatusBar(true, mContext);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // The collapse control only returns the sheet to collapsed. Expanding happens from the tap
        // targets handled in onClick.
        dataBinding.collapseBottomSheet.setOnClickListener(view -> collapseBottomSheet(view));
        dataBinding.imgDiscountUpdate.setOnClickListener(this);
        dataBinding.discountApply.setOnClickListener(this);
        dataBinding.dismissDiscountContainer.setOnClickListener(this);
        dataBinding.discountCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                /*
                 * Use the enabled apply button background only when a code has been entered
                 * */
                dataBinding.discountApply.setBackgroundResource(TextUtils.isEmpty(dataBinding.discountCode.getText()) ? R.drawable.ic_cart_apply_btn_bg_disable : R.drawable.ic_cart_apply_btn_bg);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Toggles gift wrap. With none on the cart, the gift box list opens with an empty message
        // and no preselection. With one, it is removed. Ignored for a failed order.
        dataBinding.tvGiftWrap.setOnClickListener(view -> {
            if (viewModel.getFailedOrder() != null) return;

            if (!viewModel.hasGiftwrap()) {
                listGiftBox("", null);
            } else {
                removeGiftBox();
            }
        });
        // Address, order details and checkout taps are all routed to onClick.
        dataBinding.shippingAddressContainer.setOnClickListener(this);
        dataBinding.tvViewOrderDetails.setOnClickListener(this);
        dataBinding.btnCheckout.setOnClickListener(this);
        // Created before any cart loads. It reads viewModel.cart at bind time, so it shows nothing
        // until the disclaimer count becomes non-zero and loadPaymentList calls
        // notifyDataSetChanged.
        disclaimerListAdapter = new DisclaimerListAdapter();
        dataBinding.disclaimerlist.setAdapter(disclaimerListAdapter);
        dataBinding.loadingIndicator.setOnClickListener(view -> {
            // Consumes clicks so the views beneath the loader don't receive them
        });
        dataBinding.paymentSection.setOnClickListener(this);
        dataBinding.paymentInformation.setOnClickListener(this);
        dataBinding.change.setOnClickListener(this);
        dataBinding.paymentMethod.setOnClickListener(this);
        // CVV handling depends on whether a saved default card exists. For a default card, the
        // typed CVV is written into that card. Without one, a change made while number and expiry
        // are both valid starts the card promotion check.
        dataBinding.cvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (viewModel.getDefaultCard() != null) {
                    // The default card becomes valid at exactly three characters. A fourth
                    // character leaves the flag as it was.
                    if (editable.length() == 3) {
                        viewModel.isDefaultCardValid.setValue(true);
                    } else if (viewModel.isDefaultCardValid.getValue() && editable.length() < 3 && viewModel.getDefaultCard().getCvv().length() == 3) {
                        viewModel.isDefaultCardValid.setValue(false);
                    }
                    viewModel.getDefaultCard().setCvv(editable.toString());
                } else {
                    if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
                        shouldApplyVisaPromotion();
                    }
                }
            }
        });
        // Fills the CVV field whenever the default card changes, which also runs the watcher above
        // for that card.
        viewModel.defaultCardLiveData.observe(this, card -> {
            if (card != null) {
                dataBinding.cvv.setText(card.getCvv());
            }
        });
    }

    /**
     * Fetches the cart and shows the cart layout, the empty-cart stub or the error view. Every
     * call adds an observer to the LiveData that getCartList returns, and only the final ERROR or
     * SUCCESS states are handled.
     */
    public void loadCart() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if (!reloadCart) {
            dataBinding.bottomSheet.setVisibility(View.GONE);
            dataBinding.fragmentRootView.setVisibility(View.GONE);
            dataBinding.totalContainer.setVisibility(View.GONE);
        }
        viewModel.getCartList().observe(this, data -> {
            if (data != null && (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                reloadCart = false;
                if (ResponseStatus.SUCCESS == data.status) {
                    // The cart counts as non-empty only if the first cart entry has at least one
                    // product. A null result, zero carts or an empty first cart all lead to the
                    // empty view.
                    if (data.data != null && data.data.getCartList() != null
                            && !data.data.getCartList().isEmpty()
                            && !data.data.getCartList().get(0).getProductList().isEmpty()) {
                        // The view model edits a clone, while the fetched original goes to app
                        // settings. Handlers that receive server updates later write to the
                        // app-settings cart and clone it again.
                        viewModel.cart = data.data.getCartList().get(0).getClone();
                        GarnoNixApp.getAppContext().appSettings.setCart(data.data.getCartList().get(0));
                        ((app.binding.MainNavBinding) ((BottomNavigationBaseActivity) mContext).getBinding()).navigation.getMenu()
                                .findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_with_items_selected);
                        // Switches the bottom navigation icon to the variant with items before the
                        // cart content is drawn.
                        updateCartPaymentFrquentlyoBoughtList();
                    } else {
                        updateEmptyCart();
                    }
                } else {
                    // A failed fetch hides the totals and the sheet, so no stale prices remain
                    // next to the error view.
                    dataBinding.totalContainer.setVisibility(View.GONE);
                    dataBinding.bottomSheet.setVisibility(View.GONE);
                    showErrorView();
                }
            }
        });
    }

    /**
     * Shows the cart layout and refreshes everything that depends on the contents. A shipping
     * method already stored on the cart is copied to the view model, and mShippingMethods is set
     * to null so that no earlier list carries over.
     */
    private void updateCartPaymentFrquentlyoBoughtList() {
        dataBinding.bottomSheet.setVisibility(View.VISIBLE);
        dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
        dataBinding.totalContainer.setVisibility(View.VISIBLE);
        if (viewModel.cart.getShippingMethod() != null) {
            viewModel.setShippingMethod(viewModel.cart.getShippingMethod());
        }
        viewModel.mShippingMethods = null;
        updateUI();
        loadPaymentList();
        loadFrequentlyBoughtProducts();
    }

    /**
     * Creates the cart adapter and divider only once, keyed on the RecyclerView having no adapter.
     * Every call then pushes the current product list, rebuilds the discount rows and invalidates
     * the bindings. In retry mode the adapter receives null where this fragment is passed
     * otherwise.
     */
    private void updateUI() {
        enableCheckout();
        if (dataBinding.container.getAdapter() == null) {
            cartListAdapter = new CartListAdapterB(viewModel, viewModel.getFailedOrder() != null ? null : this, mContext, this);
            dataBinding.container.setAdapter(cartListAdapter);
            DividerItemDecoration itemDecorator = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL) {
                // The last row gets an empty offset, so no divider is drawn after the final item.
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    if (position == state.getItemCount() - 1) {
                        outRect.setEmpty();
                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                }
            };
            itemDecorator.setDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.black_divider, null));
            dataBinding.container.addItemDecoration(itemDecorator);
        }
        // Runs on every call, so a later cart clone becomes visible without recreating the
        // adapter.
        cartListAdapter.setData(viewModel.cart.getProductList());
        updateDiscountValues();
        dataBinding.invalidateAll();
    }

    /**
     * Rebuilds the discount rows from the cart breakdown each time, after removing the old rows. A
     * single value gives one row with its label. Otherwise each value-map entry becomes a row
     * labelled by its key, for example {A: "-10", B: "-5"} gives two rows in the map's iteration
     * order. A null discount hides the container. getCartBreakDown() must not be null.
     */
    private void updateDiscountValues() {
        dataBinding.discountValuesContainer.removeAllViews();
        CartBreakDownValues discount = viewModel.cart.getCartBreakDown().getDiscount();
        if (discount != null) {
            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (discount.getValue() != null) {
                View view = inflater.inflate(R.layout.item_discount_b, dataBinding.discountValuesContainer, false);
                TextView label = view.findViewById(R.id.discount_label);
                label.setText(discount.getLabel());
                TextView discountValue = view.findViewById(R.id.discount);
                discountValue.setText(discount.getValue());
                dataBinding.discountValuesContainer.addView(view);
            } else {
                Iterator iterator = discount.getValueMap().keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Map rows are inflated without a parent, so their layout params come from
                    // addView's defaults rather than the item layout's root.
                    View view = inflater.inflate(R.layout.item_discount_b, null);
                    TextView label = view.findViewById(R.id.discount_label);
                    label.setText(key);
                    TextView discountValue = view.findViewById(R.id.discount);
                    discountValue.setText(discount.getValueMap().get(key));
                    dataBinding.discountValuesContainer.addView(view);
                }
            }
            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
        } else {
            dataBinding.discountValuesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the empty state: the navigation icon loses its items variant, the cart layout is
     * hidden and the view stub is inflated on first use. The start-shopping listener is attached
     * only when this call inflates the stub, because v stays null once the stub has been inflated.
     */
    private void updateEmptyCart() {
        ((app.binding.MainNavBinding) ((BottomNavigationBaseActivity) mContext).getBinding()).navigation.getMenu()
                .findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_selected);
        dataBinding.fragmentRootView.setVisibility(View.GONE);
        dataBinding.bottomSheet.setVisibility(View.GONE);
        dataBinding.totalContainer.setVisibility(View.GONE);
        View v = null;
        if (!dataBinding.viewStub.isInflated()) {
            v = dataBinding.viewStub.getViewStub().inflate();
        }
        if (v != null) {
            v.findViewById(R.id.btn_start_shopping).setOnClickListener(this::startShopping);
        }
    }

    /**
     * Retry mode is always enabled. Otherwise checkout is blocked, with a snackbar, by the first
     * product whose in-stock flag is not "1" and whose cart quantity exceeds its available
     * quantity. Example: flag "0", 3 in cart, qty 2 disables checkout. Flag "0", 2 in cart, qty 2
     * keeps it enabled.
     */
    private void enableCheckout() {
        if (viewModel.getFailedOrder() != null) {
            viewModel.setCheckoutEnabled(true);
            return;
        }
        boolean enabled = true;
        for (Product product : viewModel.cart.getProductList()) {
            if (!product.getInStock().equalsIgnoreCase("1") &&
                    Util.parseInt(product.getQtyInCart()) > Util.parseInt(product.getQty())) {
                enabled = false;
                break;
            }
        }
        if (!enabled) {
            showSnackbarError(mContext.getString(R.string.some_items_are_oos));
        }
        viewModel.setCheckoutEnabled(enabled);
    }

    /**
     * Runs only when app settings allow it. The adapter and its listeners are built on the first
     * successful response and then reused, so later responses only replace the data. An error
     * hides the section, while loading states leave it unchanged.
     */
    private void loadFrequentlyBoughtProducts() {
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowFrequentlyBoughtProducts()) return;
        viewModel.loadFrequentlyBoughtProducts(viewModel.cart.getProductList()).observe(this, products -> {
            if (products.status == ResponseStatus.SUCCESS && products.data != null) {
                dataBinding.frequentlyBoughtTogether.setVisibility(View.VISIBLE);
                if(dataBinding.frequentlyBoughtProducts.getAdapter() == null) {
                    frequentlyBoughtListAdapter = new ProductListAdapter(1004,mAppSettings.getShouldShowAddToCart());
                    frequentlyBoughtListAdapter.setProductItemListener(product -> productCardUIHelper.shouldUpdateWishList(frequentlyBoughtListAdapter, product, product));
                    dataBinding.frequentlyBoughtProducts.setAdapter(frequentlyBoughtListAdapter);
                    frequentlyBoughtListAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener<Product, Product>() {
                        @Override
                        public void onItemClick(Product item, int position) {
                            // Stored before the null check, so onActivityResult for request 7000
                            // can refresh this item's wishlist state.
                            currentClickProduct=item;
                            if(item == null) return;
                            Bundle bundle = new Bundle();
                            // Click origin is recorded before the product page opens, keyed by the
                            // item's main parent id.
                            buildFbtClickInfo(item, position);
                            bundle.putBoolean("isGiftCard", item.isGiftCard());
                            // Opens the parent product for a variant, otherwise the item itself.
                            // Request code 7000 brings the result back to onActivityResult.
                            bundle.putString("productId", item.getParentProductId() != null ?
                                    item.getParentProductId() : item.getObjectId());
                            Intent intent = new Intent(requireContext(), ProductDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 7000);

                        }

                        @Override
                        public void onHeaderItemClick(Product item, int clickedPosition) {

                        }

                        // Gift cards open the product page instead of being added. Items with
                        // associated products open the product bottom sheet, and the rest are
                        // added directly with the item as both product and parent.
                        @Override
                        public void onAddToCart(Product item, int position) {
                            List<Product> products = item.getAssociatedProduct();
                            if (!item.isGiftCard()) {
                                buildFbtClickInfo(item, position);
                                if (products != null && products.size() != 0) {
                                    productCardUIHelper.showProductBottomSheetDialogFragment(frequentlyBoughtListAdapter, item, 1);
                                } else {
                                    productCardUIHelper.addToCart(frequentlyBoughtListAdapter, item, item);
                                }
                            } else {
                                onItemClick(item, position);
                            }
                        }

                        @Override
                        public void onNotifyMe(Product item, int position) {
                            productCardUIHelper.openNotifyMeFragment(item, item);
                        }

                        @Override
                        public void openItemWithTransition(Product item, View imageView, int position) {

                        }
                    });
                }
                // The data is replaced on every successful response, and each one also logs a
                // launch event.
                frequentlyBoughtListAdapter.setData(products.data, true);
                logFbtLaunchEvent(products.data);
            } else if(products.status == ResponseStatus.ERROR) {
                dataBinding.frequentlyBoughtTogether.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the click origin in the app-wide map, keyed by the main parent id, so a later click
     * on another item with the same parent overwrites it. pos arrives 0-based and is stored
     * 1-based, so the first card is stored as 1.
     */
    public void buildFbtClickInfo(Product item, int pos){
        String sourceProductId = item.getMainParentProductId();
        ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForFbt(viewModel.getFbtSource(), pos+1); // Number starts from 1
        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(sourceProductId, clickOriginInfo);
    }

    /**
     * Logs one fbt_launch event listing the object ids of all shown items, with the same source
     * used for the click info.
     */
    public void logFbtLaunchEvent(List<Product> data) {
        ArrayList<String> productIdList = new ArrayList<>();
        for (Product product: data) {
            productIdList.add(product.getObjectId());
        }
        Bundle bundle = new Bundle();
        bundle.putString("source", viewModel.getFbtSource());
        bundle.putStringArrayList("item_ids", productIdList);
        mAnalyticsRepository.logEvent("fbt_launch", bundle);
    }
    /**
     * In retry mode the only method offered is the failed order's own, and no request is sent.
     * Otherwise methods are fetched, and the disclaimer list is refreshed on success because its
     * count is read again from the view model.
     */
    public void loadPaymentList() {
        if (viewModel.getFailedOrder() != null) {
            viewModel.mPaymentMethods = new ArrayList<>();
            viewModel.mPaymentMethods.add(viewModel.getFailedOrder().getPaymentMethod());
            updatePaymentList();
        } else {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.getPaymentMethods().observe(this, data -> {
                if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (data.status == ResponseStatus.SUCCESS && data.data != null) {
                        viewModel.mPaymentMethods = data.data;
                        updatePaymentList();
                        disclaimerListAdapter.notifyDataSetChanged();
                    } else if (data.status == ResponseStatus.ERROR) {
                        showSnackbarError(data.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Selects the first method automatically when retrying a failed order, or when the server
     * returns only "free" (compared without case) and the grand total is exactly 0. Otherwise
     * hasPaymentMethodAvailable tries to keep a method: the code comes from the app-settings cart
     * when viewModel.cart has a method code, and from the current selection when it has none.
     */
    protected void updatePaymentList() {
        if (viewModel.getFailedOrder() != null || (viewModel.mPaymentMethods.size() == 1 && viewModel.mPaymentMethods.get(0).getCode().equalsIgnoreCase("free") && viewModel.cart.getGrandTotalValue() == 0)) {
            viewModel.selecedPaymentMode.setValue(viewModel.mPaymentMethods.get(0).getCode());
            viewModel.setPaymentMethod(viewModel.mPaymentMethods.get(0));
        } else {
            hasPaymentMethodAvailable(false, viewModel.cart.getPaymentMethod() != null && viewModel.cart.getPaymentMethod().getCode() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod().getCode() :
                    viewModel.selecedPaymentMode.getValue());
        }
    }

    /**
     * Opens an installment session for the placed order and then the web URL of the first
     * "installments" product. An empty URL, or any exception while reading the nested
     * configuration, counts as a failure: an error is shown and refillCart restores the cart.
     * Failed orders, e-gift-only carts and carts without an address return before any request.
     */
    private void createTabbySession(Order order) {
        if (viewModel.getFailedOrder() != null || viewModel.cart.hasOnlyEGift()) return;
        if (viewModel.getAddress() == null) return;
        viewModel.createTabbySession(order).observe(this, data -> {
            if (data.status == ResponseStatus.SUCCESS || data.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (data.data != null && data.status == ResponseStatus.SUCCESS) {
                    try {
                        String webUrl = data.data.getConfiguration().getAvailableProducts().get("installments").get(0).getWebUrl();
                        if (TextUtils.isEmpty(webUrl)) {
                            showSnackbarError();
                            refillCart();
                        } else {
                            doTabbyPayments(data.data.getConfiguration().getAvailableProducts().get("installments").get(0).getWebUrl());
                        }
                    } catch (Exception e) {
                        showSnackbarError();
                        refillCart();
                    }

                } else {
                    showSnackbarError(data.getMessage());
                    refillCart();
                }
            } else {
                // Non-final states show the loader. Final states hide it before the branches below
                // run.
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens a session for the order id and hands the returned checkout config to doTamaraPayments.
     * Any failure shows the server message and refills the cart. It has the same early returns as
     * createTabbySession.
     */
    private void createTamaraSession(String orderId) {
        if (viewModel.getFailedOrder() != null || viewModel.cart.hasOnlyEGift()) return;
        if (viewModel.getAddress() == null) return;
        viewModel.createTamaraSession(orderId).observe(this, data -> {
            if (data.status == ResponseStatus.SUCCESS || data.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (data.data != null && data.status == ResponseStatus.SUCCESS) {
                    doTamaraPayments(data.data);
                } else {
                    showSnackbarError(data.getMessage());
                    refillCart();
                }
            } else {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Searches the loaded methods for paymentCode, ignoring case. A logged-in user's
     * "checkoutcom_pay" counts only when saved cards exist, and any other match is accepted and
     * set on the view model. Passing true skips the search.
     */
    private void hasPaymentMethodAvailable(boolean paymentAvailable, String paymentCode) {
        for (PaymentMethod paymentMethod : viewModel.mPaymentMethods) {
            if (!paymentAvailable && paymentCode.equalsIgnoreCase(paymentMethod.getCode())) {
                // Example: logged in, code "checkoutcom_pay", no saved cards. The loop goes on
                // without a match, paymentAvailable stays false and the selection below becomes
                // empty.
                if (viewModel.isLoggedIn() && "checkoutcom_pay".equalsIgnoreCase(paymentCode)) {
                    paymentAvailable = viewModel.hasSavedCards();
                    if (paymentAvailable) {
                        viewModel.setPaymentMethod(paymentMethod);
                        break;
                    }
                } else {
                    viewModel.setPaymentMethod(paymentMethod);
                    paymentAvailable = true;
                    break;
                }
            }
        }
        // With no match the selection is cleared and the payment section hidden. With a match and
        // a cart method code, that code becomes the selection and placing an order is enabled. A
        // match without a cart method changes nothing here.
        if (!paymentAvailable) {
            viewModel.selecedPaymentMode.setValue("");
            viewModel.shouldShowPaymentSection.setValue(false);
        } else if (viewModel.cart.getPaymentMethod() != null && viewModel.cart.getPaymentMethod().getCode() != null) {
            viewModel.selecedPaymentMode.setValue(viewModel.cart.getPaymentMethod().getCode());
            viewModel.shouldShowPaymentSection.setValue(true);
            viewModel.enablePlaceOrder.set(true);
        }
    }


    /**
     * Builds the widget address from the locale resource, the price, the currency and the minimum
     * installment amount from app settings. The page is then shown in a dialog fragment.
     */
    void showTamaraInfoPopup(double price, String currency) {
        double TAMARA_INSTALLMENT_AVAILABLE_AMOUNT = mAppSettings.getMinimumAmountForTamara();
        String locale = mContext.getString(R.string.locale);
        String tamaraurl = "https://cdn.tamara.co/widget/tamara-introduction.html?lang=" + locale
                + "&widgetType=product-widget&paymentType=installment&price=" + price
                + "&countryCode=SA;AE;KW" + "&currency=" + currency
                + "&installmentAvailableAmount=" + TAMARA_INSTALLMENT_AVAILABLE_AMOUNT;
        TamaraWidgetWebViewFragment info = new TamaraWidgetWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", tamaraurl);
        info.setArguments(args);
        info.show(getParentFragmentManager(), TamaraWidgetWebViewFragment.class.getName());
    }


    /**
     * smoothScrollBy is relative, so this scrolls by the view's bottom offset from the current
     * position, not to the view itself.
     */
    private void scrollToView(final View view) {
        dataBinding.nestedscrollview.smoothScrollBy(0, view.getBottom());
    }

    /**
     * Sends the selected mode to the server. Empty modes and failed orders return at once.
     */
    private void savePaymentMethod() {
        if (TextUtils.isEmpty(viewModel.selecedPaymentMode.getValue()) || viewModel.getFailedOrder() != null)
            return;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.savePaymentMethod().observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (data.data != null && data.status == ResponseStatus.SUCCESS) {
                    // On success the returned breakdown and the matching PaymentMethod go to the
                    // app-settings cart first, and viewModel.cart is then cloned from it so that
                    // both hold the same totals.
                    GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(data.data);
                    viewModel.setPaymentMethod(findSelectedPaymentMethod());
                    GarnoNixApp.getAppContext().appSettings.getCart().setPaymentMethod(viewModel.getPaymentMethod());
                    viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
                    viewModel.setPaymentDetails();
                    dataBinding.invalidateAll();
                } else {
                    // On failure the selection is cleared and placing orders is disabled until a
                    // method is saved again. The loader was already hidden above, so hiding it
                    // again has no further effect.
                    viewModel.selecedPaymentMode.setValue("");
                    viewModel.enablePlaceOrder.set(false);
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(data.getMessage());
                }
            }
        });
    }

    /**
     * Returns the first loaded method whose code equals the current selection, ignoring case, or
     * null when none matches. The predicate skips null entries.
     */
    public PaymentMethod findSelectedPaymentMethod() {
        List<PaymentMethod> failuresOnly = new ArrayList<>(Collections2.filter(viewModel.mPaymentMethods, selectedPaymentMethod(viewModel.selecedPaymentMode.getValue())));
        return failuresOnly.isEmpty() ? null : failuresOnly.get(0);
    }

    private Predicate<PaymentMethod> selectedPaymentMethod(String selectedPayment) {
        return paymentMethod -> {
            if (paymentMethod != null) {
                return paymentMethod.getCode().equalsIgnoreCase(selectedPayment);
            }
            return false;
        };
    }

    /**
     * Observes card validity. Each true value calls applyVisaPromotion, and the first false value
     * removes all of this fragment's observers on cardValid. Every CVV change that passes the
     * guard adds another observer.
     */
    private void shouldApplyVisaPromotion() {
        if (viewModel.getFailedOrder() != null) return;
        viewModel.card.cardValid.observe(this, b -> {
            if (b) {
                applyVisaPromotion();
            } else {
                viewModel.card.cardValid.removeObservers(this);
            }
        });
    }

    /**
     * Runs only while cardTypeChanged is false and sets it to true after a success, so the same
     * card sends one request until the expiry callback resets the flag. enablePlaceOrder is off
     * while the request runs and is turned back on for any final response.
     */
    private void applyVisaPromotion() {
        if (viewModel.getFailedOrder() != null) return;
        if (!viewModel.cardTypeChanged) {
            // The keyboard is hidden only when no fragment is stacked above the cart, and only if
            // it is showing for a focused view.
            if (mContext.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText() && mContext.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
                }
            }
            viewModel.enablePlaceOrder.set(false);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.applyVisaPromotion().observe(this, data -> {
                if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    viewModel.enablePlaceOrder.set(true);
                    if (data.data != null && data.status == ResponseStatus.SUCCESS) {
                        // The promotion's breakdown goes to the app-settings cart and is cloned
                        // back, so the discount rows can be rebuilt from viewModel.cart.
                        GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(data.data);
                        viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
                        updateDiscountValues();
                        dataBinding.invalidateAll();
                        viewModel.cardTypeChanged = true;
                    } else if (data.status == ResponseStatus.ERROR) {
                        showSnackbarError(data.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Fetches gift boxes and opens the picker with the given message and preselected id. An error
     * or null data shows the no-gift-wrap message.
     */
    private void listGiftBox(String message, String selectedGiftId) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.getGiftBoxList().observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (data.data != null && ResponseStatus.SUCCESS == data.status) {
                    showGiftBoxList(data.data, message, selectedGiftId);
                } else {
                    showSnackbarError(mContext.getString(R.string.no_gift_wrap_available));
                }
            }
        });
    }

    private void showGiftBoxList(List<Product> giftBoxList, String message, String selectedGiftId) {

        // An empty list gets the same message and does not open the picker.
        if (giftBoxList.isEmpty()) {
            showSnackbarError(mContext.getString(R.string.no_gift_wrap_available));
            return;
        }
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "GiftBoxListFragment");
        bundle.putString("gift_message", message);
        bundle.putString("selectedGiftId", selectedGiftId);
        // The cast requires the view model to deliver an ArrayList, or it throws a
        // ClassCastException.
        bundle.putParcelableArrayList("giftbox", (ArrayList<? extends Parcelable>) giftBoxList);
        intent.putExtras(bundle);
        // The picker returns with request code 4001, which reloads the cart unless it was
        // cancelled.
        startActivityForResult(intent, 4001, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Needs a gift wrap with an object id, and returns otherwise. On success the cart reloads with
     * its layout kept visible.
     */
    private void removeGiftBox() {
        if (viewModel.cart.getGiftWrap() == null
                || viewModel.cart.getGiftWrap().getObjectId() == null) {
            return;
        }
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeGiftBox(viewModel.cart.getGiftWrap().getObjectId(), "").observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == data.status) {
                    reloadCart = true;
                    loadCart();
                } else {
                    showSnackbarError(data.getMessage());
                }
            }
        });
    }

    /**
     * Hides the entry row, logs the attempt and sends the typed code. The field is cleared on any
     * final response.
     */
    protected void applyDiscountCode() {
        dataBinding.discountApplyContainer.setVisibility(View.GONE);
        String discountCode = dataBinding.discountCode.getText().toString();
        mAnalyticsRepository.promoCodeEvents("cart_promocode", viewModel.cart,
                discountCode, false);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.applyDiscount(discountCode).observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                dataBinding.discountCode.setText("");
                // Success shows the server's discount text when the JSON has one, then reloads the
                // cart for the new totals. Failure logs an error event with the same code.
                if (ResponseStatus.SUCCESS == data.status && data.data != null) {
                    mAnalyticsRepository.promoCodeEvents("cart_promocode_ok", viewModel.cart,
                            discountCode, false);
                    JsonObject jsonObject = data.data;
                    if (jsonObject.has("discount")) {
                        showSnackbarSuccessMsg(jsonObject.get("discount").getAsString());
                    }
                    reloadCart = true;
                    loadCart();
                } else {
                    mAnalyticsRepository.promoCodeEvents("cart_promocode_error", viewModel.cart,
                            discountCode, false);
                    showSnackbarError(data.getMessage());
                }
            }
        });
    }

    /**
     * Removes the cart's coupon code, which is sent exactly as it is stored.
     */
    protected void removeDiscountCode() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeDiscount(viewModel.cart.getCouponCode()).observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == data.status && data.data != null) {
                    JsonObject jsonObject = data.data;
                    if (jsonObject.has("discount")) {
                        showSnackbarSuccessMsg(jsonObject.get("discount").getAsString());
                    }
                    reloadCart = true;
                    loadCart();
                } else if (data.getErrorCode() == 405) {
                    reloadCart = true;
                    loadCart();
                } else {
                    showSnackbarError(data.getMessage());
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: address, then shipping method (both
     * skipped for failed orders and e-gift-only carts), then a non-empty payment mode, then card
     * details for the card modes. The result is copied into enablePlaceOrder, which placeOrder
     * checks before sending.
     */
    private boolean validatePlaceOrder() {
        boolean paymentValidated = false;
        if (viewModel.getFailedOrder() == null && !viewModel.cart.hasOnlyEGift() && viewModel.getAddress() == null) {
            showSnackbarError(mContext.getString(R.string.set_default_address));
        } else if (viewModel.getFailedOrder() == null && !viewModel.cart.hasOnlyEGift() && viewModel.getShippingMethod() == null) {
            showSnackbarError(mContext.getString(R.string.please_select_a_shipping_type));
        } else if (viewModel.selecedPaymentMode.getValue() == null || TextUtils.isEmpty(viewModel.selecedPaymentMode.getValue())) {
            showSnackbarError(mContext.getString(R.string.validate_payment_method));
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    FragmentUtil.addFragment(mContext, new PaymentListFragment(), R.id.fragment_container, true), 500);
        } else if ("checkoutcom_pay".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue()) ||
                "payfortcc".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue())) {
            // A logged-in user paying by "checkoutcom_pay" uses saved cards. With none, the
            // add-card screen opens. Otherwise the default card must pass validation.
            if ("checkoutcom_pay".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue()) && viewModel.isLoggedIn()) {
                if (viewModel.isCCCheckoutWithNoCard()) {
                    showSnackbarError(mContext.getString(R.string.validate_card_details));
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            FragmentUtil.addFragment(mContext, AddCardFragment.newInstance(true), R.id.fragment_container, true), 500);
                } else {
                    paymentValidated = viewModel.validateDefaultCard();
                    if (!paymentValidated)
                        showSnackbarError(mContext.getString(R.string.validate_card_details));
                }
            } else {
                // Guests, and the "payfortcc" mode, rely on the card form's cardValid, where null
                // counts as invalid.
                if (viewModel.card.cardValid.getValue() == null || !viewModel.card.cardValid.getValue()) {
                    showSnackbarError(mContext.getString(R.string.validate_card_details));
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            FragmentUtil.addFragment(mContext, new PaymentListFragment(), R.id.fragment_container, true), 500);
                } else {
                    paymentValidated = true;
                }
            }
        } else paymentValidated = true;

        viewModel.enablePlaceOrder.set(paymentValidated);
        return paymentValidated;
    }

    /**
     * Guarded by enablePlaceOrder, which is cleared while the request runs, so repeated taps send
     * a single order. Any stored failed_order_id goes along with it.
     */
    private void placeOrder() {
        if (viewModel.enablePlaceOrder.get()) {
            viewModel.enablePlaceOrder.set(false);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.placeOrder(mSharedPreferenceUtil.getStringnData("failed_order_id", null)).observe(this, data -> {
                if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                    // Turned back on for either outcome, so the user can try again after an error.
                    viewModel.enablePlaceOrder.set(true);
                    if (data.status == ResponseStatus.SUCCESS && data.data != null) {
                        // The order and mode go into the success bundle that confirmation, the
                        // result handlers and analytics read later.
                        viewModel.order = data.data;
                        mAnalyticsRepository.changeUser(data.data.getUuid());
                        viewModel.getOrderSuccessBundle().putParcelable("order", data.data);
                        viewModel.getOrderSuccessBundle().putString("payment_mode", viewModel.selecedPaymentMode.getValue());
                        // Routes by the code of viewModel.getPaymentMethod(). Codes not listed go
                        // straight to confirmation.
                        switch (viewModel.getPaymentMethod().getCode()) {
                            case "payfortcc":
                                initPayfortPayment(data.data);
                                break;
                            case "checkoutcom_pay":
                                initCheckoutPayment(data.data);
                                break;
                            case "gs_tabby_pay_installments": // Tabby Installments
                            case "tabby_pay_later" : //Tabby Pay Later
                                createTabbySession(data.data);
                                break;
                            case "pay_by_instalments":
                            case "pay_by_later":
                                createTamaraSession(data.data.getOrderId());
                                break;
                            case "gs_stc":
                                openSTCVerification(data.data);
                                break;
                            default:
                                navigateToOrderConfirmationScreen();
                        }
                    } else {
                        // On failure the error is logged and shown. A 401 error code also reloads
                        // the cart.
                        mAnalyticsRepository.checkoutEvents("purchase_error", viewModel.selecedPaymentMode.getValue(), viewModel.selectedShippingMethodCode);
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(data.getMessage());
                        if(data.getErrorCode() == 401){
                            loadCart();
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests a payment token and opens the token web view. This is also the retry path for
     * failed orders from onClick. On failure the order is kept on the view model, the payment
     * error is logged and the cart refilled. LOADING keeps the loader visible.
     */
    private void initPayfortPayment(Order order) {
        mAnalyticsRepository.purchaseEvents("checkout_payment", order);
        viewModel.doPayfortPayment(order.getOrderId()).observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                if (data.data != null && data.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    openPayfortPaymentWebView(data.data);
                } else {
                    viewModel.order = order;
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror",
                            order);
                    showSnackbarError(data.getMessage());
                    refillCart();
                }
            } else if (data.status == ResponseStatus.LOADING) {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same flow for "checkoutcom_pay", opening the returned URL. Unlike the token path, success is
     * not gated on non-null data and LOADING is not handled.
     */
    private void initCheckoutPayment(Order order) {
        mAnalyticsRepository.purchaseEvents("checkout_payment", order);
        viewModel.doCheckoutPayment(order.getOrderId()).observe(this, data -> {
            if (data.status == ResponseStatus.ERROR || data.status == ResponseStatus.SUCCESS) {
                if (data.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    openCheckoutPaymentWebView(data.data);
                } else {
                    viewModel.order = order;
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror",
                            order);
                    showSnackbarError(data.getMessage());
                    refillCart();
                }
            }
        });
    }

    /**
     * Asks the server to restore the cart after a failed or abandoned payment, and enables the
     * change-payment prompt. An error clears the guest session and failed_order_id and loads the
     * cart from scratch. A success reloads the visible cart only for the two tabby modes, so other
     * modes keep the current screen.
     */
    public void refillCart() {
        viewModel.shouldShowChangePaymentPrompt.setValue(true);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.refillCart().observe(this, data -> {
            if (data.status == ResponseStatus.SUCCESS || data.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if(data.status == ResponseStatus.ERROR){
                    reloadCart = false;
                    clearSession();
                    loadCart();
                } else if(viewModel.selecedPaymentMode.getValue() != null && ("gs_tabby_pay_installments".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue()) || "tabby_pay_later".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue()))) {
                    reloadCart = true;
                    loadCart();
                }
            }
        });
    }

    /**
     * Same guest reset as onCreate. It also drops failed_order_id, so the next order is not sent
     * as a retry.
     */
    private void clearSession() {
        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
        mSharedPreferenceUtil.clearStringnData("failed_order_id");
    }

    /**
     * The view model's card form is passed with the token, so the web view receives both.
     */
    public void openPayfortPaymentWebView(PayfortPaymentTokenConfig paymentTokenConfig) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_token", paymentTokenConfig);
        bundle.putParcelable("card", viewModel.card);
        PayfortPaymentWebviewFragment fragment = new PayfortPaymentWebviewFragment();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    public void openCheckoutPaymentWebView(String paymentUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("paymentUrl", paymentUrl);
        CheckoutCCPaymentWebViewFragment fragment = new CheckoutCCPaymentWebViewFragment();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    /**
     * Logs the purchase events from the success bundle, including any stored failed_order_id, and
     * then replaces this screen with confirmation. Analytics exceptions are reported and
     * swallowed, so navigation still happens.
     */
    public void navigateToOrderConfirmationScreen() {
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        try {
            mAnalyticsRepository.purchaseEvents("purchase_success",
                    (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
            mAnalyticsRepository.purchase((Order) viewModel.getOrderSuccessBundle().getParcelable("order"),
                    viewModel.getOrderSuccessBundle().getString("payment_mode"),mSharedPreferenceUtil.getStringnData("failed_order_id", null));
            if (mAppSettings.isLoggedIn()) {
                mAnalyticsRepository.purchaseEvents("logged_in_user_purchase",
                        (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
            } else {
                mAnalyticsRepository.purchaseEvents("guest_purchase",
                        (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }

        FragmentUtil.replaceFragment(mContext, OrderConfirmationFragment.getNewInstance(viewModel.getOrderSuccessBundle()), R.id.fragment_container, true);
    }

    public void doTabbyPayments(String tabbyPageUrl){
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("url", tabbyPageUrl);
        // "gs_tabby_pay_installments" maps to "installments"; any other mode, such as
        // "tabby_pay_later", maps to "pay_later". The title uses the same test.
        bundle.putString("SELECTED_PRODUCT", ("gs_tabby_pay_installments".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue())) ? "installments" : "pay_later" );
        bundle.putString("title", ("gs_tabby_pay_installments".equalsIgnoreCase(viewModel.selecedPaymentMode.getValue())) ? mContext.getString(R.string.tabby_installments)  :   mContext.getString(R.string.tabby_pay_later) );
        TabbyPaymentwebViewFragment fragment = TabbyPaymentwebViewFragment.Companion.newInstance(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    public void openSTCVerification(Order order) {
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putParcelable("order",order);
        STCPaymentAuthorizeFragment fragment = new STCPaymentAuthorizeFragment();
        fragment.setArguments(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    /**
     * Only the checkout URL from the config is passed on, with the fragment tag.
     */
    public void doTamaraPayments(TamaraCheckoutConfig tamaraData) {
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        Bundle mBundle = new Bundle();
        mBundle.putString("checkout_url", tamaraData.getCheckoutUrl());
        mBundle.putString("Fragment_Tag", "TamaraPaymentWebViewFragment");
        TamaraPaymentWebViewFragment fragment = TamaraPaymentWebViewFragment.Companion.newInstance(mBundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    /**
     * Reads an FCMMessage from the arguments. Missing arguments, a missing message or an unknown
     * action set hasPaymentLink to false, so the normal cart loads.
     */
    private void doDeeplinkNavigation() {
        if (getArguments() == null || !getArguments().containsKey("fcm_message")) {
            hasPaymentLink.setValue(false);
            return;
        }
        FCMMessage fcmMessage = getArguments().getParcelable("fcm_message");
        if (fcmMessage == null) {
            hasPaymentLink.setValue(false);
            return;
        }
        if ("ORDER_VERIFICATION".equals(fcmMessage.action)) {
            navigateToOrderVerification(fcmMessage);
        } else if ("chkt".equals(fcmMessage.action) && fcmMessage.id != null) {
            // The arguments are cleared before the fetch, so re-running the check in this instance
            // finds no message and loads the normal cart.
            getArguments().clear();
            fetchOrderDetailsForPaymentLink(fcmMessage);
        } else {
            hasPaymentLink.setValue(false);
        }
    }

    /**
     * Loads the order behind the link with a tagged loader. Only a first order flagged
     * isPaymentFailed enters retry mode, and any other result falls back to the normal cart with
     * an error.
     */
    private void fetchOrderDetailsForPaymentLink(FCMMessage fcmMessage) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.loadingIndicator.setTag("orderDetails");
        viewModel.loadOrderDetails(fcmMessage.id).observe(this, data -> {
            if (data.status == ResponseStatus.SUCCESS || data.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (data.data != null && !data.data.isEmpty() && data.data.get(0).isPaymentFailed()) {
                    viewModel.setFailedOrder(data.data.get(0));
                    hasPaymentLink.setValue(true);
                } else {
                    hasPaymentLink.setValue(false);
                    showSnackbarError("");
                }
            }
        });
    }

    /**
     * The id must hold exactly one hyphen, as code then order id. Example: "AB-123" gives code
     * "AB" and orderid "123". "A-B-C", or an id without a hyphen, does nothing.
     */
    private void navigateToOrderVerification(FCMMessage fcmMessage) {
        Bundle bundle = new Bundle();
        if (fcmMessage.id.contains("-")) {
            String[] orderdetails = fcmMessage.id.split("-");
            if (orderdetails.length == 2) {
                bundle.putString("code", orderdetails[0]);
                bundle.putString("orderid", orderdetails[1]);
                if (getArguments() != null) {
                    getArguments().clear();
                }
                FragmentUtil.replaceFragment(mContext, OrderConfirmationFragment.getNewInstance(bundle), R.id.fragment_container, true);
            }
        }
    }

    /**
     * Handles the shared click listener by view id. Unlisted ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_discount_update:
                /*
                 * If a discount is already applied remove it.
                 * Else show discount apply container
                 * */
                if (viewModel.getFailedOrder() != null) {
                    return;
                }
                // With no discount applied, the entry row opens and the keyboard is requested 50
                // ms after the field takes focus.
                if (!viewModel.hasDiscount()) {
                    dataBinding.discountApplyContainer.setVisibility(View.VISIBLE);
                    dataBinding.discountCode.requestFocus();
                    new Handler().postDelayed(this::showKeyboard, 50);
                } else {
                    removeDiscountCode();
                }
                break;
            case R.id.discount_apply:
                hideKeyboard();
                applyDiscountCode();
                break;
            case R.id.dismiss_discount_container:
                dataBinding.discountCode.clearFocus();
                hideKeyboard();
                dataBinding.discountApplyContainer.setVisibility(View.GONE);
                break;
            case R.id.bottom_sheet:
            case R.id.tv_view_order_details:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.shipping_address_container:
                onShippingAddressViewSelection();
                break;
            // The change-payment prompt is turned off first. The old login module needs only a
            // guest or a logged-in user. The new one also needs a verified phone and a complete
            // profile.
            case R.id.btn_checkout:
                viewModel.shouldShowChangePaymentPrompt.setValue(false);
                if (!mAppSettings.isNewLoginModule() && mAppSettings.guestUser == null && !mAppSettings.isLoggedIn())
                    startLogin(true);
                else if (mAppSettings.isNewLoginModule() && (!viewModel.isPhoneNumberVerified() || !viewModel.isProfileComplete() || !mAppSettings.isLoggedIn())) {
                    startLogin(true);
                } else {
                    // A failed order skips placeOrder and retries its own payment through
                    // initPayfortPayment. Every attempt logs a purchase_attempt or
                    // checkout_submit_error event.
                    if (validatePlaceOrder()) {
                        mAnalyticsRepository.checkoutEvents("purchase_attempt", viewModel.selecedPaymentMode.getValue(), viewModel.selectedShippingMethodCode);
                        if (viewModel.getFailedOrder() != null) {
                            viewModel.order = viewModel.getFailedOrder();
                            initPayfortPayment(viewModel.getFailedOrder());
                        } else {
                            placeOrder();
                        }
                    } else {
                        mAnalyticsRepository.checkoutEvents("checkout_submit_error", viewModel.selecedPaymentMode.getValue(), viewModel.selectedShippingMethodCode);
                    }
                }
                break;
            // All three views open the payment list, loading saved cards first when they are not
            // loaded yet.
            case R.id.paymentInformation:
            case R.id.change:
            case R.id.paymentMethod:
                viewModel.shouldShowChangePaymentPrompt.setValue(false);
                mAnalyticsRepository.logEvent("change_payment_method", new Bundle());
                if (viewModel.savedCardsLoaded()) {
                    FragmentUtil.addFragment(mContext, new PaymentListFragment(), R.id.fragment_container, true);
                } else {
                    loadSavedCards();
                }
                break;

        }
    }

    /**
     * Logged-in users wait for the saved-card request to finish, whether it succeeds or fails,
     * before the list opens. Guests open it at once. The observer is tied to the view lifecycle.
     */
    private void loadSavedCards() {
        if (viewModel.isLoggedIn()) {
            viewModel.getSavedCards().observe(getViewLifecycleOwner(), new Observer<Resource>() {
                @Override
                public void onChanged(Resource resource) {
                    if (resource.status != ResponseStatus.LOADING) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        FragmentUtil.addFragment(mContext, new PaymentListFragment(), R.id.fragment_container, true);
                    } else {
                        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            FragmentUtil.addFragment(mContext, new PaymentListFragment(), R.id.fragment_container, true);
        }
    }

    /**
     * Ignored in retry mode. With the new login module, an unverified or incomplete user is sent
     * to login first. With no address, the old module's guest check applies as well. With an
     * address, the list opens directly.
     */
    private void onShippingAddressViewSelection() {
        if (viewModel.getFailedOrder() != null)
            return;
        if (mAppSettings.isNewLoginModule() && (!viewModel.isPhoneNumberVerified() || !viewModel.isProfileComplete() || !mAppSettings.isLoggedIn())) {
            startLogin(false);
        } else {
            if (viewModel.getAddress() == null) {
                if (!mAppSettings.isNewLoginModule() && mAppSettings.guestUser == null && !mAppSettings.isLoggedIn())
                    startLogin(false);
                else if (mAppSettings.isNewLoginModule() && (!viewModel.isPhoneNumberVerified() || !viewModel.isProfileComplete() || !mAppSettings.isLoggedIn()))
                    startLogin(false);
                else {
                    navigateToAddressList();
                }
            } else {
                navigateToAddressList();
            }
        }
    }

    /**
     * Delivered on the main thread. Codes 1012 and 1013 clone the cart again from app settings,
     * redraw the rows and reload the payment methods. 1014 retries the card promotion.
     * cartListAdapter must already exist, which happens once updateUI has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckoutProcessStatusEvent event) {
        if (event.statusCode == 1012 ||
                event.statusCode == 1013) {
            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
            cartListAdapter.setData(viewModel.cart.getProductList());
            dataBinding.invalidateAll();
            loadPaymentList();
        } else if (event.statusCode == 1014) {
            applyVisaPromotion();
        }
    }

    /**
     * Requests 1000 and 9879 reload the cart only when a user is logged in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000
                || requestCode == 9879) {
            if (mAppSettings.getLoggedInUser() != null) {
                reloadCart = true;
                loadCart();
            }
            return;
        }
        // 2000 is the login flow from startLogin. The cart and user are refreshed from app
        // settings, and on RESULT_OK or result 1000 the address list opens unless the cart holds
        // only e-gifts.
        if (requestCode == 2000) {
            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
            viewModel.setLoggedInUser(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
            viewModel.isGuest.set(viewModel.getLoggedInUser() == null);
            updateCartPaymentFrquentlyoBoughtList();
            if (resultCode == Activity.RESULT_OK || resultCode == 1000) {
                if (!viewModel.isCartOnlyEGifts())
                    navigateToAddressList();
            }
        } else if (requestCode == 4001) {
            if (resultCode != Activity.RESULT_CANCELED) {
                reloadCart = true;
                loadCart();
            }
        } else if (requestCode == 5000) {
            reloadCart = true;
            loadCart();
        } else if (requestCode == 7000) {
            if (resultCode == Activity.RESULT_CANCELED) {
                productCardUIHelper.updateWishlistUi(currentClickProduct, frequentlyBoughtListAdapter);
            } else if (resultCode == Activity.RESULT_OK) {
                reloadCart = true;
                loadCart();
            }
        }
    }

    /**
     * Takes the cart as given, without cloning it, and shows the empty state or the full layout
     * depending on its product list.
     */
    @Override
    public void updateViews(Cart cart) {
        hideKeyboard();
        dataBinding.container.requestFocus();
        viewModel.cart = cart;
        if (cart.getProductList().isEmpty()) {
            updateEmptyCart();
        } else {
            updateCartPaymentFrquentlyoBoughtList();
        }
    }


    @Override
    public void openProductPage(Bundle bundle, int reqCode) {
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, reqCode);
    }

    /**
     * The four row callbacks below only log cart analytics with the current cart.
     */
    @Override
    public void addProductQty(Product product) {
        mAnalyticsRepository.cartEvents("cart_moreqty", viewModel.cart, product);
    }

    @Override
    public void reduceProductQty(Product product) {
        mAnalyticsRepository.cartEvents("cart_lessqty", viewModel.cart, product);
    }

    @Override
    public void addToWishlist(Product product) {
        mAnalyticsRepository.cartEvents("cart_to_whislist", viewModel.cart, product);
    }

    @Override
    public void removeProduct(Product product) {
        mAnalyticsRepository.cartEvents("cart_remove", viewModel.cart, product);
    }

    @Override
    public void showGiftbox(String selectedGiftId) {
        // A null gift message is passed as an empty string.
        listGiftBox(viewModel.cart.getGiftMessage() != null ? viewModel.cart.getGiftMessage() : "", selectedGiftId);
    }

    /**
     * Unlike updateViews, this takes a fresh clone of the app-settings cart before redrawing.
     */
    @Override
    public void updateCart() {
        viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
        if (viewModel.cart.getProductList().isEmpty()) {
            updateEmptyCart();
        } else {
            updateCartPaymentFrquentlyoBoughtList();
        }
    }

    /**
     * Both keyboard helpers use the discount field. Hiding goes through its window token, so it
     * also closes a keyboard opened by another field in the same window.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(dataBinding.discountCode, 0);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(dataBinding.discountCode.getWindowToken(), 0);
    }

    public void navigateToAddressList() {
        FragmentUtil.addFragment(mContext, ShippingAddressListFragment.getNewInstance(new Bundle()), R.id.fragment_container, true);
    }

    /**
     * Replaces the arguments and runs the deeplink check again. A link that is not "chkt" or
     * ORDER_VERIFICATION sets hasPaymentLink to false, which loads the cart again.
     */
    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        setArguments(bundle);
        doDeeplinkNavigation();
    }

    private void collapseBottomSheet(View view) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }


    /**
     * Drops any guest session and opens the login screen that fits the current state, with request
     * code 2000. Old module: CheckoutSigninParentFragment. New module: a user who is not logged in
     * gets PhoneNumberLoginFragment. An unverified user gets CheckoutSigninParentFragment without
     * a user object, OtpLoginFragment with a phone, otherwise PhoneNumberLoginFragment. A verified
     * user gets CompleteProfileForm.
     */
    private void startLogin(boolean isPlaceORder) {
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCartVirtual", viewModel.isCartOnlyEGifts());
        bundle.putBoolean("phNotVerified", viewModel.isPhoneNumberVerified());
        bundle.putBoolean("isCheckout", true);
        if (viewModel.hasPhoneNumber())
            bundle.putString("phone", viewModel.getLoggedInUser().getPhone());
        String tag;
        if (!mAppSettings.isNewLoginModule()) {
            tag = "CheckoutSigninParentFragment";
        } else {
            boolean isNewUserLoggedIn = mAppSettings.isLoggedIn();
            if (!isNewUserLoggedIn) {
                tag = "PhoneNumberLoginFragment";
            } else if (!viewModel.isPhoneNumberVerified()) {
                if (viewModel.getLoggedInUser() == null) {
                    tag = "CheckoutSigninParentFragment";
                } else if (viewModel.getLoggedInUser().getPhone() != null
                        && !TextUtils.isEmpty(viewModel.getLoggedInUser().getPhone())) {
                    tag = "OtpLoginFragment";
                } else {
                    tag = "PhoneNumberLoginFragment";
                }
            } else {
                tag = "CompleteProfileForm";
            }
        }
        // source records whether login was started by placing an order or by the address row.
        bundle.putString("source", isPlaceORder ? "place_order" : "checkout_address");
        bundle.putString("Fragment_Tag", tag);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2000);
    }


    /**
     * Switches the bottom navigation to home, leaving the cart tab.
     */
    private void startShopping(View v) {
        ((app.binding.MainNavBinding) ((BottomNavigationBaseActivity) mContext).getBinding()).navigation.setSelectedItemId(R.id.home);
    }

    @Override
    public void onDestroyView() {
        // Removes the callbacks that setPropertyCallbackListeners added, so a view created later
        // adds its own pair rather than a second one.
        viewModel.card.cardImage.removeOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.removeOnPropertyChangedCallback(expiryDateValidChangedCallback);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The payment mode observer was bound to the activity, so the fragment's own lifecycle
        // would not remove it.
        viewModel.selecedPaymentMode.removeObservers(mContext);
        super.onDestroy();
    }


    /**
     * Shows the cart's disclaimers as HTML. The count comes from the view model and the items from
     * viewModel.cart, so both must describe the same cart. As an inner class it reads the
     * fragment's view model directly.
     */
    public class DisclaimerListAdapter extends RecyclerView.Adapter<DisclaimerListAdapter.DisclaimerViewHolder> {

        public DisclaimerListAdapter() {

        }

        @NonNull
        @Override
        public DisclaimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDisclaimerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disclaimer, parent, false);
            return new DisclaimerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DisclaimerViewHolder holder, int position) {
            // Without a cart the holder is left unbound.
            if (viewModel.cart != null) {
                String disclaimer = viewModel.cart.getDisclaimers().get(position);
                // The flag-taking Html.fromHtml exists from API 24 (N) on. Older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.onBind(Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.onBind(Html.fromHtml(disclaimer));
                }
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.getDisclaimerCount();
        }

        public class DisclaimerViewHolder extends RecyclerView.ViewHolder {
            ItemDisclaimerBinding binding;

            public DisclaimerViewHolder(ItemDisclaimerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Hands the parsed text to the item binding, which renders it.
             */
            public void onBind(Spanned spanned) {
                binding.setDisclaimer(spanned);
            }
        }
    }
}
