/*
 * An RxJava Consumer that feeds HomeViewModel.productsState, with its role chosen by kind. Kind 0
 * takes a ProductList and publishes the list's products. Any other kind takes a Throwable and
 * publishes an empty list, so observers get an empty result after a failure instead of stale data.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.remote.model.product.ProductList;

import java.util.ArrayList;

public final class ProductListConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final HomeViewModel owner;

    public ProductListConsumer(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = this.owner;
                ProductList productList = (ProductList) obj;
                // LiveData.setValue demands the main thread, so the stream must deliver here.
                homeViewModel.productsState.setValue(productList.getProductList());
                break;
            default:
                HomeViewModel viewModel = this.owner;
                Throwable throwable = (Throwable) obj;
                viewModel.productsState.setValue(new ArrayList());
                throwable.getMessage();
                break;
        }
    }
}
