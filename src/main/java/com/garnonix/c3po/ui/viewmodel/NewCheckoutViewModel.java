/*
 * Holds the state of the checkout screen: the chosen shipping and payment method, the logged-in
 * user, the saved cards with a default card, and a failed order. It exposes that state as LiveData
 * flags for the UI to observe. Choosing a payment runs through setPaymentMethod into
 * setPaymentDetails, which rebuilds the title, icon and visibility flags from mPaymentMethod,
 * defaultCard, card and failedOrder. Saved cards arrive through getPaymentMethods or
 * getSavedCards; both store savedCardList and call findDefaultCard, and setDefaultCard can replace
 * the choice afterwards. clear() resets this state and reloads the cart and user from app
 * settings, so it belongs before a new checkout; remote calls pass straight through to
 * CheckoutRepository.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.local.model.tabby.TabbyCheckoutConfig;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Areas;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NewCheckoutViewModel extends CheckoutViewModel {

    CheckoutRepository repository;
    User loggedInUser;
    ShippingMethod shippingMethod;
    PaymentMethod mPaymentMethod;
    /**
     * A null value means the cards have not been loaded yet (see savedCardsLoaded); an empty list
     * means they were loaded and there are none, or the request failed.
     */
    ArrayList<CreditCardResponseModel> savedCardList;
    MutableLiveData<Resource<List<Address>>> addressBook;
    public MutableLiveData<Boolean> shouldShowPaymentSection;
    public MutableLiveData<Boolean> showLoadingIndicator;
    public MutableLiveData<Integer> selectedPaymentIcon;
    public MutableLiveData<Boolean> shouldShowChangePaymentPrompt;

    public MutableLiveData<CreditCardResponseModel> defaultCardLiveData;
    public MutableLiveData<Boolean> hasDefaultCard;
    public MutableLiveData<Boolean> isDefaultCardValid;
    public MutableLiveData<Boolean> isCardIconAvailable;

    /**
     * Callers get this same instance from getOrderSuccessBundle, and clear() empties it rather
     * than replacing it, so a reference kept by a caller stays current.
     */
    Bundle orderSuccessBundle = new Bundle(); //Need to save the data for Success Page
    /**
     * While this is set, getAddress shows this order's shipping address and setPaymentDetails
     * falls back to the generic credit card icon.
     */
    Order failedOrder;

    public NewCheckoutViewModel(CheckoutRepository repository) {
        super(repository);
        shouldShowPaymentSection = new MutableLiveData<>(false);
        showLoadingIndicator = new MutableLiveData<>(false);
        selectedPaymentIcon = new MutableLiveData<>(R.drawable.ic_transparent_bg);
        shouldShowChangePaymentPrompt = new MutableLiveData<>(false);
        defaultCardLiveData = new MutableLiveData<>(null);
        hasDefaultCard = new MutableLiveData<>(false);
        // Starts as true so that no CVV error shows before validateDefaultCard runs; only clear()
        // sets it back to true.
        isDefaultCardValid = new MutableLiveData<>(true);
        isCardIconAvailable = new MutableLiveData<>(false);
        this.repository = repository;
        addressBook = new MutableLiveData<>();
    }

    public User getLoggedInUser() {
        return loggedInUser;
    }

    public void setLoggedInUser(User loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    /**
     * Guests get the locally held address book wrapped as a success, and it is pushed to the
     * app-wide addressBook LiveData as well. For logged-in users the repository's LiveData is cast
     * and stored in the field, so later calls return that object.
     */
    public LiveData<Resource<List<Address>>> loadAddressBook() {
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));
            GarnoNixApp.getAppContext().appSettings.addressBook.setValue(Resource.success(GarnoNixApp.getAppContext().getAddressBook()));

        } else {
            addressBook = (MutableLiveData<Resource<List<Address>>>) repository.loadAddressBook();
        }
        return addressBook;
    }

    public LiveData<Resource<JsonObject>> updateAddressBook(Address address) {
        return repository.addAddress(address);
    }

    public LiveData<Resource<Areas>> getAreaList(String countryId, String city) {
        return repository.getAreaList(countryId, city);
    }

    /**
     * Codes are compared ignoring case. The result is false when nothing is selected yet or when
     * either code is null.
     */
    public boolean isSelectedShipping(ShippingMethod shippingMethod) {
        if (shippingMethod.getShippingMethodCode() != null && this.shippingMethod != null) {
            return shippingMethod.getShippingMethodCode().equalsIgnoreCase(this.shippingMethod.getShippingMethodCode());
        }
        return false;
    }

    public boolean hasGiftwrap() {
        return cart != null && cart.getGiftWrap() != null && GarnoNixApp.getAppContext().appSettings.isGiftWrapEnabled();
    }

    /**
     * The failed order's address takes priority over the default shipping address. The optional
     * street2 and area segments become "" when missing (an area of "" counts as missing), so the
     * template still receives six arguments.
     */
    public String getAddress() {
        Address shippingAddress = failedOrder != null ? failedOrder.getShippingAddress() : Address.getDefaultshippingAddress();
        if (shippingAddress == null) return null;
        return String.format(GarnoNixApp.getAppContext().getString(R.string.shipping_address_details),
                shippingAddress.nameWithPhone(),
                shippingAddress.getStreet2() != null ?
                        String.format(GarnoNixApp.getAppContext().getString(R.string.current_location_segment), shippingAddress.getStreet2().trim()) : "",
                shippingAddress.getStreet1(),
                shippingAddress.getArea() != null && !TextUtils.isEmpty(shippingAddress.getArea()) ?
                        String.format(GarnoNixApp.getAppContext().getString(R.string.current_location_segment), shippingAddress.getArea()) : "",
                shippingAddress.getCity(),
                shippingAddress.getCountry());
    }

    /**
     * Resets everything the checkout flow builds up, so a new checkout does not see the previous
     * one's method, cards or failed order.
     */
    public void clear() {
        shippingMethod = null;
        mPaymentMethod = null;
        cart = GarnoNixApp.getAppContext().appSettings.getCart() != null ?
                GarnoNixApp.getAppContext().appSettings.getCart().getClone() : null;
        // This must run before isGuest is set below, because isLoggedIn reads loggedInUser.
        loggedInUser = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        order = null;
        orderSuccessBundle.clear();
        mPaymentMethods.clear();
        mShippingMethods = null;
        // An empty mode makes setPaymentDetails hide the payment section.
        selecedPaymentMode.setValue("");
        mExpiryDateLastInput = "";
        failedOrder = null;
        card = new CreditCard();
        defaultCard = null;
        shouldShowPaymentSection.setValue(false);
        showLoadingIndicator.setValue(false);
        hasDefaultCard.setValue(false);
        isDefaultCardValid.setValue(true);
        isGuest.set(!isLoggedIn());
        savedCardList = null;
        shouldShowChangePaymentPrompt.setValue(false);
        isCardIconAvailable.setValue(false);
    }

    public Bundle getOrderSuccessBundle() {
        return orderSuccessBundle;
    }

    public Order getFailedOrder() {
        return failedOrder;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @Override
    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        mPaymentMethod = paymentMethod;
        setPaymentDetails();
    }

    /**
     * Recomputes every UI value that depends on the payment choice. The icon becomes the card's
     * icon only for checkoutcom_pay with a default card. Otherwise it becomes the generic card
     * icon when there is a failed order, and in any other case it keeps its previous value.
     */
    public void setPaymentDetails() {
        selectedPaymentTitle.setValue(getPaymentTitle());
        selectedPaymentIconUrl.setValue(getPaymentIconUrl());
        if (defaultCard != null && mPaymentMethod != null && "checkoutcom_pay".equalsIgnoreCase(mPaymentMethod.getCode())) {
            selectedPaymentIcon.setValue(getCardIcon());
        } else if (failedOrder != null) {
            selectedPaymentIcon.setValue(R.drawable.ic_credit_cards);
        }
        // This reads selecedPaymentMode, not mPaymentMethod, so the section stays hidden until
        // that mode is set to a non-empty value.
        shouldShowPaymentSection.setValue(!TextUtils.isEmpty(selecedPaymentMode.getValue()));
        isCardIconAvailable.setValue(isCCCheckoutWithDefaultCard() || failedOrder != null);
    }

    public void setFailedOrder(Order failedOrder) {
        this.failedOrder = failedOrder;
    }

    public boolean isGiftWrapEnabled() {
        return GarnoNixApp.getAppContext().appSettings.isGiftWrapEnabled();
    }

    public boolean isPhoneNumberVerified() {
        return loggedInUser != null && loggedInUser.isPhVerified();
    }

    public boolean hasPhoneNumber() {
        return loggedInUser != null && loggedInUser.getPhone() != null;
    }

    public boolean isProfileComplete() {
        return loggedInUser != null && !loggedInUser.isDummyAccount();
    }

    public boolean isFreePayment() {
        return mPaymentMethod != null && "free".equalsIgnoreCase(mPaymentMethod.getCode());
    }

    /**
     * For payfortcc with a valid card, the result is the masked number, a space and the expiry;
     * otherwise it is the method title. For checkoutcom_pay a default card takes priority over an
     * entered card. A null cardValid counts as invalid.
     */
    public String getPaymentTitle() {
        if (mPaymentMethod == null) return "";
        if ("payfortcc".equalsIgnoreCase(mPaymentMethod.getCode())) {
            return (card.cardValid.getValue() != null && card.cardValid.getValue()) ?
                    card.getCardNumberWithAsterisk() + " " + card.getExpiryText() : mPaymentMethod.getTitle();
        }

        if ("checkoutcom_pay".equalsIgnoreCase(mPaymentMethod.getCode())) {

            if (defaultCard != null) {
                return defaultCard.getCardNumberWithLocale();

            } else if (card.cardValid.getValue() != null && card.cardValid.getValue()) {
                return card.getCardNumberWithAsterisk() + " " + card.getExpiryText();

            } else {
                return mPaymentMethod.getTitle();
            }
        }

        return mPaymentMethod.getTitle();
    }

    public String getPaymentIconUrl() {
        return mPaymentMethod == null ? null : mPaymentMethod.getImage();
    }

    /**
     * Returns 0 when there is no default card; setPaymentDetails only asks for this icon when a
     * default card exists.
     */
    public int getCardIcon() {
        if (defaultCard != null) {
            return defaultCard.getCardIcon();
        }
        return 0;
    }

    public LiveData<Resource<JsonObject>> stcPaymentAuthorize(String mobNumber, String orderId) {
        return repository.stcPaymentAuthorize(mobNumber, orderId);
    }

    public LiveData<Resource<JsonObject>> stcPaymentConfirm(String pin, String orderId) {
        return repository.stcPaymentConfirm(pin, orderId);
    }

    /**
     * Returns the error key "validate_phonenumber", or null when the number passes. The minimum
     * lengths are 9 for AE and SA, 8 for KW, OM and BH, and 10 for IQ; for other countries only
     * emptiness is checked. For example, 7 digits in AE fail because 7 < 9.
     */
    public String validatePhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "validate_phonenumber";
        } else {
            switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
                case "AE":
                case "SA":
                    if (phoneNumber.length() < 9) {
                        return "validate_phonenumber";
                    }
                    break;
                case "KW":
                case "OM":
                case "BH":
                    if (phoneNumber.length() < 8) {
                        return "validate_phonenumber";
                    }
                    break;
                case "IQ":
                    if (phoneNumber.length() < 10) {
                        return "validate_phonenumber";
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * When the payment methods load and the cart's method is checkoutcom_pay for a logged-in user,
     * the payment list is held back until the saved cards respond, so observers get it with
     * defaultCard already settled. This path reads cart, so cart must be non-null here.
     */
    public LiveData<Resource<List<PaymentMethod>>> getPaymentMethods() {
        MediatorLiveData<Resource<List<PaymentMethod>>> data = new MediatorLiveData<>();
        data.addSource(repository.getPaymentMethods(), paymentMethodResponse -> {
            if (paymentMethodResponse.status == ResponseStatus.SUCCESS) {
                if (cart.getPaymentMethod() != null && "checkoutcom_pay".equalsIgnoreCase(cart.getPaymentMethod().getCode()) && isLoggedIn()) {
                    data.addSource(repository.getSavedCards(), savedCardResponse -> {
                        if (savedCardResponse.status == ResponseStatus.SUCCESS) {
                            // Null and expired cards are dropped before a default is chosen from
                            // the list.
                            savedCardList = filterOutExpiredCards(savedCardResponse.data);
                            findDefaultCard();
                        } else if (savedCardResponse.status == ResponseStatus.ERROR) {
                            // A failed card request still lets the payment methods through, with
                            // no saved cards and no default card.
                            savedCardList = new ArrayList<>();
                            defaultCard = null;
                        }
                        // This runs for every status of the saved-card source, so the payment
                        // response is emitted again on each card update.
                        data.setValue(paymentMethodResponse);
                    });
                } else {
                    data.setValue(paymentMethodResponse);
                }
            } else {
                data.setValue(paymentMethodResponse);
            }
        });
        return data;
    }

    /**
     * Unlike getPaymentMethods, this path keeps expired cards. Any status other than success,
     * loading included, leaves an empty list.
     */
    public LiveData<Resource<List<CreditCardResponseModel>>> getSavedCards() {
        MediatorLiveData<Resource<List<CreditCardResponseModel>>> data = new MediatorLiveData<>();
        data.addSource(repository.getSavedCards(), cardListResponse -> {
            if (cardListResponse.status == ResponseStatus.SUCCESS) {
                savedCardList = (ArrayList<CreditCardResponseModel>) cardListResponse.data;
                findDefaultCard();
            } else {
                savedCardList = new ArrayList<>();
            }
            data.setValue(cardListResponse);
        });
        return data;
    }

    /**
     * An existing default card is kept. Otherwise the first card flagged as default is chosen, and
     * failing that the first card: [A, B(default)] gives B, and [A, B] gives A. The flags are
     * refreshed in every case.
     */
    private void findDefaultCard() {
        if (defaultCard != null) return;
        if (savedCardList != null && !savedCardList.isEmpty()) {
            defaultCard = Iterables.tryFind(savedCardList, model -> model != null && model.isDefault()).orNull();
            if (defaultCard == null && savedCardList.size() > 0) {
                defaultCard = savedCardList.get(0);
            }
        }
        isCardIconAvailable.setValue(isCCCheckoutWithDefaultCard());
        hasDefaultCard.setValue(defaultCard != null);
    }

    /**
     * Always returns a new list, which is empty for null or empty input.
     */
    private ArrayList<CreditCardResponseModel> filterOutExpiredCards(List<CreditCardResponseModel> cardListResponse) {
        ArrayList<CreditCardResponseModel> arrayList = new ArrayList<>();
        if (cardListResponse != null && !cardListResponse.isEmpty()) {
            arrayList.addAll(Collections2.filter(cardListResponse, model -> model != null && !model.isExpired()));
        }
        return arrayList;
    }

    /**
     * The card is added to the list if equals finds no match, so hasSavedCards becomes true. The
     * card must be non-null because its icon is read.
     */
    public void setDefaultCard(CreditCardResponseModel defaultCard) {
        if (savedCardList == null) {
            savedCardList = new ArrayList<>();
        }
        if (!savedCardList.contains(defaultCard)) {
            savedCardList.add(defaultCard);
        }
        this.defaultCard = defaultCard;
        defaultCardLiveData.setValue(defaultCard);
        hasDefaultCard.setValue(true);
        selectedPaymentIcon.setValue(defaultCard.getCardIcon());
        isCardIconAvailable.setValue(isCCCheckoutWithDefaultCard());
    }

    public ArrayList<CreditCardResponseModel> getSavedCardList() {
        return savedCardList;
    }

    public boolean savedCardsLoaded() {
        return savedCardList != null;
    }

    public boolean isCCCheckoutWithNoCard() {
        return "checkoutcom_pay".equalsIgnoreCase(selecedPaymentMode.getValue()) && (savedCardList == null || savedCardList.isEmpty());
    }

    public boolean isPaymentCCCheckout() {
        return "checkoutcom_pay".equalsIgnoreCase(selecedPaymentMode.getValue());
    }

    public boolean hasSavedCards() {
        return savedCardList != null && !savedCardList.isEmpty();
    }

    /**
     * The check passes only with a CVV of at least 3 characters. A failure sets isDefaultCardValid
     * to false, and a missing card sets hasDefaultCard to false.
     */
    public boolean validateDefaultCard() {
        boolean isCardValid = false;
        if (defaultCard != null) {
            isCardValid = !TextUtils.isEmpty(defaultCard.getCvv()) && defaultCard.getCvv().length() >= 3;
            if (!isCardValid) {
                isDefaultCardValid.setValue(false);
            }
        } else {
            hasDefaultCard.setValue(false);
        }
        return isCardValid;
    }

    public boolean isLoggedIn() {
        return loggedInUser != null;
    }

    public boolean cartOnlyEGifts() {
        return true;
    }

    public boolean shouldShowCardList() {
        return hasSavedCards();
    }

    /**
     * Card entry fields are shown only to guests.
     */
    public boolean shouldShowCardFields() {
        return loggedInUser == null;
    }

    /**
     * This drives isCardIconAvailable in findDefaultCard, setDefaultCard and setPaymentDetails.
     */
    public boolean isCCCheckoutWithDefaultCard() {
        return mPaymentMethod != null && "checkoutcom_pay".equalsIgnoreCase(mPaymentMethod.getCode()) && defaultCard != null;
    }

    public LiveData<Resource<TabbyCheckoutConfig>> createTabbySession(Order order) {
        return repository.createTabbySession(order);
    }
}
