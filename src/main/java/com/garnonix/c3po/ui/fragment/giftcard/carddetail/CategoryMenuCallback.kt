/*
 * Fills the fragment's category list from a menu response and decides which category comes first
 * and is selected. An explicitly selected category id wins; otherwise a category of the selected
 * product; otherwise the first entry. The reordered list then goes to the category adapter if one
 * exists. Error responses hide the loader and show the message.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.home.CategoryMenu

class CategoryMenuCallback(private val fragment: GiftCardDetailFragment) : (Resource<List<CategoryMenu>>?) -> Unit {
    // Resource status 1 is success, 2 is error
    override fun invoke(resource: Resource<List<CategoryMenu>>?) {
        val list = resource?.data
        if (list != null && resource?.status == 1) {
            // Appends to the existing list rather than replacing it, so entries already present
            // stay.
            fragment.categoryList.addAll(list)
            if (!fragment.categoryList.isEmpty()) {
                if (fragment.selectedCategoryId != null) {
                    for (item in fragment.categoryList.indices) {
                        val menu = fragment.categoryList[item]
                        // A match is swapped into position 0, marked selected, recorded as the
                        // selected category, and its products are loaded. For example, list [X, Y,
                        // Z] with the selected id of Z becomes [Z, Y, X] and loads Z.
                        if (menu.menuId == fragment.selectedCategoryId) {
                            val categoryMenu = fragment.categoryList[0]
                            fragment.categoryList[0] = fragment.categoryList[item]
                            fragment.categoryList[item] = categoryMenu
                            fragment.categoryList[0].selected.set(true)
                            fragment.selectedCategory = menu
                            fragment.loadProducts(menu.menuId)
                        }
                    }
                } else if (fragment.selectedProduct?.categoryIds?.isNotEmpty()==true) {
                    for (index in 0 until fragment.categoryList.size) {
                        val categoryMenu = fragment.categoryList[index]
                        // Each category whose id is among the product's category ids is swapped to
                        // the front. With several matches, the last match ends at index 0 before
                        // the first category is selected.
                        if (fragment.selectedProduct?.categoryIds?.contains(categoryMenu.menuId) ==true && index != 0) {
                            val cgm = fragment.categoryList[0]
                            fragment.categoryList[0] = categoryMenu
                            fragment.categoryList[index] = cgm
                        }
                    }
                    fragment.selectFirstCategory()
                } else {
                    fragment.selectFirstCategory()
                }
                fragment.categoryAdapter?.let {
                    it.updateList(fragment.categoryList)
                }
            }
        } else if (resource != null && resource.status == 2) {
            fragment.binding.pbLoader.visibility = View.GONE
            fragment.showError(resource.message)
        }
    }
}
