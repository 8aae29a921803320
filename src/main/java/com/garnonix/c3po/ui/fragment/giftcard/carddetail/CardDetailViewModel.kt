/*
 * Backs the gift-card detail screen. It validates the recipient's name and phone number, supplies
 * the phone prefix, flag and maximum length for the user's country, and forwards cart,
 * product-list and menu requests to ProductRepository. Country data is read from the app-wide user
 * preferences on every call, so a change of country takes effect without recreating the view
 * model. Repository calls return LiveData of Resource for the caller to observe.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.GiftCardRequestModel
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository

class CardDetailViewModel(val repository: ProductRepository) : ViewModel() {
    /**
     * A plain flag with no logic here; the view model only holds it for its callers.
     */
    var addToCartAllowed: Boolean = true
    fun isNameValid(name: String): Boolean {
        return name.isNotEmpty()
    }
    /**
     * Empty input always fails. Otherwise the minimum length depends on the country code: for
     * "KW", a 7-digit number fails and an 8-digit one passes. Any country not listed accepts any
     * non-empty number.
     */
    fun validatePhoneNumber(number: String): Boolean {
        if (TextUtils.isEmpty(number))
            return false
        else when (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
            "AE" -> if (number.length < 9) return false
            "OM", "KW", "BH" -> if (number.length < 8) return false
            "SA" -> if (number.length < 9) return false
            "IQ" -> if (number.length < 10) return false
        }
        return true
    }

    /**
     * Returns the same lengths that validatePhoneNumber uses as minimums, so for a listed country,
     * input capped at this length is valid only at exactly this many digits. Unlisted countries
     * get 9.
     */
    fun getPhoneMaxLength(): Int {
        var maxLength = 9
        when (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
            "AE" -> maxLength = 9
            "OM", "KW", "BH" -> maxLength = 8
            "SA" -> maxLength = 9
            "IQ" -> maxLength = 10
        }
        return maxLength
    }

    fun getPrefix(): String {
        return GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCodePrefix()
    }

    /**
     * getIcon supplies a drawable resource id, which is resolved here without a theme.
     */
    fun getFlagResource(): Drawable? {
        val drawable = GarnoNixApp.getAppContext().appSettings.getUserPreference().getIcon()
        return ResourcesCompat.getDrawable(
            GarnoNixApp.getAppContext().resources,
            drawable,
            null
        )
    }


    fun addToCart(
        id: Product,
        model: GiftCardRequestModel,
        get: Value,
        currentSelected: String?,
        amountOptionId: String
    ): LiveData<Resource<CartList>> {
        // The current store view from app settings is inserted between the product and the request
        // model, and the other arguments pass through unchanged.
        return repository.addToCart(
            id,
            GarnoNixApp.getAppContext().appSettings.getStoreView(),
            model,
            get,
            currentSelected,
            amountOptionId
        )
    }

    fun addCartFormData(
        product: Product,
        model: GiftCardRequestModel
    ): LiveData<Resource<CartList>> {
        // Same store-view insertion as addToCart, but only the product and the request model are
        // sent.
        return repository.addCartFormData(
            product,
            GarnoNixApp.getAppContext().appSettings.getStoreView(),
            model
        )
    }

    fun getProductListLiveData(
        pageNumber: Int,
        categoryID: String?,
        category: Boolean,
        search_type: String?
    ): LiveData<Resource<ProductList?>> {
        return repository.getProducts(pageNumber, categoryID, category, search_type)
    }

    fun getMenuList(categoryId: String?): LiveData<Resource<List<CategoryMenu>>> {
        return repository.loadMenu(categoryId)
    }
}
