/*
 * Shows one product in a bottom-sheet dialog, lets the user pick one of its variants and act on
 * that choice. The product comes from the fragment arguments. onViewCreated wires the clicks,
 * tints the add-to-cart button and builds either a fragrance list or a colour swatch row. It then
 * starts a stock check through whichever view model the caller assigned, or applies a loading
 * resource directly when type is 2. Each stock result goes through applyBooleanResource, which
 * refills the variant list and selects its first entry. updateSelectedProduct then rebinds the
 * sheet and picks which action button shows, and clicks pass the main and chosen products to
 * actionController2's parentFragment.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.api.Resource
import app.binding.ProductBindingBase as FragmentProductBottomsheetBinding
import app.binding.ProductDetailBinding6
import app.productlist.SwatchAdapter
import app.ui.callbacks.ItemSpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnonix.c3po.AppSettings
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.ResultObserver
import com.garnonix.c3po.ui.fragment.account.order.BottomSheetShowListener
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel3
import com.garnonix.c3po.data.remote.model.product.ProductStock
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import androidx.lifecycle.LiveData
import com.garnonix.c3po.ui.viewmodel.checkoutv2.StockLoadCallback
import giftcard.adapter.MultiTypeAdapter
import dagger.android.support.AndroidSupportInjection

class ProductBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView and cast to ProductDetailBinding6 in updateSelectedProduct, so the
     * generated binding for this layout must be of that type or the cast throws
     * ClassCastException.
     */
    lateinit var binding: FragmentProductBottomsheetBinding
    /**
     * Nothing in this class assigns these lateinit fields; they must be filled before
     * onViewCreated reads them, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mAnalyticsRepository: AnalyticsTracker
    lateinit var mAppSettings: AppSettings

    // data
    private var product: Product? = null
    /**
     * Each adapter is created only for its matching kind of product and stays null otherwise;
     * applyBooleanResource checks for null before every use.
     */
    private var colorAdapter: SwatchAdapter? = null
    private var fragranceAdapter: MultiTypeAdapter? = null
    /**
     * These same list objects are cleared and refilled by applyBooleanResource on each stock
     * result, and the adapter is then notified.
     */
    private var colorProducts: ArrayList<Product>? = null
    private var fragranceProducts: ArrayList<Product>? = null

    /**
     * @type 1 - shows add-to-cart or notify-me depending on stock,
     * 2 - skips loading the child products,
     * any other value shows the wishlist button.
     * */
    private var type: Int = 1
    /**
     * The variant that is bound and acted on; it stays null until updateSelectedProduct gets a
     * non-null product, and onClick ignores every click until then.
     */
    private var selectedProduct: Product? = null

    /**
     * Held by this instance only and must be assigned before the sheet is shown. A null
     * actionController2 makes the wishlist, add-to-cart and options clicks do nothing.
     */
    var actionController2: ProductHolder? = null

    /**
     * Only ProductListViewModel, HomeViewModel and CheckoutViewModel3 start a stock check; if this
     * is null, no check starts, and for any other type the details overlay is shown with nothing
     * to hide it.
     */
    var viewModel: ViewModel? = null

    /**
     * Injection runs before super.onCreate so the lateinit fields are in place first, and setStyle
     * must come before onCreateDialog, which reads the resulting theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_product_bottomsheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no "mainSelProduct" parcel the method returns early: no listeners
        // are set, nothing is bound and no analytics event is logged.
        val mainBundle = arguments ?: return
        type = mainBundle.getInt("type")
        product = mainBundle.getParcelable("mainSelProduct") ?: return
        val mainProduct = product

        val filterColor = Color.parseColor("#ffffff")
        binding.productImage.setColorFilter(filterColor, PorterDuff.Mode.MULTIPLY)

        // All four views share this fragment as listener, and onClick dispatches on the view id.
        binding.badgeImage.setOnClickListener(this)
        binding.addToCartButton.setOnClickListener(this)
        binding.optionsLayout.setOnClickListener(this)
        binding.wishListButton.setOnClickListener(this)

        binding.detailsLayout.setBackgroundResource(R.drawable.loading_animated_background)


        // The colour string from remote config is normalised before parsing: empty becomes
        // "#000000", "ff0000" becomes "#ff0000", and anything Color.parseColor cannot read throws
        // IllegalArgumentException.
        val addToCartButon = binding.addToCartButton.background
        val originalBgATCColor = mAppSettings.mFirebaseRemoteConfig.getString("add_to_cart_button_color_v2")
        val originalBgATCColorHash =
                if (originalBgATCColor.isEmpty()) "#000000" else if (!originalBgATCColor.startsWith("#")) "#$originalBgATCColor" else originalBgATCColor
        // mutate() gives this button its own drawable state, so the tint does not spread to other
        // views sharing the same background drawable.
        DrawableCompat.setTint(
                addToCartButon.mutate(),
                Color.parseColor(originalBgATCColorHash)
        )

        // The fragrance list starts empty and is filled by applyBooleanResource; taps go through
        // the host lambda to updateSelectedProduct, and position 0 is marked as selected
        // beforehand.
        if (mainProduct != null && mainProduct.isFragrance) {
            fragranceProducts = arrayListOf()
            product?.let { child ->
                binding.notesList.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                fragranceAdapter = MultiTypeAdapter(fragranceProducts)
                fragranceAdapter?.host = { item: Product -> updateSelectedProduct(item) }
                fragranceAdapter?.selectedPosition = 0
                fragranceAdapter?.notifyDataSetChanged()
                binding.notesList.adapter = fragranceAdapter
            }
        }

        // When this check fails, the swatch row is hidden and colorAdapter and colorProducts stay
        // null, so later colour results cannot change the selection.
        if (mainProduct != null && mainProduct.shouldShowMoreColorsLabel(0)) {
            binding.sizeList.visibility = View.VISIBLE
            product?.let { child ->
                colorProducts = arrayListOf()
                binding.sizeList.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Each swatch tap reaches updateSelectedProduct, which rebinds the sheet to that
                // variant.
                colorAdapter = SwatchAdapter(object : app.productlist.OnProductSelectedListener {
                    override fun onProductSelected(item: Product) {
                        updateSelectedProduct(item)
                    }
                })
                binding.sizeList.adapter = colorAdapter
                val itemDecoration =
                        ItemSpacingDecoration(requireContext(), spaceDp = 5f)
                binding.sizeList.addItemDecoration(itemDecoration)
            }
        } else {
            binding.sizeList.visibility = View.GONE
        }

        // A simple product is its own selection; otherwise the first associated product is chosen,
        // and get(0) throws on an empty list.
        updateSelectedProduct(if (mainProduct?.isSimple!!) mainProduct else mainProduct?.associatedProduct?.get(0))
        binding.invalidateAll()

        updateSelectedProduct(if (mainProduct?.isSimple!!) mainProduct else mainProduct?.associatedProduct?.get(0))

        val viewModel: ViewModel? = viewModel

        if (mainProduct != null && viewModel != null) {
            // Type 2 makes no stock request and hands a loading resource straight to
            // applyBooleanResource.
            if (type == 2) {
                applyBooleanResource(Resource.loading(true))
            } else {
                // The overlay stays until a result arrives, because applyBooleanResource hides it
                // on every emission.
                binding.detailsLayout.visibility = View.VISIBLE
                if (viewModel is ProductListViewModel) {
                    // Observing with viewLifecycleOwner stops delivery once the sheet's view is
                    // destroyed.
                    viewModel.checkstock(mainProduct).observe(
                            viewLifecycleOwner,
                            { booleanResource: Resource<*> ->
                                applyBooleanResource(booleanResource)
                            })
                } else if (viewModel is HomeViewModel) {
                    val product = mainProduct
                    var skuIds = product.sku
                    // The first SKU is left out unless it is the only one
                    if (skuIds.size != 1) {
                        // For sku [A, B, C] this gives [B, C]; an empty sku list makes subList(1,
                        // 0) throw.
                        skuIds = skuIds.subList(1, skuIds.size)
                    }
                    // The request's result LiveData is a source whose values go to ResultObserver,
                    // which is given observeData; this fragment only sees what reaches
                    // observeData.
                    val observeData = MediatorLiveData<Resource<*>>()
                    observeData.addSource(
                            PayfortTokenRequest(viewModel.repository, skuIds, 7).result as androidx.lifecycle.LiveData<Any?>,
                            ResultObserver(viewModel, product, observeData, 3)
                    )
                    observeData.observe(
                            viewLifecycleOwner,
                            { booleanResource: Resource<*> ->
                                applyBooleanResource(booleanResource)
                            })
                } else if (viewModel is CheckoutViewModel3) {
                    val product = mainProduct
                    var skuIds = product.sku
                    if (skuIds.size != 1) {
                        skuIds = skuIds.subList(1, skuIds.size)
                    }
                    // Same pattern as the HomeViewModel branch, but typed as Resource<Boolean>,
                    // with StockLoadCallback receiving each stock list.
                    val observeData = MediatorLiveData<Resource<Boolean>>()
                    observeData.addSource(
                            PayfortTokenRequest(viewModel.repository, skuIds, 7).result as LiveData<Resource<List<ProductStock>?>>,
                            StockLoadCallback(
                                    viewModel, product, observeData
                            )
                    )
                    observeData.observe(
                            viewLifecycleOwner,
                            { booleanResource: Resource<*> ->
                                applyBooleanResource(booleanResource)
                            })
                }
            }
        }

        // Event parameters come from the main product, plus click-origin fields when app state has
        // a cached entry under mainParentProductId; a cached value of another type makes the cast
        // throw ClassCastException.
        val params = Bundle()
        mainProduct?.apply {
            populateSimpleProductFirebaseEventParams(params, null)
            val productId = mainParentProductId
            val clickInfo: Any? =
                    GarnoNixApp.instance.state.cachedValues[productId] as ClickOriginInfo?
            if (clickInfo != null) {
                (clickInfo as ClickOriginInfo).populateClickOriginEventParams(params)
            }
        }
        mAnalyticsRepository.logEventInternal(params, "product_bottom_sheet_open")
    }

    /**
     * theme here is the rounded style set by setStyle in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 3))
        return dialog
    }

    /**
     * Always hides the overlay. Any status other than 3 then refills the variant list of a
     * non-simple product from associatedProduct and selects its first entry. A simple product only
     * gets its pending bindings run.
     */
    private fun applyBooleanResource(resource: Resource<*>) {
        binding.detailsLayout.visibility = View.GONE
        if (resource.status != 3) {
            val product = checkNotNull(product)
            if (!product.isSimple) {
                if (product.isFragrance) {
                    if (fragranceProducts != null) {
                        fragranceProducts!!.clear()
                    }
                    // A null associatedProduct returns here, after the list was cleared but before
                    // the adapter is notified or the bindings run.
                    val associatedProduct = product.associatedProduct ?: return
                    if (fragranceProducts != null) {
                        fragranceProducts!!.addAll(associatedProduct)
                    }
                    if (fragranceProducts != null && !fragranceProducts?.isEmpty()!!) {
                        val objProduct: Product? = if (fragranceProducts != null) fragranceProducts!![0] else null
                        // The first fragrance is flagged through isSelect and becomes the
                        // selection applied at the updateSelectedProduct call below.
                        objProduct?.isSelect = true
                        selectedProduct = objProduct
                    }
                    if (fragranceAdapter != null) {
                        fragranceAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    if (colorProducts != null) {
                        colorProducts!!.clear()
                    }
                    val associatedProduct = product.associatedProduct ?: return
                    if (colorProducts != null) {
                        colorProducts!!.addAll(associatedProduct)
                    }
                    if (colorAdapter != null) {
                        colorAdapter!!.notifyDataSetChanged()
                    }
                    // With no swatch row this yields null, and updateSelectedProduct then keeps
                    // the earlier selection; an empty non-null list throws
                    // IndexOutOfBoundsException instead.
                    selectedProduct = if (colorProducts != null) colorProducts!![0] else null
                    if (colorAdapter != null) {
                        colorAdapter!!.setItems(colorProducts)
                        colorAdapter!!.selectedPosition = 0
                        colorAdapter!!.notifyDataSetChanged()
                    }
                }
                updateSelectedProduct(selectedProduct)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Called from adapter taps, from onViewCreated and from applyBooleanResource; a null product
     * is ignored, so the previous selection and buttons stay as they were.
     */
    fun updateSelectedProduct(product: Product?) {
        if (product == null) return
        selectedProduct = product
        (binding as ProductDetailBinding6).product = this.product
        (binding as ProductDetailBinding6).variantProduct = selectedProduct
        // The fields above mark nothing: the sheet's price and image follow the chosen variant on the rebind.
        binding.invalidateAll()
        // Type 1 shows add-to-cart for an in-stock variant and the options layout otherwise, and a
        // null isProductInStock throws NullPointerException. Other types only reveal the wishlist
        // button and leave the other two as they were.
        if (type == 1) {
            if (selectedProduct?.isProductInStock!!) {
                binding.optionsLayout.visibility = View.GONE
                binding.addToCartButton.visibility = View.VISIBLE
            } else {
                binding.addToCartButton.visibility = View.GONE
                binding.optionsLayout.visibility = View.VISIBLE
            }
        } else {
            binding.wishListButton.visibility = View.VISIBLE
        }
    }

    /**
     * Clicks are ignored until both the main product and a variant are set. Each action runs only
     * when actionController2 is non-null and works through its parentFragment. A null view throws
     * at v!!.
     */
    override fun onClick(v: View?) {
        if (product == null || selectedProduct == null) return
        when (v!!.id) {
            R.id.wishListButton -> {
                actionController2?.apply {
                    val adapterObj = this@ProductBottomSheetFragment.product
                    val adapterObj2 = selectedProduct
                    parentFragment.apply {
                        activeSheet?.dismiss()
                        if (adapterObj != null && adapterObj2 != null) {
                            // With no user from app state, ensureLoggedIn gets the products;
                            // otherwise the wishlist entry is toggled directly.
                            val resource = GarnoNixApp.instance.state.fetchUser()
                            if (resource == null) ensureLoggedIn(
                                    adapter, adapterObj, adapterObj2
                            )
                            else toggleWishList(
                                    adapter,
                                    adapterObj,
                                    adapterObj2,
                            )
                        }
                    }
                }
            }
            R.id.addToCartButton -> {
                // The overlay is shown again while the cart request runs, and the sheet is only
                // dismissed when the host is a ProductFragment.
                binding.detailsLayout.visibility = View.VISIBLE
                actionController2?.apply {
                    val adapterObj = this@ProductBottomSheetFragment.product
                    val adapterObj2 = selectedProduct
                    parentFragment.apply {

                        if (hostFragment is ProductFragment) activeSheet?.dismiss()

                        if (adapterObj != null && adapterObj2 != null) {
                            // The product passed here is actionController2's own product, not this
                            // sheet's main product; the chosen variant goes alongside it.
                            observeProductUpdates(
                                    adapter,
                                    actionController2!!.product, adapterObj2
                            )
                        }
                    }
                }
            }
            R.id.optionsLayout -> {
                actionController2?.apply {
                    val adapterObj = this@ProductBottomSheetFragment.product
                    val adapterObj2 = selectedProduct
                    parentFragment.apply {
                        activeSheet?.dismiss()
                        if (adapterObj != null && adapterObj2 != null) {
                            // Reached only when the variant is out of stock under type 1, since
                            // that is the only case where updateSelectedProduct shows the options
                            // layout.
                            showNotifyMeSheet(adapterObj2, adapterObj)
                        }
                    }
                }
            }
            // The badge image only closes the sheet and needs no actionController2.
            R.id.badgeImage -> dismiss()
        }
    }
}
