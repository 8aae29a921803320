/*
 * Shows a product in a bottom sheet, lets the user pick one of its variants and passes each action
 * button press to a ProductListener. getInstance attaches the ViewModel, listener and arguments.
 * onViewCreated reads the product and "type" from the arguments, wires the buttons and starts a
 * stock check through whichever ViewModel was given. When that check reports a non-loading status,
 * updatePopulatedUI fills the quantity or swatch row and picks the first variant. updateUi rebinds
 * mainProduct and the chosen variant, and onClick forwards both to the listener.
 */
package com.garnonix.c3po.ui.fragment.product

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.remote.model.product.Product
import app.api.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.BottomSheetProductBinding
import com.garnonix.c3po.ui.adapter.product.ProductSwatchListAdapter
import com.garnonix.c3po.ui.custom.VerticalDivider
import com.garnonix.c3po.ui.fragment.product.adapter.QuantityProductAdapter
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as the click listener for its own close, cart, wishlist, details and notify buttons, so
 * onClick dispatches on the view id.
 */
class ProductBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener {
    /**
     * Filled by AndroidSupportInjection in onCreate; used once, for the open event in
     * onViewCreated.
     */
    @Inject
    lateinit var mAnalyticsRepository: AnalyticsRepository

    private lateinit var binding: BottomSheetProductBinding
    private var mainProduct: Product? = null
    /**
     * The variant the actions apply to; it stays null until updateUi receives a non-null product,
     * and onClick ignores clicks until then.
     */
    private var selectedProduct: Product? = null
    private var adapter: ProductSwatchListAdapter? = null
    private var associateList: MutableList<Product>? = null
    private var quantityList: MutableList<Product>? = null
    private var quantityProductAdapter: QuantityProductAdapter? = null
    /**
     * Replaced by the "type" argument in onViewCreated and passed to the layout on each updateUi.
     */
    private var type = 1
    /**
     * Read from app settings on each onViewCreated and bound to the layout.
     */
    private var isBuyNowEnabled = false

    // Held by this instance only; set through getInstance.
    private var listener: ProductListener? = null
    private var viewModel: ViewModel? = null

