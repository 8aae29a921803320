/*
 * Builds one checkout Retrofit call on CheckoutRepository.apiClient, picked by the action code: 0
 * saves the last payment id, 1 validates a card BIN, 2 fetches the Tamara config, 3 refills the
 * cart, 4 saves a payment method, and any other code requests a payment. The single string carries
 * the value the chosen request needs. Each branch reads the shared GarnoNixApp session for the
 * user, cart quote, store or language-country.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ShopSession;

import retrofit2.Call;

public final class CheckoutCallFactory extends androidx.camera.core.impl.ApiRequestBase {

    public final int action;
    public final CheckoutRepository repository;
    public final String string;

    public CheckoutCallFactory(CheckoutRepository repository, String string, int action) {
        super(8);
        this.action = action;
        this.repository = repository;
        this.string = string;
    }

    @Override
    public final Call createCall() {
        // Empty quote id that action 1 sends when the cart has no session.
        String sessionId = "";
        switch (action){
            case 0: {
                return repository.apiClient.saveLastPaymentId(string, GarnoNixApp.instance.state.fetchUser().getId());
            }
            case 1: {
                return repository.apiClient.validateBin(string, GarnoNixApp.instance.state.cart.getSession() != null ? GarnoNixApp.instance.state.cart.getSession().getQuoteId() : sessionId, GarnoNixApp.instance.state.getLangCountry());
            }
            case 2: {
                ShopSession sessionManager = GarnoNixApp.instance.state;
                // The instalment count is the store's Tamara setting, or 4 when the store or its
                // Tamara config is absent, and it is sent as a string.
                return repository.apiClient.getTamaraCheckoutConfig(string, ""+(sessionManager.fetchStore() != null && sessionManager.fetchStore().getTamaraStoreConfig() != null ? sessionManager.fetchStore().getTamaraStoreConfig().getSupportedInstallments() : 4));
            }
            case 3: {
                return repository.apiClient.refillCart(GarnoNixApp.instance.state.fetchStore().getLangCountry(),string);
            }
            case 4: {
                return repository.apiClient.savePaymentMethod(GarnoNixApp.instance.state.getLangCountry(),string);
            }
        }
        // Every action outside 0 to 4 falls through to this payment request.
        return repository.apiClient.requestSpardosePayment(string, GarnoNixApp.instance.state.fetchStore().getLangCountry());
    }
}
