/*
 * One provider class serves two bindings, and id chooses which one. With id 0 it pulls a Retrofit
 * from param and returns an ApiService proxy created from it. With any other id it pulls a
 * GsonBuilder from param, registers the app's custom deserializers on it and wraps the resulting
 * Gson in a GsonConverterFactory. The type that param yields must match the id, and each get()
 * builds a fresh result.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.State;
import com.garnonix.c3po.data.remote.model.account.WalletHistoryResponse;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.repository.parser.CartBreakDownDeserializer;
import com.garnonix.c3po.data.repository.parser.CartBreakDownValuesDeserializer;
import com.garnonix.c3po.data.repository.parser.CartResponseDeserializer;
import com.garnonix.c3po.data.repository.parser.CountryMapDeserializer;
import com.garnonix.c3po.data.repository.parser.CustomerSupportTicketListDeserializer;
import com.garnonix.c3po.data.repository.parser.OrderDeserializer;
import com.garnonix.c3po.data.repository.parser.ProductDeserializer;
import com.garnonix.c3po.data.repository.parser.ProductSearchResultDeserializer;
import com.garnonix.c3po.data.repository.parser.ProductStockDeserializer;
import com.garnonix.c3po.data.repository.parser.RecentSearchDeserializer;
import com.garnonix.c3po.data.repository.parser.StateDeserializer;
import com.garnonix.c3po.data.repository.parser.StringObservableDeserializer;
import com.garnonix.c3po.data.repository.parser.TicketDetailsDeserializer;
import com.garnonix.c3po.data.repository.parser.WalletHistoryDeserializer;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import app.api.ApiService;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider {
    /**
     * 0 selects the API service, and every other value selects the converter factory.
     */
    public final int id;
    public final NoOpModule noOpModule;
    /**
     * This must yield a Retrofit when id is 0 and a GsonBuilder otherwise. A mismatch fails with
     * ClassCastException inside get().
     */
    public final Provider param;

    public RetrofitProvider(NoOpModule noOpModule, Provider param, int id) {
        this.id = id;
        this.noOpModule = noOpModule;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                Retrofit retrofit = (Retrofit) param.get();
                // getClass() here throws NullPointerException when the module is null, so a
                // missing module fails on the first get().
                noOpModule.getClass();
                // Retrofit returns a dynamic proxy that implements ApiService's annotated methods
                // against this Retrofit's base URL, client and converters.
                ApiService apiService = retrofit.create(ApiService.class);
                Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
                return apiService;
            }
            default: {
                // The deserializers are registered on the very builder instance that param
                // returns.
                GsonBuilder builder = (GsonBuilder) param.get();
                noOpModule.getClass();
                // With a plain Class, Gson uses each deserializer for exactly that class, matching
                // any parameterization of it but not subclasses.
                builder.registerTypeAdapter(WalletHistoryResponse.class, new WalletHistoryDeserializer());
                builder.registerTypeAdapter(CartList.class, new CartResponseDeserializer());
                builder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDeserializer());
                builder.registerTypeAdapter(Product.class, new ProductDeserializer());
                builder.registerTypeAdapter(Order.class, new OrderDeserializer());
                builder.registerTypeAdapter(CartBreakDown.class, new CartBreakDownDeserializer());
                builder.registerTypeAdapter(ProductList.class, new ProductSearchResultDeserializer());
                // A TypeToken keys the adapter to the full generic type. This deserializer runs
                // only where List<Country> is declared exactly, and never for other List element
                // types.
                builder.registerTypeAdapter(new TypeToken<List<Country>>() {}.getType(), new CountryMapDeserializer());
                // Because it is registered with the raw class, Gson applies it to every
                // ObservableField parameterization, ObservableField<String> included. The argument
                // 2 is passed to the deserializer as given.
                builder.registerTypeAdapter(androidx.databinding.ObservableField.class, new StringObservableDeserializer(2));
                builder.registerTypeAdapter(new TypeToken<List<CustomerSupportTicket>>() {}.getType(), new CustomerSupportTicketListDeserializer());
                builder.registerTypeAdapter(new TypeToken<List<State>>() {}.getType(), new StateDeserializer());
                builder.registerTypeAdapter(new TypeToken<List<ProductStock>>() {}.getType(), new ProductStockDeserializer());
                builder.registerTypeAdapter(new TypeToken<List<RecentSearchItem>>() {}.getType(), new RecentSearchDeserializer());
                // TypeToken here wraps a non-generic class, so this behaves the same as
                // registering TicketDetails.class.
                builder.registerTypeAdapter(new TypeToken<TicketDetails>() {}.getType(), new TicketDetailsDeserializer());
                // create() takes the registrations made up to this point into an immutable Gson.
                // Anything registered on the builder afterwards does not reach this factory.
                GsonConverterFactory factory = GsonConverterFactory.create(builder.create());
                Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
                return factory;
            }
        }
    }
}
