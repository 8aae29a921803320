/*
 * Builds a checkout call for CheckoutRepository: action 0 fetches payment methods, and any other
 * action places the order. CheckoutRepository.placeOrder() uses action 7, which lands in the
 * default, and reads the result from liveData.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import retrofit2.Call;

public final class ConfigCallFactory extends androidx.camera.core.impl.ApiRequestBase {

    public final int action;
    public final CheckoutRepository repository;

    public ConfigCallFactory(CheckoutRepository repository, int action) {
        super(8);
        this.action = action;
        this.repository = repository;
    }

    @Override
    public final Call createCall() {
        switch (action){
            case 0: {
                // The guard checks the session's language-country, but the request uses the
                // store's; when the guard fails, a fixed store view is sent.
                return GarnoNixApp.instance.state.getLangCountry() != null ? repository.apiClient.getPaymentMethods(GarnoNixApp.instance.state.fetchStore().getLangCountry()) : repository.apiClient.getPaymentMethods("ar_sa");
            }
        }
        return repository.apiClient.placeOrder(GarnoNixApp.instance.state.fetchStore().getLangCountry());
    }
}
