package com.garnonix.c3po.di.module;

import androidx.lifecycle.O_2;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.ConfigRepository;
import com.garnonix.c3po.data.repository.StoreRepository;
import com.garnonix.c3po.data.usecase.CategoriesUseCase;
import com.garnonix.c3po.data.usecase.CommentsUseCase;
import com.garnonix.c3po.data.usecase.ReviewsUseCase;
import com.garnonix.c3po.data.usecase.TicketAttachmentsUseCase;
import com.google.android.gms.internal.mlkit_vision_text_common.a8_2;

import app.api.ApiService;
import platform.ComponentHost;
import settings.SettingsComponent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * id 0 builds a ShopSession from a StoreUserDao. Ids 1 to 6 and any other value build a repository
 * or use case from an ApiService. param must yield the type the id expects, or the cast throws
 * ClassCastException.
 */
public final class UseCaseProvider implements injection.Provider2 {
    public final int id;
    public final a8_2 module;
    public final provision.Provider2 param;

    public UseCaseProvider(a8_2 module, provision.Provider2 param, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                StoreUserDao storeUserDao = (StoreUserDao) param.get();
                module.getClass();
                // Each call builds a new session with empty collections. Nothing here caches it,
                // so whether sessions are shared depends on how this provider is wrapped.
                ShopSession shopSession = new ShopSession();
                shopSession.items = new ArrayList<>();
                shopSession.extraItems = new ArrayList<>();
                shopSession.attributeMap = new HashMap<>();
                shopSession.loaded = false;
                // Settings are read from the ComponentHost singleton when the session is created.
                // SettingsComponent must be available before the first session is built.
                shopSession.settings = ((SettingsComponent) ComponentHost.getInstance().get(SettingsComponent.class)).getDefault();
                shopSession.stateLiveData = new O_2();
                shopSession.eventLiveData = new O_2();
                shopSession.optionMap = new HashMap<>();
                shopSession.valueMap = new HashMap<>();
                shopSession.labelMap = new HashMap<>();
                // Ids and codes start as empty strings rather than null, so reads made before the
                // session is filled get "".
                shopSession.cartId = "";
                shopSession.quoteId = "";
                shopSession.couponCode = "";
                shopSession.shippingMethod = "";
                shopSession.storeUserDao = storeUserDao;
                return shopSession;
            }
            case 1: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new StoreRepository(apiService);
            }
            case 2: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new CheckoutRepository(apiService);
            }
            case 3: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new ConfigRepository(apiService);
            }
            case 4: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new TicketAttachmentsUseCase(apiService);
            }
            case 5: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new ReviewsUseCase(apiService);
            }
            case 6: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new CommentsUseCase(apiService);
            }
            default: {
                ApiService apiService = (ApiService) param.get();
                module.getClass();
                return new CategoriesUseCase(apiService);
            }
        }
    }
}
