/*
 * Produces a GsonBuilder through NetworkModule.providesGsonBuilder and returns a new builder on
 * each get call. For the converter factory's adapters to land on one shared builder, the caller
 * must scope this factory. A null builder throws NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return providesGsonBuilder(module);
  }

  public static NetworkModule_ProvidesGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder providesGsonBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGsonBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
