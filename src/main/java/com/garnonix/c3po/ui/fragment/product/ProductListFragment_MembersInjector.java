package com.garnonix.c3po.ui.fragment.product;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.repository.ProductSearchRepository;

/**
 * Sets the fields that ProductListFragment declares for injection (the component sets the BaseFragment
 * ones first). The fields must stay non-private.
 */
public final class ProductListFragment_MembersInjector {
  public static void injectSearchTracker(ProductListFragment instance, AnalyticsTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  public static void injectAppSession(ProductListFragment instance, ShopSession appSession) {
    instance.appSession = appSession;
  }

  public static void injectMAppSettings(ProductListFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectProductRepository(ProductListFragment instance, ProductSearchRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
