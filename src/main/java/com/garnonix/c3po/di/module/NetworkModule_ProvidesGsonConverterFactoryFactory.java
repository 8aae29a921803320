/*
 * Produces the Retrofit Gson converter by fetching a GsonBuilder from its provider and passing it
 * to NetworkModule.providesGsonConverterFactory, which registers the custom deserializers and
 * builds Gson. Each get call registers the adapters again on whatever builder the provider returns
 * and makes a new converter. A null result throws NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(
      NetworkModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(
      NetworkModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, gsonBuilderProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(
      NetworkModule instance, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNull(
        instance.providesGsonConverterFactory(gsonBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
