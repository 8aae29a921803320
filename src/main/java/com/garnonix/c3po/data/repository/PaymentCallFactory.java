/*
 * Builds a payment call from two strings whose meaning depends on the action. Action 0 authorizes
 * an STC direct payment (mobile number, order id), and action 1 confirms it (code, order id). Any
 * other action posts a card payment with the order id and token.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import java.util.HashMap;

import retrofit2.Call;

public final class PaymentCallFactory extends androidx.camera.core.impl.ApiRequestBase {

    public final int action;
    public final CheckoutRepository repository;
    public final String string1;
    public final String string2;

    public PaymentCallFactory(CheckoutRepository repository, String string1, String string2, int action) {
        super(8);
        this.action = action;
        this.repository = repository;
        this.string1 = string1;
        this.string2 = string2;
    }

    @Override
    public final Call createCall() {
        switch (action){
            case 0: {

                // Form fields for the STC request, while the store view travels separately as the
                // first argument.
                HashMap<String, String> webview = new HashMap<>();
                webview.put("mobile_no", string1);
                webview.put("order_id", string2);
                return repository.apiClient.authorizeStcDirectPayment(GarnoNixApp.instance.state.getLangCountry(), webview);
            }
            case 1: {

                HashMap<String, String> webview = new HashMap<>();
                webview.put("otp", string1);
                webview.put("order_id", string2);
                return repository.apiClient.confirmStcDirectPayment(GarnoNixApp.instance.state.getLangCountry(), webview);
            }
        }
        // Same fields as CheckoutRepository.paymentForm builds: the success and failure addresses,
        // order id and store view, plus the card token held in string2.
        HashMap<String, String> webview = new HashMap<>();
        webview.put("success_url", "http://shop.example/payments/success");
        webview.put("failure_url", "http://shop.example/payments/fail");
        webview.put("order_id", string1);
        webview.put("token", string2);
        // Here store_view comes from the store's language-country rather than the session's,
        // unlike the STC branches.
        webview.put("store_view", GarnoNixApp.instance.state.fetchStore().getLangCountry());
        return repository.apiClient.processCheckoutComPayment(webview);
    }
}
