/*
 * Injects ProductBottomSheetDialogFragment's single dependency. It keeps a provider of
 * AnalyticsRepository, and in injectMembers it takes a value from that provider and writes it into
 * the fragment's mAnalyticsRepository through the static setter.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBottomSheetDialogFragment_MembersInjector implements MembersInjector<ProductBottomSheetDialogFragment> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public ProductBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<ProductBottomSheetDialogFragment> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new ProductBottomSheetDialogFragment_MembersInjector(mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductBottomSheetDialogFragment instance) {
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; injectMembers passes it a fresh
   * provider value.
   */
  public static void injectMAnalyticsRepository(ProductBottomSheetDialogFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
