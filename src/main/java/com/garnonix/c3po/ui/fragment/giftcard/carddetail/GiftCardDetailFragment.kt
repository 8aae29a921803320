/*
 * Runs the gift card purchase screen. It loads categories under a root id from remote config, then
 * the products of a category, then the chosen product's amount values, and collects the
 * recipient's name, email, phone and message. The three lists are owned by the fragment and shared
 * with their adapters, so they are cleared and refilled in place. selectFirstCategory feeds
 * loadProducts, and setProduct fills the values and stores the chosen index in the variants tag.
 * On add to cart, onClick validates the form, reads that tag and sends a cart request whose
 * callback can later use addGiftCardToCart and showAddToCartDialog.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import giftcard.adapter.MultiTypeAdapter
import app.api.Resource
import app.listener2.MultiTaskListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.GiftCardRequestModel
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.data.repository.ApiRequestCall
import com.garnonix.c3po.data.repository.ProductRequest
import com.garnonix.c3po.data.repository.ReviewRequest
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.GiftCardDetailBinding
import androidx.appcompat.app.AlertDialog
import app.watcher.SwitchingTextWatcher

class GiftCardDetailFragment : BaseFragment<GiftCardDetailViewModel, GiftCardDetailBinding>(), View.OnClickListener {

    /**
     * Set by setProduct even when given null, and read by onClick as the product to add to the
     * cart.
     */
    var currentProduct: Product? = null

    // Gift card specific variables
    var selectedProduct: Product? = null
    /**
     * The three adapters are built in initViews, each over one of the lists below and a handler
     * holding this fragment.
     */
    var categoryAdapter: MultiTypeAdapter? = null
    var productAdapter: MultiTypeAdapter? = null
    var valueAdapter: MultiTypeAdapter? = null
    /**
     * Comes from the "categoryId" argument, else from selectedProduct's menu id, and is replaced
     * by selectFirstCategory. It is sent with the cart request, as "" when null.
     */
    var selectedCategoryId: String? = null
    /**
     * Filled in place rather than replaced, so categoryAdapter keeps seeing the same instance.
     */
    val categoryList: ArrayList<CategoryMenu> = ArrayList()
    val productList: ArrayList<Product> = ArrayList()
    @JvmField
    val valueList: ArrayList<Value> = ArrayList()
    /**
     * The option_id of the last custom option that had values, as set by setProduct, and sent with
     * the cart request.
     */
    var amountOptionId = ""
    var selectedCategory: CategoryMenu? = null
    // The FBT slider, created by FbtProductsCallback the first time products arrive.
    lateinit var fbtSliderFragment: FrequentlyBoughtFragment

    /**
     * Lets callers test the lateinit field first, since reading it before assignment throws.
     */
    fun isFbtSliderFragmentInitialized(): Boolean = this::fbtSliderFragment.isInitialized

    /**
     * Only handleBack calls this, passing it the "product" argument.
     */
    @JvmField var listener: ProductSelectionListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_giftcard_detail
    override fun getScreenName(): String = ""
    override fun getPageTitle(): String = ""
    override fun getViewModelClass(): Class<out Any?> = GiftCardDetailViewModel::class.java

    override fun initViews() {
        val binding = this.binding as GiftCardDetailBinding
        val viewModel = this.viewModel as GiftCardDetailViewModel
        // A product chosen earlier, whose recipient fields prefill the form and whose first
        // selected option preselects an amount in setProduct.
        selectedProduct = arguments?.getParcelable("selectedProduct")
        // An explicit "categoryId" argument wins over the product's stored menu id.
        selectedCategoryId = if (arguments?.getString("categoryId") != null) {
            arguments?.getString("categoryId")
        } else {
            selectedProduct?.getSelectedMenuId()
        }
        val catId = GarnoNixApp.instance.dataManager.remoteConfig.getString("e_gift_category_id")


        // Cleared before the request so that running initViews again does not duplicate
        // categories.
        categoryList.clear()
        binding.loader.visibility = View.VISIBLE
        // The result is cast to a nullable MutableLiveData, so when it is null no observer is
        // attached and the loader stays visible.
        val categoriesLiveData =
            ReviewRequest(viewModel.repository, catId, 2).result as MutableLiveData<*>?
        categoriesLiveData?.observe(
            viewLifecycleOwner,
            ObserverWrapper(6, CategoryMenuCallback(this))
        )

        categoryAdapter = MultiTypeAdapter(categoryList, DetailClickHandler(this))
        binding.categories.adapter = categoryAdapter
        productAdapter = MultiTypeAdapter(productList, DetailStateHolder(this))
        binding.products.adapter = productAdapter
        valueAdapter = MultiTypeAdapter(valueList, ValueSelectionHandler(this))
        binding.variants.adapter = valueAdapter


        binding.viewModel = viewModel
        binding.addToCart.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.howItWorks.setOnClickListener(this)
        binding.name.setText(selectedProduct?.getRecipientsName())
        // The stored number includes the dial prefix, which is cut off by its length: with prefix
        // "+971", "+971501234567" becomes "501234567".
        if (selectedProduct?.getGiftPhoneNUmber()!=null && selectedProduct?.getGiftPhoneNUmber()!!.isNotEmpty()){
            binding.phoneNum.setText(selectedProduct?.getGiftPhoneNUmber()!!.substring(GarnoNixApp.instance.dataManager.getAppSettings().countryCodePrefix.length))
        }
        binding.email.setText(selectedProduct?.getRecipientsEmail())
        binding.message.addTextChangedListener(SwitchingTextWatcher(11, this))
        binding.message.setOnTouchListener(MessageTouchListener(binding))
        // The text is set after the watcher is attached, so the watcher also receives the
        // prefilled message.
        binding.message.setText(selectedProduct?.getGiftMessage())

        // With no dial prefix the flag is hidden and the phone field shifts to a 20dp start
        // margin. Add to cart is then refused in onClick.
        if (TextUtils.isEmpty(dataManager.getAppSettings().countryCodePrefix)){
            binding.prefix.setHint(R.string.dial_code_hint)
            binding.viewpay.visibility=View.GONE
            (binding.phoneContainer.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                ViewUtils.dpToPx(20.0f).toInt()
        }else{
            // The flag drawable is looked up by the name from Country.getImageResource.
            // getIdentifier returns 0 when there is no such drawable, which hides the flag as in
            // the no-prefix case.
            val resourceId = mContext.resources.getIdentifier(
                Country.getImageResource(
                    dataManager.getAppSettings().countryCode
                ), "drawable", mContext.packageName
            )
            if (resourceId!=0){
                binding.viewpay.setImageResource(resourceId)

            }else{
                binding.viewpay.visibility=View.GONE
                (binding.phoneContainer.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    ViewUtils.dpToPx(20.0f).toInt()
            }
        }

        // Results that child fragments post under "requestKey" are handled by MultiTaskListener
        // while this fragment is active.
        childFragmentManager.setFragmentResultListener(
            "requestKey",
            this,
            MultiTaskListener(5, this)
        )
    }

    /**
     * When the activity has back stack entries, it only passes the "product" argument to listener,
     * and only when both are non-null. It does not pop anything itself. Otherwise the activity
     * finishes with RESULT_OK.
     */
    fun handleBack() {
        if (mContext.supportFragmentManager.backStackEntryCount > 0) {
            if (arguments != null) {
                val product = requireArguments().getParcelable<Product>("product")
                if (product != null && listener != null) {
                    listener!!.onProductSelected(product)
                }
            }
        } else {
            mContext.setResult(Activity.RESULT_OK)
            mContext.finish()
        }
    }

    /**
     * Requires a non-empty categoryList, since index 0 is read without a check.
     */
    fun selectFirstCategory() {
        selectedCategory = categoryList[0]
        selectedCategoryId = categoryList[0].getMenuId()
        categoryList[0].selected.set(true)
        loadProducts(categoryList[0].getMenuId())
    }

    /**
     * A blank id is ignored. Otherwise the category's products are searched from page 0 with
     * "SORT_POPULAR", and ProductListCallback receives them.
     */
    fun loadProducts(categoryId: String) {
        if (categoryId.isNotEmpty()) {
            val binding = this.binding as GiftCardDetailBinding
            binding.loader.visibility = View.VISIBLE
            val responseLiveData = (viewModel as GiftCardDetailViewModel)
                .repository
                .searchProducts(
                    0,
                    categoryId, true, "",null,"SORT_POPULAR"
                )
            responseLiveData?.observe(
                viewLifecycleOwner,
                ObserverWrapper(
                    6, ProductListCallback(this)
                )
            )
        }
    }

    /**
     * Rebuilds valueList from every custom option that has an option_id and values, and finds
     * which index to preselect. That index is the position, within the current option's values, of
     * the value whose type_id matches the first value of selectedProduct's first selected option
     * with the same option_id. For example, types [a, b, c] with a stored b give index 1. When
     * nothing matches it stays 0.
     */
    fun setProduct(product: Product?) {
        var id = ""
        currentProduct = product
        // A null product clears currentProduct but leaves valueList, the binding and the tag as
        // they were.
        if (product == null) return
        val binding = this.binding as GiftCardDetailBinding
        binding.product = product
        valueList.clear()
        var selectedValue = 0
        val customOptions = product.getCustomOptions()
        if (customOptions != null) {
            for (item in customOptions) {
                if (item == null || item.option_id.isNullOrEmpty()) {
                    continue
                }
                val values = item.values
                if (values == null || values.isEmpty()) {
                    continue
                }
                val optionId = item.option_id
                if (optionId != null) {
                    id = optionId
                }
                valueList.addAll(values)
                val selectedOptions = selectedProduct?.getSelectedOptions()
                if (selectedOptions != null) {
                    val customOption = selectedOptions[0]
                    if (customOption != null && id == customOption.option_id) {
                        val selectedValues = customOption.values
                        if (selectedValues != null && selectedValues.isNotEmpty()) {
                            val typeId = selectedValues[0].type_id
                            for (i in values.indices) {
                                if (values[i].type_id == typeId) {
                                    selectedValue = i
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter is updated before the tag and selection below are set.
        valueAdapter?.updateList(valueList)
        amountOptionId = id
        // The tag holds the chosen value index, and onClick reads it back when adding to cart. It
        // defaults to 0, and stays null when there is no value to choose.
        binding.variants.tag = if (valueList.isNotEmpty()) selectedValue else null
        val adapter = valueAdapter
        // The adapter's selected position and ValueSelectionHandler are set to the same index as
        // the tag, so the highlighted amount matches the one added to cart.
        if (adapter != null && !adapter.valueList.isNullOrEmpty()) {
            adapter.selectedPosition = selectedValue
            if (adapter.valueList!![selectedValue] != null) {
                (adapter.host as ValueSelectionHandler).selectValue(adapter.selectedPosition)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            (binding as GiftCardDetailBinding).back.id -> {
                if (mContext.supportFragmentManager.backStackEntryCount > 0) {
                    mContext.supportFragmentManager.popBackStack()
                } else {
                    activity?.finish()
                }
                return
            }

            R.id.how_it_works -> {
                // Shows the product description full screen. Without a description, the fragment
                // is shown with no text set.
                AppUtils.showFragment(requireActivity(), TextFullscreenFragment().apply {
                    (this@GiftCardDetailFragment.binding as GiftCardDetailBinding).product?.getProductDescription()?.let {
                        setText(it)
                    }
                }, true)
            }

            R.id.addToCart -> {
                activity?.run { window?.run { currentFocus?.run { hideKeyboard(this) } } }
                val binding = this.binding as GiftCardDetailBinding
                val viewModel = this.viewModel as GiftCardDetailViewModel
                val product = currentProduct

                val name = binding.name.text.toString().trim()
                // Holds the last field that failed. Checks run name, email, phone, so a phone
                // error takes focus over email, and email over name.
                var view: View? = null
                var valid = true
                if (name.isNotEmpty()) {
                    binding.nameLayout.isErrorEnabled = false
                } else {
                    binding.nameLayout.error = getString(R.string.msg_error_enter_name)
                    view = binding.nameLayout
                    valid = false
                }

                val email = binding.email.text.toString().trim()
                // The email is rejected when it is empty or does not match Patterns.EMAIL_ADDRESS.
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(
                        email.trim { it <= ' ' }).matches()
                ) {
                    binding.emailLayout.error = getString(R.string.email_error_enter_email)
                    view = binding.emailLayout
                    valid = false
                } else {
                    binding.emailLayout.isErrorEnabled = false
                }
                val phone = binding.phoneNum.text.toString().trim()

                // Any number shorter than 8 characters fails. Longer ones are then checked per
                // country: IQ needs 10, AE and SA need 9, BH, KW and OM need 8, and other
                // countries need no more. For example, an AE number "50123456" (8 characters)
                // fails and "501234567" passes.
                if (!TextUtils.isEmpty(phone) && phone.length >= 8) {
                    // Minimum phone length depends on the selected country
                    var phoneValid = true
                    when (GarnoNixApp.instance.dataManager.getAppSettings().countryCode) {
                        "IQ" -> {
                            if (phone.length < 10) {
                                phoneValid = false
                            }
                        }
                        "AE", "SA" -> {
                            if (phone.length < 9) {
                                phoneValid = false
                            }
                        }
                        "BH", "KW", "OM" -> {
                            if (phone.length < 8) {
                                phoneValid = false
                            }
                        }
                        else -> {}
                    }
                    if (phoneValid) {
                        binding.phoneLayout.error = null
                    } else {
                        binding.phoneLayout.error =
                            getString(R.string.msg_error_invalid_number)
                        view = binding.phoneLayout
                        valid = false
                    }
                } else {
                    binding.phoneLayout.error = getString(R.string.msg_error_invalid_number)
                    view = binding.phoneLayout
                    valid = false
                }

                // A null tag means no amounts were loaded. The toast is shown whatever the field
                // checks found, and focus then moves to any invalid field.
                val selectedValue = binding.variants.tag
                if (selectedValue == null) {
                    showToast(getString(R.string.plz_select_amount))
                } else if (valid) {
                    // Without a dial prefix the phone cannot be completed, so the request is
                    // refused even when the fields pass.
                    if(TextUtils.isEmpty(dataManager.getAppSettings().countryCodePrefix)){
                        showToast(getString(R.string.valid_phone_required))
                        return
                    }

                    // The tag holds the Int index that setProduct stored into valueList.
                    val value = valueList[selectedValue as Int]
                    val message = binding.message.text.toString().trim()


                    // The phone is sent with the dial prefix put back in front, the opposite of
                    // the stripping in initViews.
                    val request = GiftCardRequestModel(
                        name, email,
                        GarnoNixApp.instance.dataManager.getAppSettings().countryCodePrefix
                                + phone, message
                    )

                    // isReady is cleared before the cart request, so further taps send nothing
                    // until it is set true again.
                    if (product != null && viewModel.isReady) {
                        // For a logged-in user, related products for "5063" are requested and
                        // posted to viewModel.liveData. When data is null and status is not 3, an
                        // empty list is posted instead.
                        if (dataManager.isLoggedIn()) {
                            val mediator = MediatorLiveData<Any>()
                            val source = viewModel.repository.getRelatedProducts("5063", arrayListOf(product))
                            mediator.addSource(source, ObserverWrapper(7) { listResource: Resource<*> ->
                                val data = listResource.data
                                if (data != null) {
                                    viewModel.liveData.value = data
                                } else if (listResource.status != 3) {
                                    viewModel.liveData.value = ArrayList<Any>()
                                }
                            })
                            // A MediatorLiveData only listens to its sources while it has an
                            // active observer, so this empty observer keeps the related products
                            // request flowing.
                            mediator.observe(viewLifecycleOwner, ObserverWrapper(6) { })
                        }

                        viewModel.isReady = false
                        binding.loader.visibility = View.VISIBLE
                        val category = selectedCategory
                        val title = value.title
                        val bundle = Bundle()
                        bundle.putString("location", "egift")
                        // Product, category, name and price are only logged when a category was
                        // selected. Price is the value's title, or "" when it has none.
                        if (category != null) {
                            val price = title ?: ""
                            bundle.putString("product.id", product.getObjectId())
                            bundle.putString("category.id", category.getMenuId())
                            bundle.putString("name", product.getName() + " " + category.getTitle())
                            bundle.putString("price", price)
                        }
                        analytics.logEvent(bundle, "add_to_cart")
                        // The store view is passed as the cart id for the cart request.
                        val cartId = GarnoNixApp.instance.dataManager.getStoreView()
                        val cartLiveData = ProductRequest(
                            viewModel.repository, cartId, product,
                            selectedCategoryId ?: "", amountOptionId, value, 0
                        ).result as MutableLiveData<*>?
                        cartLiveData?.observe(
                            viewLifecycleOwner,
                            ObserverWrapper(
                                6,
                                CartAddCallback(
                                    this@GiftCardDetailFragment, product, request
                                )
                            )
                        )
                    }
                    // Returning here skips the focus request, which is only reached when no
                    // request was sent.
                    return
                }
                // Moves focus to the last invalid field, if any.
                view?.requestFocus()
            }
        }
    }

    /** The callbacks' form of the companion's addGiftCardToCart, for this screen. */
    fun addGiftCardToCart(product: Product?, model: GiftCardRequestModel) = addGiftCardToCart(this, product, model)

    /** The callbacks' form of the companion's showAddToCartDialog, for this screen. */
    fun showAddToCartDialog() = showAddToCartDialog(this)

    companion object {
        const val DEFAULT_OPTION_INDEX = 0

        // Does nothing unless the product has a non-empty quote item id. Otherwise it sends the
        // recipient model with that product and observes the non-null-asserted result through
        // CartResultCallback.
        @JvmStatic
        fun addGiftCardToCart(
            fragment: GiftCardDetailFragment,
            product: Product?,
            model: GiftCardRequestModel
        ) {
            if (product != null) {
                val quoteItemId = product.getQuoteItemId()
                if (quoteItemId != null && quoteItemId.isNotEmpty()) {
                    val viewModel = fragment.viewModel as GiftCardDetailViewModel
                    val cartId = GarnoNixApp.instance.dataManager.getStoreView()
                    val liveData = (ApiRequestCall(
                        viewModel.repository, cartId, product, model, 2
                    ).result as MutableLiveData<*>?)!!
                    liveData.observe(
                        fragment.viewLifecycleOwner,
                        ObserverWrapper(6, CartResultCallback(fragment))
                    )
                }
            }
        }

        // Builds the confirmation dialog. "View cart" gets GiftCardDialogClickListener with 0, and
        // "continue shopping" gets it with 1.
        @JvmStatic
        fun showAddToCartDialog(fragment: GiftCardDetailFragment) {

            with(
                AlertDialog.Builder(
                    fragment.mContext,
                    R.style.Theme_3PO_AlertDialog
                )
            ) {
                setTitle(fragment.mContext.getString(R.string.congrats))
                setMessage(fragment.mContext.getString(R.string.your_item_added_message))
                setPositiveButton(fragment.getString(R.string.view_cart), GiftCardDialogClickListener(fragment, 0))
                setNegativeButton(fragment.mContext.getString(R.string.continue_shopping), GiftCardDialogClickListener(fragment, 1))
                with(create()) {
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    setCancelable(false)
                    show()
                }
            }
        }
    }
}
