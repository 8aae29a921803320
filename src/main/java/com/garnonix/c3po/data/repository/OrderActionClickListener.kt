/*
 * Reacts to LiveData results for many screens through one Observer whose onChanged switches on
 * type. target and liveData are untyped slots whose meaning depends on the case. target holds a
 * repository, fragment, activity or view holder. liveData holds an output MediatorLiveData or an
 * extra value such as a store map, order id, product, key or item. Most cases unwrap a Resource
 * and act on status 1 with data or on status 2, then either update the UI directly or forward a
 * Resource into the MediatorLiveData. If type does not match the objects passed in, the cast fails
 * when the first value arrives.
 */
package com.garnonix.c3po.data.repository

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.api.Resource
import app.binding.BaseProductDetailBinding
import app.binding.ListLoadingBinding
import app.binding.ListWithFooterBinding
import app.binding.MainScreenBinding
import app.binding.VideoDetailBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaApiResponse
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaUserValidationModel
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.ui.fragment.RetryListener
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistChangeObserver
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragment
import com.garnonix.c3po.ui.viewmodel.SearchViewModel
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel
import com.garnonix.c3po.util.FeedbackDialog
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.lang.reflect.Type
import app.landingpage.adapter.ProductSliderHolder
import listeners.UpdateActivity
import app.productui.VideoModuleFragment

/**
 * Observer shared by several screens and repositories; [type] selects which
 * result handling runs for the observed resource.
 */
class OrderActionClickListener : Observer<Any?> {
    /**
     * Selects the branch in onChanged; any value without its own branch falls into the else case
     * that stores a product list in SearchViewModel.
     */
    val type: Int
    val target: Any?
    val liveData: Any?

    constructor(type: Int, target: Any?, liveData: Any?) {
        this.type = type
        this.target = target
        this.liveData = liveData
    }

