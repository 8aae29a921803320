/*
 * Observes a product-list Resource and, on success with a non-null list, posts to the mediator a
 * success Resource holding that list minus the product whose object id matches the held product's
 * id, using SearchRepository.excludeProduct. Loading values, errors and null lists post nothing,
 * so the mediator keeps its last value. Both kind branches run the same steps.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.Resource;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;

public final class ProductFilterObserver implements Observer {
    /**
     * kind only picks a switch branch; repository is stored but never read in onChanged.
     */
    public final int kind;
    public final SearchRepository repository;
    public final MediatorLiveData result;
    public final Product product;

    public ProductFilterObserver(SearchRepository repository, MediatorLiveData result, Product product, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.result = result;
        this.product = product;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                MutableLiveData finalResult = this.result;
                Product gridProducts = this.product;
                Resource resource = (Resource) object;
                // Status 1 is the success code; every other status leaves result untouched.
                if (resource.status == 1) {
                    ProductList productList = (ProductList) resource.data;
                    if (productList != null) {
                        // The comparison ignores case, and the filtered copy is posted while the
                        // source list stays as it was.
                        finalResult.setValue(Resource.success(SearchRepository.excludeProduct(gridProducts.getObjectId(), productList.getProductList())));
                    }
                }
                break;
            default:
                MutableLiveData finalResult2 = this.result;
                Product product = this.product;
                Resource resource2 = (Resource) object;
                if (resource2.status == 1) {
                    ProductList productList = (ProductList) resource2.data;
                    if (productList != null) {
                        finalResult2.setValue(Resource.success(SearchRepository.excludeProduct(product.getObjectId(), productList.getProductList())));
                    }
                }

                break;
        }
    }
}
