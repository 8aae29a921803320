/*
 * Builds the Retrofit Call for a search request: the constructor stores the repository, the URL
 * builder and the parameter map, and createCall reads them to pick an endpoint from type. Type 2
 * goes to searchRecentItems and every other type to searchProductList, each given the URL as a
 * string and the map as request parameters. SearchRepository reads the b field of a new instance
 * to get the result LiveData.
 */
package com.garnonix.c3po.data.repository;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class SearchCallProvider extends androidx.camera.core.impl.ApiRequestBase {
    public final int type;
    public final SearchRepository repository;
    public final StringBuilder url;
    public final Map params;

    public SearchCallProvider(SearchRepository searchRepository, StringBuilder sb, HashMap hashMap, int type) {
        // The base class gets a fixed 8, whatever the type.
        super(8);
        this.type = type;
        this.repository = searchRepository;
        this.url = sb;
        this.params = hashMap;
    }

    @Override
    public final Call createCall() {
        int callType = this.type;
        Map map = this.params;
        StringBuilder sb = this.url;
        ApiRepository apiRepository = this.repository;
        Call searchProductList;
        switch (callType) {
            case 0:
                // The URL builder is turned into a string only here, so any change made to it
                // before the call is created is included.
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            case 1:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            case 2:
                searchProductList = apiRepository.api.searchRecentItems(sb.toString(), map);
                break;
            case 3:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            case 4:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            case 5:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            case 6:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
            default:
                searchProductList = apiRepository.api.searchProductList(sb.toString(), map);
                break;
        }
        return searchProductList;

    }
}
