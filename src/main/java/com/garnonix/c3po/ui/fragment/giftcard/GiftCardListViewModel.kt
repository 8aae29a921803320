/*
 * Passes calls from the gift-card screen straight to ProductRepository and returns its LiveData
 * unchanged. getMenuList yields null when there is no repository, while every other method uses !!
 * and throws in that case.
 */
package com.garnonix.c3po.ui.fragment.giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository
import com.google.gson.JsonObject

class GiftCardListViewModel(val repository: ProductRepository?) : ViewModel() {

    fun getMenuList(categoryId: String?): LiveData<Resource<List<CategoryMenu>>>? {
        return repository?.loadMenu(categoryId)
    }

    fun getProductListLiveData(
            pageNumber: Int,
            categoryId: String?,
            fromCategory: Boolean,
            searchType: String?
    ): LiveData<Resource<ProductList>> {
        return repository!!.getProducts(pageNumber, categoryId, fromCategory, searchType)
    }

    fun addToWishList(productId: String?): LiveData<Resource<JsonObject>> {
        return repository!!.addToWishList(productId)
    }

    /**
     * Picks removal when the product is already wishlisted and addition otherwise, keyed by
     * objectId, so the screen makes a single call.
     */
    fun updateWishList(product: Product): LiveData<Resource<JsonObject>> {
        if (product.isInWishList()) {
            return removeFromWishList(product.objectId)
        } else {
            return addToWishList(product.objectId)
        }
    }

    fun removeFromWishList(productId: String?): LiveData<Resource<JsonObject>> {
        return repository!!.removeFromWishList(productId)
    }

}
