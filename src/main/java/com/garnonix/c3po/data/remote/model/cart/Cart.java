/*
 * Holds the shopping cart as the server returns it, filled field by field from JSON through Gson's
 * SerializedName keys, and turns those raw strings into the values that checkout screens and
 * analytics need. Amount strings are parsed through ViewUtils. Labels, fonts, the signed-in state
 * and the store's currency come from the GarnoNixApp.instance singleton, so most derived getters
 * need that application object to exist. Several getters read cartBreakDown, the formatted
 * per-line totals, directly and expect it to be set. Instances cross Android component boundaries
 * as a Parcelable, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;


import app.dispatch.ContextDrawables;
import app.ui.callbacks.CustomTypefaceSpan;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.util.ViewUtils;
import com.google.common.collect.FluentIterable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Implements Cloneable so that getClone can use Object.clone, which copies fields by reference, so
 * a clone shares its lists, maps and nested objects with the original.
 */
public class Cart implements Parcelable, Cloneable {

    /**
     * The wallet texts trim this value and append it after the amount, so it must be non-null when
     * they are built.
     */
    @SerializedName("grand_currency")
    protected String currency;
    @SerializedName("last_quote_item_id")
    private String lastQuoteItemId;
    @SerializedName("product_details")
    protected List<Product> productList;
    @SerializedName("cart_breakdown")
    protected CartBreakDown cartBreakDown;
    @SerializedName("giftwrap_allowed")
    protected boolean giftwrapAllowed;
    @SerializedName("coupon_code")
    protected String coupon_code;
    @SerializedName("subtotal")
    protected String subtotal;
    @SerializedName("payment_method")
    protected PaymentMethod paymentMethod;
    @SerializedName("shipping_details")
    protected transient ShippingMethod shippingMethod;
    /**
     * Accepts either shippingCode or shipping_method from JSON; the locker checks compare it
     * case-insensitively against the locker codes.
     */
    @SerializedName(value = "shippingCode", alternate = {"shipping_method"})
    protected String shippingCode;
    /**
     * Filled from grand_total or orderTotal and kept as the raw server string, while getGrandTotal
     * may show a label in its place.
     */
    @SerializedName(value = "grand_total", alternate = {"orderTotal"})
    protected String grandTotal;
    @SerializedName("grand_currency_en")
    protected String grandCurrencyEn;
    @SerializedName("disclaimers")
    protected List<String> disclaimers;
    @SerializedName("shipping_address")
    protected Address shippingAddress;
    /**
     * Keyed by shipping code; getShippingFee reads only the flat-rate entry and
     * hasShippingOptionsAvailable counts the entries.
     */
    @SerializedName("shippingPrices")
    protected Map<String, String> shippingCharge;
    /**
     * Uses the same shipping-code keys as shippingCharge and maps each method to its estimate text
     * for the three pickup and delivery getters.
     */
    @SerializedName("estimated_shipping_days")
    private Map<String, String> estimatedShippingDays;
    @SerializedName("subTotalWithDiscount")
    protected String subTotalWithDiscount;
    /**
     * Has no SerializedName, so Gson matches the JSON key giftWrap by field name.
     */
    protected Product giftWrap;

    /**
     * Starts as an empty string for a Cart built with new Cart(); a JSON value or the parcel read
     * replaces it.
     */
    @SerializedName("gift_message")
    protected String giftMessage = "";

    private Session session;
    @SerializedName("wallet")
    private CartWallet cartWallet;
    /**
     * Parsed by getTotalDue; a negative value while the mokafaa discount is applied marks that
     * discount as over-consumed.
     */
    @SerializedName("total_due_after_mokafaa")
    private String totalDue;

    @SerializedName("redeemed_points")
    private double redeemedPoints;

    private int totalItemCount;

    @SerializedName("multishipments")
    private boolean multishipments;
    /**
     * The flags in this group arrive as strings, and their is... methods treat only "1" as on;
     * card_discount_feature also accepts "true".
     */
    @SerializedName("redboxlocker_active")
    private String redboxlockerActive;

    @SerializedName("fodellocker_active")
    private String fodellockerActive;

