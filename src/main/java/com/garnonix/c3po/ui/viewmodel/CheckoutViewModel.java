/*
 * Extends the cart view model with the checkout steps: shipping method choice, payment method
 * saving, card and tokenized payment flows, order placement, stock checks and pay-later session
 * creation. It keeps its own CheckoutRepository reference, passed to the parent as well, because
 * the parent's field is private. Public state is written by the UI and read by the save and pay
 * methods, including the chosen shipping method, the payment mode, the entered card and the saved
 * default card. So setShippingMethod must run before saveShippingMethod, and selecedPaymentMode
 * must be set before savePaymentMethod. The place-order flag follows the card's validity combined
 * with whether the app cart has a payment method.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.util.CardType;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CheckoutViewModel extends CartViewModel {

    public List<ShippingMethod> mShippingMethods;
    public CardType cardType, mCreditCardType;
    public CreditCard card = new CreditCard();
    public Order order;
    public ShippingMethod shippingMethod;
    public List<PaymentMethod> mPaymentMethods = new ArrayList<>();
    /**
     * Payment method code chosen by the UI. It starts empty and savePaymentMethod sends it as is.
     */
    public MutableLiveData<String> selecedPaymentMode = new MutableLiveData<>("");

    public CheckoutProgressTracker progressTracker = new CheckoutProgressTracker();
    public String mExpiryDateLastInput = "";
    /**
     * A MediatorLiveData only forwards from its sources while it has an active observer.
     * enablePlaceOrder therefore updates only while something observes this mediator.
     */
    public MediatorLiveData<Boolean> enablePlaceOrderButtonMediator = new MediatorLiveData<>();
    public ObservableBoolean enablePlaceOrder = new ObservableBoolean();
    public boolean cardTypeChanged = true;
    public String selectedShippingMethodCode = "";
    public MediatorLiveData<Boolean> shippingMethodSelected = new MediatorLiveData<>();
    public MutableLiveData<String> selectedPaymentTitle = new MutableLiveData<>("");
    public MutableLiveData<String> selectedPaymentIconUrl = new MutableLiveData<>("");
    /**
     * Every savePaymentMethod call returns this same long-lived LiveData, so an observer attached
     * once sees every save.
     */
    public MediatorLiveData<Resource<CartBreakDown>> mCartBreakDownResource = new MediatorLiveData<>();
    /**
     * Saved card chosen by the user. When it is set, the payment methods below use the saved-card
     * routes instead of the entered card.
     */
    protected CreditCardResponseModel defaultCard;
    TabbyCheckoutConfig mTabbyCheckoutConfig;
    /**
     * Last source attached to mCartBreakDownResource, kept so the next save can detach it.
     */
    private LiveData<Resource<CartBreakDown>> mPaymentMethodSource;

    private final CheckoutRepository repository;

    public CheckoutViewModel(CheckoutRepository repository) {
        super(repository);
        this.repository = repository;
        // Runs only when card.cardValid emits. A change to the app cart's payment method on its
        // own does not update enablePlaceOrder.
        enablePlaceOrderButtonMediator.addSource(card.cardValid, aBoolean -> enablePlaceOrder.set(aBoolean &&
                GarnoNixApp.getAppContext().appSettings.getCart() != null &&
                GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod() != null));
    }

    /**
     * Ignores null methods and methods without a code. It compares codes case-insensitively, marks
     * every listed method that matches as selected and clears the rest, then signals that a
     * selection exists.
     */
    public void setShippingMethod(ShippingMethod shippingMethod) {
        if (shippingMethod == null || shippingMethod.getShippingMethodCode() == null) {
            return;
        }
        // Marked before the loop as well, so it counts as selected even when it is not in
        // mShippingMethods.
        shippingMethod.selected = true;
        this.shippingMethod = shippingMethod;
        if (mShippingMethods != null) {
            for (ShippingMethod shipping : mShippingMethods) {
                shipping.selected = this.shippingMethod.getShippingMethodCode().equalsIgnoreCase(shipping.getShippingMethodCode());
            }
        }
        shippingMethodSelected.setValue(true);
    }

    public LiveData<Resource<List<ShippingMethod>>> getShippingMethods() {
        return repository.getShippingMethods();
    }

    /**
     * setShippingMethod must have run first, because this dereferences shippingMethod.
     */
    public LiveData<Resource<CartBreakDown>> saveShippingMethod() {
        return repository.saveShippingMethod(shippingMethod.getShippingMethodCode());
    }

    /**
     * Emits LOADING first, then swaps the source feeding the shared mediator so that results from
     * an earlier save no longer reach it. With a default card and the mode "checkoutcom_pay" (any
     * case), it applies the card promotion using the saved card's last four digits and expiry.
     * Otherwise it saves the selected mode. A LOADING status from the repository, or SUCCESS with
     * null data, emits nothing.
     */
    public LiveData<Resource<CartBreakDown>> savePaymentMethod() {
        mCartBreakDownResource.setValue(Resource.loading(null));
        Observer<Resource<CartBreakDown>> mCartBreakDownResourceObserver =
                resourceCartBreakDown -> {
                    if (resourceCartBreakDown.status == ResponseStatus.SUCCESS && resourceCartBreakDown.data != null) {
                        mCartBreakDownResource.setValue(Resource.success(resourceCartBreakDown.data));
                    }
                    if (resourceCartBreakDown.status == ResponseStatus.ERROR) {
                        mCartBreakDownResource.setValue(Resource.error(resourceCartBreakDown.getMessage(), null));
                    }
                };

        if (mPaymentMethodSource != null) {
            // If the old source stayed attached, its late results could overwrite the state of
            // this newer save.
            mCartBreakDownResource.removeSource(mPaymentMethodSource);
        }
        if (defaultCard != null && "checkoutcom_pay".equalsIgnoreCase(selecedPaymentMode.getValue())) {
            mPaymentMethodSource = repository.applyVisaPromotion(selecedPaymentMode.getValue(),
                    defaultCard.getLast4(), defaultCard.getExpiryText());
        } else {
            mPaymentMethodSource = repository.savePaymentMethod(selecedPaymentMode.getValue());
        }
        mCartBreakDownResource.addSource(mPaymentMethodSource, mCartBreakDownResourceObserver);
        return mCartBreakDownResource;
    }

    /**
     * Uses the entered card's number and expiry, not the saved default card.
     */
    public LiveData<Resource<CartBreakDown>> applyVisaPromotion() {
        return repository.applyVisaPromotion(selecedPaymentMode.getValue(), card.getCardNumber(), card.getExpiryDate());
    }

    public LiveData<Resource<Order>> placeOrder(String isReplacement) {
        return repository.placeOrder(isReplacement);
    }

    /**
     * Fetches a token, then authorizes with the token data and forwards the authorization results
     * unchanged. Any other token status, LOADING or ERROR, is passed through as it arrives.
     */
    public LiveData<Resource<PayfortPaymentTokenConfig>> doPayfortPayment(String registrationKey) {
        LiveData<Resource<PayfortPaymentTokenConfig>> getToken = repository.getPayfortPaymentToken(registrationKey);
        MediatorLiveData<Resource<PayfortPaymentTokenConfig>> result = new MediatorLiveData<>();
        result.addSource(getToken, listResource -> {
            if (listResource.status == ResponseStatus.SUCCESS) {
                result.addSource(repository.authorizePayfortCCPayment(listResource.data),
                        result::setValue);
            } else {
                result.setValue(listResource);
            }
        });
        return result;
    }

    /**
     * With a saved default card it pays with that card directly and skips tokenization. Otherwise
     * it tokenizes the entered card's params, then authorizes with paymentToken and the returned
     * card token. An ERROR with a null message becomes an error with "", and LOADING or SUCCESS
     * with null data emits LOADING.
     */
    public LiveData<Resource<String>> doCheckoutPayment(String paymentToken) {
        if (defaultCard != null) {
            return repository.payWithSavedCard(paymentToken, defaultCard);
        }
        LiveData<Resource<CreditCardResponseModel>> getToken = repository.getCheckoutCCPaymentToken(card.getParams());
        MediatorLiveData<Resource<String>> result = new MediatorLiveData<>();
        result.addSource(getToken, listResource -> {
            if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null) {
                result.addSource(repository.authorizeCheckoutCCPayment(paymentToken,
                        listResource.data.getToken()),
                        result::setValue);
            } else if (listResource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(listResource.getMessage() != null ? listResource.getMessage() : "", null));
            } else {
                result.setValue(Resource.loading(null));
            }
        });
        return result;
    }

    /**
     * order must be set before this call, because its order id is read here.
     */
    public LiveData<Resource<JsonObject>> refillCart() {
        return repository.refillCart(order.getOrderId());
    }

    public ObservableBoolean getEnablePlaceOrder() {
        return enablePlaceOrder;
    }

    /**
     * The constructor's lambda reads this field each time it runs, so later validity updates go to
     * the replacement object.
     */
    public void setEnablePlaceOrder(ObservableBoolean enablePlaceOrder) {
        this.enablePlaceOrder = enablePlaceOrder;
    }

    /**
     * Only the name and phone are sent; the repository's other three arguments are passed empty.
     */
    public LiveData<Resource<JsonObject>> requestCallback(String name, String phone) {
        return repository.requestCallback(name, phone, "", "", "");
    }

    /**
     * Returns 0 when no cart is loaded.
     */
    public int getDisclaimerCount() {
        return cart != null ? cart.getDisclaimers().size() : 0;
    }


    /**
     * A list with a single SKU is checked as is. Otherwise the first entry is dropped, so [p, a,
     * b] checks [a, b]. Success updates the product's stock and emits success(true). ERROR emits
     * success(false) rather than an error Resource, so callers read the Boolean.
     */
    public LiveData<Resource<Boolean>> checkstock(Product product) {
        MediatorLiveData<Resource<Boolean>> result = new MediatorLiveData<>();
        List<String> sku = product.getSku();
        if (sku.size() != 1) {
            sku = sku.subList(1, sku.size());
        }
        result.addSource(repository.checkStock(sku), stockSetResource -> {
            if (stockSetResource.status == ResponseStatus.SUCCESS) {
                updatestock(product, stockSetResource.data);
                result.setValue(Resource.success(true));
            } else if (stockSetResource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.success(false));
            }
        });
        return result;
    }


    /**
     * A simple product takes the first stock entry. For other products, each child gets the stock
     * whose SKU matches its associated SKU case-insensitively, or null when none matches, and the
     * children are then re-sorted.
     */
    private void updatestock(Product product, List<ProductStock> productStocks) {
        if (product.isSimple()) {
            product.setProductStock(productStocks.get(0));
        } else if (product.getAssociatedProduct() != null) {
            for (Product childProduct : product.getAssociatedProduct()) {
                Optional<ProductStock> optionalStock = Iterables.tryFind(productStocks,
                        input -> input != null && input.getSku().equalsIgnoreCase(childProduct.getAssociatedSku()));
                childProduct.setProductStock(optionalStock.orNull());
            }
            //Update the sorting order again after update the stock.
            Comparator<Product> order = (firstProduct, secondProduct) -> {
                if (secondProduct.getProductStockStatus().compareTo(
                        firstProduct.getProductStockStatus()) != 0) {
                    return secondProduct.getProductStockStatus().compareTo(
                            firstProduct.getProductStockStatus());
                }
                return firstProduct.getSpecialPrice().compareTo(secondProduct.getSpecialPrice());
            };
            Collections.sort(product.getAssociatedProduct(), order);
        }
    }

    /**
     * Starts a pay-later checkout session for the given order id through the repository.
     */
    public LiveData<Resource<TamaraCheckoutConfig>> createTamaraSession(String orderId) {
        return repository.createTamaraSession(orderId);
    }

    public CreditCardResponseModel getDefaultCard() {
        return defaultCard;
    }
}
