/*
 * Passes two category queries straight to ProductRepository and returns its LiveData unchanged.
 * The class keeps no state of its own, so each call gets whatever LiveData the repository builds
 * for that request.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository

class CatalogueViewModel(private val repository: ProductRepository) : ViewModel() {
    fun loadCategoryTree(): LiveData<Resource<Map<String, List<CategoryMenu>>>> {
        return repository.loadCategoryTree()
    }

    fun fetchCategoryIndexItem(catId: String): LiveData<Resource<CategoryIndexItem>> {
        return repository.fetchCategoryIndexItem(catId)
    }

}
