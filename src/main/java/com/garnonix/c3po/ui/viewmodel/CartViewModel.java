/*
 * Exposes cart, coupon, gift box, wishlist and order operations to the UI as LiveData of Resource.
 * Most methods forward to CartRepository and pass the store view read from the app settings. The
 * steps that need several calls, such as swapping a gift box or moving a product to the wishlist,
 * are chained through a MediatorLiveData. Each next source is added only after the previous one
 * reports SUCCESS, and an ERROR at any step is published as an error with null data. The class
 * also holds the current Cart and checkout flags for data binding, and builds styled price strings
 * for product sliders.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CartRepository;
import app.ui.callbacks.CustomTypefaceSpan;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

public class CartViewModel extends ViewModel {

    /**
     * Set through setCart. While it is null, isCartOnlyEGifts returns true and hasDiscount returns
     * false.
     */
    public Cart cart;
    /**
     * Bound flag for the checkout button, which starts enabled.
     */
    public ObservableBoolean checkoutEnabled = new ObservableBoolean(true);
    private CartRepository repository;
    /**
     * Holds the LiveData from the most recent getCartList call and is replaced on every call.
     */
    private LiveData<Resource<CartList>> catList = new MutableLiveData<>();

    public ObservableBoolean isGuest = new ObservableBoolean(false);
    /**
     * Plain flag that only setCheckout writes and isCheckOut reads.
     */
    private boolean isCheckout;

    public CartViewModel(CartRepository repository) {
        this.repository = repository;
    }

    public ObservableBoolean getCheckoutEnabled() {
        return checkoutEnabled;
    }

    public void setCheckoutEnabled(boolean checkoutEnabled) {
        this.checkoutEnabled.set(checkoutEnabled);
    }

    /**
     * Each call asks the repository for a fresh load and keeps that LiveData in catList. Observers
     * must attach to the object returned by this call, not one from an earlier call.
     */
    public LiveData<Resource<CartList>> getCartList() {
        return catList = repository.loadCart(GarnoNixApp.getAppContext().appSettings.getStoreView());
    }

    public LiveData<Resource<JsonObject>> applyDiscount(String couponCode) {
        return repository.applyDiscount(GarnoNixApp.getAppContext().appSettings.getStoreView(), couponCode);
    }

    public LiveData<Resource<JsonObject>> removeDiscount(String couponCode) {
        return repository.removeDiscount(GarnoNixApp.getAppContext().appSettings.getStoreView(), couponCode);
    }

    /**
     * The quantity goes to the repository unchanged as a string, and the product is identified by
     * its object id.
     */
    public LiveData<Resource<CartList>> addToCart(Product product, String qty) {
        return repository.upDateCart(
                product.getObjectId(), GarnoNixApp.getAppContext().appSettings.getStoreView(), qty);
    }

    public LiveData<Resource<CartList>> removeProduct(String productID, String lastQuoteItemId) {
        return repository.removeProduct(productID, lastQuoteItemId);
    }

    public LiveData<Resource<List<Product>>> getGiftBoxList() {
        return repository.getGiftBox();
    }

    /**
     * Removes the gift box item, passing an empty quote item id. Once the cart comes back
     * non-empty it applies newMessage, and the result then carries the cart from the removal step.
     * A LOADING status, or a successful removal that leaves the cart empty, sets nothing on
     * result.
     */
    public LiveData<Resource<CartList>> removeGiftBox(String giftBoxId, String newMessage) {
        MediatorLiveData<Resource<CartList>> result = new MediatorLiveData<>();
        result.addSource(repository.removeProduct(giftBoxId, ""), resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null && !resource.data.getCartList().isEmpty()) {
                applyGiftMessage(newMessage, resource.data, result);
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.getMessage(), null));
            }
        });
        return result;
    }

    /**
     * With a current gift wrap, the calls run remove, then add, then apply the message. Without
     * one they run add, then apply the message. Example: currentGiftwrap "A" and id "B" removes A.
     * If the cart is non-empty it adds B, and if that cart is non-empty it applies the message and
     * emits the cart returned when B was added.
     */
    public LiveData<Resource<CartList>> applyGiftBox(String currentGiftwrap, String id, String message) {
        MediatorLiveData<Resource<CartList>> result = new MediatorLiveData<>();
        if (currentGiftwrap != null) {
            // removeGiftBox already applies the message after removal, and the message is applied
            // again once the new box is added.
            result.addSource(removeGiftBox(currentGiftwrap, message), resource -> {
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null && !resource.data.getCartList().isEmpty()) {
                    // This source is added inside the removal callback, so the add request starts
                    // only after the old box has gone.
                    result.addSource(repository.addToCart(id, GarnoNixApp.getAppContext().appSettings.getStoreView()), resource1 -> {
                        if (resource1.status == ResponseStatus.SUCCESS && resource1.data != null && !resource1.data.getCartList().isEmpty()) {
                            applyGiftMessage(message, resource1.data, result);
                        } else if (resource1.status == ResponseStatus.ERROR) {
                            result.setValue(Resource.error(resource1.getMessage(), null));
                        }
                    });
                } else if (resource.status == ResponseStatus.ERROR) {
                    result.setValue(Resource.error(resource.getMessage(), null));
                }
            });
        } else {
            result.addSource(repository.addToCart(id, GarnoNixApp.getAppContext().appSettings.getStoreView()), resource -> {
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null && !resource.data.getCartList().isEmpty()) {
                    applyGiftMessage(message, resource.data, result);
                } else if (resource.status == ResponseStatus.ERROR) {
                    result.setValue(Resource.error(resource.getMessage(), null));
                }
            });
        }
        return result;
    }

    public LiveData<Resource<JsonObject>> addToWishList(String productId) {
        return repository.addToWishList(productId);
    }

    public LiveData<Resource<List<Product>>> loadWishList() {
        return repository.loadWishList();
    }

    /**
     * Picks remove or add from the product's current wishlist flag. The flag itself is not changed
     * here.
     */
    public LiveData<Resource<JsonObject>> updateWishList(Product product) {
        String id = product.getObjectId();
        boolean isInWishList = product.isInWishList();
        return isInWishList ? removeFromWishList(id) : addToWishList(id);
    }

    /**
     * Removes the product from the cart, stores the first returned cart in the app settings, and
     * then adds the product to the wishlist. result carries the JsonObject from the wishlist call.
     * If the removal succeeds but returns no cart or a null product list, it emits an error with
     * the removal message.
     */
    public LiveData<Resource<JsonObject>> moveToWishList(Product product) {
        MediatorLiveData<Resource<JsonObject>> result = new MediatorLiveData<>();
        result.addSource(removeProduct(product.getObjectId(), ""), resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                if (resource.data != null && !resource.data.getCartList().isEmpty() && resource.data.getCartList().get(0).getProductList() != null) {
                    // Runs before the wishlist call, so the app-wide cart reflects the removal
                    // even if the wishlist step then fails.
                    GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                    result.addSource(addToWishList(product.getObjectId()), resource2 -> {
                        if (resource2.status == ResponseStatus.SUCCESS) {
                            result.setValue(Resource.success(resource2.data));
                        }else if (resource2.status == ResponseStatus.ERROR){
                            result.setValue(Resource.error(resource2.getMessage(), null));
                        }
                    });
                }else{
                    result.setValue(Resource.error(resource.getMessage(), null));
                }
            }else if (resource.status== ResponseStatus.ERROR){
                result.setValue(Resource.error(resource.getMessage(), null));
            }
        });
        return result;
    }

    public LiveData<Resource<JsonObject>> removeFromWishList(String productId) {
        return repository.removeFromWishList(productId);
    }

    public boolean isCheckOut() {
        return isCheckout;
    }

    public void setCheckout(boolean checkout) {
        this.isCheckout = checkout;
    }

    public LiveData<Resource<List<Order>>> loadOrderDetails(String orderId) {
        return repository.loadOrderDetails(orderId);
    }

    /**
     * Passes the logged-in user's id, or null when no user is logged in.
     */
    public LiveData<Resource<JsonObject>> verify(String orderId, boolean isOrderCall, String orderIncrementId, String phone) {
        return repository.verify(orderId, isOrderCall, orderIncrementId,
                GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null
                        ? GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId() : null, phone);
    }

    public LiveData<Resource<Order>> getOrderDetails(String orderId) {
        return repository.getOrderDetails(orderId);
    }

    public LiveData<Resource<List<Product>>> loadFrequentlyBoughtProducts(List<Product> mProductList) {
        return repository.loadFrequentlyBoughtProducts(mProductList);
    }

    /**
     * Reads a flag kept on the repository to label where the frequently bought products came from.
     */
    public String getFbtSource() {
        return repository.isFBTFallback ? "fbt_fallback" : "fbt";
    }

    /**
     * Locale.ENGLISH keeps the formatted number independent of the device locale.
     */
    public String getDiscount(Product product) {
        return String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.discount_percentage_off), product.getDiscount());
    }

    /**
     * Builds "<amount> <symbol>" from the price map's default original price for simple products
     * that have a formatted original. Otherwise it builds the string from the regular price, and
     * returns null when neither applies. Discounted products get a strikethrough, the medium font
     * and 12dp; the others get 14dp and the bold font. Example: a non-simple product with regular
     * price "100" is parsed to a float, formatted with the product's NumberFormat, and then gets a
     * space and the symbol appended.
     */
    public SpannableString getFormattedOriginalPriceForCategorySlider(Product product) {
        SpannableString originalOrRegularPriceSpannable = null;
        String originalOrRegularPrice = null;
        String currencySymbol = null;
        // Only simple products can take the price map route. This condition looks up the map entry
        // for the product's currency code and requires a formatted original there.
        if (product.isSimple() && product.getPriceMap() != null && product.getPriceMap()
                .get(product.getCurrencyCode()).getDefaultOriginalFormated() != null) {
            currencySymbol = product.getCurrencySymbol();
            originalOrRegularPrice = product.getNumberFormat().format(product.getPriceMap()
                    .get(product.getCurrencyCode()).getDefaultOriginal()) + " " + currencySymbol;
        } else if (product.getRegularPrice() != null) {
            currencySymbol = product.getCurrencySymbol();
            originalOrRegularPrice = product.getNumberFormat()
                    .format(Util.parseFloat(product.getRegularPrice())) + " " + currencySymbol;
        }
        if (originalOrRegularPrice != null && currencySymbol != null) {
            // A single span instance is applied over the whole string.
            StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
            originalOrRegularPriceSpannable = new SpannableString(originalOrRegularPrice);
            if (product.hasDiscount()) {
                originalOrRegularPriceSpannable.setSpan(STRIKE_THROUGH_SPAN, 0, originalOrRegularPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                originalOrRegularPriceSpannable.setSpan(
                        new CustomTypefaceSpan(ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.medium_font)),
                        0, originalOrRegularPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The true argument makes the size count in dip rather than pixels.
                originalOrRegularPriceSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0,
                        originalOrRegularPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                originalOrRegularPriceSpannable.setSpan(new AbsoluteSizeSpan(14, true), 0,
                        originalOrRegularPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                originalOrRegularPriceSpannable.setSpan(
                        new CustomTypefaceSpan(ResourcesCompat.getFont(GarnoNixApp.getAppContext(), R.font.bold_font)),
                        0, originalOrRegularPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return originalOrRegularPriceSpannable;
    }

    /**
     * Returns null when there is no price map or when the default price equals the default
     * original, compared with ==. For simple products it formats the default price followed by a
     * space and the symbol. For other products both strings stay empty, giving an empty
     * SpannableString with a zero-length span at 0.
     */
    public SpannableString getFormattedOfferPriceForCategorySlider(Product product) {
        if (product.getPriceMap() == null || product.getPriceMap().get(product.getCurrencyCode()).getDefaultPrice() == product.getPriceMap().get(product.getCurrencyCode()).getDefaultOriginal()) {
            return null;
        }
        String specialPrice = "";
        String currencySymbol = "";
        if (product.isSimple() && product.getPriceMap() != null) {
            currencySymbol = product.getCurrencySymbol();
            specialPrice = product.getNumberFormat().format(product.getPriceMap()
                    .get(product.getCurrencyCode()).getDefaultPrice()) + " " + currencySymbol;
        }

        SpannableString splSpannableString = new SpannableString(specialPrice);
        // Only the currency symbol is resized, located by its first occurrence in the string.
        splSpannableString.setSpan(new AbsoluteSizeSpan(14, true),
                specialPrice.indexOf(currencySymbol),
                specialPrice.indexOf(currencySymbol) + currencySymbol.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return splSpannableString;
    }

    /**
     * With no cart loaded yet this answers true, so callers treat an unloaded cart like one
     * holding only e-gifts.
     */
    public boolean isCartOnlyEGifts() {
        if (cart != null) {
            return cart.hasOnlyEGift();
        }
        return true;
    }

    public boolean hasDiscount() {
        // True only when a cart is loaded and its coupon code is non-empty.
        return cart != null && cart.getCouponCode() != null && !TextUtils.isEmpty(cart.getCouponCode());
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public Cart getCart() {
        return cart;
    }

    /**
     * Adds the gift message call as another source of result. On success it emits the cart data
     * passed in, not anything from the message response. LOADING emits nothing, so the caller's
     * result keeps its previous value.
     */
    public void applyGiftMessage(String message, CartList data, MediatorLiveData<Resource<CartList>> result) {
        result.addSource(repository.applyGiftMessage(message), resourceMessage -> {
            if (resourceMessage.status == ResponseStatus.SUCCESS) {
                result.setValue(Resource.success(data));
            } else if (resourceMessage.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resourceMessage.getMessage(), null));
            }
        });
    }

    /**
     * The gift message is cleared by applying an empty message.
     */
    public LiveData<Resource<JsonObject>> deleteGiftMessage() {
        return repository.applyGiftMessage("");
    }
}
