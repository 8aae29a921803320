/*
 * Shows a placed order: its products, its discount rows and a top banner chosen by payment mode,
 * and for cash on delivery it drives phone verification. init takes one of two paths: with an
 * "orderid" argument the order is fetched and, if still unverified, verified through the view
 * model; otherwise the order and payment mode come straight from the arguments. Both paths end in
 * initialiseOrderDetailsView, which sets the shared orderVerified flag. updateCODSuccessLayer,
 * doBack, the menu and button actions and the status event all read that flag. Leaving goes
 * through showCart, which resets guest data and hands control back to the cart tab.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentOrderConfirmationBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.adapter.checkout.BankAccountListAdapter;
import com.garnonix.c3po.ui.adapter.checkout.OrderListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmationFragment extends BaseFragment<CartViewModel, FragmentOrderConfirmationBinding> implements BottomNavigationBaseActivity.OnBackPressedListener, View.OnClickListener {

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    /**
     * When false, showOrderVerification never opens the popup; only the fetch-by-id path clears
     * it.
     */
    private boolean shouldShowVerificationPopup = true;
    /**
     * Set per payment mode in initialiseOrderDetailsView, and later by a successful verify, a 400
     * verify error or the 1007 event; it decides which banner shows and how back behaves.
     */
    private boolean orderVerified;
    private Order order;
    /**
     * Payment method code from the arguments, or "phoenix_cashondelivery" after a fetch; it stays
     * null until one of these sets it.
     */
    private String paymentmode;

    public static OrderConfirmationFragment getNewInstance(Bundle bundle) {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        // Bundle.clone makes a shallow copy, so later puts into the caller's bundle do not change
        // these arguments.
        fragment.setArguments((Bundle) bundle.clone());
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items added by the host or other fragments, so only the call menu
        // shows.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                doBack();
                break;
            case R.id.call:
                openAssistanceMenuforOrder();
                break;
            default:
                break;
        }
        // Reports every item as handled, even ids that match no case.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_confirmation;
    }

    @Override
    protected Class<CartViewModel> getViewModel() {
        return CartViewModel.class;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events reach onCheckoutProcessStatusEvent only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = this;
        // Drops any stored "failed_order_id" value when the confirmation opens.
        mSharedPreferenceUtil.clearStringnData("failed_order_id");
        setActionBarText(mContext.getString(R.string.order_confirmation));
        // Arguments must be present; an "orderid" key selects the server fetch, otherwise "order"
        // and "payment_mode" are read directly.
        if (getArguments().containsKey("orderid")) {
            fetchOrderDetaisl();
        } else {
            paymentmode = getArguments().getString("payment_mode");
            order = getArguments().getParcelable("order");
            initialiseOrderDetailsView();
        }

    }

    private void fetchOrderDetaisl() {
        // Keeps the verification popup closed on this path, where verification is sent below with
        // the "code" argument instead.
        shouldShowVerificationPopup = false;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.loadOrderDetails(getArguments().getString("orderid")).observe(this, resource -> {
            // Null resources and statuses other than SUCCESS and ERROR are ignored, so the
            // indicator stays visible while loading.
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    Logs.v("order", "success");
                    // Forces the cash-on-delivery branch in initialiseOrderDetailsView.
                    paymentmode = "phoenix_cashondelivery";
                    // Uses the first order of the returned list.
                    order = resource.data.get(0);
                    orderVerified = !"pending".equalsIgnoreCase(order.getOrderStatus());
                    // This call overwrites orderVerified from getOrderStatusCode, so the check
                    // below reads that value, not the one taken from getOrderStatus.
                    initialiseOrderDetailsView();

                    if (!orderVerified) {
                        // Sends the "code" and "orderid" arguments for verification; the indicator
                        // is hidden only once this call reaches SUCCESS or ERROR.
                        viewModel.verify(getArguments().getString("code"), false, getArguments().getString("orderid"), null).observe(this, resourceC -> {
                            if (resourceC.status == ResponseStatus.SUCCESS || resourceC.status == ResponseStatus.ERROR) {
                                dataBinding.loadingIndicator.setVisibility(View.GONE);
                                if (resourceC.status == ResponseStatus.SUCCESS) {
                                    orderVerified = true;
                                    updateCODSuccessLayer();
                                } else {
                                    // a 400 response is treated as an already verified order
                                    if (resourceC.getErrorCode() == 400) {
                                        orderVerified = true;
                                        updateCODSuccessLayer();
                                    } else {
                                        showSnackbarError(resourceC.getMessage());
                                    }

                                }
                            }
                        });
                    } else {
                        // Already verified, so there is nothing more to wait for.
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                    }
                } else {    // on error, go back to the cart
                    showCart();
                }
            }
        });
    }

    protected void initialiseOrderDetailsView() {
        dataBinding.setOrder(order);
        // Empties the app-wide cart as soon as an order is shown.
        GarnoNixApp.getAppContext().appSettings.setCart(null);

        // Only a bottom-navigation host has the cart tab whose icon is switched here.
        if (mContext instanceof BottomNavigationBaseActivity) {
            ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.getMenu().findItem(R.id.tab_cart).setIcon(R.drawable.ic_bottom_cart_selected);
        }
        dataBinding.callCustomerCare.setOnClickListener(this);
        OrderListAdapter adapter = new OrderListAdapter(order.getProductList(), false, null);
        dataBinding.container.setAdapter(adapter);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getDrawable(R.drawable.black_divider));

        dataBinding.container.addItemDecoration(itemDecoration);
        populateDiscountValues(order.getCartBreakDown());
        dataBinding.btnTryAgain.setOnClickListener(this);
        // Example: cash on delivery with status code "PENDING" gives orderVerified false, the
        // error banner, and the popup after 300 ms; bank transfer shows the bank list; any other
        // mode, listed or not, shows the success banner.
        switch (paymentmode) {
            case "phoenix_cashondelivery":
                orderVerified = !"pending".equalsIgnoreCase(order.getOrderStatusCode());
                updateCODSuccessLayer();
                showOrderVerification();
                break;
            case "banktransfer":
                orderVerified = true;
                dataBinding.bankTransferTopLayer.setVisibility(View.VISIBLE);
                dataBinding.bankList.setLayoutManager(new LinearLayoutManager(mContext));
                dataBinding.bankList.setAdapter(new BankAccountListAdapter(BankList.getBankList()));
                break;
            case "checkoutcom_pay":
            case "payfortcc":
            case "tabby":
            default:
                orderVerified = true;
                dataBinding.successTopLayer.setVisibility(View.VISIBLE);
                break;
        }
    }

    protected void updateCODSuccessLayer() {
        // Exactly one of the two banners stays visible.
        if (orderVerified) {
            dataBinding.successTopLayer.setVisibility(View.VISIBLE);
            dataBinding.errorTopLayer.setVisibility(View.GONE);
        } else {
            dataBinding.errorTopLayer.setVisibility(View.VISIBLE);
            dataBinding.successTopLayer.setVisibility(View.GONE);
        }
    }

    protected void showOrderVerification() {
        // The popup opens 300 ms later on the Handler of the calling thread's Looper; its
        // transaction is put on the back stack, so popping that entry removes the dialog.
        if (!orderVerified && shouldShowVerificationPopup) {
            new Handler().postDelayed(() -> {
                FragmentTransaction transaction = mContext.getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                // The popup receives this fragment's own arguments.
                NumberVerificationFragment.newInstance(getArguments(), null).show(transaction, NumberVerificationFragment.class.getCanonicalName());
            }, 300);
        }
    }

    private void openAssistanceMenuforOrder() {
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("order_verification", true);
        // The order id goes along only for a loaded order that is still unverified.
        if (order != null && !orderVerified) {
            bundle.putString("orderID", order.getOrderId());
        }
        bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
        intent.putExtras(bundle);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Leaves the confirmation: clears guest data and the deep link, stops taking back presses,
     * pops this fragment, then shows the cart tab.
     */
    protected void showCart() {
        clearGuestUserInfo();
        ((BottomNavigationBaseActivity) mContext).clearDeepLink();
        ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.cart);
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
        // The pop runs synchronously, so the tab switch below happens after this fragment is gone.
        mContext.getSupportFragmentManager().popBackStackImmediate();
        // The cart tab anew (R.id.cart is no item of the bottom bar): the emptied cart, without its badge.
        ((BottomNavigationBaseActivity) mContext).showTab(R.id.tab_cart);
    }

    private void clearGuestUserInfo() {
        // Only a guest session is reset, and the address book is replaced by an empty list. This
        // runs from showCart and again from onDestroyView, where the null check makes the second
        // call do nothing.
        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
    }

    @Override
    public boolean doBack() {
        // Every path returns false. A verified order leaves at once.
        if (orderVerified) {
            showCart();
            return false;
        }
        // An unverified cash-on-delivery order asks first: the first listener reopens the popup,
        // and the second logs purchase_verification_closed_exit and then leaves. A null mode, as
        // before a fetch ends, falls to the else branch.
        if (paymentmode != null && paymentmode.equalsIgnoreCase("phoenix_cashondelivery")) {
            showDialog(null, mContext.getString(R.string.order_verification_alert), mContext.getString(R.string.no), mContext.getString(R.string.yes), false, (di, i) -> {
                showOrderVerification();
                di.dismiss();
            }, (di, i) -> {
                mAnalyticsRepository.purchaseEvents("purchase_verification_closed_exit", order);
                di.dismiss();
                showCart();
            });

            return false;
        } else {
            showCart();
        }

        return false;
    }

    private void populateDiscountValues(CartBreakDown cartBreakDown) {
        // Removing the old rows first keeps repeat calls from stacking duplicates.
        dataBinding.discountValuesContainer.removeAllViews();
        CartBreakDownValues cartBreakDownValues = cartBreakDown.getDiscount();
        if (cartBreakDownValues != null) {
            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A String value gives one row with the discount's own label. Otherwise each key of
            // the value map becomes a label with its mapped value, so a map of two entries gives
            // two rows.
            if (cartBreakDownValues.getValue() instanceof String) {
                View view = inflater.inflate(R.layout.item_discount, dataBinding.discountValuesContainer, false);
                TextView label = view.findViewById(R.id.discount_label);
                TextView discount = view.findViewById(R.id.discount);
                label.setText(cartBreakDownValues.getLabel());
                String value = cartBreakDownValues.getValue();
                discount.setText(value);
                dataBinding.discountValuesContainer.addView(view);
            } else {
                Set<String> keys = cartBreakDownValues.getValueMap().keySet();
                for (String key : keys) {
                    // Inflated with no parent, unlike the single row above, so the layout
                    // parameters of the row's root in the XML are not applied.
                    View view = inflater.inflate(R.layout.item_discount, null);
                    TextView label = view.findViewById(R.id.discount_label);
                    TextView discount = view.findViewById(R.id.discount);
                    label.setText(key);
                    String value = cartBreakDownValues.getValueMap().get(key);
                    discount.setText(value);
                    dataBinding.discountValuesContainer.addView(view);
                }

            }
        } else {
            dataBinding.discountValuesContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons get this listener in initialiseOrderDetailsView.
        switch (view.getId()) {
            case R.id.call_customer_care:
                openAssistanceMenu();
                break;
            case R.id.btn_try_again:
                // When the popup flag is false, as after a fetch by order id, this only logs the
                // event.
                mAnalyticsRepository.purchaseEvents("purchase_verification_closed_reopen", order);
                showOrderVerification();
                break;
        }

    }

    /** Scrolls the confirmation's rows to the last one, the e-mail sign-up offered on a guest's order. */
    public void scrollToEmailSignUp() {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = dataBinding.container.getAdapter();
        // Does nothing when there is no adapter or no rows.
        if (adapter != null && adapter.getItemCount() > 0) {
            dataBinding.container.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener stops the activity from sending back presses to a fragment that
        // no longer has a view.
        clearGuestUserInfo();
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }

    @Override
    protected String getPageName() {
        return "Order Details";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutProcessStatusEvent(CheckoutProcessStatusEvent event) {
        // Status code 1007 marks the order verified and swaps the banners; other codes are
        // ignored. Events arrive on the main thread, so views can be touched directly.
        if (event.statusCode == 1007) {
            orderVerified = true;
            updateCODSuccessLayer();
        }
    }
}
