/*
 * Builds the HTTP stack: a Gson converter with custom deserializers, an OkHttp client with a
 * request interceptor and persisted cookies, and the Retrofit instance and service interfaces
 * built on it. The shared GsonBuilder feeds the converter factory, which feeds provideRetrofit.
 * That Retrofit backs WebService and TokenService, and TokenService is also stored in the shared
 * TokenServiceHolder. ProductDownloadService stands apart, with its own client, Gson setup and
 * base URL, and it needs no other binding.
 */
package com.garnonix.c3po.di.module;

import androidx.databinding.ObservableField;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.remote.network.request.interceptor.RequestInterceptor;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;
import com.garnonix.c3po.data.repository.parser.CartBreakDownDeserializer;
import com.garnonix.c3po.data.repository.parser.CartBreakDownValuesDesrializer;
import com.garnonix.c3po.data.repository.parser.CartParser;
import com.garnonix.c3po.data.repository.parser.CustomerRequestDeserializer;
import com.garnonix.c3po.data.repository.parser.OrderParser;
import com.garnonix.c3po.data.repository.parser.ProductListDeserializer;
import com.garnonix.c3po.data.repository.parser.ProductParser;
import com.garnonix.c3po.data.repository.parser.ProductStockDeserializer;
import com.garnonix.c3po.data.repository.parser.SearchSuggestionDeserializer;
import com.garnonix.c3po.data.repository.parser.TicketDetailsDeserializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import dagger.Provides;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {


    /**
     * One builder is shared through the graph, and providesGsonConverterFactory registers adapters
     * on it, so any other holder of this builder sees those registrations too.
     */
    @Provides
    @Singleton
    public GsonBuilder providesGsonBuilder() {
        return new GsonBuilder();
    }

    @Provides
    @Singleton
    public GsonConverterFactory providesGsonConverterFactory(GsonBuilder gsonBuilder) {

        //Gson Parsers
        gsonBuilder.registerTypeAdapter(CartList.class, new CartParser.CartListDeserializer());
        // registerTypeAdapter with a Class matches that exact type only, not its subclasses, so a
        // field declared as a subtype of one of these classes falls back to Gson's reflective
        // parsing.
        gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
        gsonBuilder.registerTypeAdapter(Product.class, new ProductParser.ProductDeserializer());
        gsonBuilder.registerTypeAdapter(Order.class, new OrderParser.OrderDeserializer());
        gsonBuilder.registerTypeAdapter(CartBreakDown.class, new CartBreakDownDeserializer());
        gsonBuilder.registerTypeAdapter(ProductList.class, new ProductListDeserializer());
        // A TypeToken key matches only that exact parameterized type: List<RecentSearchItem> uses
        // SearchSuggestionDeserializer, while a raw List or an ArrayList<RecentSearchItem> does
        // not.
        gsonBuilder.registerTypeAdapter(new TypeToken<List<RecentSearchItem>>() {
        }.getType(), new SearchSuggestionDeserializer());
        // Every ObservableField, whatever its type argument, is filled with the element's string
        // form, so JSON 12 becomes the String "12". A JSON object makes getAsString throw.
        gsonBuilder.registerTypeAdapter(ObservableField.class, (JsonDeserializer<ObservableField>) (json, typeOfT, context) -> new ObservableField<>(json.getAsString()));
        gsonBuilder.registerTypeAdapter(new TypeToken<List<ProductStock>>() {
        }.getType(), new ProductStockDeserializer());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<CustomerSupportTicket>>(){}.getType(),new CustomerRequestDeserializer());
        gsonBuilder.registerTypeAdapter(new TypeToken<TicketDetails>(){}.getType(),new TicketDetailsDeserializer());

        // create copies the adapters registered so far into the new Gson, so all registrations
        // must come before this line; later changes to the builder do not reach this converter.
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    @Provides
    @Singleton
    TokenServiceHolder provideTokenServiceHolder() {
        // The holder starts empty and receives a service only when providesTokenService runs.
        return new TokenServiceHolder();
    }

    @Provides
    @Singleton
    TokenService providesTokenService(Retrofit retrofit, TokenServiceHolder tokenServiceHolder) {
        // TokenService shares the main Retrofit, so its calls go through the same client, cookies,
        // interceptor and converter. Storing it in the holder makes it available to code that
        // takes the holder instead of the service.
        TokenService service = retrofit.create(TokenService.class);
        tokenServiceHolder.set(service);
        return service;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(GarnoNixApp context, TokenServiceHolder tokenServiceHolder, GsonConverterFactory gsonConverterFactory) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        RequestInterceptor requestInterceptor = new RequestInterceptor();

        builder.addInterceptor(requestInterceptor);
        // Cookies are cached in memory and persisted through the app context's shared preferences,
        // so a cookie set by the server survives a process restart.
        PersistentCookieJar persistentCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));

        // Connect, write and read may each take up to five minutes. With retryOnConnectionFailure
        // false, OkHttp does not silently retry a failed connection, so the call fails with an
        // IOException.
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false);

        // Proxy is built but not attached to the client
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("192.168.1.142", 8888));
        OkHttpClient okHttpClient = builder
                .cookieJar(persistentCookieJar)
                .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/" and throws
        // IllegalArgumentException here.
        retrofitBuilder.baseUrl(UrlManager.Companion.getMagentApiBaseUrl());
        retrofitBuilder.client(okHttpClient);
        // This converter carries all the adapters registered above, so WebService and TokenService
        // responses are parsed with them.
        retrofitBuilder.addConverterFactory(gsonConverterFactory);

        return retrofitBuilder.build();
    }


    @Provides
    @Singleton
    WebService provideWebService(Retrofit retrofit) {
        return retrofit.create(WebService.class);
    }

    @Provides
    @Singleton
    ProductDownloadService provideProductDownloadService() {

        // This client gets the interceptor but no cookie jar and keeps OkHttp's default ten-second
        // timeouts, so product downloads carry no stored cookies.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        builder.addInterceptor(requestInterceptor);
        OkHttpClient okHttpClient = builder.build();
        // A fresh builder that holds only the product adapters: other types here use Gson's
        // reflective parsing, and the shared builder is left untouched.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Product.class, new ProductParser.ProductDeserializer());
        gsonBuilder.registerTypeAdapter(ProductList.class, new ProductListDeserializer());

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder
                .client(okHttpClient)
                .baseUrl(UrlManager.Companion.getProductPageUrl())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));

        return retrofitBuilder.build().create(ProductDownloadService.class);
    }
}