    companion object {
        /**
         * Arguments are set only when bundle is non-null; without them onViewCreated stops before
         * wiring any button.
         */
        fun getInstance(
            bundle: Bundle?,
            mViewModel: ViewModel?,
            mListener: ProductListener?,
        ): ProductBottomSheetDialogFragment {
            val productBottomSheetDialogFragment = ProductBottomSheetDialogFragment()
            // The ViewModel and listener belong to this instance. Only the arguments bundle is
            // kept when the system recreates the fragment.
            productBottomSheetDialogFragment.viewModel = mViewModel
            productBottomSheetDialogFragment.listener = mListener
            bundle?.let {
                productBottomSheetDialogFragment.arguments = it
            }
            return productBottomSheetDialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected repository is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_product, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        isBuyNowEnabled = GarnoNixApp.getAppContext().appSettings.shouldShowBuyNowButton()
        // With no arguments or no "mainSelProduct" parcelable, the sheet is left unbound and no
        // analytics event is logged.
        val bundle = arguments ?: return
        type = bundle.getInt("type")
        mainProduct = bundle.getParcelable("mainSelProduct") ?: return
        val parseColor = Color.parseColor("#ffffff")
        binding.img.setColorFilter(parseColor, PorterDuff.Mode.MULTIPLY)
        binding.isBuyNowEnabled = isBuyNowEnabled
        binding.ivClose.setOnClickListener(this)
        binding.addToCart1.setOnClickListener(this)
        binding.tvShowDetails.setOnClickListener(this)
        binding.btnNotifyMe.setOnClickListener(this)
        binding.addToWishlist.setOnClickListener(this)
        // populateUI observes with this fragment as owner, so LiveData delivers values only once
        // the fragment is started, after setItemProductC below has created the lists and adapters.
        populateUI()
        setItemProductC()
        // A non-simple product starts on its first associated product; if associatedProduct is
        // null, updateUi receives null and binds nothing.
        updateUi(if (mainProduct!!.isSimple()) mainProduct else mainProduct!!.associatedProduct?.get(0))

        val bundle1 = Bundle()
        // The event parameters are built from the main product only, whichever variant is shown.
        mainProduct!!.populateSimpleProductFirebaseEventParams(bundle1, null)
        mAnalyticsRepository.logAmplitudeEvents("product_bottom_sheet_open", bundle1)
    }

    private fun setItemProductC() {
        mainProduct ?: return
        // Fragrances get the horizontal quantity row; the swatch row depends separately on
        // shouldShowMoreColorsLabel(0), so a product can get both, either or neither.
        if (mainProduct!!.isFragrance()) {
            initQuantityRv()
        }

        if (mainProduct!!.shouldShowMoreColorsLabel(0)) {
            binding.swatchList.visibility = View.VISIBLE
            initSwatchRv()
        } else {
            binding.swatchList.visibility = View.GONE
        }

        updateUi(if (mainProduct!!.isSimple()) mainProduct else mainProduct!!.associatedProduct?.get(0))
        // Applies the bindings set by updateUi now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun initQuantityRv() {
        // Starts empty; updatePopulatedUI fills it from associatedProduct and then calls
        // notifyDataSetChanged.
        quantityList = ArrayList()
        mainProduct ?: return
        binding.quantityList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        quantityProductAdapter = QuantityProductAdapter(quantityList)
        quantityProductAdapter!!.listener = (
            object : QuantityProductAdapter.OnItemSelectListener {
                override fun onItemSelect(
                    position: Int,
                    selectedProduct: Product,
                ) {
                    selectedProduct ?: return
                    // Moves the highlight to the tapped row before rebinding the sheet to that
                    // variant.
                    quantityProductAdapter?.setSelection(position)
                    updateUi(selectedProduct)
                }
            }
        )
        // Marks the first row selected before any data arrives, matching the first item that
        // updatePopulatedUI selects.
        quantityProductAdapter?.setSelection(0)
        binding.quantityList.adapter = quantityProductAdapter
    }

    private fun initSwatchRv() {
        mainProduct ?: return
        // Stays empty until updatePopulatedUI copies the variants in and hands them to the adapter
        // with setDataWithSelection.
        associateList = ArrayList()
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.swatchList.layoutManager = linearLayoutManager
        adapter =
            ProductSwatchListAdapter { selectedProduct: Product? ->
                if (selectedProduct != null) {
                    updateUi(selectedProduct)
                }
            }
        binding.swatchList.adapter = adapter
        binding.swatchList.addItemDecoration(VerticalDivider(requireContext(), 5.0f))
    }

    /**
     * Public, so code holding this fragment can also switch the shown variant; a null product
     * leaves the current binding and selection unchanged.
     */
    fun updateUi(selProduct: Product?) {
        selProduct ?: return
        binding.type = type
        selectedProduct = selProduct
        binding.productModel = mainProduct
        binding.associatedproduct = selectedProduct
    }

    override fun onClick(p0: View?) {
        // Both products must be known, so every button, close included, does nothing before the
        // first variant is bound.
        if (mainProduct == null || selectedProduct == null) return

        when (p0!!.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.addToCart_1 -> {
                // Each action passes the main product and the chosen variant; when no listener was
                // given, the press has no effect.
                listener?.onAddToCart(mainProduct, selectedProduct)
            }

            R.id.addToWishlist -> {
                listener?.onUpdateWishlist(mainProduct, selectedProduct)
            }

            R.id.tvShowDetails -> {
                listener?.onShowDetails(mainProduct, selectedProduct)
            }

            R.id.btn_notify_me -> {
                listener?.onNotifyMe(mainProduct, selectedProduct)
            }
        }
    }

    private fun populateUI() {
        mainProduct ?: return
        // With no ViewModel the loading indicator is never shown and the lists stay empty.
        viewModel ?: return
        binding.loadingIndicator.visibility = View.VISIBLE
        // Only these three ViewModel types start a check; for any other type the indicator is
        // shown and no observer is added.
        when (viewModel) {
            is ProductListViewModel -> {
                (viewModel as ProductListViewModel).checkstock(mainProduct)
                    ?.observe(
                        this,
                        Observer { booleanResource: Resource<Boolean> ->
                            updatePopulatedUI(booleanResource)
                        },
                    )
            }

            is HomeViewModel -> {
                (viewModel as HomeViewModel).checkstock(mainProduct)
                    ?.observe(
                        this,
                        Observer { booleanResource: Resource<Boolean> ->
                            updatePopulatedUI(booleanResource)
                        },
                    )
            }

            is NewCheckoutViewModel -> {
                (viewModel as NewCheckoutViewModel).checkstock(mainProduct)
                    ?.observe(
                        this,
                        Observer { booleanResource: com.garnonix.c3po.data.remote.network.Resource<Boolean> ->
                            updatePopulatedUI(Resource.success(booleanResource.data))
                        },
                    )
            }
        }
    }

    /**
     * Only the status of the result is read, never its Boolean data; the indicator is hidden on
     * each emission, including LOADING ones.
     */
    private fun updatePopulatedUI(booleanResource: Resource<Boolean>) {
        binding.loadingIndicator.visibility = View.GONE

        if (booleanResource.status != Resource.LOADING) {
            // Simple products keep the binding set in onViewCreated; only products with variants
            // refill a list here.
            if (!mainProduct!!.isSimple) {
                if (mainProduct!!.isFragrance) {
                    quantityList?.clear()
                    // A null associatedProduct returns early, skipping updateUi and invalidateAll.
                    // For three fragrance variants, the list gets all three, the first is flagged
                    // isSelect and becomes selectedProduct.
                    val list = mainProduct!!.associatedProduct ?: return
                    quantityList?.addAll(list)
                    if (quantityList?.isNotEmpty() == true) {
                        quantityList!![0].isSelect = true
                        selectedProduct = quantityList!![0]
                    }
                    quantityProductAdapter?.notifyDataSetChanged()
                } else {
                    associateList?.clear()
                    val list = mainProduct!!.associatedProduct ?: return
                    associateList?.addAll(list)
                    adapter?.notifyDataSetChanged()
                    // Selection resets to the first variant on every non-loading emission,
                    // discarding any swatch the user tapped earlier.
                    selectedProduct = associateList?.get(0)
                    adapter?.setDataWithSelection(associateList, 0)
                }
                updateUi(selectedProduct)
            }
            // Re-evaluates every binding expression, so fields changed on the products themselves,
            // such as isSelect, reach the layout.
            binding.invalidateAll()
        }
    }

    /**
     * Every callback receives the main product and the chosen variant; both are nullable in the
     * signature, though onClick calls them only when neither is null.
     */
    interface ProductListener {
        fun onAddToCart(
            mainProduct: Product?,
            selectedProduct: Product?,
        )

        fun onUpdateWishlist(
            mainProduct: Product?,
            selectedProduct: Product?,
        )

        fun onNotifyMe(
            mainProduct: Product?,
            selectedProduct: Product?,
        )

        fun onShowDetails(
            mainProduct: Product?,
            selectedProduct: Product?,
        )
    }
}
