/*
 * Fills an order-summary screen from a UserViewModel's order and its isRealAccount LiveData. The
 * constructor maps the inflated layout into slots, checks view types and creates five click
 * callbacks; executeBindings() later writes texts, colors and visibilities into those views. One
 * Long of dirty bits, accessed under synchronized(this), is the shared state: onFieldChange() and
 * invalidateAll() set bits, and executeBindings() takes a snapshot, clears it and updates only the
 * view groups whose bits are set. Order values such as item count, address, fees and totals are
 * recomputed when bit 0x8 or 0x10 is set, while the two LiveData slots drive the account action's
 * visibility and the highlighted action's text color.
 */
package app.binding

import com.garnonix.c3po.R
import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnonix.c3po.generated.callback.OnClickListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues
import com.garnonix.c3po.data.remote.model.cart.CartWallet
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import app.ui.callbacks.CustomTypefaceSpan
import app.dispatch.ContextDrawables
import app.dispatch2.AnchorTypes

import java.util.Locale

/**
 * Binds the order summary layout to a UserViewModel and serves as the Listener for its own
 * OnClickListener callbacks, so clicks on the five wrapped views return through
 * _internalCallbackOnClick().
 */
public class OrderSummaryBinding : BaseOrderSummaryBinding, OnClickListener.Listener {

    /**
     * Pending-update bits: onFieldChange() sets 0x1 and 0x2 for LiveData slots 0 and 1,
     * invalidateAll() sets 0x10, and executeBindings() also treats 0x8 as a reason to recompute
     * order values. The initial -1 has every bit set, so hasPendingBindings() reports true until
     * the constructor's invalidateAll() replaces it with 0x10. Every access in this class is
     * inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Callback with id 4; it is attached to primaryButton when bit 0x10 is set.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Callback with id 5; it is attached to highlightedActionView.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Callback with id 2; it is attached to endIcon.
     */
    @JvmField
    val mCallback3: OnClickListener

    /**
     * Callback with id 3; it is attached to accountActionView.
     */
    @JvmField
    val mCallback4: OnClickListener

    /**
     * Callback with id 1; it is attached to startIcon.
     */
    @JvmField
    val mCallback5: OnClickListener
    