    /**
     * Creates a type 3 observer that keeps the earlier response as target; on failure, that
     * earlier response's message is reported, not the new one.
     */
    constructor(liveData: MediatorLiveData<*>, response: Resource<*>) : this(
        3,
        response,
        liveData
    ) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(response: Any?) {
        // In these branches status 1 is handled as the result carrying data and status 2 as the
        // failure; most branches ignore any other status.
        when (type) {
            0 -> {
                val repository = target as StoreRepository
                val mutableLiveData = liveData as MediatorLiveData<Any?>
                val resource = response as Resource<*>
                // The OTP token is saved on the repository only when the response succeeds and its
                // result has an otpValidation; the resource itself is forwarded unchanged for
                // every status.
                if (resource.status == 1) {
                    if (resource.data != null) {
                        val apiResponse = resource.data as MokafaaApiResponse<*>
                        if (apiResponse.isSuccessful && apiResponse.result != null) {
                            if ((apiResponse.result as MokafaaUserValidationModel).otpValidation != null) {
                                repository.searchQuery =
                                    (apiResponse.result as MokafaaUserValidationModel).otpValidation!!.otpToken
                            }
                        }
                    }
                }
                mutableLiveData.setValue(resource)
            }

            3 -> {
                val mutableLiveData = liveData as MediatorLiveData<Any?>
                val oldResource = target as Resource<*>
                val resource = response as Resource<*>
                // A status 1 result with null data emits nothing, so the output keeps its previous
                // value.
                if (resource.status == 1) {
                    if (resource.data != null) {
                        mutableLiveData.setValue(
                            Resource.success(
                                resource.data as CreditCardResponseModel
                            )
                        )
                    }
                } else if (resource.status == 2) {
                    mutableLiveData.setValue(Resource.error(null, oldResource.message))
                }
            }
            1 -> {
                val mutableLiveData = liveData as MediatorLiveData<Any?>
                val resource = response as Resource<*>
                if (resource.status == 1 && resource.data != null) {
                    val json = resource.data as JsonObject
                    // Expects a shape like {"home":{"menuItems":[...]}}; a missing level or a
                    // wrong JSON type emits an error with an empty message instead of throwing.
                    if (json.has("home") && json.get("home").isJsonObject
                        && json.getAsJsonObject("home").has("menuItems")
                        && json.getAsJsonObject("home").get("menuItems").isJsonArray
                    ) {
                        val shopByCategory =
                            json.getAsJsonObject("home")
                                .getAsJsonArray(
                                    "menuItems"
                                )
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds HomeMenuItem objects rather than maps.
                        val listType: Type = object : TypeToken<List<HomeMenuItem>>() {}.type
                        mutableLiveData.setValue(
                            Resource.success(
                                GsonInstrumentation.fromJson<List<*>>(
                                    Gson(),
                                    shopByCategory,
                                    listType
                                )
                            )
                        )
                    } else {
                        mutableLiveData.setValue(Resource.error(null, ""))
                    }
                } else if (resource.status == 2) {
                    mutableLiveData.setValue(Resource.error(null, resource.message))
                }
            }
            2 -> {
                val repository = target as SearchRepository
                val errorResponse = liveData as MediatorLiveData<Any?>
                val resource = response as Resource<*>
                if (resource.status == 1) {
                    if (resource.data != null) {
                        try {
                            // A fresh map is assigned before parsing, so entries from an earlier
                            // response are dropped even if this one fails partway; keys read
                            // before the failure stay in it.
                            repository.paramCache = HashMap<String, String>()
                            val json = resource.data as JsonObject
                            for (key in json.keySet()) {
                                // Each top-level key maps to the string at
                                // key.request.body.params, e.g.
                                // {"a":{"request":{"body":{"params":"q=1"}}}} stores a -> q=1; a
                                // missing level throws and is caught below.
                                repository.paramCache
                                    .put(
                                        key, json
                                            .getAsJsonObject(key)
                                            .getAsJsonObject("request")
                                            .getAsJsonObject("body")["params"]
                                            .asString
                                    )
                            }
                            // Success carries only an empty string; the parsed values stay in
                            // paramCache.
                            errorResponse.setValue(Resource.success(""))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorResponse.setValue(Resource.error(null, ""))
                        }
                    }
                } else if (resource.status == 2) {
                    errorResponse.value = Resource.error(null, "")
                }
            }
            4 -> {
                // target is the activity whose repository saves the chosen store; liveData is an
                // optional retry listener.
                val activity = target as UpdateActivity
                val listener = liveData as RetryListener?
                val resource = response as Resource<*>
                if (resource.data != null && resource.status == 1) {
                    // The list is refilled in response order, and only the first store whose id
                    // matches the current store is selected. Later stores are still added: for A,
                    // B, C with current B, the list ends as A, B, C.
                    GarnoNixApp.instance.state.stores.clear()
                    var found = false
                    for (store in (resource.data as Map<*, Store>).values) {
                        GarnoNixApp.instance.state.stores.add(store)
                        val cStore: Store =
                            GarnoNixApp.instance.state.fetchStore()
                        // storeId!! throws if a store in the response has no id; the found flag
                        // lets only the first match be selected.
                        if (!found && store.storeId!!.equals(cStore.storeId, ignoreCase = true)) {
                            // A global store takes the country fields of the current store, so the
                            // newly selected store keeps those values.
                            if (store.isGlobalStore) {
                                store.country = cStore.country
                                store.countryCode = cStore.countryCode
                                store.countryCodePrefix = cStore.countryCodePrefix
                            }
                            GarnoNixApp.instance.state.setStore(store)
                            activity.repository.saveStore(store)
                            if (listener != null) activity.changeStore(store, listener)
                            found = true
                        }
                    }
                } else if (resource.status == 2 && listener != null) {
                    // A failure triggers retry only when a listener was supplied; without one the
                    // failure is dropped.
                    listener.retry()
                }
            }
            5 -> {
                val holder = target as ProductSliderHolder?
                val item = liveData as LPItem?
                val resource0 = response as Resource<*>?
                if (resource0 != null && (resource0.status == 2 || resource0.status == 1)) {
                    // Status 1 and 2 are treated alike here: the slider is bound whenever data is
                    // present, and a result without data leaves the loading bar visible.
                    if (resource0.data != null) {
                        val binding = holder!!.binding as ListLoadingBinding
                        binding.loadingBar.setVisibility(View.GONE)
                        val view0 = binding.recyclerView
                        view0.setVisibility(View.VISIBLE)
                        // The fetched products are stored on the item before bindSlider, which
                        // receives the item with the recycler and empty views.
                        item!!.products = (resource0.data as ProductList).productList
                        holder.bindSlider(item, view0, binding.emptyImageView)
                    }
                }
            }
            6 -> {
                val fragment = target as CountrySelectionFragment
                val stores = liveData as Map<*, *>?
                val resource1 = response as Resource<*>
                if (resource1.data != null && resource1.status == 1) {
                    fragment.countries = resource1.data as List<*>
                    (fragment.binding as MainScreenBinding?)!!.container.setVisibility(View.VISIBLE)
                    (fragment.binding as MainScreenBinding?)!!.divider.setVisibility(View.INVISIBLE)
                    // applyStores receives the store map from liveData together with the current
                    // store that was just assigned.
                    fragment.selectedStore =
                        GarnoNixApp.instance.state.fetchStore()
                    fragment.applyStores(stores, fragment.selectedStore)
                } else if (resource1.status == 2) {
                    fragment.showError()
                }
            }
            7 -> {
                val fragment = target as AccountFragment
                val oid = liveData as String?
                val resource2 = response as Resource<*>
                if (resource2.status == 1) {
                    if (resource2.data != null) {
                        val orders = resource2.data as List<*>
                        if (!orders.isEmpty()) {
                            val order = orders[0] as Order
                            // Only the first order is checked. The detail sheet opens, and cannot
                            // be cancelled, only when that order's id differs from oid. The id is
                            // saved whether or not the sheet is shown.
                            if (order.orderId != oid) {
                                val args = Bundle()
                                args.putParcelable("order", order)
                                val sheet = OrderDetailBottomSheet()
                                sheet.arguments = args
                                sheet.isCancelable = false
                                sheet.show(
                                    fragment.childFragmentManager,
                                    OrderDetailBottomSheet::class.java.simpleName
                                )
                            }
                            // The id is stored under the key AccountFragment reads it from.
                            fragment.appPreferences.saveString("reviewed_order_id", order.orderId)
                        }
                    }
                }
            }
            8 -> {
                // liveData carries the product being added to the cart.
                val fragment = target as WishlistFragment
                val product1 = liveData as Product?
                val resource3 = response as Resource<*>?
                if (resource3 != null && (resource3.status == 2 || resource3.status == 1)) {
                    if (resource3.status == 1) {
                        if (resource3.data != null) {
                            // The first cart becomes the fragment's cart. Totals are fetched only
                            // when that cart holds products, and they are observed by a
                            // WishlistChangeObserver tied to the view lifecycle.
                            val carts = (resource3.data as CartList).cartList
                            if (carts != null && !carts.isEmpty()) {
                                fragment.cartHolder.cart = carts[0]
                                if (!carts[0]!!.productList.isEmpty()) {
                                    fragment.setLoading(true)
                                    (fragment.viewModel as com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2?)!!
                                        .repository.fetchCartTotals(product1!!.objectId)
                                        .observe(
                                            fragment.viewLifecycleOwner,
                                            WishlistChangeObserver(product1, fragment, true)
                                        )
                                }
                            }
                        }
                        val data = bundleOf("location" to "wishlist")
                        // The add-to-cart event is logged for every status 1 result, even when
                        // data is null or the cart is empty; product1 must be non-null here.
                        fragment.helper!!.logAddToCart(data, null, product1!!)
                    } else {
                        (fragment.binding as ListWithFooterBinding?)!!.footer.setVisibility(View.GONE)
                        // A 401 code is handled as unauthorized; any other failure shows the
                        // response message.
                        if (resource3.code == 401) {
                            fragment.handleUnauthorized()
                        } else {
                            fragment.showMessage(resource3.message)
                        }
                    }
                }
            }
            9 -> {
                val fragment = target as ProductFragment
                // liveData carries a key that chooses the dialog text.
                val key = liveData as String?
                val resource5 = response as Resource<*>
                // The specs layout is hidden on both success and failure; other statuses leave it
                // as it is.
                if (resource5.status == 1) {
                    (fragment.binding as BaseProductDetailBinding?)!!.specsLayout.setVisibility(
                        View.GONE
                    )
                    val dialog = FeedbackDialog(
                        fragment.requireContext()
                    )
                    // Only the key report sets thankYouText; for any other key it stays as
                    // FeedbackDialog sets it.
                    if (("report" == key)) {
                        dialog.thankYouText = fragment.getString(R.string.product_violation)
                    }
                    dialog.build().show()
                } else if (resource5.status == 2) {
                    (fragment.binding as BaseProductDetailBinding?)!!.specsLayout.setVisibility(
                        View.GONE
                    )
                    fragment.showMessage(resource5.message)
                }
            }
            10 -> {
                val fragment = target as VideoModuleFragment
                val item = liveData as LPItem?
                val resource6 = response as Resource<*>
                // Requires status 1 with a non-null product list; a success with a null list falls
                // through and does nothing.
                if (resource6.data != null && (resource6.data as ProductList).productList != null && resource6.status == 1) {
                    val adapter = fragment.productAdapter!!
                    val products = resource6.data as ProductList
                    if (products.productList != null) {
                        adapter.items = products.productList
                    }
                    adapter.notifyDataSetChanged()
                    // Controls are shown only for a non-empty list, and the pager returns to the
                    // first item before the binding is refreshed.
                    fragment.showControls.set(!products.productList.isEmpty())
                    (fragment.binding as com.garnonix.c3po.databinding.FragmentVideoBinding?)!!.productPager.setCurrentItem(0, true)
                    (fragment.binding as com.garnonix.c3po.databinding.FragmentVideoBinding?)!!.invalidateAll()
                    fragment.selectedItem = item
                    fragment.loadVideo()
                    // Products are logged only while showProducts is set; a failure clears that
                    // flag and shows the no-products message.
                    if ((fragment.showProducts.get())) {
                        fragment.logProductsShown()
                    }
                } else if (resource6.status == 2) {
                    fragment.showProducts.set(false)
                    fragment.showError(fragment.hostActivity.getString(R.string.no_products))
                }
            }
            else -> {
                // Every type without its own branch lands here. The product list is stored only on
                // status 1, but the resource is forwarded for every status.
                val vm = target as SearchViewModel
                val mutableLiveData = liveData as MediatorLiveData<Any?>
                val resource4 = response as Resource<*>
                if (resource4.status == 1) {
                    vm.productList2 = resource4.data as ProductList?
                }
                mutableLiveData.setValue(resource4)
            }
        }
    }
}
