/*
 * Routes each LiveData emission reaching this one Observer class to a screen-specific handler,
 * chosen by the integer kind fixed at construction. Each handler casts the shared target to the
 * one fragment, activity, view model or LiveData it expects, and casts the emitted value to the
 * type its source produces, so a kind paired with the wrong target or source fails with a
 * ClassCastException. Most handlers read a Resource and act only on its SUCCESS or ERROR status,
 * switching loading views, storing results in fragment or app-wide state, and sometimes
 * subscribing further observers to continue the flow. Two handlers also reset the shared session
 * state held by the application instance.
 */
package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.Resource
import app.barcode.BarcodeScanFragment
import app.binding.CheckoutBinding4
import app.binding.CheckoutBinding5
import app.binding.ListWithFooterBinding
import app.binding.MainScreenBinding
import app.binding.RefreshableListBinding
import app.binding.TabbedPagerBaseBinding
import app.detection.DetectedBarcode
import app.scan.ScanEvent
import com.fennolor.ipfyandroid.Ipfy
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.SwitchPredicate
import com.garnonix.c3po.data.remote.model.account.Areas
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.data.repository.OrderActionClickListener
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.alert.ScanBannerBinder
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressSavedHandler
import com.garnonix.c3po.ui.fragment.account.addressv2.GiftAddressFormFragment
import com.garnonix.c3po.ui.fragment.account.addressv2.ShippingAddressResultHandler
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutCartFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutOptionsFragment
import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment
import com.garnonix.c3po.ui.viewmodel.FilterViewModel
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.StoreViewModel
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartError
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutSummaryViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.EmptyCheckoutState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.ViewUtils
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner
import com.google.common.collect.Iterables
import com.google.gson.JsonObject
import listeners.UpdateActivity
import java.util.ArrayList

/**
 * Observer shared by several screens; [kind] selects which handler runs for the observed value,
 * and [target] is the screen or view model that handler works on.
 */
class ChangeDispatcher(val kind: Int, val target: Any?) : Observer<Any?> {