    /**
     * Collects the inflated view tree into an array of 60 slots. sViewsWithIds places the views
     * found by their ids into slots 42 to 59, and the array is then passed to the private
     * constructor.
     */
    public constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 60, null, sViewsWithIds)) {
        
    }
    
    /**
     * Casts fixed slots to the view types the base class expects. If a layout has a view of
     * another type at one of these slots, the cast throws ClassCastException here, during
     * construction, rather than later during binding.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings.get(14) as Button, bindings.get(2) as ImageView, bindings.get(1) as ImageView, bindings.get(45) as ImageView, bindings.get(46) as ImageView, bindings.get(13) as LinearLayout, bindings.get(56) as LinearLayout, bindings.get(57) as FrameLayout, bindings.get(41) as LinearLayout, bindings.get(0) as CoordinatorLayout, bindings.get(53) as RecyclerView, bindings.get(44) as ScrollView, bindings.get(15) as TextView, bindings.get(51) as TextView, bindings.get(9) as TextView, bindings.get(10) as TextView, bindings.get(23) as TextView, bindings.get(24) as TextView, bindings.get(11) as TextView, bindings.get(12) as TextView, bindings.get(37) as TextView, bindings.get(38) as TextView, bindings.get(29) as TextView, bindings.get(30) as TextView, bindings.get(22) as TextView, bindings.get(21) as TextView, bindings.get(35) as TextView, bindings.get(36) as TextView, bindings.get(4) as TextView, bindings.get(33) as TextView, bindings.get(34) as TextView, bindings.get(31) as TextView, bindings.get(32) as TextView, bindings.get(5) as TextView, bindings.get(6) as TextView, bindings.get(16) as TextView, bindings.get(7) as TextView, bindings.get(8) as TextView, bindings.get(25) as TextView, bindings.get(26) as TextView, bindings.get(27) as TextView, bindings.get(28) as TextView, bindings.get(40) as TextView, bindings.get(39) as TextView, bindings.get(3) as TextView, bindings.get(17) as TextView, bindings.get(18) as TextView, bindings.get(19) as TextView, bindings.get(20) as TextView) {
        // Views that are only looked up by id are still checked for their expected types
        bindings.get(55) as ConstraintLayout
        bindings.get(50) as Barrier
        bindings.get(58) as ImageView
        bindings.get(49) as ConstraintLayout
        bindings.get(47) as TextView
        bindings.get(43) as TextView
        bindings.get(42) as Toolbar
        bindings.get(59) as TextView
        bindings.get(48) as TextView
        bindings.get(54) as TextView
        bindings.get(52) as TextView
        // Clears the tags of the bound views so that the values read while mapping do not stay on
        // them. setRootTag() then links this binding to the root view.
        this.primaryButton.setTag(null)
        this.endIcon.setTag(null)
        this.startIcon.setTag(null)
        this.multishipmentsLayout.setTag(null)
        this.contentLayout.setTag(null)
        this.rootLayout.setTag(null)
        this.highlightedActionView.setTag(null)
        this.paymentMethodLabelView.setTag(null)
        this.mokafaaPaymentLabelView.setTag(null)
        this.codLabelView.setTag(null)
        this.codValueView.setTag(null)
        this.deliveryTimeTitleView.setTag(null)
        this.deliveryTimeView.setTag(null)
        this.pointsToEarnTitleView.setTag(null)
        this.pointsToEarnView.setTag(null)
        this.freeSamplesLabelView.setTag(null)
        this.freeSamplesValueView.setTag(null)
        this.giftWrapValueView.setTag(null)
        this.giftWrapLabelView.setTag(null)
        this.grandTotalLabelView.setTag(null)
        this.grandTotalValueView.setTag(null)
        this.accountActionView.setTag(null)
        this.mokafaaDiscountLabelView.setTag(null)
        this.mokafaaDiscountValueView.setTag(null)
        this.totalDueLabelView.setTag(null)
        this.totalDueValueView.setTag(null)
        this.orderIdView.setTag(null)
        this.orderDateView.setTag(null)
        this.itemsCountView.setTag(null)
        this.paymentTypeTitleView.setTag(null)
        this.paymentTypeView.setTag(null)
        this.serviceFeeLabelView.setTag(null)
        this.serviceFeeValueView.setTag(null)
        this.shippingLabelView.setTag(null)
        this.shippingValueView.setTag(null)
        this.shippingAddressView.setTag(null)
        this.shippingAddressTitleView.setTag(null)
        this.needHelpView.setTag(null)
        this.subtotalLabelView.setTag(null)
        this.subtotalValueView.setTag(null)
        this.pointsToSpendLabelView.setTag(null)
        this.pointsToSpendValueView.setTag(null)
        this.setRootTag(view)
        // Each callback carries the id that _internalCallbackOnClick() receives as sourceId. These
        // ids do not follow field order: mCallback1 has id 4, and mCallback5 has id 1.
        mCallback1 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 1)
        // Sets the flags to 0x10 and requests a rebind, so the first executeBindings() pass fills
        // every view and attaches the click listeners.
        this.invalidateAll()
    }
    
    /**
     * Called when an observed LiveData changes. A change in slot 0 sets bit 0x1 and a change in
     * slot 1 sets bit 0x2, and the method returns true so that a rebind follows. Any other slot,
     * or a fieldId other than 0, returns false and leaves the flags unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId == 0) {
            obj as MutableLiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            return changed
        } else if (localFieldId != 1) {
            return false
        }
        obj as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return changed
    }
    
    /**
     * Every sourceId from 1 to 5 forwards the clicked view to the current mClickListener. The
     * listener never sees sourceId, only the view. An unknown id, or a null listener, does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val listener: View.OnClickListener? = mClickListener
            listener?.onClick(view)
        } else if (sourceId == 2) {
            val listener: View.OnClickListener? = mClickListener
            listener?.onClick(view)
        } else if (sourceId == 3) {
            val listener: View.OnClickListener? = mClickListener
            listener?.onClick(view)
        } else if (sourceId == 4) {
            val listener: View.OnClickListener? = mClickListener
            listener?.onClick(view)
        } else if (sourceId == 5) {
            val listener: View.OnClickListener? = mClickListener
            listener?.onClick(view)
        }
    }
    
    /**
     * Applies pending changes. It copies and clears the dirty bits, derives every display value
     * into locals, and then writes views in groups keyed by 0x10 (listeners), 0x18 (order values),
     * 0x1a (highlight color) and 0x19 (account action visibility). A local that its group does not
     * compute keeps its default of null or 0; 0 equals View.VISIBLE.
     */
    public override fun executeBindings() {
        var dirty: Long = 0L
        // Copying and clearing under the same lock means a LiveData change that arrives while
        // views are being updated sets new bits, and the next pass handles them instead of losing
        // them.
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With a null view model, every order flag stays false and every text stays null. Most
        // optional rows end up hidden, while the payment-type row and the account action view stay
        // visible.
        val viewModel: UserViewModel? = this.viewModel
        var multishipmentsVisibility = 0
        var grandTotal: CartBreakDownValues? = null
        var highlightedTextColor = 0
        var shippingLabel: String? = null
        var shippingAddressText: String? = null
        var accountActionVisibility = 0
        var needHelpText: SpannableString? = null
        var codVisibility = 0
        var formattedPaymentMethodTitle: String? = null
        var shippingValue: String? = null
        var subtotalValue: String? = null
        var subtotalLabel: String? = null
        var pointsToSpendLabel: String? = null
        var giftWrapLabel: String? = null
        var totalDueValue: String? = null
        var pointsToEarnVisibility = 0
        var mokafaaVisibility = 0
        var shippingValueColor = 0
        var pointsToSpendValue: String? = null
        var giftWrapValue: String? = null
        var grandTotalValue: String? = null
        var mokafaaDiscountLabel: String? = null
        var pointsToEarnText: String? = null
        var serviceFeeValue: String? = null
        var orderDateText: String? = null
        var mokafaaApplied = false
        var freeSamplesValue: String? = null
        var codLabel: String? = null
        var itemsCountText: String? = null
        var serviceFeeLabel: String? = null
        var deliveryTimeText: String? = null
        var mokafaaDiscountValue: String? = null
        var orderIdText: String? = null
        var paymentMethodLabel: String? = null
        var deliveryTimeVisibility = 0
        var codValue: String? = null
        var mokafaaPaymentLabel: String? = null
        var freeSamplesLabel: String? = null
        var freeSamplesVisibility = 0
        var giftWrapVisibility = 0
        var paymentTypeVisibility = 0
        var serviceFeeVisibility = 0
        var shippingFeeVisibility = 0
        var shippingAddressVisibility = 0
        var pointsToSpendVisibility = 0
        // 0x1b combines every reason to compute values in this block: LiveData slots 0x1 and 0x2,
        // 0x8, and full invalidation 0x10.
        if ((dirty and 0x1bL) != 0L) {
            // 0x18: the view model changed or everything is invalidated
            if ((dirty and 0x18L) != 0L) {
                var hasShippingAddress = false
                var hasDeliveryTime = false
                var earnsPoints = false
                var cart: com.garnonix.c3po.data.remote.model.checkout.Order? = null
                if (viewModel != null) {
                    // The address section needs both a shipping address and hasOnlyEGift()
                    // returning false. A null order makes the comparison with false fail, so the
                    // section stays hidden.
                    hasShippingAddress = viewModel.order?.shippingAddress != null && viewModel.order?.hasOnlyEGift() == false
                    val countCart = viewModel.order
                    if (countCart != null) {
                        // The product count chooses the plural entry, and the text is then
                        // formatted with Locale.ENGLISH. For example, 3 products pick the entry
                        // for 3 and insert 3 using English digit formatting, whatever the device
                        // locale.
                        val quantityString = viewModel.context.resources.getQuantityString(R.plurals.order_items_count, countCart.productList.size)
                        itemsCountText = String.format(Locale.ENGLISH, quantityString, countCart.productList.size)
                    } else {
                        itemsCountText = ""
                    }
                    // Without the discount, the label becomes an empty string rather than null.
                    // mokafaaVisibility hides its view in that case anyway.
                    if (viewModel.order?.hasMokafaaDiscountApplied() == true) {
                        mokafaaPaymentLabel = viewModel.order?.cartBreakDown?.mokafaaDiscount?.label
                    } else {
                        mokafaaPaymentLabel = ""
                    }
                    val context: Context = viewModel.context
                    // The plain label is used only when the Mokafaa discount covers the whole amount due
                    if (viewModel.order?.hasMokafaaDiscountApplied() == true
                            && viewModel.order?.isFreeOrder() == true
                            && viewModel.order?.cartBreakDown?.mokafaaDiscount?.value == viewModel.order?.cartBreakDown?.totalDue?.value) {
                        // Example: on a free order with the discount applied, where the discount
                        // value equals the totalDue value, paid_with_mokafaa is chosen. A discount
                        // value that differs from totalDue falls back to payment_method_label.
                        paymentMethodLabel = context.getString(R.string.paid_with_mokafaa)
                    } else {
                        paymentMethodLabel = context.getString(R.string.payment_method_label)
                    }
                    // Delivery time is shown only when both min and max shipping days are present.
                    // deliveryTimeText is built either way, but its views stay hidden when either
                    // value is missing.
                    hasDeliveryTime = viewModel.order?.shippingMethod?.minShippingDays != null
                            && viewModel.order?.shippingMethod?.maxShippingDays != null
                    val idCart = viewModel.order
                    if (idCart != null) {
                        orderIdText = viewModel.context.getString(R.string.order_number, idCart.orderId)
                    } else {
                        orderIdText = null
                    }
                    // viewModel.context is typed as GarnoNixApp here, which gives access to
                    // app.state and the current user's phone number.
                    val app: GarnoNixApp = viewModel.context
                    // formatNumber() uses the device locale's country as the default region. A
                    // null result becomes an empty string.
                    val number = PhoneNumberUtils.formatNumber(app.state.getCurrentUser().phone, Locale.getDefault().country) ?: ""
                    val helpText = app.getString(R.string.need_help_call, number)
                    // The number is looked up again inside the finished help text, and the
                    // underline and the medium Arial typeface are both applied to exactly that
                    // range. For example, help text "Call 555 1234" with number "555 1234" gets
                    // spans from index 5 to 13.
                    needHelpText = SpannableString(helpText)
                    val underlineSpan = UnderlineSpan()
                    needHelpText.setSpan(underlineSpan, helpText.indexOf(number), number.length + helpText.indexOf(number), 0)
                    val typefaceSpan = CustomTypefaceSpan(ContextDrawables.getFont(app, R.font.arial_medium))
                    needHelpText.setSpan(typefaceSpan, helpText.indexOf(number), number.length + helpText.indexOf(number), 0)
                    // cart keeps the order for the breakdown block below, which runs even when the
                    // view model is null; cart is then null too.
                    cart = viewModel.order
                    val deliveryTimeFormat = viewModel.context.getString(R.string.delivery_days)
                    deliveryTimeText = String.format(Locale.ENGLISH, deliveryTimeFormat, viewModel.order?.shippingMethod?.minShippingDays, viewModel.order?.shippingMethod?.maxShippingDays)
                    val dateCart = viewModel.order
                    if (dateCart != null) {
                        // The order date goes through AnchorTypes.join together with the U+200E
                        // character before it is inserted into order_placed_on.
                        orderDateText = viewModel.context.getString(R.string.order_placed_on, AnchorTypes.join("\u200e", dateCart.orderDateForOrderConfirmation()))
                    } else {
                        orderDateText = null
                    }
                    // A missing order gives an empty date text, whereas orderIdText stays null in
                    // the same case.
                    if (orderDateText == null) {
                        orderDateText = ""
                    }
                    val walletCart = viewModel.order
                    val walletApp: GarnoNixApp = viewModel.context
                    // Points to earn are shown only for a logged-in user whose account is not a
                    // dummy one, with a wallet whose getPointsToEarn() is above 0.0. A wallet
                    // reporting exactly 0.0 hides the row.
                    earnsPoints = walletCart != null && walletApp.state.isLoggedIn() && !walletApp.state.getCurrentUser().isDummyAccount()
                            && walletCart.cartWallet != null && walletCart.cartWallet.getPointsToEarn() > 0.0
                    // This starts empty so that an order without a shipping address clears the
                    // address view.
                    shippingAddressText = ""
                    val addressCart = viewModel.order
                    if (addressCart != null) {
                        val shippingAddress: Address? = addressCart.shippingAddress
                        if (shippingAddress != null) {
                            val country = shippingAddress.country
                            val cityCart = viewModel.order
                            val addressContext: Context = viewModel.context
                            val city: String?
                            if (cityCart != null) {
                                // City: with an empty area, the city is used alone. Otherwise
                                // two_parts combines them, so city "Riyadh" with area "Olaya"
                                // gives both parts.
                                if (TextUtils.isEmpty(cityCart.shippingAddress.area)) {
                                    city = cityCart.shippingAddress.city
                                } else {
                                    city = addressContext.getString(R.string.two_parts, cityCart.shippingAddress.city, cityCart.shippingAddress.area)
                                }
                            } else {
                                city = null
                            }
                            val streetCart = viewModel.order
                            val street: String?
                            if (streetCart != null) {
                                // Street: if the two lines are equal, or the second is empty,
                                // street1 is used alone. Different lines are combined with
                                // two_parts. For example, "12 King Rd" and "Apt 4" give both
                                // parts, while two copies of "12 King Rd" give it once.
                                if (streetCart.shippingAddress.street1 == streetCart.shippingAddress.street2) {
                                    street = streetCart.shippingAddress.street1
                                } else if (TextUtils.isEmpty(streetCart.shippingAddress.street2)) {
                                    street = streetCart.shippingAddress.street1
                                } else {
                                    street = addressContext.getString(R.string.two_parts, streetCart.shippingAddress.street1, streetCart.shippingAddress.street2 ?: "")
                                }
                            } else {
                                street = null
                            }
                            // City and street are trimmed before formatting; a null street becomes
                            // empty, while a null city stays null. The phone number is formatted
                            // with the device region and joined with U+200E.
                            val fullAddress = addressContext.getString(R.string.order_address_format, country, city?.trim(), (street ?: "").trim(),
                                    AnchorTypes.join("\u200e", PhoneNumberUtils.formatNumber(shippingAddress.formattedPhoneNumber(), Locale.getDefault().country)))
                            if (fullAddress != null) {
                                shippingAddressText = fullAddress
                            }
                        }
                    }
                }
                // These ORs record in the local snapshot which side of each condition was taken.
                // They affect only this pass, because mDirtyFlags was already cleared.
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (hasShippingAddress) 0x400000L else 0x200000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (hasDeliveryTime) 0x10000L else 0x8000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (earnsPoints) 0x400000000L else 0x200000000L)
                }
                // Throughout this method, 8 is View.GONE and 0 is View.VISIBLE.
                shippingAddressVisibility = if (hasShippingAddress) 0 else 8
                deliveryTimeVisibility = if (hasDeliveryTime) 0 else 8
                pointsToEarnVisibility = if (earnsPoints) 0 else 8
                var freeOrder = false
                var multishipments = false
                var currency: String? = null
                var cartBreakDown: CartBreakDown? = null
                var shouldShowGiftWrap = false
                var shouldShowCODFees = false
                var shouldShowFeeSample = false
                var mokafaaDiscountApplied: Boolean? = null
                var cartWallet: CartWallet? = null
                var shouldShowShippingFee = false
                // Without an order, every flag below stays false. That hides the multishipment,
                // gift-wrap, COD, free-samples, shipping-fee and discount rows.
                if (cart != null) {
                    freeOrder = cart.isFreeOrder()
                    multishipments = cart.isMultishipments()
                    currency = cart.currency
                    cartBreakDown = cart.cartBreakDown
                    shouldShowGiftWrap = cart.shouldShowGiftWrap()
                    shouldShowCODFees = cart.shouldShowCODFees()
                    formattedPaymentMethodTitle = cart.formattedPaymentMethodTitle
                    shouldShowFeeSample = cart.shouldShowFeeSample()
                    mokafaaDiscountApplied = cart.hasMokafaaDiscountApplied()
                    cartWallet = cart.cartWallet
                    shouldShowShippingFee = cart.shouldShowShippingFee()
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (freeOrder) 0x100L else 0x80L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (multishipments) 0x1000000000L else 0x800000000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (shouldShowGiftWrap) 0x400L else 0x200L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (shouldShowCODFees) 0x40000000L else 0x20000000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (shouldShowFeeSample) 0x4000L else 0x2000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (shouldShowShippingFee) 0x40L else 0x20L)
                }
                // This one is inverted: a free order hides the payment type title and value, and
                // any other order shows them.
                paymentTypeVisibility = if (freeOrder) 8 else 0
                multishipmentsVisibility = if (multishipments) 0 else 8
                giftWrapVisibility = if (shouldShowGiftWrap) 0 else 8
                codVisibility = if (shouldShowCODFees) 0 else 8
                freeSamplesVisibility = if (shouldShowFeeSample) 0 else 8
                // safeUnbox turns a null Boolean into false, so a missing value counts as no
                // discount.
                mokafaaApplied = ViewDataBinding.safeUnbox(mokafaaDiscountApplied)
                shippingFeeVisibility = if (shouldShowShippingFee) 0 else 8
                if ((dirty and 0x18L) != 0L) {
                    // Each branch sets two bits. 0x2000000 is set only when the discount is not
                    // applied, and it is read after this block to decide whether the grand total
                    // keeps its own label.
                    dirty = dirty or (if (mokafaaApplied) 0x14000000L else 0xA000000L)
                }
                var serviceFee: CartBreakDownValues? = null
                var shipping: CartBreakDownValues? = null
                var subtotal: CartBreakDownValues? = null
                var freeSamples: CartBreakDownValues? = null
                var pointsToSpend: CartBreakDownValues? = null
                var giftwrap: CartBreakDownValues? = null
                var totalDue: CartBreakDownValues? = null
                var cod: CartBreakDownValues? = null
                var freeShipping = false
                var mokafaaDiscount: CartBreakDownValues? = null
                // A missing breakdown leaves every amount null. That blanks those texts and hides
                // the service-fee and points-to-spend rows.
                if (cartBreakDown != null) {
                    serviceFee = cartBreakDown.serviceFee
                    shipping = cartBreakDown.shipping
                    subtotal = cartBreakDown.subtotal
                    freeSamples = cartBreakDown.freeSamples
                    pointsToSpend = cartBreakDown.pointsToSpend
                    giftwrap = cartBreakDown.giftwrap
                    totalDue = cartBreakDown.totalDue
                    grandTotal = cartBreakDown.grandTotal
                    cod = cartBreakDown.cod
                    freeShipping = cartBreakDown.isFreeShipping()
                    mokafaaDiscount = cartBreakDown.mokafaaDiscount
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (freeShipping) 0x100000000L else 0x80000000L)
                }
                val pointsEarned: String? = cartWallet?.pointsToEarnedAsString()
                mokafaaVisibility = if (mokafaaApplied) 0 else 8
                // The service-fee and points-to-spend rows depend only on whether their breakdown
                // entry exists, not on any flag from the order.
                val hasServiceFee = serviceFee != null
                val hasPointsToSpend = pointsToSpend != null
                // Free shipping colors the shipping value green_success; otherwise it is black.
                shippingValueColor = ViewDataBinding.getColorFromResource(shippingValueView, if (freeShipping) R.color.green_success else R.color.black)
                // The points and currency are formatted through formatted_fields with the default
                // locale, even when the points row ends up hidden.
                pointsToEarnText = String.format(pointsToEarnView.resources.getString(R.string.formatted_fields), pointsEarned, currency)
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (hasServiceFee) 0x1000000L else 0x800000L)
                }
                if ((dirty and 0x18L) != 0L) {
                    dirty = dirty or (if (hasPointsToSpend) 0x40000L else 0x20000L)
                }
                serviceFeeLabel = serviceFee?.label
                serviceFeeValue = serviceFee?.value
                shippingLabel = shipping?.label
                shippingValue = shipping?.value
                subtotalValue = subtotal?.value
                subtotalLabel = subtotal?.label
                freeSamplesLabel = freeSamples?.label
                freeSamplesValue = freeSamples?.value
                pointsToSpendValue = pointsToSpend?.value
                pointsToSpendLabel = pointsToSpend?.label
                giftWrapValue = giftwrap?.value
                giftWrapLabel = giftwrap?.label
                totalDueValue = totalDue?.value
                grandTotalValue = grandTotal?.value
                codLabel = cod?.label
                codValue = cod?.value
                mokafaaDiscountLabel = mokafaaDiscount?.label
                mokafaaDiscountValue = mokafaaDiscount?.value
                serviceFeeVisibility = if (hasServiceFee) 0 else 8
                pointsToSpendVisibility = if (hasPointsToSpend) 0 else 8
            }
            // 0x19 and 0x1a: the account LiveData changed
            if ((dirty and 0x19L) != 0L) {
                // Slot 0 pairs with bit 0x1 in onFieldChange(). Registering again on every pass keeps the
                // observer on the current view model's LiveData.
                val isRealAccount: LiveData<*>? = viewModel?.isRealAccount
                updateLiveDataRegistration(0, isRealAccount)
                // A LiveData with no value yet, or a missing view model, reads as false, and that
                // shows the account action view.
                val realAccount = ViewDataBinding.safeUnbox(isRealAccount?.value as Boolean?)
                if ((dirty and 0x19L) != 0L) {
                    dirty = dirty or (if (realAccount) 0x100000L else 0x80000L)
                }
                // The logic is inverted: a real account hides the account action view.
                accountActionVisibility = if (realAccount) 8 else 0
            }
            if ((dirty and 0x1aL) != 0L) {
                val isRealAccount: LiveData<*>? = viewModel?.isRealAccount
                // Slot 1 pairs with bit 0x2 in onFieldChange(). Its value picks the highlighted
                // action's text color: black for a real account, step_inactive otherwise.
                updateLiveDataRegistration(1, isRealAccount)
                val realAccount = ViewDataBinding.safeUnbox(isRealAccount?.value as Boolean?)
                if ((dirty and 0x1aL) != 0L) {
                    dirty = dirty or (if (realAccount) 0x1000L else 0x800L)
                }
                highlightedTextColor = ViewDataBinding.getColorFromResource(highlightedActionView, if (realAccount) R.color.black else R.color.step_inactive)
            }
        }
        // The grand total keeps its breakdown label only when bit 0x2000000 was set above, which
        // means no discount. With the discount applied, total_paid_after_mokafaa replaces it. For
        // example, mokafaaApplied false with label "Total" shows "Total".
        var grandTotalLabel: String? = if ((dirty and 0x2000000L) != 0L && grandTotal != null) grandTotal.label else null
        if ((dirty and 0x18L) != 0L) {
            if (mokafaaApplied) {
                grandTotalLabel = grandTotalLabelView.resources.getString(R.string.total_paid_after_mokafaa)
            }
        } else {
            // Outside an order recompute, the label text is not written to its view, so this null
            // is never shown.
            grandTotalLabel = null
        }
        // Listeners are attached only on full invalidation, because the callbacks are fixed at
        // construction.
        if ((dirty and 0x10L) != 0L) {
            primaryButton.setOnClickListener(mCallback1)
            endIcon.setOnClickListener(mCallback3)
            startIcon.setOnClickListener(mCallback5)
            highlightedActionView.setOnClickListener(mCallback2)
            accountActionView.setOnClickListener(mCallback4)
        }
        // Writes the order-derived values. Each label and value pair shares one visibility
        // variable, so the two are shown or hidden together.
        if ((dirty and 0x18L) != 0L) {
            multishipmentsLayout.setVisibility(multishipmentsVisibility)
            TextViewBindingAdapter.setText(paymentMethodLabelView, paymentMethodLabel)
            // The payment-method label, the Mokafaa payment label, the discount rows and the
            // total-due rows all follow mokafaaVisibility, so they appear only when the discount
            // is applied.
            paymentMethodLabelView.setVisibility(mokafaaVisibility)
            TextViewBindingAdapter.setText(mokafaaPaymentLabelView, mokafaaPaymentLabel)
            mokafaaPaymentLabelView.setVisibility(mokafaaVisibility)
            TextViewBindingAdapter.setText(codLabelView, codLabel)
            codLabelView.setVisibility(codVisibility)
            TextViewBindingAdapter.setText(codValueView, codValue)
            codValueView.setVisibility(codVisibility)
            deliveryTimeTitleView.setVisibility(deliveryTimeVisibility)
            TextViewBindingAdapter.setText(deliveryTimeView, deliveryTimeText)
            deliveryTimeView.setVisibility(deliveryTimeVisibility)
            pointsToEarnTitleView.setVisibility(pointsToEarnVisibility)
            TextViewBindingAdapter.setText(pointsToEarnView, pointsToEarnText)
            pointsToEarnView.setVisibility(pointsToEarnVisibility)
            TextViewBindingAdapter.setText(freeSamplesLabelView, freeSamplesLabel)
            freeSamplesLabelView.setVisibility(freeSamplesVisibility)
            TextViewBindingAdapter.setText(freeSamplesValueView, freeSamplesValue)
            freeSamplesValueView.setVisibility(freeSamplesVisibility)
            TextViewBindingAdapter.setText(giftWrapValueView, giftWrapValue)
            giftWrapValueView.setVisibility(giftWrapVisibility)
            TextViewBindingAdapter.setText(giftWrapLabelView, giftWrapLabel)
            giftWrapLabelView.setVisibility(giftWrapVisibility)
            // The grand total label and value get their text here, but their visibility is not
            // changed.
            TextViewBindingAdapter.setText(grandTotalLabelView, grandTotalLabel)
            TextViewBindingAdapter.setText(grandTotalValueView, grandTotalValue)
            TextViewBindingAdapter.setText(mokafaaDiscountLabelView, mokafaaDiscountLabel)
            mokafaaDiscountLabelView.setVisibility(mokafaaVisibility)
            TextViewBindingAdapter.setText(mokafaaDiscountValueView, mokafaaDiscountValue)
            mokafaaDiscountValueView.setVisibility(mokafaaVisibility)
            totalDueLabelView.setVisibility(mokafaaVisibility)
            TextViewBindingAdapter.setText(totalDueValueView, totalDueValue)
            totalDueValueView.setVisibility(mokafaaVisibility)
            TextViewBindingAdapter.setText(orderIdView, orderIdText)
            TextViewBindingAdapter.setText(orderDateView, orderDateText)
            TextViewBindingAdapter.setText(itemsCountView, itemsCountText)
            paymentTypeTitleView.setVisibility(paymentTypeVisibility)
            TextViewBindingAdapter.setText(paymentTypeView, formattedPaymentMethodTitle)
            paymentTypeView.setVisibility(paymentTypeVisibility)
            TextViewBindingAdapter.setText(serviceFeeLabelView, serviceFeeLabel)
            serviceFeeLabelView.setVisibility(serviceFeeVisibility)
            TextViewBindingAdapter.setText(serviceFeeValueView, serviceFeeValue)
            serviceFeeValueView.setVisibility(serviceFeeVisibility)
            TextViewBindingAdapter.setText(shippingLabelView, shippingLabel)
            shippingLabelView.setVisibility(shippingFeeVisibility)
            TextViewBindingAdapter.setText(shippingValueView, shippingValue)
            shippingValueView.setTextColor(shippingValueColor)
            shippingValueView.setVisibility(shippingFeeVisibility)
            TextViewBindingAdapter.setText(shippingAddressView, shippingAddressText)
            shippingAddressView.setVisibility(shippingAddressVisibility)
            shippingAddressTitleView.setVisibility(shippingAddressVisibility)
            // The spanned help text is passed as is, so the underline and typeface on the phone
            // number reach the view.
            TextViewBindingAdapter.setText(needHelpView, needHelpText)
            TextViewBindingAdapter.setText(subtotalLabelView, subtotalLabel)
            TextViewBindingAdapter.setText(subtotalValueView, subtotalValue)
            TextViewBindingAdapter.setText(pointsToSpendLabelView, pointsToSpendLabel)
            pointsToSpendLabelView.setVisibility(pointsToSpendVisibility)
            TextViewBindingAdapter.setText(pointsToSpendValueView, pointsToSpendValue)
            pointsToSpendValueView.setVisibility(pointsToSpendVisibility)
        }
        // Runs when 0x2, 0x8 or 0x10 is pending.
        if ((dirty and 0x1aL) != 0L) {
            highlightedActionView.setTextColor(highlightedTextColor)
        }
        // Runs when 0x1, 0x8 or 0x10 is pending.
        if ((dirty and 0x19L) != 0L) {
            accountActionView.setVisibility(accountActionVisibility)
        }
    }
    
    /**
     * Reports true while any dirty bit remains set, including the -1 state before construction
     * completes.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Replaces the pending bits with 0x10 rather than adding to them. Because 0x10 is part of
     * every group mask in executeBindings(), the next pass recomputes everything and reattaches
     * the listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        // requestRebind() schedules executeBindings() rather than running it here.
        this.requestRebind()
    }
    
    companion object {

        /**
         * Maps layout view ids to binding slots 42 to 59. Some of these views go to the base
         * class, and the constructor only type-checks the rest.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 42)
            sViewsWithIds.put(R.id.title, 43)
            sViewsWithIds.put(R.id.scrollView_fragment_settings, 44)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view45, 45)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view46, 46)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view47, 47)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view48, 48)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view49, 49)
            sViewsWithIds.put(R.id.containerLayout, 50)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view51, 51)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view52, 52)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view53, 53)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view54, 54)
            sViewsWithIds.put(R.id.cvvLayout, 55)
            sViewsWithIds.put(R.id.filterLayout, 56)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view57, 57)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view58, 58)
            sViewsWithIds.put(R.id.fragment_checkout_layout_view59, 59)
        }
    }
}
