/*
 * A ProductListViewModel subtype that adds nothing and takes the same SearchRepository.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.SearchRepository;

public final class ProductSearchViewModel extends ProductListViewModel {
    public ProductSearchViewModel(SearchRepository searchRepository) {
        super(searchRepository);
    }
}
