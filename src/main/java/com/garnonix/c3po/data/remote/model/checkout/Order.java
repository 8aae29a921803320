/*
 * Models a placed order on top of the cart model it extends, adding order id, status, dates,
 * billing address, payment details, tracking data, a support flag and server-sent quick actions.
 * Gson fills the fields from JSON by their serialized names, and Parcelable lets an order pass
 * between Android components; writeToParcel and the Parcel constructor must keep one field order,
 * after the parent Cart's own part. Tracking summaries set a numeric progress state in
 * setCurrentStatus, which isShipped, isDelivered, isReturned and isProcessing read. Status and
 * payment-code checks decide the pending, pay-now and payment-failed states, and
 * getQuickActionList trims the server actions against the order's products before adding a
 * help-center entry.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import com.google.common.collect.FluentIterable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ToggleFilter;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.customersupport.QuickAction;
import com.garnonix.c3po.data.remote.model.ordertracking.OrderSummaryInfo;
import com.garnonix.c3po.data.remote.model.ordertracking.TrackingInfo;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

@Instrumented
public class Order extends Cart implements Parcelable
{
    /**
     * Android rebuilds orders through this creator, which hands the parcel to the Parcel
     * constructor, so that constructor's read order is the one that counts.
     */
    public static final Creator<Order> CREATOR
            = new Creator<Order>()
    {
        @Override
        public Order createFromParcel(Parcel source)
        {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size)
        {
            return new Order[size];
        }
    };
    /**
     * Progress state with no JSON key: 0 by default, 2 while a delivery step is current, 3 once
     * delivered, 4 once returned. Only setCurrentStatus assigns it (apart from parcel restore),
     * and Gson sets fields directly, so a freshly parsed order stays at 0 until setTrackingInfo or
     * setCurrentStatus runs.
     */
    private int currentNumber;
    @SerializedName("estimatedDate")
    private String estimatedDate;
    /**
     * Gson accepts either key name here, and likewise for status below, so both response shapes
     * fill the same field.
     */
    @SerializedName(value = "order_id", alternate = "orderNumber")
    private String orderId;

    @SerializedName(value = "status", alternate = "orderStatus")
    private String status;
    @SerializedName("order_created_at")
    private String orderDate;
    @SerializedName("status_label")
    private String orderStatusLabel;

    @SerializedName("billing_address")
    private Address billingAddress;
    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;
    @SerializedName("paymentMethodTitle")
    private String paymentMethodTitle;
    private ShippingMethod mShippingMethod;
    @SerializedName("trackable")
    private String trackable;
    @SerializedName("trackingData")
    private Map<String, TrackingInfo> trackingInfo;
    @SerializedName("total_qty")
    private String total_qty;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("invoice_url")
    private String invoiceUrl;

    /**
     * Kept as an int from the response; isSupportEnabled() treats only 1 as enabled, so 0 or any
     * other number means off.
     */
    @SerializedName("support")
    private int isSupportEnabled;

    @SerializedName("user_actions")
    private List<QuickAction> quickActionList;

    /**
     * These public static wrappers expose the private matchers so that other code can use them as
     * predicates.
     */
    public static boolean isReturnableProduct(Product product) {
        return matchesReturnableProduct(product);
    }

    public static boolean isMissingItemAction(QuickAction qa) {
        return matchesMissingItems(qa);
    }

    public static boolean isReturnRequestAction(QuickAction qa) {
        return matchesReturnRequest(qa);
    }

    // True if any product of the order passes the predicate
    private boolean isMissingItemActionAvailableForOrder() {
        // Stops at the first product the predicate accepts; an empty product list leaves found
        // false.
        FluentIterable iterable = FluentIterable.from((List) productList);
        SwitchPredicate predicate = new SwitchPredicate(8);
        boolean found = false;
        int index = 0;
        for (Object item : (Iterable) iterable) {
            if (!predicate.apply(item)) {
                index++;
                continue;
            }
            if (index != -1) {
                found = true;
            }
            break;
        }
        return found;
    }

    // True if any product of the order passes the predicate
    private boolean isReturnActionAvailableForOrder() {
        // Same walk as above with a different predicate; getQuickActionList uses the result to
        // decide whether return actions stay.
        FluentIterable iterable = FluentIterable.from((List) productList);
        SwitchPredicate predicate = new SwitchPredicate(9);
        boolean found = false;
        int index = 0;
        for (Object item : (Iterable) iterable) {
            if (!predicate.apply(item)) {
                index++;
                continue;
            }
            if (index != -1) {
                found = true;
            }
            break;
        }
        return found;
    }

    public static boolean isMissingItemEligibleProduct(Product product) {
        return matchesMissingItemEligibleProduct(product);
    }

    /**
     * Exact, case-sensitive lookup in nine action codes, unlike the case-insensitive matchers
     * below; a null action is simply not found.
     */
    private static boolean matchesKnownAction(QuickAction qa) {
        String item = qa.getAction();
        String[] knownActions =
                {
                        "edit",
                        "changeaddress",
                        "ordernotshipped",
                        "notdelivered",
                        "cancel_immediate",
                        "cancel",
                        "reorder",
                        "return_request",
                        "missing_items"
                };
        List<String> list = Arrays.asList(knownActions);
        return list.contains(item);
    }

    /**
     * The action code must be non-null, because equalsIgnoreCase is called on it.
     */
    private static boolean matchesReturnRequest(QuickAction action) {
        return action.getAction().equalsIgnoreCase("return_request");
    }

    private static boolean matchesMissingItems(QuickAction action) {
        return action.getAction().equalsIgnoreCase("missing_items");
    }

    /**
     * Gift cards and gift-with-purchase items are left out; the returnable check below adds two
     * more exclusions, so every returnable product is also eligible here.
     */
    private static boolean matchesMissingItemEligibleProduct(Product product) {
        return !product.isGiftCard() && !product.isGWP();
    }

    private static boolean matchesReturnableProduct(Product product) {
        return !product.isGiftCard() && !product.isGWP() && !product.isPhysicalGiftCard() && !product.isGiftWrap();
    }

    public static boolean isKnownQuickAction(QuickAction qa) {
        return matchesKnownAction(qa);
    }

    public Order()
    {
    }

    /**
     * Reads a count, then that many key and TrackingInfo pairs, which is the layout writeToMap
     * produces.
     */
    private Map<String, TrackingInfo> buildTheMap(Parcel in) {

        int size = in.readInt();
        Map<String, TrackingInfo> infoMap = new HashMap<String, TrackingInfo>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            TrackingInfo value = in.readParcelable(TrackingInfo.class.getClassLoader());
            infoMap.put(key, value);
        }
        return infoMap;
    }

    /**
     * Fills Bundle keys under an order prefix. The order id and payment code are put before the
     * try; everything after sits inside it, so an exception is printed, the keys already put stay,
     * and the bundle is still returned.
     */
    public Bundle populateParams(Bundle params)
    {
        params.putString("order.orderId", orderId);

        if (paymentMethod != null)
        {
            params.putString("order.payment_method", paymentMethod.getCode());
        }
        try
        {
            if (this.getCouponCode() != null)
            {
                params.putString("order.promo_code", this.getCouponCode());
            }
            if (giftWrap != null)
            {
                params.putString("order.gift_wrap.id", giftWrap.getObjectId());
                params.putString("order.gift_wrap.name", giftWrap.getName());
                params.putString("order.gift_wrap.price", giftWrap.getPrice());
                params.putString("order.gift_wrap.currency", giftWrap.getCurrency());
            }

            // Subtotal and grand total are read without a null check; if either is missing, the
            // exception skips every later key, including item ids and discounts.
            params.putString("order.subtotal", cartBreakDown.getSubtotal().getValue());

            if (cartBreakDown.getShipping() != null)
            {
                params.putString("order.fees_shipping", cartBreakDown.getShipping().getValue());
            }
            if (cartBreakDown.getCod() != null)
            {
                params.putString("order.fees_COD", cartBreakDown.getCod().getValue());
            }
            if (cartBreakDown.getPointsToSpend() != null)
            {
                params.putString("order.points_redeemed", cartBreakDown.getPointsToSpend().getValue());
            }
            if (hasMokafaaDiscountApplied())
            {
                params.putString("order.mokafaa_discount", this.getMokafaaDiscount());
            }
            params.putString("order.total", cartBreakDown.getGrandTotal().getValue());
            params.putString("order.item_ids", getItemIds());
            populateDiscountParams(params);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Puts nothing when the breakdown has no discount; a single discount value is used as is,
     * otherwise the inherited populateCommaSeparatedDiscounts builds the string from the
     * individual discounts.
     */
    private void populateDiscountParams(Bundle params)
    {
        CartBreakDownValues discountBreakDown = cartBreakDown.getDiscount();
        if (discountBreakDown == null) return;
        String formattedDiscountValues;

        if (discountBreakDown.getValue() != null)
        {
            formattedDiscountValues = discountBreakDown.getValue();
        } else
        {
            formattedDiscountValues = populateCommaSeparatedDiscounts(discountBreakDown);
        }

        params.putString("order.discount", formattedDiscountValues);
    }


    /**
     * Writes the size first, then each key followed by its parcelable value, in map iteration
     * order; trackingInfo must be non-null.
     */
    private void writeToMap(Parcel dest, int flags) {
        dest.writeInt(trackingInfo.size());
        Iterator<String> iter = trackingInfo.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            dest.writeString(key);
            dest.writeParcelable(trackingInfo.get(key), flags);
        }
    }

    /**
     * Orders are equal when their ids match ignoring case; the argument must be an Order, and this
     * order's id must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        Order order = (Order) obj;
        return  this.orderId.equalsIgnoreCase(order.orderId);
    }

    public Address getBillingAddress()
    {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress)
    {
        this.billingAddress = billingAddress;
    }

    /**
     * Carrier of the first tracking entry, or an empty string when there is no tracking data.
     */
    public String getCarrier()
    {
        TrackingInfo trackInfo = getTrackingData();
        if (trackInfo != null)
        {
            return trackInfo.getCarrier();
        }
        return "";
    }

    /**
     * Hides the currency when the inherited grandTotal converts to zero, e.g. a total of "0.00"
     * gives 0.0f, so an empty string comes back.
     */
    public String getCurrency()
    {
        return ViewUtils.toFloat(grandTotal) == 0.0f ? "" : currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public int getCurrentNumber()
    {
        return currentNumber;
    }

    public String getEstimatedDate()
    {
        return estimatedDate;
    }

    public void setEstimatedDate(String estimatedDate)
    {
        this.estimatedDate = estimatedDate;
    }


    /**
     * Inserts the raw order id into the localized order-number format string.
     */
    public String getFormaattedOrderId()
    {
        return String.format(GarnoNixApp.instance.getString(R.string.order_number), orderId);
    }

    /**
     * Switching on a String throws when the code is null, so a set payment method needs a code.
     * Two installment codes share one localized label, a third code has its own, any other code
     * shows the server title trimmed, and no payment method gives "".
     */
    public String getFormattedPaymentMethodTitle(){
        String formattedTitle = "";
        if (null != paymentMethod) {
            switch (paymentMethod.getCode()){
                case "tabby_installments":
                case "gs_tabby_pay_installments":
                    formattedTitle = GarnoNixApp.instance.getString(R.string.pay_later_with_tabby);
                    break;
                case "pay_by_instalments":
                    formattedTitle = GarnoNixApp.instance.getString(R.string.pay_by_instalments);
                    break;
                default:
                    formattedTitle = paymentMethod.getTitle().trim();
            }
        }
        return formattedTitle;
    }

    public String getInvoiceUrl()
    {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl)
    {
        this.invoiceUrl = invoiceUrl;
    }

    public int getIsSupportEnabled() {
        return isSupportEnabled;
    }

    public void setSupportEnabled(int isSupportEnabled) {
        this.isSupportEnabled = isSupportEnabled;
    }

    public String getNumber()
    {
        TrackingInfo trackInfo = getTrackingData();
        if (trackInfo != null)
        {
            return trackInfo.getNumber();
        }
        return "";
    }


    public String getOrderDate()
    {
        return orderDate;
    }

    public void setOrderDate(String orderDate)
    {
        this.orderDate = orderDate;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    /**
     * Prefers the display label and falls back to the raw status code, which may itself be null.
     */
    public String getOrderStatus()
    {
        return this.orderStatusLabel == null ? status : orderStatusLabel;
    }

    /**
     * Same raw status as getStatus, but null becomes "" so callers can compare without a null
     * check.
     */
    public String getOrderStatusCode()
    {
        return this.status==null?"":status;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public PaymentMethod getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod){
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodCode()
    {
        return paymentMethodCode;
    }

    public void setPaymentMethodCode(String paymentMethodCode)
    {
        this.paymentMethodCode = paymentMethodCode;
    }


    public String getPaymentMethodTitle()
    {
        return paymentMethodTitle;
    }

    public void setPaymentMethodTitle(String paymentMethodTitle)
    {
        this.paymentMethodTitle = paymentMethodTitle;
    }


    /**
     * Builds a new list on each call, so the stored server list is never changed. The server
     * actions first pass ToggleFilter(3); then the entries ToggleFilter(4) and ToggleFilter(5)
     * pick out are removed when no product passes the matching product check.
     */
    public List<QuickAction> getQuickActionList() {
        List<QuickAction> quickActionList1;
        if (this.quickActionList == null)
        {
            quickActionList1 = new ArrayList<>();
        } else
        {
            quickActionList1 = (List) quickActionList.stream().filter(new ToggleFilter(3)).collect(Collectors.toList());
            if (!isReturnActionAvailableForOrder()) {
                quickActionList1.removeIf(new ToggleFilter(4));
            }

            if (!isMissingItemActionAvailableForOrder()) {
                quickActionList1.removeIf(new ToggleFilter(5));
            }

        }
        // Added on every path, so even a null server list yields a one-item list holding the
        // help-center action.
        quickActionList1.add(new QuickAction("helpcenter", GarnoNixApp.instance.getString(R.string.help_center)));

        return quickActionList1;
    }

    public ShippingMethod getShippingMethod()
    {
        return mShippingMethod;
    }

    public void setShippingMethod(ShippingMethod value)
    {
        this.mShippingMethod = value;

    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * With a signed-in user the first name goes into the success text; otherwise a text without a
     * name is used. fetchUser is called twice, so both calls must see the same user.
     */
    public String getSuccessMsg()
    {
        if (GarnoNixApp.instance.state.fetchUser() != null)
        {
            return String.format(GarnoNixApp.instance.getString(R.string.order_success_saudi), GarnoNixApp.instance.state.fetchUser().getFirstName());
        }
        return GarnoNixApp.instance.getString(R.string.order_success_local);
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    /**
     * Returns the value of the first map entry; with several entries, which one that is depends on
     * the map's iteration order. Null or empty maps give null, and the carrier, number and phone
     * getters rely on that.
     */
    public TrackingInfo getTrackingData() {
        if(trackingInfo == null || trackingInfo.isEmpty()){
            return null;
        }else {
            return trackingInfo.entrySet().iterator().next().getValue();
        }
    }

    public Map<String, TrackingInfo> getTrackingInfo()
    {
        return trackingInfo;
    }

    /**
     * Use this setter rather than the field so that currentNumber is recomputed. A null or empty
     * map leaves the previous currentNumber unchanged.
     */
    public void setTrackingInfo(Map<String, TrackingInfo> info)
    {
        this.trackingInfo = info;
        setCurrentStatus();
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    /**
     * Walks the nested tracking objects one null check at a time; TextUtils.isEmpty then rejects
     * an empty phone string.
     */
    public boolean hasCourierPhone() {
        return getTrackingData() != null && getTrackingData().getData() != null
                && getTrackingData().getData().getOriginInfo() != null && getTrackingData().getData().getOriginInfo().getPhone() != null
                && !TextUtils.isEmpty(getTrackingData().getData().getOriginInfo().getPhone());
    }

    public boolean hasTrackingData()
    {
        TrackingInfo info = getTrackingData();
        // Tracking is hidden once the order is returned (state 4), even when a summary exists.
        return info != null && info.getSummary() != null && !isReturned();
    }

    /**
     * Matches only the delivered state that setCurrentStatus sets when the delivered step is
     * current.
     */
    public boolean isDelivered()
    {
        return getCurrentNumber() == 3;
    }

    /**
     * A free order is one whose payment method code is "free", compared ignoring case; no payment
     * method means not free.
     */
    @Override
    public boolean isFreeOrder()
    {
        return paymentMethod != null && "free".equalsIgnoreCase(paymentMethod.getCode());
    }

    /**
     * Pending orders count here when they are free or use one of the two online payment codes that
     * isPayNowOptionAvailable also checks.
     */
    public boolean isFreeOrderPending()
    {
        return status != null && status.equalsIgnoreCase("pending") && paymentMethod != null &&
                (isFreeOrder() || "payfortcc".equalsIgnoreCase(paymentMethod.getCode()) || "checkoutcom_pay".equalsIgnoreCase(paymentMethod.getCode()));
    }

    public boolean isInvoiceAvailable()
    {
        return !TextUtils.isEmpty(invoiceUrl);
    }

    /**
     * A pending order with the cash-on-delivery code is treated as not yet verified; any other
     * status or code returns false.
     */
    public boolean isOrderNotVerified()
    {
        if (this.status != null && this.status.equalsIgnoreCase("pending") && paymentMethod != null
                && "phoenix_cashondelivery".equalsIgnoreCase(paymentMethod.getCode()))
        {
            return true;
        }
        return false;
    }

    /**
     * Offers pay-now only for pending, non-free orders using one of the two online codes, and only
     * when the inherited discount check reports no such discount.
     */
    public boolean isPayNowOptionAvailable()
    {
        return status != null && status.equalsIgnoreCase("pending") && paymentMethod != null  && !isFreeOrder() &&
                ("payfortcc".equalsIgnoreCase(paymentMethod.getCode()) || "checkoutcom_pay".equalsIgnoreCase(paymentMethod.getCode()))
                && !hasMokafaaDiscountApplied();
    }

    /** An online payment that was not completed: the order still waits for it (payment link). */
    public boolean isPaymentFailed()
    {
        // A null status returns false before any comparison. The status check ignores case, e.g.
        // "PAYMENT_FAILED" on a non-free order returns true.
        return status != null && !isFreeOrder()
                && ("pending_payment".equalsIgnoreCase(status) || "payment_failed".equalsIgnoreCase(status));
    }

    /**
     * The default 0 and every value setCurrentStatus assigns (2, 3, 4) pass this check.
     */
    public boolean isProcessing()
    {
        return getCurrentNumber() >= 0;
    }

    public boolean isReturned() {
        return getCurrentNumber() == 4;
    }

    /**
     * Uses >= 2, so delivered (3) and returned (4) orders also count as shipped.
     */
    public boolean isShipped()
    {
        return getCurrentNumber() >= 2;
    }

    public boolean isSupportEnabled() {
        return isSupportEnabled == 1;
    }

    /**
     * Only the string "true" in any letter case counts; null or any other text gives false.
     */
    public boolean isTrackable()
    {
        return "true".equalsIgnoreCase(trackable);
    }

    /**
     * These helpers read the server format "yyyy-MM-dd HH:mm:ss" and differ only in the output
     * pattern, which comes from resources or is fixed to day/month/year.
     */
    public String orderCreatedDate() {
        return ViewUtils.formatDate(orderDate, "yyyy-MM-dd HH:mm:ss", GarnoNixApp.instance.getString(R.string.date_format_4));
    }

    public String orderDate() {
        return ViewUtils.formatDate(orderDate, "yyyy-MM-dd HH:mm:ss", GarnoNixApp.instance.getString(R.string.date_format_5));
    }

    public String orderDateAsString() {
        return ViewUtils.formatDate(orderDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
    }

    /**
     * Parses the order time as GMT and prints it in the device zone with English digits, e.g.
     * 23:30 GMT shown on a device three hours ahead falls on the next calendar day. A null or
     * badly formed date is caught and gives "".
     */
    public String orderDateAsStringWithLocale() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        sdf1.setTimeZone(TimeZone.getDefault());
        try
        {
            Date date = sdf.parse(orderDate);
            return sdf1.format(date);

        } catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public String orderDateForOrderConfirmation() {
        return ViewUtils.formatDate(orderDate, "yyyy-MM-dd HH:mm:ss", GarnoNixApp.instance.getString(R.string.date_format_6));
    }

    /**
     * Scans the first tracking entry's summary steps. A current return step sets 4 and stops the
     * scan; otherwise each current delivery step sets 2 and the delivered step sets 3, so the last
     * one met in map iteration order wins. When nothing matches, the old value stays.
     */
    public void setCurrentStatus() {
        TrackingInfo trackInfo = getTrackingData();
        if (trackInfo != null)
        {
            Map<String, OrderSummaryInfo> summaryInfo = trackInfo.getSummary();
            List<String> processingList = Arrays.asList(
                    "shipment_created",
                    "delivery_retrying",
                    "delivery_exception",
                    "delivery_in_progress",
                    "delivery_held",
                    "delivery_on_hold"
            );

            List<String> completedList = Collections.singletonList("delivered");

            List<String> returnsList = Arrays.asList("delivery_returned");

            if (summaryInfo != null)
            {

                for (Map.Entry<String, OrderSummaryInfo> entry : summaryInfo.entrySet())
                {
                    // getCurrent is called only on listed keys, thanks to short-circuiting, and
                    // must be non-null for those; the break stops later steps from overwriting the
                    // returned state.
                    if (returnsList.contains(entry.getKey()) && entry.getValue().getCurrent().equalsIgnoreCase("true")) {
                        this.currentNumber = 4;
                        break;
                    } else if (processingList.contains(entry.getKey()) && entry.getValue().getCurrent().equalsIgnoreCase("true"))
                    {
                        this.currentNumber = 2;

                    } else if (completedList.contains(entry.getKey()) && entry.getValue().getCurrent().equalsIgnoreCase("true"))
                    {
                        this.currentNumber = 3;
                    }
                }
            }
        }
    }

    public boolean shouldShowDate()
    {
        return orderDate != null;
    }

    public boolean shouldShowShippingAddress()
    {
        return shippingAddress != null;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Parent fields are written first, then these in exactly the order the Parcel constructor
     * reads them; adding a field means changing both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(orderId);
        dest.writeString(status);
        dest.writeString(orderDate);
        dest.writeString(orderStatusLabel);
        dest.writeParcelable(billingAddress, flags);
        dest.writeString(paymentMethodCode);
        dest.writeString(paymentMethodTitle);
        dest.writeString(estimatedDate);
        dest.writeInt(currentNumber);
        // The tracking map travels as a Gson JSON string rather than as parcelable pairs; a null
        // map becomes "null" and reads back as null.
        dest.writeString(new Gson().toJson(trackingInfo));
        dest.writeString(total_qty);
        dest.writeString(uuid);
        dest.writeInt(isSupportEnabled);
        dest.writeString(invoiceUrl);
        dest.writeTypedList(quickActionList);
    }

    public Order(Parcel in)
    {
        super(in);
        orderId = in.readString();
        status = in.readString();
        orderDate = in.readString();
        orderStatusLabel = in.readString();
        billingAddress = in.readParcelable(Address.class.getClassLoader());
        paymentMethodCode = in.readString();
        paymentMethodTitle = in.readString();
        estimatedDate = in.readString();
        currentNumber = in.readInt();
        // The TypeToken keeps the generic key and value types at runtime, so Gson builds
        // TrackingInfo values instead of raw maps.
        Type type = new TypeToken<LinkedTreeMap<String, TrackingInfo>>() {
        }.getType();
        trackingInfo = new Gson().fromJson(in.readString(), type);
        total_qty = in.readString();
        uuid = in.readString();
        isSupportEnabled = in.readInt();
        invoiceUrl = in.readString();
        // A null list was written by writeTypedList as a -1 length, and createTypedArrayList turns
        // that back into null.
        quickActionList = in.createTypedArrayList(QuickAction.CREATOR);
    }
}
