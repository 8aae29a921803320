/*
 * Product-list view model built from a ProductRepository, which is passed to the parent
 * constructor and also stored in the inherited repository field.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.ProductRepository;

import javax.inject.Inject;

public class VideoViewModel extends ProductListViewModel {


    @Inject
    public VideoViewModel(ProductRepository productRepository) {
        super(productRepository);
        this.repository = productRepository;
    }


}
