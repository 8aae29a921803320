/*
 * Maps an integer id to one view model and constructs it from param, cast to the repository or use
 * case that view model's constructor takes. FilterViewModel at id 16 is the only case that also
 * reads param1, so only the four-argument constructor suits it. module is checked before the
 * switch, so a null module fails for every id.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.LocalRepository;
import com.garnonix.c3po.data.repository.ProductSearchRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.StoreRepository;
import com.garnonix.c3po.data.repository.WebServiceContext;
import com.garnonix.c3po.data.usecase.CategoriesUseCase;
import com.garnonix.c3po.data.usecase.ReviewsUseCase;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailViewModel;
import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel;
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;
import com.garnonix.c3po.ui.viewmodel.OrderReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductSearchViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel;
import com.garnonix.c3po.ui.viewmodel.StoreViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftMessageViewModel;

import javax.inject.Provider;

/**
 * Creates the view models that need one dependency, chosen by id; param must yield the type the
 * id expects (the wiring in GarnoNixApp.applicationInjector). Each get() builds a new view model.
 * Ids 3, 22 and 24 have no view model in this version and are never put in the factory's map.
 */
public final class ViewModelProvider implements Provider {
    public final int id;
    public final ViewModelModule module;
    public final Provider param;
    /**
     * Not final because only the four-argument constructor sets it; after the three-argument one
     * it stays null.
     */
    public Provider param1;

    public ViewModelProvider(ViewModelModule module, Provider param, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
    }

    /**
     * Needed for id 16. It delegates to the three-argument constructor first, so id, module and
     * param are set the same way.
     */
    public ViewModelProvider(ViewModelModule module, Provider param, Provider param1, int id) {
        this(module, param, id);
        this.param1 = param1;
    }

    @Override
    public final Object get() {
        // Runs before the switch, so a null module throws NullPointerException even for an id that
        // has no view model.
        module.getClass();
        switch (id) {
            case 0:
                // ApiRepository feeds ids 0, 2, 5, 6, 11 and 20; param's provider must yield that
                // type or the cast throws ClassCastException.
                return new AccountViewModel((ApiRepository) param.get());
            case 1:
                return new CategoryMenuViewModel((CategoriesUseCase) param.get());
            case 2:
                return new AccountViewModel2((ApiRepository) param.get());
            case 4:
                // WebServiceContext is used only by id 4.
                return new StoreLocatorViewModel((WebServiceContext) param.get());
            case 5:
                return new CreditCardViewModel((ApiRepository) param.get());
            case 6:
                return new ProfileViewModel((ApiRepository) param.get());
            case 7:
                // LocalRepository is shared by ids 7, 13, 21 and 25.
                return new ListViewModel((LocalRepository) param.get());
            case 8:
                // StoreRepository serves ids 8, 9, 10, 14, 17 and 19.
                return new CheckoutViewModel3((StoreRepository) param.get());
            case 9:
                return new CheckoutSummaryViewModel((StoreRepository) param.get());
            case 10:
                return new CheckoutCartViewModel((StoreRepository) param.get());
            case 11:
                return new StoreViewModel((ApiRepository) param.get());
            case 12:
                return new ProductSearchViewModel((ProductSearchRepository) param.get());
            case 13:
                return new ProductListViewModel((LocalRepository) param.get());
            case 14:
                return new CountdownViewModel((StoreRepository) param.get());
            case 15:
                // CategoryRepository serves id 15 alone and, together with param1, id 16.
                return new HomeViewModel((CategoryRepository) param.get());
            case 16:
                // The only case that uses param1: CategoryRepository comes from param and
                // FilterRepository from param1. Built with the three-argument constructor, param1
                // is null and this line throws NullPointerException.
                return new FilterViewModel((CategoryRepository) param.get(), (FilterRepository) param1.get());
            case 17:
                return new GiftMessageViewModel((StoreRepository) param.get());
            case 18:
                return new OrderReviewViewModel((ReviewsUseCase) param.get());
            case 19:
                return new OrderTrackingViewModel((StoreRepository) param.get());
            case 20:
                return new VerificationViewModel((ApiRepository) param.get());
            case 21:
                return new ProductReviewViewModel((LocalRepository) param.get());
            case 23:
                return new SearchViewModel((SearchRepository) param.get());
            case 25:
                return new GiftCardDetailViewModel((LocalRepository) param.get());
            // Besides the gaps in the numbering, any negative id or one above 25 ends here too.
            default:
                throw new IllegalArgumentException("No view model for id " + id);
        }
    }
}
