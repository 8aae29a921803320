/*
 * Builds one of two calls by type. Type 0 reverses a Mokafaa transaction for the session's quote
 * id, or for "" when there is no session. Any other type fetches the search-filters JSON whose
 * file name ends with the current lang-country, passed through UrlManager.onServer.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.remote.network.request.UrlManager;
import app.injection.TextUtils2;
import com.garnonix.c3po.GarnoNixApp;

import retrofit2.Call;

public final class SearchFiltersCall extends androidx.camera.core.impl.ApiRequestBase {
    public final int type;
    public final SearchRepository repository;

    public SearchFiltersCall(SearchRepository searchRepository, int type) {
        super(8);
        this.type = type;
        this.repository = searchRepository;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        ApiRepository apiRepository = this.repository;
        switch (i) {
            case 0:
                // Case 0 works only when the repository is also a StoreRepository, since it is
                // cast.
                StoreRepository storeRepository = (StoreRepository) apiRepository;
                return storeRepository.apiClient.reverseMokafaaTransaction(GarnoNixApp.instance.state.session != null ? GarnoNixApp.instance.state.session.getQuoteId() : "");
            default:
                // concatThree joins the fixed prefix, the lang-country and ".json", so the file
                // name changes with the store view.
                String filtersUrl = TextUtils2.concatThree("https://promo.shop.example/general/search/filters-",
                        GarnoNixApp.instance.state.getLangCountry(), ".json");
                return apiRepository.api.fetchJson(UrlManager.onServer(filtersUrl));
        }
    }
}