    /**
     * The generic casts of target and value, such as to MutableLiveData<Any?> or
     * Resource<List<Product>>, cannot be checked at runtime; only the raw class is verified, so a
     * mismatched element type surfaces later, where the items are read rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kinds 0 to 4 and 6 to 17 have their own branches; kind 5, like any value not listed
        // including negatives, falls through to the else branch, which treats target as a
        // CheckoutViewModel2.
        when (kind) {
            0 -> {
                // Relays each emission unchanged into another LiveData; setValue has to run on the
                // main thread, which holds because LiveData delivers observer callbacks there.
                val liveData = target as MutableLiveData<Any?>
                liveData.setValue(value)
            }
            1 -> {
                val ipfy = target as Ipfy
                Ipfy.a(ipfy, value as Boolean?)
            }
            2 -> {
                val activity = target as UpdateActivity
                // The emitted value is ignored here; the branch acts only on whether menuLiveData
                // currently holds TRUE, and because the comparison puts TRUE first, a null or
                // false value counts as logged out and nothing is cleared.
                val state = GarnoNixApp.instance.state
                val isLoggedIn = java.lang.Boolean.TRUE == state.menuLiveData.value

                if (isLoggedIn) {
                    // The repository session is cleared first, then user, menu items, cart and
                    // items list are dropped; menuLiveData is set to false last, so its observers
                    // already see the cleared state, and a repeat emission finds it false and does
                    // nothing.
                    activity.repository.clearSession()
                    val currentState = GarnoNixApp.instance.state
                    currentState.user = null
                    currentState.menuItems.clear()
                    GarnoNixApp.instance.state.cart = null
                    GarnoNixApp.instance.items = ArrayList()
                    GarnoNixApp.instance.state.menuLiveData.value = false
                }
            }
            3 -> {
                val activity: Activity = target as BarcodeReaderActivity
                // A null event is ignored and the activity stays open until a non-null scan
                // arrives.
                val response = value as ScanEvent?
                if (response != null) {
                    // The intent that launched the activity is reused as the result intent, so any
                    // extras it was started with go back to the caller along with the barcode.
                    val data: Intent = activity.intent
                    val result = response.content as DetectedBarcode

                    // the detected barcode comes from one of two scanner implementations
                    val rawValue = when (result.kind) {
                        0 -> (result.barcode as com.google.mlkit.vision.barcode.common.Barcode).rawValue
                        else -> (result.barcode as com.google.mlkit.vision.barcode.common.Barcode).rawValue
                    }

                    // ML Kit's rawValue is nullable, so the extra can be stored as a null string
                    // when the barcode has no text value.
                    data.putExtra("key_captured_raw_barcode", rawValue)
                    // The result is set before finish so the caller receives RESULT_OK with the
                    // data; the activity closes on the first non-null scan.
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
            4 -> {
                val fragment = target as BarcodeScanFragment
                // The provider is assigned before startCamera runs; a null emission is stored as
                // null and startCamera is still called.
                fragment.cameraProvider = value as androidx.camera.lifecycle.ProcessCameraProvider?
                fragment.startCamera()
            }
            6 -> {
                val fragment = target as CountrySelectionFragment
                val resource = value as Resource<*>?
                val hasStores = resource != null && (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS)
                // Terminal results: a SUCCESS with a store map either chains into a store load or
                // renders the list, while an ERROR, or a SUCCESS whose data is null, drops to the
                // error layout below.
                if (hasStores) {
                    if (Resource.Status.SUCCESS == resource!!.status) {
                        val dataMap = resource.data as Map<String, List<Store>>?
                        if (dataMap != null) {
                            // Runs SwitchPredicate(14) over the map's values and takes the first
                            // match, with orNull turning the empty Optional into null when nothing
                            // matches.
                            val store = Iterables.tryFind(dataMap.values, SwitchPredicate(14)).orNull() as Store?
                            if (store != null) {
                                val storeViewModel = fragment.viewModel as StoreViewModel
                                // With a match, the screen waits on the store loaded with code
                                // "en_global"; OrderActionClickListener kind 6 receives that
                                // result together with the map, and this handler returns without
                                // touching any views.
                                storeViewModel.repository.loadStore("en_global").observe(
                                    fragment.viewLifecycleOwner,
                                    OrderActionClickListener(6, fragment, dataMap)
                                )
                                return
                            }
                            (fragment.binding as MainScreenBinding).container.visibility = View.VISIBLE
                            (fragment.binding as MainScreenBinding).divider.visibility = View.INVISIBLE
                            // With no match, the store saved in app state becomes the selection
                            // and the whole map is rendered with it; the container was shown and
                            // the loading divider hidden just before.
                            fragment.selectedStore = GarnoNixApp.instance.state.fetchStore()
                            fragment.applyStores(dataMap, fragment.selectedStore)
                            return
                        }
                    }

                    // ERROR, or SUCCESS without data, hides the divider and shows the error
                    // layout.
                    val selectionBinding = fragment.binding as MainScreenBinding
                    selectionBinding.divider.visibility = View.INVISIBLE
                    fragment.showErrorLayout()
                    return
                }
                // LOADING hides the store container and shows the divider as the progress
                // indicator; a null resource changes nothing.
                if (resource != null && Resource.Status.LOADING == resource.status) {
                    val selectionBinding = fragment.binding as MainScreenBinding
                    selectionBinding.container.visibility = View.GONE
                    selectionBinding.divider.visibility = View.VISIBLE
                }
            }
            7 -> {
                val fragment = target as GiftAddressFormFragment
                // Unlike kinds 6, 14, 15 and 16, a null emission fails this non-null cast.
                val resource = value as Resource<*>
                // The when has no else, so any status beyond these three leaves the form
                // unchanged.
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        fragment.showProgress(true)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        // A 401 goes to the fragment's unauthorized handling instead of the
                        // message; progress is hidden in both cases.
                        if (resource.code == 401) {
                            fragment.handleUnauthorized()
                        } else {
                            fragment.showError(resource.message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        // The edited address and the fixed flat-rate shipping code are written
                        // into the shared cart first, so the cart matches what the two fragment
                        // results below publish.
                        fragment.appState.cart.shippingAddress = (fragment.viewModel as AddressViewModel).addressToBeEdited
                        fragment.appState.cart.shippingCode = "lambdashipping_flatrate"
                        // Publishing on parentFragmentManager needs the fragment to be attached;
                        // when it is not, only the cart update and the activity-level result
                        // happen.
                        if (fragment.isAdded) {
                            fragment.parentFragmentManager.setFragmentResult(
                                "data_update",
                                bundleOf(
                                    "order_address" to (fragment.viewModel as AddressViewModel).addressToBeEdited,
                                    "shipping_code" to "lambdashipping_flatrate"
                                )
                            )
                        }
                        // A second result carrying only the address goes to the host activity's
                        // fragment manager under "order_bundle", so it reaches listeners
                        // registered there rather than on the parent.
                        val fm = fragment.hostActivity.supportFragmentManager
                        val bundle = bundleOf(
                            "order_address" to (fragment.viewModel as AddressViewModel).addressToBeEdited
                        )
                        fm.setFragmentResult("order_bundle", bundle)
                        // Finally the saved address list is reloaded; ShippingAddressResultHandler
                        // gets each emission through ObserverAdapter kind 2, tied to the view
                        // lifecycle so delivery stops when the view is destroyed.
                        val resourceLiveData = (fragment.viewModel as AddressViewModel).userRepository.loadAddresses()
                        resourceLiveData.observe(
                            fragment.viewLifecycleOwner,
                            ObserverAdapter(2, ShippingAddressResultHandler(fragment) as (Any?) -> Unit)
                        )
                    }
                }
            }
            8 -> {
                // Follows the same steps as kind 7 for the regular address form; only the final
                // reload differs, its results going to AddressSavedHandler through ObserverAdapter
                // kind 3.
                val fragment = target as AddressFormFragment2
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        fragment.showProgress(true)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                        if (resource.code == 401) {
                            fragment.handleUnauthorized()
                        } else {
                            fragment.showError(resource.message)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        fragment.appState.cart.shippingAddress = (fragment.viewModel as AddressViewModel).addressToBeEdited
                        fragment.appState.cart.shippingCode = "lambdashipping_flatrate"
                        if (fragment.isAdded) {
                            fragment.parentFragmentManager.setFragmentResult(
                                "data_update",
                                bundleOf(
                                    "order_address" to (fragment.viewModel as AddressViewModel).addressToBeEdited,
                                    "shipping_code" to "lambdashipping_flatrate"
                                )
                            )
                        }
                        val fm = fragment.hostActivity.supportFragmentManager
                        val bundle = bundleOf("order_address" to (fragment.viewModel as AddressViewModel).addressToBeEdited)
                        fm.setFragmentResult("order_bundle", bundle)
                        val resourceLiveData = (fragment.viewModel as AddressViewModel).userRepository.loadAddresses()
                        resourceLiveData.observe(
                            fragment.viewLifecycleOwner,
                            ObserverAdapter(3, AddressSavedHandler(fragment) as (Any?) -> Unit)
                        )
                    }
                }
            }
            9 -> {
                val fragment = target as TicketListFragment
                val resource = value as Resource<*>
                val status = resource.status
                // SUCCESS and ERROR both end the refresh: the divider is hidden, pull-to-refresh
                // stops spinning and is enabled again.
                val isCompleted = status == Resource.Status.SUCCESS || status == Resource.Status.ERROR
                if (isCompleted) {
                    val openClosedBinding = fragment.binding as RefreshableListBinding
                    openClosedBinding.divider.setVisibility(View.GONE)
                    openClosedBinding.refreshLayout.setRefreshing(false)
                    openClosedBinding.refreshLayout.setEnabled(true)
                    // ERROR can carry data too; whenever data is present, both lists are replaced
                    // wholesale from the "open" and "closed" entries of the map.
                    if (resource.data != null) {
                        fragment.openTickets.clear()
                        fragment.closedTickets.clear()
                        val data = resource.data as Map<*, *>
                        fragment.openTickets.addAll(data["open"] as Collection<Nothing>)
                        fragment.closedTickets.addAll(data["closed"] as Collection<Nothing>)
                        fragment.openAdapter.notifyDataSetChanged()
                        fragment.closedAdapter.notifyDataSetChanged()
                        // Each section hides when its list is empty; for example 3 open and 0
                        // closed tickets show only the open section.
                        fragment.setOpenVisibility(if (fragment.openTickets.size == 0) View.GONE else View.VISIBLE)
                        fragment.setClosedVisibility(if (fragment.closedTickets.size == 0) View.GONE else View.VISIBLE)
                        // With both lists empty the subtitle text is shown as the empty-state
                        // message.
                        if (fragment.openTickets.size == 0 && fragment.closedTickets.size == 0) {
                            openClosedBinding.subtitleText.visibility = View.VISIBLE
                        }
                    }
                    // The error message comes after any data was applied, so an ERROR that carries
                    // data both updates the lists and reports.
                    if (resource.status == Resource.Status.ERROR) {
                        fragment.showError(resource.message)
                    }
                } else {
                    // Any other status shows the divider as a loading indicator, but only when the
                    // user is not already pulling to refresh, so the two indicators do not show
                    // together.
                    val binding = fragment.binding as RefreshableListBinding
                    if (!binding.refreshLayout.isRefreshing) {
                        binding.divider.setVisibility(View.VISIBLE)
                    }
                }
            }
            10 -> {
                val fragment = target as AccountFragment
                val resource = value as Resource<*>
                // LOADING is ignored; on a terminal status the items column is hidden before
                // either outcome is handled.
                if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                    val accountBinding = fragment.binding as CheckoutBinding4
                    accountBinding.itemsColumn.setVisibility(View.GONE)
                    if (resource.status == Resource.Status.SUCCESS) {
                        val sessionJson = resource.data as JsonObject
                        // The session_id string from the response JSON becomes the new front
                        // session before the old account state is dropped.
                        fragment.session.session.setFrontSession(sessionJson.get("session_id").getAsString())
                        fragment.mSharedPreferenceUtil.putBooleanData(
                            "eenaya_migrated",
                            false
                        )
                        (fragment.viewModel as AccountViewModel2).repository.clearSession()
                        // The user, menu items, cart and items are reset, and the addresses
                        // LiveData gets an empty success list so its observers render no addresses
                        // instead of stale ones.
                        GarnoNixApp.instance.state.user = null
                        (fragment.viewModel as AccountViewModel2).addressesLiveData.setValue(
                            Resource.success(ArrayList<Any?>()))
                        GarnoNixApp.instance.state.menuItems.clear()
                        GarnoNixApp.instance.state.cart = null
                        GarnoNixApp.instance.items = ArrayList()
                        (fragment.hostActivity as BottomNavigationBaseActivity).refreshSelectedTab()
                        // The header is refreshed after every reset above, so it reads the cleared
                        // user.
                        fragment.refreshAccountHeader()
                    } else {
                        fragment.showError(resource.message)
                    }
                }
            }
            11 -> {
                val fragment = target as WishlistFragment
                val response = value as Resource<List<Product>>
                // Only terminal statuses act; the footer view and the adapter's footer row are
                // removed first, and isLoading is cleared at the end of every path so the next
                // page can be requested.
                if (response.status == Resource.Status.ERROR || response.status == Resource.Status.SUCCESS) {
                    val loadingBinding = fragment.binding as ListWithFooterBinding
                    loadingBinding.footer.setVisibility(View.GONE)
                    fragment.adapter!!.removeFooter()
                    val body = response.data
                    if (body != null && response.status == Resource.Status.SUCCESS) {
                        // An empty page marks the list initialized, and only an empty first page
                        // shows the empty state, so running out of items on a later page keeps the
                        // loaded list.
                        if (body.isEmpty()) {
                            fragment.isInitialized = true
                            if (fragment.page == 1) fragment.showEmptyState()
                        } else {
                            val adapter = fragment.adapter!!
                            // the first page replaces whatever the list showed before
                            val isFirstPage = fragment.page == 1
                            // The size is read before clearing so notifyItemRangeRemoved reports
                            // how many rows left; for example 20 old items give the range starting
                            // at 0 with count 20.
                            val items = adapter.items
                            val size = items.size
                            if (isFirstPage) {
                                items.clear()
                                adapter.notifyItemRangeRemoved(0, size)
                            }
                            // addItem reports each row it inserts.
                            for (item in body) {
                                adapter.addItem(item)
                            }
                            // The page advances only after a non-empty page, so a loaded page 1
                            // makes the next request ask for page 2.
                            fragment.page++
                            val binding = fragment.binding as ListWithFooterBinding
                            binding.recycler.visibility = View.VISIBLE
                            val footerAdapter = fragment.adapter!!
                            // A blank Product is appended after the real items as the footer row,
                            // with hasFooter set, and removeFooter at the top of the next terminal
                            // result takes it off again.
                            footerAdapter.hasFooter = true
                            footerAdapter.addItem(Product())
                        }
                    } else if (response.code == 401) {
                        // Reached by ERROR, or SUCCESS without data: a 401 goes to unauthorized
                        // handling, and other failures show the error layout only on page 1, so a
                        // failed later page leaves loaded items visible.
                        fragment.handleUnauthorized()
                    } else if (fragment.page == 1) {
                        fragment.showErrorLayout()
                    }
                    fragment.isLoading = false
                }
            }
            12 -> {
                val fragment = target as CheckoutCartFragment
                val state = value as CheckoutState
                // EmptyCheckoutState turns loading on; every other state turns it off, and a
                // CartError also posts its message as a SnackBarMsg built with 1.
                if (state is EmptyCheckoutState) {
                    CartViewModel.setLoading(fragment.sharedCheckoutViewModel, true)
                } else {
                    CartViewModel.setLoading(fragment.sharedCheckoutViewModel, false)
                    if (state is CartError) {
                        fragment.sharedCheckoutViewModel.showError(SnackBarMsg(state.errorMsg, 1))
                    }
                }
            }
            13 -> {
                val fragment: BaseFragment<*, *> = target as CheckoutOptionsFragment
                val cart = value as Cart?
                if (null != cart) {
                    // A null cart is ignored; otherwise the cart is stored on the summary view
                    // model before the CartEvent is posted, so observers of resultLiveData can
                    // also read the stored cart.
                    val checkoutSummary = fragment.viewModel as CheckoutSummaryViewModel
                    checkoutSummary.cart = cart
                    checkoutSummary.resultLiveData.setValue(CartEvent(cart))
                }
            }
            14 -> {
                val fragment = target as AreaSelectionFragment
                val resource = value as Resource<*>?
                if (resource == null) return
                val status = resource.status
                if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                    (fragment.binding as CheckoutBinding5).bottomBar.setVisibility(View.GONE)
                    if (status == Resource.Status.SUCCESS) {
                        // Areas are cached in stateMap under the current store's country code,
                        // keyed so a later lookup for that country finds them, and the same list
                        // is then rendered.
                        val cache = (fragment.viewModel as AccountViewModel2).stateMap
                        val countryCode = fragment.sessionManager.getCurrentStore().countryCode
                        val areas = resource.data as Areas
                        cache[countryCode] = areas.area
                        fragment.showAreas(areas.area)
                    } else {
                        // Errors show both the error layout and the message; the bottom bar was
                        // hidden for either outcome.
                        fragment.showErrorLayout()
                        fragment.showError(resource.message)
                    }
                }
            }
            15 -> {
                val fragment = target as ProductEmailDialogFragment
                val resource = value as Resource<*>?
                if (null == resource) return
                val status = resource.status
                if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                    // inProgress is cleared on both terminal statuses, before the success or error
                    // views change.
                    fragment.inProgress.value = false
                    if (status == Resource.Status.SUCCESS) {
                        fragment.binding.errorText.setVisibility(View.GONE)
                        fragment.binding.rootLayout.setVisibility(View.GONE)
                        // The activity is captured before dismiss because requireActivity throws
                        // once the fragment is detached; it is then used for the banner and the
                        // drawer.
                        val activity = fragment.requireActivity()
                        InAppBanner.show(activity, R.layout.alert_card_scan, ScanBannerBinder(activity))
                        ViewUtils.hideKeyboard(fragment.binding.inputField)
                        fragment.dismiss()
                        // Shown in the drawer (the product page's Notify me), the drawer closes as its other screens close it.
                        (activity as? DrawerActivity)?.animateOut()
                    } else {
                        // Errors keep the dialog open and show the message inline under the form.
                        fragment.binding.errorText.setVisibility(View.VISIBLE)
                        fragment.binding.errorText.setText(resource.message)
                    }
                }
            }
            16 -> {
                val fragment = target as CategoryProductsFragment
                val resource = value as Resource<MutableList<CategoryMenu>>?
                if (null == resource) return
                val status = resource.status
                if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                    (fragment.binding as TabbedPagerBaseBinding).pager.visibility = View.VISIBLE
                    (fragment.binding as TabbedPagerBaseBinding).contentLayout.visibility = View.GONE
                    val data = resource.data
                    // The loaded menu is stored, then an all-products entry built from the current
                    // searchText, the all_products string and id "0" is inserted at index 0;
                    // productItems holds the same list, so the entry appears there too.
                    if (data != null && Resource.Status.SUCCESS == status) {
                        (fragment.viewModel as FilterViewModel).productItems = data
                        data.add(0, CategoryMenu((fragment.viewModel as FilterViewModel).searchText,
                                fragment.getString(R.string.all_products), "0"))
                        fragment.setupAdapter()
                    } else {
                        (fragment.viewModel as FilterViewModel).searchText = null
                        // ERROR, or SUCCESS without data, clears searchText and shows the error
                        // layout; LOADING below swaps the pager for the content layout.
                        fragment.showErrorLayout()
                    }
                } else if (status == Resource.Status.LOADING) {
                    (fragment.binding as TabbedPagerBaseBinding).pager.visibility = View.GONE
                    (fragment.binding as TabbedPagerBaseBinding).contentLayout.visibility = View.VISIBLE
                }
            }
            17 -> {
                val viewModel = target as HomeViewModel
                val result = value as Resource<List<String>>
                // LOADING is ignored; any other result sets errorState, to the list only when it
                // succeeded with at least one entry and otherwise to a new empty list, so
                // observers get a non-null list after every finished load.
                if (result.status != Resource.Status.LOADING) {
                    val data = result.data
                    if (result.status == Resource.Status.SUCCESS && data != null && data.isNotEmpty()) {
                        viewModel.errorState.value = data
                    } else {
                        viewModel.errorState.value = ArrayList<String>()
                    }
                }
            }
            else -> {
                // Default branch, also reached by kind 5: turns a finished checkout result into
                // viewModel.result, with card payments getting an extra bin lookup.
                val viewModel = target as CheckoutViewModel2
                val result = value as Resource<*>
                val status = result.status
                if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                    val resultLiveData = viewModel.result
                    if (status == Resource.Status.ERROR) {
                        // Errors are republished with null data, keeping only the message.
                        resultLiveData.setValue(Resource.error<Any?>(null, result.message))
                    } else {
                        val orderState = viewModel.order
                        val paymentMethodsState = viewModel.paymentMethods
                        val selectedPaymentCode = viewModel.selectedPaymentCode
                        val data = result.data
                        val cart = viewModel.cart
                        // True only when no order exists yet, a cart is loaded with the card
                        // discount feature on and checkoutcom_pay is selected; payfortcc takes the
                        // same path without those conditions.
                        val isCheckoutDotComSelected = (orderState == null && cart != null && cart.isCardDiscountFeatureEnabled() && "checkoutcom_pay" == selectedPaymentCode.value)
                        // card payments first look up the card bin before the breakdown is published
                        if (isCheckoutDotComSelected || "payfortcc" == selectedPaymentCode.value) {
                            if (null != data) {
                                val code = selectedPaymentCode.value as String?
                                val selectedPaymentBin = if (null != code) viewModel.getBinForPayment(code) else null
                                // For card payments the data is published here only when no bin is
                                // known for the selected code; when one exists, nothing is
                                // published in this branch.
                                if (null == selectedPaymentBin) resultLiveData.setValue(Resource.success(data))
                            }
                            // The card bin lookup starts on every card-payment result, even with
                            // null data, as long as a payment code is selected.
                            val code = selectedPaymentCode.value as String?
                            if (null != code) viewModel.fetchCardBin(code)
                            // The selected PaymentMethod is matched by code in the loaded list; no
                            // list or no match leaves it null.
                            viewModel.selectedPaymentMethod = (paymentMethodsState.value as ArrayList<*>?)
                                ?.firstOrNull { (it as PaymentMethod).code == selectedPaymentCode.value } as PaymentMethod?
                        } else {
                            // Other payment codes publish the data directly and then resolve the
                            // selected method; null data leaves both the result and the selection
                            // untouched.
                            if (null != data) {
                                resultLiveData.setValue(Resource.success(data))
                                viewModel.selectedPaymentMethod = (paymentMethodsState.value as ArrayList<*>?)
                                    ?.firstOrNull { (it as PaymentMethod).code == selectedPaymentCode.value } as PaymentMethod?
                            }
                        }
                    }
                }
            }
        }
    }

}
