/*
 * Lets the shopper choose a wrap, a gift box or no wrapping, and type a gift message, either
 * inside a parent checkout fragment or as a screen of its own. initGiftData takes the cart from
 * the arguments, then binds the options given there or fetches them and passes the answer through
 * onGiftOptions into bindGiftOptions. bindGiftOptions splits the products into wrap items and
 * gifts, shows each group in its own horizontal list and picks a first selection. Choices and
 * checkout progress leave through fragment results on the parent fragment manager, or, without a
 * parent, through the activity result.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CheckoutAdapter
import app.binding.BaseCartBinding
import app.watcher.SwitchingTextWatcher
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftMessageViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapState
import com.garnonix.c3po.util.ViewUtils

class GiftWrapFragment : BaseFragment<GiftMessageViewModel, BaseCartBinding>(), Refreshable {
    /**
     * The option whose name shows in the summary row; bindGiftOptions sets it, and so do taps in
     * either list.
     */
    var selectedProduct: Product? = null
    /**
     * Id of a gift chosen earlier, read from the arguments only when the view model has no cart
     * yet; taps overwrite it only while hasGiftSelection is true.
     */
    var selectedGiftId: String? = null
    /**
     * True only when selectedGiftId is non-null and non-empty; it makes bindGiftOptions show that
     * earlier choice.
     */
    var hasGiftSelection = false
    /**
     * Both adapters stay null until bindGiftOptions runs; each adapter's click lambda reaches the
     * other with !!, so the two are built together.
     */
    var giftAdapter: CheckoutAdapter<Product>? = null
    var wrapAdapter: CheckoutAdapter<Product>? = null

    override fun getLayoutId() = R.layout.fragment_gift_wrap

    override fun getContainerId() = R.id.container

    override fun getScreenTitle() = ""

    override fun getScreenSubtitle() = ""

    override fun getViewModelClass() = GiftMessageViewModel::class.java

    override fun initGiftData() {
        analytics.logEventAllProviders(null, "checkout_wrapping")
        sendCheckoutStep(GiftWrapState.WRAP_SELECTED)
        val b = dataBinding as BaseCartBinding
        b.cartHeader.visibility = View.GONE
        val vm = viewModel as GiftMessageViewModel

        // Arguments are read only when the view model lacks a cart, so a cart the view model
        // already holds is not replaced by the argument.
        if (!vm.hasCart) {
            vm.cart = requireArguments().getParcelable<Cart>("cart")!!
            selectedGiftId = requireArguments().getString("selectedGiftId")
        }
        hasGiftSelection = selectedGiftId?.isNotEmpty() == true

        b.couponInput.addTextChangedListener(SwitchingTextWatcher(10, this))

        // With no giftbox list in the arguments, the options are searched for and the loader shows
        // in the meantime; otherwise the given list is bound at once.
        val giftBoxes = requireArguments().getParcelableArrayList<Product>("giftbox")
        if (giftBoxes == null) {
            showGiftLoading(false)
            val resource = vm.repository.searchWithFacets()
            // Observed with the view's lifecycle owner, so answers stop arriving once the view is
            // destroyed.
            resource.observe(viewLifecycleOwner, ObserverWrapper(5) { products ->
                onGiftOptions(products)
            })
        } else {
            bindGiftOptions(giftBoxes)
        }
    }

    /**
     * Reads the chosen wrap id from the cart, then either hands the cart back to the parent
     * checkout flow and moves it on to payment, or, with no parent, closes the host activity with
     * RESULT_OK.
     */
    fun onContinueClicked() {
        val vm = viewModel as GiftMessageViewModel
        selectedGiftId = vm.cart.giftWrap?.objectId
        if (parentFragment != null) {
            this.parentFragmentManager.setFragmentResult("data_update", androidx.core.os.bundleOf("cart" to vm.cart))
            sendCheckoutStep(GiftWrapState.CONTINUE_TO_PAYMENT_FROM_WRAPPING)
        } else {
            activity.setResult(Activity.RESULT_OK)
            (activity as DrawerActivity).animateOut()
        }
    }

    fun sendCheckoutStep(step: GiftWrapState) {
        // parentFragmentManager throws when the fragment is not attached, so steps sent while
        // detached are dropped.
        if (isAdded) {
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", androidx.core.os.bundleOf("step" to step))
        }
    }

    fun updateWrapInfoText(expanded: Boolean) {
        val first = getString(R.string.gift_wrapping_free)
        val text = if (expanded) {
            String.format("%s\n%s", first, getString(R.string.wrapping_warning))
        } else first
        val toggleText = if (expanded) getString(R.string.less_message) else getString(R.string.more_message)

        // The toggle label follows the text after one space, so both spans run from text.length +
        // 1 to the end; for a 4-character text the toggle starts at index 5.
        val build = "$text $toggleText"
        val spannable = SpannableString(build).apply {
            setSpan(ExpandToggleSpan(this@GiftWrapFragment, expanded), text.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(activity.getColor(R.color.main)), text.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val b = dataBinding as BaseCartBinding
        b.totalText.apply {
            setText(spannable)
            // LinkMovementMethod lets the toggle span receive taps, and the transparent highlight
            // hides the press tint.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        // Posted so the scroll runs after the longer text has been laid out.
        if (expanded) {
            b.scrollContainer.post { b.scrollContainer.scrollTo(0, 0) }
        }
    }

    /**
     * Type 0 (wrap) shows the discount row and type 1 (gift) shows the shipping row, each with
     * selectedProduct's name; any other value, such as NONE, hides every summary row.
     */
    fun showSelectedProduct(type: Int) {
        val b = dataBinding as BaseCartBinding
        when (type) {
            0 -> {
                b.discountLayout.visibility = View.VISIBLE
                b.discountText.text = selectedProduct?.name
                b.shippingLayout.visibility = View.GONE
                b.cartSummaryLayout.visibility = View.VISIBLE
            }
            1 -> {
                b.shippingLayout.visibility = View.VISIBLE
                b.shippingText.text = selectedProduct?.name
                b.discountLayout.visibility = View.GONE
                b.cartSummaryLayout.visibility = View.VISIBLE
            }
            else -> {
                b.discountLayout.visibility = View.GONE
                b.shippingLayout.visibility = View.GONE
                b.cartSummaryLayout.visibility = View.GONE
            }
        }
    }

    fun bindGiftOptions(products: List<Product>) {
        val b = dataBinding as BaseCartBinding
        b.cartHeader.visibility = View.VISIBLE
        val vm = viewModel as GiftMessageViewModel

        // Wrap items are products whose only meta type is "wrap"; every other product, including
        // one with no meta type, counts as a gift.
        vm.cartItems = products.filter {
            it.productMetaType?.contains("wrap") == true
                    && it.productMetaType?.size == 1
        }
        vm.cartList = products.filter { product ->
            vm.cartItems.orEmpty().find { it == product } == null
        }

        // By default the first gift is selected if any gift exists, else the first wrap; for 3
        // products with one wrap item, selectedIndex is 0 and selectedWrapIndex is -1.
        var selectedIndex = if (vm.cartList.orEmpty().isEmpty()) -1 else 0
        var selectedWrapIndex = if (vm.cartList.orEmpty().isEmpty()) 0 else -1

        // An earlier choice replaces the default: it is looked up among the gifts first, then
        // among the wraps; if neither list holds it, both indices end at -1.
        if (hasGiftSelection) {
            selectedIndex = vm.cartList.orEmpty().indexOfFirst { selectedGiftId!! == it.objectId }
            if (selectedIndex == -1) {
                selectedWrapIndex = vm.cartItems.orEmpty().indexOfFirst { selectedGiftId!! == it.objectId }
            }
        }
        // Tapping an item shows its summary row and passes -1 to the other list's adapter, the
        // same value that marks no first selection.
        giftAdapter = CheckoutAdapter(vm.cartList!!, selectedIndex){
            if (hasGiftSelection) selectedGiftId = it.objectId
            showSelectedProduct(1)
            selectedProduct = it
            wrapAdapter!!.refresh(-1)
        }
        wrapAdapter = CheckoutAdapter(vm.cartItems!!, selectedWrapIndex){
            if (hasGiftSelection) selectedGiftId = it.objectId
            showSelectedProduct(0)
            selectedProduct = it
            giftAdapter!!.refresh(-1)
        }
        // With no gifts, the gift list and its count label stay hidden.
        if (vm.cartList.orEmpty().isEmpty()) {
            b.itemCountText.visibility = View.GONE
            b.suggestionsList.visibility = View.GONE
        }
        // getOrNull accepts a selectedWrapIndex of -1 and yields null for selectedProduct.
        selectedProduct = if (selectedIndex != -1) vm.cartList?.get(selectedIndex)
        else vm.cartItems?.getOrNull(selectedWrapIndex)

        showSelectedProduct(if (selectedIndex != -1) 1 else 0)
        b.cartItemsList.adapter = wrapAdapter
        b.suggestionsList.adapter = giftAdapter
        b.couponInput.setText(vm.cart.giftMessage ?: "")

        // An earlier choice opens the lists expanded, hides the no-wrapping row and, after layout,
        // scrolls to the chosen item.
        if (hasGiftSelection) {
            b.subtotalText.visibility = View.GONE
            b.itemsLayout.visibility = View.VISIBLE
            b.cartSummaryLayout.visibility = View.VISIBLE
            b.totalLayout.visibility = View.GONE
            if (selectedIndex != -1) {
                b.suggestionsList.post { b.suggestionsList.scrollToPosition(selectedIndex) }
            } else {
                b.cartItemsList.post { b.cartItemsList.scrollToPosition(selectedWrapIndex) }
            }
        }

        // Without a parent, the no-wrapping row is never offered.
        if (parentFragment == null) {
            b.totalLayout.visibility = View.GONE
        }
    }

    /**
     * The screen's loader shows while the gift options load, and the list header hides until they
     * are bound. withBackground asks for a loader over a filled background; this screen's loader
     * has one look only.
     */
    fun showGiftLoading(withBackground: Boolean) {
        showLoading(true)
        (dataBinding as BaseCartBinding).cartHeader.visibility = View.GONE
    }

    /** A fetched options answer goes to GiftBoxListLambda with the search's product list as its data. */
    fun onGiftOptions(resource: Any?) {
        // Anything other than a Resource is ignored; a ProductList payload is replaced by its
        // product list, keeping status, message and code.
        val res = resource as? app.api.Resource<*> ?: return
        val data = res.data
        GiftBoxListLambda(this)(
            if (data is com.garnonix.c3po.data.remote.model.product.ProductList)
                app.api.Resource(res.status, data.productList, res.message, res.code)
            else res
        )
    }

    /**
     * The wrap and gift lists show again (after the message input hid the gifts); with an input
     * given, its keyboard is closed first.
     */
    fun showWrapOptions(input: View? = null) {
        val b = dataBinding as BaseCartBinding
        input?.let {
            (requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
        b.cartHeader.visibility = View.VISIBLE
        b.cartItemsList.visibility = View.VISIBLE
        // Before binding, giftAdapter is null and counts as having no gifts.
        val hasGifts = (giftAdapter?.itemCount ?: 0) > 0
        b.suggestionsList.visibility = if (hasGifts) View.VISIBLE else View.GONE
    }

    /** The chosen option: 0 a wrap, 1 a gift, 2 no wrapping; its summary row shows (none for 2). */
    fun updateGiftWrapState(choice: Int) {
        showSelectedProduct(choice)
    }

    /**
     * Colors the no-wrapping row red and shows the warning text; the lists collapse only while the
     * warning is not yet visible, so a repeat call leaves them as they are.
     */
    fun showGiftWrapWarning() {
        val b = dataBinding as BaseCartBinding
        if (b.emptyText.visibility != View.VISIBLE) {
            b.subtotalText.visibility = View.VISIBLE
            b.itemsLayout.visibility = View.GONE
        }
        b.emptyText.visibility = View.VISIBLE
        b.totalLayout.setBackgroundResource(R.drawable.btn_bg_red_light_solid)
    }

    companion object {

        /**
         * Passed to showSelectedProduct, it lands in the branch that hides every summary row.
         */
        private val NONE: Int = 2
    }

    /**
     * A refresh reports the EMPTY checkout step to the parent.
     */
    override fun refresh() {
        sendCheckoutStep(GiftWrapState.EMPTY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = dataBinding as BaseCartBinding
        // Inside checkout the parent's toolbar is used, so this one hides.
        if (parentFragment != null) {
            b.toolbar.visibility = View.GONE
        } else {
            setToolbarTitle(activity.getString(R.string.add_gift_wrapping_message))
        }
        updateWrapInfoText(false)
        b.emptyCartImage.setOnClickListener { showGiftWrapWarning() }
        ViewUtils.setupKeyboardDismiss(b.couponInput)
        b.cartItemsList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        b.suggestionsList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Reopening the lists brings back the summary row for whichever list holds selectedProduct
        // and scrolls both lists back to the start.
        b.subtotalText.setOnClickListener {
            showSelectedProduct(if ((viewModel as GiftMessageViewModel).cartItems.orEmpty().any { it == selectedProduct }) 0 else 1)
            b.subtotalText.visibility = View.GONE
            b.itemsLayout.visibility = View.VISIBLE
            b.suggestionsList.post { b.suggestionsList.scrollToPosition(0) }
            b.cartItemsList.post { b.cartItemsList.scrollToPosition(0) }
        }
        // Choosing no wrapping hides the summary rows and folds the lists behind the subtotal row.
        b.totalLayout.setOnClickListener {
            showSelectedProduct(NONE)
            b.subtotalText.visibility = View.VISIBLE
            b.itemsLayout.visibility = View.GONE
        }
        b.checkoutButton.setOnClickListener(CheckoutClickListener3(this, 3))
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, ProductCardListener(this, 3))
    }
}
