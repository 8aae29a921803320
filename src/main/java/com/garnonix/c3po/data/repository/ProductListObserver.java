/*
 * Passes a successful product list through ProductSearchRepository.refineFacets, using the
 * request's params to mark selected facets, and then posts it to result. A response whose status
 * is not 1, or one without data, is ignored, so result keeps whatever value it last had.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.data.remote.model.product.ProductList;

import app.api.Resource;

import java.util.HashMap;
import java.util.Map;

public final class ProductListObserver implements Observer<Resource<ProductList>> {

    public final ProductSearchRepository repository;
    /**
     * The filter map handed to refineFacets, whose value lists under each facet attribute become
     * selected facets.
     */
    public final Map params;
    public final MediatorLiveData<Resource<ProductList>> result;
    /**
     * Type codes other than 0 and 1 leave CASE at 0, and both branches do the same work.
     */
    int CASE = 0;
    public ProductListObserver(ProductSearchRepository repository, HashMap params, String s, MediatorLiveData<Resource<ProductList>> result, int type) {
        switch (type){
            case 0:{
                CASE = 0;
                break;
            }
            case 1:{
                CASE = 1;
                break;
            }
        }
        this.repository = repository;
        this.params = params;
        this.result = result;
    }

    @Override
    public void onChanged(Resource<ProductList> resource) {

        switch (CASE){
            case 0:
                if (resource.status == 1) {
                    if(resource.data != null) {
                        final ProductList productList = resource.data;
                        // Rewrites the list's refined facets in place before it is published, so
                        // observers of result see the grouped facets.
                        repository.refineFacets(productList, params);
                        result.setValue(Resource.success(productList));
                    }
                }
                break;
            case 1:
                if (resource.status == 1) {
                    if(resource.data != null) {
                        final ProductList productList = resource.data;
                        repository.refineFacets(productList, params);
                        result.setValue(Resource.success(productList));
                    }
                }
                break;
        }
    }
}
