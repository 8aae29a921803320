/*
 * Registers one ViewModel constructor per view model class into a Dagger map, keyed through
 * ViewModelKey by that class, so a lookup by class yields the matching instance. Each method takes
 * the repository or repositories its view model needs and wraps them in a new object, while the
 * repositories come from other bindings in the graph. The methods carry no scope annotation and
 * call new, so nothing here reuses a view model between requests. Two methods with the same key
 * would make the map binding fail when the graph is built, so each class is listed once.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueViewModel;
import com.garnonix.c3po.ui.fragment.giftcard.GiftCardListViewModel;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Inject;

/**
 * The class is concrete because its methods are instance methods, and the factories call them on a
 * ViewModelModule instance they hold.
 */
@Module()
public class ViewModelModule {


    @Provides
    @IntoMap
    @ViewModelKey(PreferenceViewModel.class)
    @Inject
    public ViewModel providesPreferenceViewModel(
            UserRepository repository
    ) {

        return new PreferenceViewModel(
                repository
        );
    }

    /**
     * The method is named HomeMenu while the key is MenuViewModel. Only the key decides the map
     * entry, so lookups by MenuViewModel.class do not depend on the method name.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    public ViewModel providesHomeMenuViewModel(
            HomeRepository repository
    ) {

        return new MenuViewModel(
                repository
        );
    }

    /**
     * HomeViewModel gets the CategoryRepository, the same type FilterViewModel receives as its
     * first argument.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public ViewModel providesHomeViewModel(
            CategoryRepository repository
    ) {

        return new HomeViewModel(
                repository
        );
    }

    /**
     * ProductRepository feeds five entries here: review, catalogue, gift card list, card detail
     * and video. The product list view model takes the SearchRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProductListViewModel.class)
    public ViewModel providesProductListViewModel(
            SearchRepository repository
    ) {

        return new ProductListViewModel(
                repository
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(CartViewModel.class)
    public ViewModel providesCartViewModel(
            CartRepository repository
    ) {

        return new CartViewModel(
                repository
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    public ViewModel providesBUserProfileViewModel(
            UserRepository repository
    ) {

        return new UserProfileViewModel(
                repository
        );
    }

    /**
     * SearchViewModel and ProductListViewModel both draw on the SearchRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public ViewModel providesSearchViewModel(
            SearchRepository repository
    ) {

        return new SearchViewModel(
                repository
        );
    }

    /**
     * CheckoutViewModel and NewCheckoutViewModel are separate keys that each receive a
     * CheckoutRepository, so a lookup by one class never returns the other.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CheckoutViewModel.class)
    public ViewModel providesCheckoutViewModel(
            CheckoutRepository repository
    ) {

        return new CheckoutViewModel(
                repository
        );
    }


    /**
     * This is the only entry that needs two repositories. They are passed to the constructor with
     * the category repository first and the filter repository second.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    public ViewModel providesFilterViewModel(
            CategoryRepository repository, FilterRepository filterRepository
    ) {

        return new FilterViewModel(
                repository, filterRepository
        );
    }


    /**
     * OrderViewModel is built on the CartRepository, as CartViewModel is, not on a repository of
     * its own.
     */
    @Provides
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    public ViewModel providesOrderViewModel(
            CartRepository repository
    ) {

        return new OrderViewModel(
                repository
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(ReviewViewModel.class)
    public ViewModel providesReviewViewModel(
            ProductRepository repository
    ) {

        return new ReviewViewModel(
                repository
        );
    }


    @Provides
    @IntoMap
    @ViewModelKey(CatalogueViewModel.class)
    public ViewModel providesCatalogueViewModel(
            ProductRepository repository
    ) {

        return new CatalogueViewModel(
                repository
        );
    }

    /**
     * The method is named GiftCard while the key is GiftCardListViewModel, and only the key
     * decides which lookup returns this instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(GiftCardListViewModel.class)
    public ViewModel providesGiftCardViewModel(
            ProductRepository repository
    ) {

        return new GiftCardListViewModel(
                repository
        );
    }


    @Provides
    @IntoMap
    @ViewModelKey(CardDetailViewModel.class)
    public ViewModel providesCardDetailViewModel(
            ProductRepository repository
    ) {

        return new CardDetailViewModel(
                repository
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(NewCheckoutViewModel.class)
    public ViewModel providesNewCheckoutViewModel(
            CheckoutRepository repository
    ) {

        return new NewCheckoutViewModel(
                repository
        );
    }


    @Provides
    @IntoMap
    @ViewModelKey(AddressViewModel.class)
    public ViewModel providesAddressViewModel(
            UserRepository repository
    ) {

        return new AddressViewModel(
                repository
        );
    }



    /**
     * CustomerSupportRepository is used by this entry alone.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CustomerSupportViewModel.class)
    public ViewModel providesCustomerSupportViewModel(
            CustomerSupportRepository repository
    ) {

        return new CustomerSupportViewModel(
                repository
        );
    }


    @Provides
    @IntoMap
    @ViewModelKey(VideoViewModel.class)
    public ViewModel providesVideoViewModel(
            ProductRepository repository
    ) {

        return new VideoViewModel(
                repository
        );
    }


    /**
     * UserRepository serves three entries in this module: preference, user profile and address;
     * the credit card view model takes the ApiRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CreditCardViewModel.class)
    public ViewModel providesCreditCardViewModel(ApiRepository userRepository){
        // The parameter is named userRepository but its type is ApiRepository, and the type alone
        // selects which binding is injected.
        return new CreditCardViewModel(userRepository);
    }


}
