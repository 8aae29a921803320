/*
 * Shows a gift card detail screen. It loads the category menu for the configured e-gift category,
 * then the products of the chosen category, and lets the user pick a product and an amount and
 * enter recipient details before adding it to the cart. Control runs from init through loadMenu,
 * loadGiftListByCategory, processProductListResponse and setData, and a button click then runs
 * addToCart, the cart response, parseResponse and addFormData. The categoryList, productList and
 * amountMap lists are shared with the adapters and refilled in place, rvAmount's tag holds the
 * selected amount index, and viewModel.addToCartAllowed blocks a second add while one is running.
 * mainProduct, read from the arguments, decides which category, product, amount and recipient
 * fields start out preselected, and a successful add finishes the hosting activity with a result
 * chosen by navigateToCheckout and the app settings.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.GiftCardRequestModel
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentCardDetailBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter.AmountAdapter
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter.DetailCategoryAdapter
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter.ImageAdapter
import com.garnonix.c3po.util.AddToCartPopup
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.ViewUtils

class CardDetailFragment : BaseFragment<CardDetailViewModel, FragmentCardDetailBinding>(),
    View.OnClickListener {
    /**
     * categoryList, productList and amountMap are the backing lists given to the adapters at
     * construction. They are cleared and refilled in place, and the adapters' setData is called
     * after each refill.
     */
    private val categoryList = ArrayList<CategoryMenu>()
    private var categoryAdapter: DetailCategoryAdapter? = null
    private val productList = ArrayList<Product>()
    private val amountMap = ArrayList<Value>()
    private var amountAdapter: AmountAdapter? = null
    private var itemAdapter: ImageAdapter? = null
    /**
     * product is the one currently shown and is the one the cart buttons send. mainProduct comes
     * from the arguments and is only read, for preselection and prefilled fields.
     */
    private var product: Product? = null
    private var mainProduct: Product? = null
    private var currentSelectedCategoryMenu: CategoryMenu? = null
    private lateinit var addToCartPopup: AddToCartPopup
    /**
     * Set by onClick just before addToCart and read in addFormData once the form data succeeds, to
     * choose between result 3000 and the popup or dialog.
     */
    var navigateToCheckout = false
    /**
     * Menu id of the active category, taken from the "categoryId" argument, the main product or
     * the first category. It is passed to viewModel.addToCart.
     */
    private var selectedCategory: String? = null
    /**
     * Option id of the custom option whose values fill amountMap. setData sets it and addToCart
     * sends it.
     */
    private var amountOptionId: String = ""

    /**
     * Reads the arguments, starts the menu load, and wires the adapters, listeners and prefilled
     * recipient fields from mainProduct. The response of loadMenu drives the rest of the loading
     * chain.
     */
    override fun init() {
        mainProduct = arguments?.getParcelable("selectedProduct")
        // The argument wins over the product's own menu id. When both are null, loadMenu chooses a
        // category itself.
        selectedCategory = if (arguments?.getString("categoryId") != null) {
            arguments?.getString("categoryId")
        } else {
            mainProduct?.getSelectedMenuId()
        }
        val giftCardMenuId =
            GarnoNixApp.getAppContext().appSettings.eGiftCategoryId
        loadMenu(giftCardMenuId)
        initRvCategory()
        initRvItem()
        initRvAmount()
        inItAddToCartPopup()

        dataBinding.isBuyNowEnabled = mAppSettings.shouldShowBuyNowButton()
        dataBinding.viewModel = viewModel
        dataBinding.ivClose.setOnClickListener(this)
        dataBinding.addToCart1.setOnClickListener(this)
        dataBinding.buyNow.setOnClickListener(this)
        dataBinding.tvReadMore.setOnClickListener(this)
        dataBinding.etName.setText(mainProduct?.recipientsName)
        val phone = mainProduct?.giftPhoneNUmber
        if (!phone.isNullOrEmpty())
            // The stored number includes viewModel.getPrefix() and the field shows only the part after
            // it. It must be at least as long as the prefix, or substring throws. addToCart
            // prepends the prefix again.
            dataBinding.etPhone.setText(phone.substring(viewModel.getPrefix().length))

        dataBinding.etEmail.setText(mainProduct?.recipientsEmail)

        dataBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so "  hi " shows "2/250". This watcher
                // only displays the count and does not limit the input.
                dataBinding.tvMsgLength.text = "${s.toString().trim().length}/250"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
        // Keep the parent from stealing touch events while the message field is focused
        dataBinding.etMessage.setOnTouchListener(View.OnTouchListener { v, event ->
            if (dataBinding.etMessage.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll action hands interception back to the parent and consumes the event.
                // Every other action returns false, so the EditText still handles it itself.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@OnTouchListener true
                    }
                }
            }
            false
        })
        // This runs after the watcher is attached, so the counter also reflects the prefilled
        // message.
        dataBinding.etMessage.setText(mainProduct?.giftMessage)

    }

    /**
     * Selecting a category records it for analytics and cart requests and reloads the product
     * list. A category with a null menuId is recorded but loads nothing.
     */
    private fun initRvCategory() {
        categoryAdapter =
            DetailCategoryAdapter(categoryList, object : DetailCategoryAdapter.OnCategorySelectListener {
                override fun onCategorySelectListener(categoryMenu: CategoryMenu) {
                    currentSelectedCategoryMenu = categoryMenu
                    categoryMenu.menuId?.let {
                        selectedCategory = it
                        loadGiftListByCategory(it)
                    }
                }

            })
        dataBinding.rvCategory.adapter = categoryAdapter
    }

    private fun initRvItem() {
        // Tapping a product image only switches the shown product through setData. The category
        // and recipient fields stay as they are.
        itemAdapter = ImageAdapter(productList, object : ImageAdapter.OnClickListener {
            override fun onItemClick(product: Product) {
                setData(product)
            }
        })
        dataBinding.rvCategoryData.adapter = itemAdapter
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }

    /**
     * Empty ids are ignored. Otherwise the spinner shows until processProductListResponse gets a
     * success or an error, and each call observes a LiveData returned by the view model, with the
     * fragment as owner.
     */
    private fun loadGiftListByCategory(categoryMenuId: String) {
        if (categoryMenuId.isNotEmpty()) {
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            viewModel.getProductListLiveData(0, categoryMenuId, true, "")
                ?.observe(this) {
                    processProductListResponse(it)
                }
        }
    }

    private fun processProductListResponse(productListResource: Resource<ProductList?>?) {
        // Only a success with data, or an error, hides the spinner. Any other status, or a null
        // resource, leaves it as it is.
        if (productListResource != null && productListResource.data !=null && ResponseStatus.SUCCESS == productListResource.status) {
            dataBinding.loadingIndicator.visibility = View.GONE
            productList.clear()
            productList.addAll(productListResource.data.productList)
            if (productList.isNotEmpty()) {
                // Move the preselected product to the front
                productList.forEachIndexed { i, product ->
                    if (product.objectId == mainProduct?.objectId) {
                        // The match is swapped with index 0, so products [A,B,C] with mainProduct
                        // C become [C,B,A]. With no match the order stays the same and A is shown.
                        if (i != 0) {
                            productList[i] = productList[0]
                            productList[0] = product
                        }
                    }
                }
                itemAdapter?.setData(productList)
                // The first product is always displayed, so the preselected product shows whenever
                // it is in this category.
                setData(productList[0])
            } else {
                showSnackbarError(productListResource.message)
            }
        } else if (productListResource != null && ResponseStatus.ERROR == productListResource.status) {
            dataBinding.loadingIndicator.visibility = View.GONE
            showSnackbarError(productListResource.message)
        }
    }

    private fun initRvAmount() {
        // The clicked amount becomes the only selected Value, and its index goes into rvAmount's
        // tag, which addToCart reads. For example, clicking position 2 of four amounts leaves
        // isSelected true only at index 2 and sets the tag to 2.
        amountAdapter = AmountAdapter(amountMap, object : AmountAdapter.OnClickListener {
            override fun onItemClick(value: Value, position: Int) {
                amountMap.forEachIndexed { index, value ->
                    value.isSelected = position == index
                    amountMap[index] = value
                    dataBinding.rvAmount.tag = position
                }
            }
        })
        dataBinding.rvAmount.adapter = amountAdapter
    }

    /**
     * Shows a product and rebuilds the amount list from its custom options. A null product returns
     * before anything else changes. Each option with an id and values adds its values, so
     * amountOptionId ends up as the id of the last such option.
     */
    fun setData(product: Product?) {
        this.product = product
        this.product?.also {
            dataBinding.productModel = it
        } ?: return
        amountMap.clear()
        var amountOptionId = ""
        // Index of the amount to preselect. It stays 0 when mainProduct has no matching selected
        // option.
        var amountPosition = 0
        product?.customOptions?.let {
            for (option in it) {
                if (!option?.option_id.isNullOrEmpty()) {
                    if (!option?.values.isNullOrEmpty()) {
                        amountOptionId = option?.option_id ?: ""
                        amountMap.addAll(option?.values!!)
                        // Preselect the amount already chosen on the main product
                        mainProduct?.selectedOptions?.let { options ->
                            options[0]?.run {
                                // Only the first selected option of mainProduct is compared, and
                                // only when its option_id equals the current amount option.
                                if (amountOptionId == option_id && !options[0]?.values.isNullOrEmpty()) {
                                    val typeId =
                                        options[0]?.values!![0].type_id
                                    // The last index with a matching type_id wins. For values with
                                    // type_ids [10,20,30] and a selected type_id of 20,
                                    // amountPosition becomes 1.
                                    for (i in option.values.indices) {
                                        if (option.values[i].type_id == typeId) {
                                            amountPosition = i
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        amountAdapter?.setData(amountMap)
        this.amountOptionId = amountOptionId
        // The tag and the adapter selection are set together, so the index addToCart uses matches
        // the highlighted amount even when the user never taps an amount.
        dataBinding.rvAmount.tag = amountPosition
        amountAdapter?.setSelectedItem(amountPosition)
    }


    /**
     * Validates the name, email, phone and amount. On success it builds the request with the full
     * phone number, prefix plus digits, and hands off to the private overload. A null product
     * passes validation but sends nothing.
     */
    fun addToCart(product: Product?) {
        // Later failures overwrite error, so focus goes to the last invalid field in the order
        // name, email, phone. An amount error on its own shows a snackbar and focuses nothing.
        var error: View? = null
        var isValid = true
        val fromStr = "${dataBinding.etName.text}".trim()
        if (!viewModel.isNameValid(fromStr)) {
            dataBinding.tilFrom.error = getString(R.string.plz_enter_name)
            error = dataBinding.tilFrom
            isValid = false
        } else {
            dataBinding.tilFrom.isErrorEnabled = false
        }
        val toStr = "${dataBinding.etEmail.text}".trim()
        // A non-null result from validateEmail counts as invalid.
        if (validateEmail(toStr) != null) {
            dataBinding.tilTo.error = getString(R.string.plz_enter_valid_mail)
            error = dataBinding.tilTo
            isValid = false
        } else {
            dataBinding.tilTo.isErrorEnabled = false
        }
        val phone = "${dataBinding.etPhone.text}".trim()
        if (!viewModel.validatePhoneNumber(phone)) {
            dataBinding.phoneTil.error = getString(R.string.plz_enter_number)
            error = dataBinding.phoneTil
            isValid = false
        } else {
            dataBinding.phoneTil.error = null
        }
        if (dataBinding.rvAmount.tag == null || amountMap.isEmpty()) {
            showSnackbarError(getString(R.string.plz_select_amount))
            isValid = false
        }

        if (isValid) {
            // The tag holds the Int index written by setData or by an amount click.
            val amountObject = amountMap[(dataBinding.rvAmount.tag as Int)]
            val msgStr = "${dataBinding.etMessage.text}".trim()
            val giftCardRequestModel = GiftCardRequestModel(fromStr, toStr, viewModel.getPrefix()+phone, msgStr)
            product?.let { addToCart(it, giftCardRequestModel, amountObject) }
        } else {
            error?.requestFocus()
        }
    }

    /**
     * addToCartAllowed is cleared before the request, so repeated taps do nothing until some path
     * sets it true again: an error status, or parseResponse finding no quote item id.
     */
    private fun addToCart(
        product: Product,
        giftCardRequestModel: GiftCardRequestModel,
        value: Value
    ) {
        if (viewModel.addToCartAllowed) {
            viewModel.addToCartAllowed = false
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            // The analytics event is logged before the request, so it records the attempt whatever
            // the outcome.
            mAnalyticsRepository.addToCart(product, currentSelectedCategoryMenu, value.title)
            viewModel.addToCart(
                product,
                giftCardRequestModel,
                value,
                selectedCategory,
                amountOptionId
            )?.observe(this)

            {
                if (it!=null && it.data!=null && it.status== ResponseStatus.SUCCESS) {
                        if (ResponseStatus.SUCCESS == it.status) {
                            val cartList = (it.data as CartList).cartList
                            if (!cartList.isNullOrEmpty()) {
                                // The first cart is stored in the app settings before its lines
                                // are matched.
                                GarnoNixApp.getAppContext().appSettings.setCart(cartList[0])
                                if (cartList[0].productList.isNotEmpty()) {
                                    var matched = false
                                    // The search runs from the end, so if the cart holds several
                                    // lines with this product's objectId, the last one is used for
                                    // the form data.
                                    for (i in cartList[0].productList.indices.reversed()) {
                                        if (product.objectId == cartList[0].productList[i].objectId) {
                                            parseResponse(
                                                cartList[0].productList[i],
                                                giftCardRequestModel
                                            )
                                            matched = true
                                            break
                                        }
                                    }
                                    // With no matching line there is no quote item id, so
                                    // parseResponse only resets the spinner and the guard.
                                    if (!matched) parseResponse(null, giftCardRequestModel)
                                } else {
                                    parseResponse(null, giftCardRequestModel)
                                }
                            } else {
                                showSnackbarError(it.message)
                            }
                        } else {
                            viewModel.addToCartAllowed = true
                            showSnackbarError(it.message)
                        }
                }else  if (it != null && ResponseStatus.ERROR == it.status) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    viewModel.addToCartAllowed = true
                    showSnackbarError(it.message)
                }
            }

        }
    }

    /**
     * addFormData runs only when the cart line has a non-empty quoteItemId. For a null product or
     * a null or empty id, the flow ends here with the spinner hidden and the guard re-enabled.
     */
    private fun parseResponse(product: Product?, giftCardRequestModel: GiftCardRequestModel) {
        product?.quoteItemId?.let {
            if (it.isNotEmpty()) {
                addFormData(product, giftCardRequestModel)
            }
        }
        if (product?.quoteItemId.isNullOrEmpty()) {
            dataBinding.loadingIndicator.visibility = View.GONE
            viewModel.addToCartAllowed = true
        }
    }

    /**
     * Sends the recipient details for the cart line, and the spinner is hidden on success or
     * error. On success, Buy now sets result 3000 and finishes; otherwise a popup or a dialog
     * follows, depending on the settings.
     */
    private fun addFormData(product: Product, giftCardRequestModel: GiftCardRequestModel) {

        val response = viewModel.addCartFormData(product, giftCardRequestModel)
        response!!.observe(this) {
            if (it != null && it.data!=null && it.status== ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    if (ResponseStatus.SUCCESS == it.status) {
                        if (navigateToCheckout) {
                            mContext.setResult(3000, mContext.intent)
                            mContext.finish()
                        } else if (mAppSettings.shouldShowAddToCartPopup()) {
                            addToCartPopup.showSuccessPopup()
                        } else {
                            showConfirmationDialog()
                        }
                    }

            } else if (it != null && ResponseStatus.ERROR == it.status) {
                dataBinding.loadingIndicator.visibility = View.GONE
                showSnackbarError(it.message)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_card_detail
    }

    override fun getViewModel(): Class<CardDetailViewModel> {
        return CardDetailViewModel::class.java
    }

    override fun onClick(v: View?) {
        // v is assumed non-null. Both cart buttons hide the keyboard from the focused view and
        // then share addToCart, differing only in navigateToCheckout.
        when (v!!.id) {
            R.id.iv_close -> {
                activity?.finish()
            }
            R.id.addToCart_1 -> {
                navigateToCheckout = false
                activity?.window?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
                addToCart(product)
            }
            R.id.buy_now -> {
                navigateToCheckout = true
                activity?.window?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
                addToCart(product)
            }
            R.id.tvReadMore -> {
                openShowTextOnFullscreen()
            }
        }
    }

    /**
     * Uses the description of the currently bound product. If it is null, the fragment is added
     * with no text set.
     */
    private fun openShowTextOnFullscreen() {
        val showTextOnFullscreenFragment = TextFullscreenFragment()
        dataBinding.productModel?.productDescription?.let {
            showTextOnFullscreenFragment.setText(it)
        }
        FragmentUtil.addFragment(
            requireActivity(),
            showTextOnFullscreenFragment,
            R.id.root,
            true
        )
    }

    /**
     * Loads the categories under categoryId and then picks the active one. With no requested
     * category it uses the main product's categories or the first one; a requested category that
     * is found is moved to index 0, marked and loaded; one that is not found falls back to the
     * first. The spinner shown here is hidden by the product list load or by an error.
     */
    fun loadMenu(categoryId: String) {
        categoryList.clear()
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.getMenuList(categoryId)?.observe(this) {
            if (it != null && it.data!=null && it.status== ResponseStatus.SUCCESS) {
                    categoryList.addAll(it.data as MutableList<CategoryMenu>)
                    if (categoryList.isNotEmpty()) {
                        if (selectedCategory == null) {
                            if (mainProduct?.categoryIds.isNullOrEmpty()) {
                                initCategoryMenuProducts()
                            } else {
                                sortCategoryIds()
                            }

                        } else {
                            categoryList.forEachIndexed { index, categoryMenu ->
                                if (categoryMenu.menuId == selectedCategory) {
                                    // The swap turns [A,B,C] with selectedCategory C into [C,B,A],
                                    // with C marked selected.
                                    var selectedCategory: CategoryMenu = categoryList[0]
                                    categoryList[0] = categoryList[index]
                                    categoryList[index] = selectedCategory
                                    categoryList[0].selected.set(true)
                                    currentSelectedCategoryMenu = categoryMenu
                                    loadGiftListByCategory(categoryMenu.menuId)
                                }
                            }
                            // Fallback for when the requested id is not in the menu.
                            if (categoryList.none { it.menuId == selectedCategory }) {
                                initCategoryMenuProducts()
                            }
                        }
                        categoryAdapter?.setData(categoryList)
                    }

            } else if (it != null && ResponseStatus.ERROR == it.status) {
                dataBinding.loadingIndicator.visibility = View.GONE
                showSnackbarError(it.message)
            }
        }
    }

    /**
     * Needs a non-empty categoryList, which both callers check first. It marks index 0 as selected
     * and loads its products.
     */
    private fun initCategoryMenuProducts() {
        currentSelectedCategoryMenu = categoryList[0]
        selectedCategory = categoryList[0].menuId
        categoryList[0].selected.set(true)
        loadGiftListByCategory(categoryList[0].menuId)
    }

    private fun sortCategoryIds() {
        // Move categories the main product belongs to towards the front
        categoryList.forEachIndexed { i, categoryMenu ->
            if (mainProduct?.categoryIds?.contains(categoryMenu.menuId) == true) {
                if (i != 0) {
                    var selectedCategory: CategoryMenu = categoryList[0]
                    categoryList[0] = categoryMenu
                    categoryList[i] = selectedCategory
                }
            }
        }
        initCategoryMenuProducts()
    }

    companion object {
        /**
         * init reads from the bundle the parcelable "selectedProduct" and the optional string
         * "categoryId".
         */
        fun getInstance(bundle: Bundle): CardDetailFragment {
            val cardDetailFragment = CardDetailFragment()
            cardDetailFragment.arguments = bundle
            return cardDetailFragment
        }
    }

    /**
     * The dialog is not cancelable, so the user must choose. View cart sets result 8000 and
     * finishes; continue shopping pops one back stack entry, or sets RESULT_OK and finishes when
     * the stack is empty.
     */
    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        builder.setTitle(mContext.getString(R.string.awsome_choice))
        builder.setMessage(mContext.getString(R.string.what_do_you_want))
        val claim = getString(R.string.view_cart)
        builder.setPositiveButton(claim) { di: DialogInterface, i ->
            di.dismiss()
            mContext.setResult(8000, mContext.intent)
            mContext.finish()
        }
        val help = mContext.getString(R.string.continue_shopping)
        builder.setNegativeButton(help) { di: DialogInterface?, i ->
            if (mContext.supportFragmentManager.backStackEntryCount > 0) {
                mContext.supportFragmentManager.popBackStackImmediate()
            } else {
                mContext.setResult(RESULT_OK)
                mContext.finish()
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The popup is built only when the fragment's view exists at init. After its animation ends,
     * the activity finishes with RESULT_OK and an intent whose extras bundle is empty.
     */
    private fun inItAddToCartPopup() {
        if (view != null) {
            addToCartPopup = AddToCartPopup(
                view!!,
                getString(R.string.addToCart),
                object: AddToCartPopup.HapticAnimation{
                    override fun onAnimationEnd() {
                        val intent = Intent()
                        val args = Bundle()
                        intent.putExtras(args)
                        mContext?.setResult(RESULT_OK, intent)
                        mContext?.finish()
                    }

                }
            )
        }
    }
}
