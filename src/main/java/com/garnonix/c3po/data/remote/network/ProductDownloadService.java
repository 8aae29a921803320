/*
 * Declares three Retrofit calls to a search index. Each call takes its full address from the
 * caller through @Url and sends fixed application-id and API-key headers. The GET form adds its
 * map as query parameters, and the two POST forms have the configured converter serialize the map
 * as the request body.
 */
package com.garnonix.c3po.data.remote.network;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProductDownloadService {

    /**
     * Retrofit throws if the query map holds a null key or null value.
     */
    @GET()
    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    Call<Product> getProductDetails(
            @Url String url,
            @QueryMap Map<String, String> queryMap
    );

    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getBrandDetails(
            @Url String url,
            @Body Map<String, String> queryMap
    );

    @Headers({"X-Algolia-Application-Id:ALGOLIA_APP_ID", "X-Algolia-API-Key:ALGOLIA_API_KEY"})
    @POST()
    Call<JsonObject> getProductDetailsBySKU(@Url String url,
                                            @Body Map<String, String> body);
}