    @SerializedName("mokafaa_active")
    private String mokafaaActive;
    @SerializedName("mokafaa_discount_value")
    private String mokafaaDiscountValue;
    @SerializedName("card_discount_feature")
    private String cardDiscountFeature;
    @SerializedName("gifting_active")
    private String giftingActive;

    public Cart() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public CartBreakDown getCartBreakDown() {
        return cartBreakDown;
    }

    public void setCartBreakDown(CartBreakDown cartBreakDown) {
        this.cartBreakDown = cartBreakDown;
    }

    /**
     * Negated product flags and a non-empty check, written as static predicates that fit method
     * references and filters.
     */
    public static boolean isNotPhysicalGiftCard(Product product) {
        return !product.isPhysicalGiftCard();
    }

    public static boolean isNotGiftCard(Product product) {
        return !product.isGiftCard();
    }

    public static boolean isNotEmptyDisclaimer(String disclaimer) {
        return !TextUtils.isEmpty(disclaimer);
    }

    /** A product's id as the cart's lines name it (its objectID). */
    public static String extractObjectId(Product product) {
        return product.getObjectId();
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * Joins the object ids of the products in list order with commas, so ids A1 and B2 give
     * "A1,B2" and an empty list gives an empty string; productList must be set.
     */
    public String getItemIds() {
        return productList.stream().map(Product::getObjectId).collect(Collectors.joining(","));
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public boolean isGiftwrapAllowed() {
        return giftwrapAllowed;
    }

    public void setGiftwrapAllowed(boolean giftwrapAllowed) {
        this.giftwrapAllowed = giftwrapAllowed;
    }

    public String getCouponCode() {
        return coupon_code;
    }

    public void setCouponCode(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Returns the localized "free" string instead of the amount when the raw total parses to zero;
     * getGrandTotalValue and getGrandTotalOriginal give the number and the raw text.
     */
    public String getGrandTotal() {
        return ViewUtils.parseAmountFloat(grandTotal) == 0
                ? GarnoNixApp.instance.getString(R.string.free)
                : grandTotal;
    }

    public String getGrandTotalOriginal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Builds a fresh list on each call and drops null and empty entries, so a missing list yields
     * an empty one and edits to the result never reach the cart.
     */
    public List<String> getDisclaimers() {
        List<String> disclaimers = new ArrayList<>();
        if (this.disclaimers != null) {
            disclaimers.addAll(
                    this.disclaimers.stream()
                            .filter(Objects::nonNull)
                            .filter(disclaimer -> !TextUtils.isEmpty(disclaimer))
                            .collect(Collectors.toList())
            );
        }
        return disclaimers;
    }

    public void setDisclaimers(List<String> disclaimers) {
        this.disclaimers = disclaimers;
    }

    public Product getGiftWrap() {
        return giftWrap;
    }

    public void setGiftWrap(Product giftWrap) {
        this.giftWrap = giftWrap;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public CartWallet getCartWallet() {
        return cartWallet;
    }

    public void setCartWallet(CartWallet cartWallet) {
        this.cartWallet = cartWallet;
    }

    /**
     * Shown only to a signed-in user whose cart is not made up solely of e-gift cards, and only
     * when the wallet reports non-zero points to spend and a non-zero amount threshold;
     * canRedeemLoyaltyPoints covers the zero-threshold case.
     */
    public boolean shouldShowDisclaimer() {
        if (!GarnoNixApp.instance.state.hasUser()) {
            return false;
        }

        if (hasOnlyEGift()) {
            return false;
        }
        return getCartWallet() != null && getCartWallet().getPointsToSpend() != 0 && getCartWallet().getTalonAmountThreshold() != 0;
    }

    public SpannableString getWalletDisclaimerText() {
        if (cartWallet != null) {
            // The amount and trimmed currency form one unit, so the unit's length gives the exact
            // range to style.
            String walletAmount = cartWallet.amountThresholdAsString() + " " + currency.trim();
            String disclaimerTitle = GarnoNixApp.instance.getString(R.string.earn_loyalty_wallet_txt);
            String disclaimer = disclaimerTitle + " " + walletAmount + " " + GarnoNixApp.instance.getString(R.string.on_next_order_disclaimer);

            // The +1 skips the space after the title. For a 10-character title and a 6-character
            // amount, the span runs from 11 to 17 and covers only the amount.
            int amountStart = disclaimerTitle.length() + 1;
            int amountEnd = amountStart + walletAmount.length();

            SpannableString spannableString = new SpannableString(disclaimer);
            spannableString.setSpan(new UnderlineSpan(), amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.mcgregor_bold)), amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        // Null when there is no wallet, so callers must handle a missing text.
        return null;
    }

    public boolean canRedeemLoyaltyPoints() {
        return cartWallet != null && cartWallet.getTalonAmountThreshold() == 0;
    }

    public double getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setRedeemedPoints(double redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }

    /**
     * Points already redeemed take priority over the redeemable amount; with neither set the
     * method returns null.
     */
    public SpannableString getWalletAmountText() {
        String walletAmount;
        SpannableString spannableString = null;
        if (redeemedPoints != 0) {
            walletAmount = CartWallet.roundWalletAmount(redeemedPoints) + " " + currency.trim();
            String disclaimer = String.format(GarnoNixApp.instance.getString(R.string.loyalty_amount_text), walletAmount);
            spannableString = new SpannableString(disclaimer);

            // Bolds the first walletAmount.length() characters, which lines up with the amount
            // only where the localized loyalty_amount_text format begins with it.
            spannableString.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.mcgregor_bold)), 0, walletAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (cartWallet != null) {
            walletAmount = cartWallet.pointsToSpendAsString() + " " + currency.trim();
            String disclaimer = String.format(GarnoNixApp.instance.getString(R.string.redeemable_amount_text), walletAmount);
            // This branch searches for the amount inside the formatted text, so the format string
            // may place it anywhere.
            int start = disclaimer.indexOf(walletAmount);
            int end = start + walletAmount.length();
            spannableString = new SpannableString(disclaimer);
            spannableString.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.mcgregor_bold)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public double getTotalDue() {
        return ViewUtils.parseAmount(totalDue);
    }

    public boolean isFreeOrder() {
        return this.getGrandTotalValue() == 0;
    }

    /**
     * Adds the mokafaa discount back onto the grand total when that discount is applied, giving
     * the figure before the discount; a total of 80 with a discount value of 20 reports 100.
     */
    public double getGrandTotalValueForAnalytics() {
        if (this.hasMokafaaDiscountApplied()) {
            double grandTotal = ViewUtils.parseAmount(this.grandTotal);
            return grandTotal + getMokafaaDiscountValue();
        } else {
            return ViewUtils.parseAmount(this.grandTotal);
        }
    }

    public double getGrandTotalValue() {
        return ViewUtils.parseAmount(grandTotal);
    }

    public float getGrandTotalFloatValue() {
        return ViewUtils.parseAmountFloat(grandTotal);
    }

    public String getGrandTotalValueFormatted() {
        return cartBreakDown.getGrandTotal().getValue();
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public boolean isWalletAmountRedeemed() {
        return redeemedPoints != 0;
    }


    public boolean isMultishipments() {
        return multishipments;
    }

    public void setMultishipments(boolean multishipments) {
        this.multishipments = multishipments;
    }

    /**
     * True only for a zero total paid with a method whose code is "free" in any letter case; a
     * zero total with no payment method gives false.
     */
    public boolean hasFreePaymentMethodInCart() {
        if (isFreeOrder()) {
            if (paymentMethod != null) {
                return "free".equalsIgnoreCase(paymentMethod.getCode());
            }
        }
        return false;
    }

    /**
     * True when no product fails the physical-gift-card test, so an empty product list returns
     * true; hasOnlyEGift applies the same rule with the gift-card flag.
     */
    public boolean hasOnlyPhysicalGiftCard() {
        return !FluentIterable.from(productList)
                .anyMatch(Cart::isNotPhysicalGiftCardProduct);
    }

    private static boolean isNotPhysicalGiftCardProduct(Product product) {
        return !product.isPhysicalGiftCard();
    }

    public boolean hasOnlyEGift() {
        return !FluentIterable.from(productList)
                .anyMatch(Cart::isNotGiftCardProduct);
    }

    private static boolean isNotGiftCardProduct(Product product) {
        return !product.isGiftCard();
    }

    public boolean hasCouponCodeApplied() {
        return !TextUtils.isEmpty(coupon_code);
    }

    /**
     * These visibility checks only test whether the breakdown carries the line, and they need
     * cartBreakDown to be set.
     */
    public boolean shouldShowDiscount() {
        return this.cartBreakDown.getDiscount() != null;
    }

    public boolean shouldShowFeeSample() {
        return this.cartBreakDown.getFreeSamples() != null;
    }

    public boolean shouldShowGiftWrap() {
        return this.cartBreakDown.getGiftwrap() != null;
    }

    public boolean shouldShowCODFees() {
        return this.cartBreakDown.getCod() != null;
    }

    public boolean shouldShowShippingFee() {
        return this.cartBreakDown.getShipping() != null;
    }

    /**
     * Removes the store's currency symbol, taken from its currencies map at key "1", and any
     * non-breaking spaces from the formatted COD fee before parsing; with no COD line the result
     * is 0.
     */
    public double getCODFeeFromCartBreakdown() {
        if (this.cartBreakDown.getCod() != null) {
            String currencySymbol = ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol().trim().replace("\u00a0", "");
            String actualCODString = this.cartBreakDown.getCod().getValue().replace(currencySymbol.trim(), "").trim().replace("\u00a0", "");
            return ViewUtils.parseAmount(actualCODString);
        }
        return 0;
    }

    /**
     * Works like getCODFeeFromCartBreakdown but adds a final character filter; with no grand total
     * line the result is 0.
     */
    public double getGrandTotalFromCartBreakdown() {
        if (this.cartBreakDown.getGrandTotal() != null) {
            String currencySymbol = ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol().trim().replace("\u00a0", "");
            // The formatted grand total is reduced to digits and separators before it is parsed.
            String actualTotalString = this.cartBreakDown.getGrandTotal().getValue()
                    .replace(currencySymbol, "").trim().replace("\u00a0", "")
                    .trim().replaceAll("[^0-9.,]", "");
            // For "$1,234.50" with the symbol "$", removal and trimming give "1,234.50", and the
            // filter then drops any leftover letters or spaces.
            return ViewUtils.parseAmount(actualTotalString);
        }
        return 0;
    }

    /**
     * Writes the single discount value when present and otherwise joins the value map; with no
     * discount line no key is written.
     */
    private void populateDiscountParams(Bundle bundle) {
        CartBreakDownValues discount = cartBreakDown.getDiscount();
        if (discount == null) {
            return;
        }
        bundle.putString("cart.discount", discount.getValue() != null ? discount.getValue()
                : populateCommaSeparatedDiscounts(discount));
    }

    /**
     * Joins the map's values in its iteration order, so values 5 and 3 become "5,3".
     */
    public String populateCommaSeparatedDiscounts(CartBreakDownValues discount) {
        return TextUtils.join(",", discount.getValueMap().values());
    }

    /**
     * Fills analytics parameters under cart.* keys and returns the same bundle. An exception is
     * printed and stops the filling while earlier keys stay in place, so a breakdown without a
     * subtotal line leaves the bundle with no cart keys.
     */
    public Bundle populateParams(Bundle bundle) {
        try {
            bundle.putString("cart.subtotal", cartBreakDown.getSubtotal().getValue());
            populateDiscountParams(bundle);

            // Shipping
            if (cartBreakDown.getShipping() != null) {
                bundle.putString("cart.fees_shipping", cartBreakDown.getShipping().getValue());
            }
            // COD
            if (cartBreakDown.getCod() != null) {
                bundle.putString("cart.fees_COD", cartBreakDown.getCod().getValue());
            }

            if (cartBreakDown.getPointsToSpend() != null) {
                bundle.putString("cart.points_spend", cartBreakDown.getPointsToSpend().getValue());
            }

            if (hasMokafaaDiscountApplied()) {
                bundle.putString("cart.mokafaa_discount", getMokafaaDiscount());
            }
            bundle.putString("cart.total", cartBreakDown.getGrandTotal().getValue());
            // Skips only null, so an empty coupon code is still sent.
            if (getCouponCode() != null) {
                bundle.putString("cart.promo_code", getCouponCode());
            }

            if (giftWrap != null) {
                bundle.putString("cart.gift_wrap.id", giftWrap.getObjectId());
                bundle.putString("cart.gift_wrap.name", giftWrap.getName());
                bundle.putString("cart.gift_wrap.price", giftWrap.getPrice());
                bundle.putString("cart.gift_wrap.currency", giftWrap.getCurrency());
            }

            bundle.putString("cart.item_ids", getItemIds());
            if (this.paymentMethod != null && this.paymentMethod.getCode() != null) {
                bundle.putString("cart.payment_method", this.paymentMethod.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Makes a shallow copy through Object.clone; the fallback returns this same instance, so
     * callers cannot count on getting a separate object.
     */
    public Cart getClone() {
        try {
            Cart clone = (Cart) super.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    public boolean hasGiftwrap() {
        return productList.stream().anyMatch(Product::isGiftWrap);
    }

    /**
     * Unlike the shouldShow checks, this one accepts a missing breakdown and also requires
     * non-empty text.
     */
    public boolean hasFreeSamples() {
        return this.cartBreakDown != null && this.cartBreakDown.getFreeSamples() != null
                && !TextUtils.isEmpty(cartBreakDown.getFreeSamples().getValue());
    }


    /**
     * Reads only the lambdashipping_flatrate price; a missing map or key gives 0.
     */
    public double getShippingFee() {
        if (shippingCharge != null && shippingCharge.containsKey("lambdashipping_flatrate")) {
            return ViewUtils.parseAmount(shippingCharge.get("lambdashipping_flatrate"));
        }
        return 0;
    }

    public boolean isRedboxlockerActive() {
        return "1".equals(redboxlockerActive);
    }

    public void setRedboxlockerActive(String redboxlockerActive) {
        this.redboxlockerActive = redboxlockerActive;
    }

    public boolean isFodellockerActive() {
        return "1".equals(fodellockerActive);
    }

    /**
     * More than one priced method counts as a choice; a single entry does not.
     */
    public boolean hasShippingOptionsAvailable() {
        return shippingCharge != null && shippingCharge.size() > 1;
    }

    public boolean isRedboxShippingMethod() {
        return "lambdashipping_redboxlocker".equalsIgnoreCase(shippingCode);
    }

    public boolean isFodelShippingMethod() {
        return "lambdashipping_fodellocker".equalsIgnoreCase(shippingCode);
    }

    public boolean isMokafaaActive() {
        return "1".equalsIgnoreCase(this.mokafaaActive);
    }


    /**
     * Applied means the breakdown has a mokafaa discount line with a non-null value; a missing
     * breakdown or line gives false without throwing. The boxed Boolean is unboxed by callers.
     */
    public Boolean hasMokafaaDiscountApplied() {
        if (cartBreakDown == null) {
            return false;
        }
        if (cartBreakDown.getMokafaaDiscount() == null) {
            return false;
        }
        return cartBreakDown.getMokafaaDiscount().getValue() != null;
    }

    /**
     * Over-consumed means the discount exceeds what was due, which shows up as a negative
     * total_due_after_mokafaa.
     */
    public boolean isMokafaaDiscountOverConsumed() {
        if (!hasMokafaaDiscountApplied()) {
            return false;
        }
        return this.getTotalDue() < 0;
    }

    /**
     * Gives an empty string when no discount applies, so populateParams and views receive text
     * rather than null.
     */
    public String getMokafaaDiscount() {
        return hasMokafaaDiscountApplied() ? cartBreakDown.getMokafaaDiscount().getValue() : "";
    }

    public double getMokafaaDiscountValue() {
        return ViewUtils.parseAmount(this.mokafaaDiscountValue);
    }

    public boolean isCardDiscountFeatureEnabled() {
        return "1".equalsIgnoreCase(this.cardDiscountFeature) || "true".equalsIgnoreCase(this.cardDiscountFeature);
    }

    /**
     * Either locker code counts as pickup; any other code, null included, fails this test.
     */
    public boolean isPickUpShippingMethod() {
        return isRedboxShippingMethod() || isFodelShippingMethod();
    }

    /**
     * These estimate getters return null when the map or the entry is missing.
     */
    public String getFodelPickupInfo() {
        return this.estimatedShippingDays != null ? this.estimatedShippingDays.get("lambdashipping_fodellocker") : null;
    }

    public String getRedBoxPickupInfo() {
        return this.estimatedShippingDays != null ? this.estimatedShippingDays.get("lambdashipping_redboxlocker") : null;
    }

    public String getHomeDeliveryShippingInfo() {
        return this.estimatedShippingDays != null ? this.estimatedShippingDays.get("lambdashipping_flatrate") : null;
    }

    public boolean isGiftingActive() {
        return "1".equalsIgnoreCase(this.giftingActive);
    }

    public String getGrandCurrencyEn() {
        return grandCurrencyEn;
    }

    public String getSubTotalWithDiscount() {
        return subTotalWithDiscount;
    }

    /**
     * Requires the breakdown to contain a service fee line.
     */
    public String getServiceFeeInfo() {
        return cartBreakDown.getServiceFee().getDisclaimer();
    }

    public String getLastQuoteItemId() {
        return lastQuoteItemId;
    }

    public void setLastQuoteItemId(String lastQuoteItemId) {
        this.lastQuoteItemId = lastQuoteItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor exactly. Fields not written here,
     * namely shippingCharge, estimatedShippingDays, totalDue and grandCurrencyEn, come back null
     * after a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.lastQuoteItemId);
        dest.writeTypedList(this.productList);
        dest.writeParcelable(this.cartBreakDown, flags);
        // Booleans travel as one byte, 1 for true; the reader treats any non-zero byte as true.
        dest.writeByte(this.giftwrapAllowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.coupon_code);
        dest.writeString(this.subtotal);
        dest.writeParcelable(this.paymentMethod, flags);
        dest.writeParcelable(this.shippingMethod, flags);
        dest.writeString(this.shippingCode);
        dest.writeString(this.grandTotal);
        dest.writeStringList(this.disclaimers);
        dest.writeParcelable(this.giftWrap, flags);
        dest.writeString(this.giftMessage);
        dest.writeParcelable(this.session, flags);
        dest.writeParcelable(this.cartWallet, flags);
        dest.writeDouble(this.redeemedPoints);
        dest.writeInt(this.totalItemCount);
        dest.writeByte(this.multishipments ? (byte) 1 : (byte) 0);
        dest.writeString(this.redboxlockerActive);
        dest.writeParcelable(this.shippingAddress, flags);
        dest.writeString(this.fodellockerActive);
        dest.writeString(this.mokafaaActive);
        dest.writeString(this.mokafaaDiscountValue);
        dest.writeString(this.cardDiscountFeature);
        dest.writeString(this.giftingActive);
        dest.writeString(this.subTotalWithDiscount);
    }

    /**
     * Reads in exactly the order writeToParcel writes; the class loaders let Android find the
     * nested Parcelable types.
     */
    public Cart(Parcel in) {
        this.currency = in.readString();
        this.lastQuoteItemId = in.readString();
        this.productList = in.createTypedArrayList(Product.CREATOR);
        this.cartBreakDown = in.readParcelable(CartBreakDown.class.getClassLoader());
        this.giftwrapAllowed = in.readByte() != 0;
        this.coupon_code = in.readString();
        this.subtotal = in.readString();
        this.paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        this.shippingMethod = in.readParcelable(ShippingMethod.class.getClassLoader());
        this.shippingCode = in.readString();
        this.grandTotal = in.readString();
        this.disclaimers = in.createStringArrayList();
        this.giftWrap = in.readParcelable(Product.class.getClassLoader());
        this.giftMessage = in.readString();
        this.session = in.readParcelable(Session.class.getClassLoader());
        this.cartWallet = in.readParcelable(CartWallet.class.getClassLoader());
        this.redeemedPoints = in.readDouble();
        this.totalItemCount = in.readInt();
        this.multishipments = in.readByte() != 0;
        this.redboxlockerActive = in.readString();
        this.shippingAddress = in.readParcelable(Address.class.getClassLoader());
        this.fodellockerActive = in.readString();
        this.mokafaaActive = in.readString();
        this.mokafaaDiscountValue = in.readString();
        this.cardDiscountFeature = in.readString();
        this.giftingActive = in.readString();
        this.subTotalWithDiscount = in.readString();
    }

    /**
     * Android's parcel code looks up this CREATOR field to rebuild Cart instances and arrays.
     */
    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel source) {
            return new Cart(source);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };
}
