/*
 * Builds checkout, cart, user and pickup-point view models from two providers whose types depend
 * on id. get() forwards every id to createViewModel, which reads both providers, casts them to the
 * types its case needs and constructs a new view model. Cases 3 and 7 take the cart out of the
 * ShopSession at that moment. An id without a case still reads both providers before it throws
 * IllegalArgumentException.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.StoreRepository;
import com.garnonix.c3po.data.repository.WebServiceContext;
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;
import com.garnonix.c3po.ui.viewmodel.UserViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel2;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import javax.inject.Provider;

public final class UseCaseProvider implements Provider {
    /**
     * Fixed at construction; it picks both the provider types expected and the view model that is
     * built.
     */
    public final int id;
    public final ViewModelModule module;
    public final Provider param;
    public final Provider param1;

    /**
     * param and param1 must match the id's case. Most ids want the app or the session first, but
     * id 0 wants WebServiceContext then ApiRepository, and id 4 wants StoreRepository then the
     * app.
     */
    public UseCaseProvider(ViewModelModule module, Provider param, Provider param1, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
        this.param1 = param1;
    }

    /**
     * id 0 PickupPoint, 1 CartViewModel2, 2 CheckoutCartViewModel2, 3 CheckoutState, 4 checkoutv2
     * Cart, 5 User, 6 Checkout, 7 CheckoutViewModel2; no view model in this version for any other id.
     * Each call builds a new view model.
     */
    public final ViewModel createViewModel() {
        switch (id) {
            case 0: {
                WebServiceContext webServiceContext = (WebServiceContext) param.get();
                ApiRepository apiRepository = (ApiRepository) param1.get();
                // getClass() throws NullPointerException when module is null, and it runs only
                // after both providers have been read.
                module.getClass();
                return new PickupPointViewModel(webServiceContext, apiRepository);
            }
            case 1: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                StoreRepository storeRepository = (StoreRepository) param1.get();
                module.getClass();
                return new CartViewModel2(app, storeRepository);
            }
            case 2: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                StoreRepository storeRepository = (StoreRepository) param1.get();
                module.getClass();
                return new CheckoutCartViewModel2(app, storeRepository);
            }
            case 3: {
                ShopSession shopSession = (ShopSession) param.get();
                CheckoutRepository checkoutRepository = (CheckoutRepository) param1.get();
                module.getClass();
                // The cart is read once here. If the session later replaces it, this view
                // model keeps the old reference.
                return new CheckoutStateViewModel(shopSession.cart, checkoutRepository);
            }
            case 4: {
                // The order is reversed from ids 1 and 2: param is the StoreRepository and param1
                // the app, so wiring this id like its neighbours fails with ClassCastException.
                StoreRepository storeRepository = (StoreRepository) param.get();
                GarnoNixApp app = (GarnoNixApp) param1.get();
                module.getClass();
                return new com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel(app, storeRepository);
            }
            case 5: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                ApiRepository apiRepository = (ApiRepository) param1.get();
                module.getClass();
                return new UserViewModel(app, apiRepository);
            }
            case 6: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                CheckoutRepository checkoutRepository = (CheckoutRepository) param1.get();
                module.getClass();
                return new CheckoutViewModel(app, checkoutRepository);
            }
            case 7: {
                ShopSession shopSession = (ShopSession) param.get();
                CheckoutRepository checkoutRepository = (CheckoutRepository) param1.get();
                module.getClass();
                // The same session supplies both itself and its cart. The state passed is
                // the one current at creation time.
                return new CheckoutViewModel2(shopSession.cart, shopSession, checkoutRepository);
            }
            default: {
                // Both providers are read before the throw, so any work they do on get() still
                // happens for an unknown id. A ClassCastException from a mismatched provider would
                // surface before the IllegalArgumentException.
                GarnoNixApp app = (GarnoNixApp) param.get();
                StoreRepository storeRepository = (StoreRepository) param1.get();
                module.getClass();
                throw new IllegalArgumentException("No view model for id " + id);
            }
        }
    }

    @Override
    public final Object get() {
        // Every branch, default included, calls createViewModel, so this switch adds no per-id
        // behaviour; the id is checked only inside createViewModel.
        switch (id) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
