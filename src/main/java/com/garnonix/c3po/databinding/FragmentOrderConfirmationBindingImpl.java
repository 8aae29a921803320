/*
 * Connects the order confirmation layout to an Order model. The public constructor collects the
 * layout's views into an indexed array. The private constructor hands those slots to the
 * superclass fields, keeps the remaining ones in its own fields, and schedules the first bind
 * through invalidateAll. setOrder stores the model, raises bit 0x1 of mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the instance lock, reads text and visibility values from the order and its cart
 * breakdown, and writes them to the views. mDirtyFlags and mOrder are the state shared between the
 * setters and that binding pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Tracks no observable fields: the superclass gets a local field count of 0 and onFieldChange
 * always reports false. Changes inside an Order that is already set therefore reach the views only
 * on the next pass that setOrder or invalidateAll requests; each such pass re-reads every value
 * from the order.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding  {

    /**
     * The include table passed to mapBindings is null, meaning this layout brings in no nested
     * binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, slots 27 through 54, so
     * mapBindings can find those views by id; slots 0 through 26 are the ones the constructor
     * later clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.descprition_container, 28);
        sViewsWithIds.put(R.id.bank_transfer_top_layer, 29);
        sViewsWithIds.put(R.id.bank_transfer_icon, 30);
        sViewsWithIds.put(R.id.bank_transfer, 31);
        sViewsWithIds.put(R.id.payment_container, 32);
        sViewsWithIds.put(R.id.bt_label, 33);
        sViewsWithIds.put(R.id.bt_divider_1, 34);
        sViewsWithIds.put(R.id.bt_divider_2, 35);
        sViewsWithIds.put(R.id.recipient_container, 36);
        sViewsWithIds.put(R.id.bt_divider_3, 37);
        sViewsWithIds.put(R.id.bank_list, 38);
        sViewsWithIds.put(R.id.bt_divider_4, 39);
        sViewsWithIds.put(R.id.success_top_layer, 40);
        sViewsWithIds.put(R.id.success, 41);
        sViewsWithIds.put(R.id.code_divider_1, 42);
        sViewsWithIds.put(R.id.code_divider_2, 43);
        sViewsWithIds.put(R.id.error_top_layer, 44);
        sViewsWithIds.put(R.id.close, 45);
        sViewsWithIds.put(R.id.error_label, 46);
        sViewsWithIds.put(R.id.btn_try_again, 47);
        sViewsWithIds.put(R.id.divider1, 48);
        sViewsWithIds.put(R.id.divider2, 49);
        sViewsWithIds.put(R.id.container, 50);
        sViewsWithIds.put(R.id.desc_container, 51);
        sViewsWithIds.put(R.id.discount_values_container, 52);
        sViewsWithIds.put(R.id.total_container, 53);
        sViewsWithIds.put(R.id.call_customer_care, 54);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Asks mapBindings for an array of 55 slots, indices 0 to 54, matching the highest slot listed
     * in sViewsWithIds, then delegates to the private constructor that unpacks it.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass in its parameter order with a local field count of 0. Each
     * cast must match the view type found at that slot, or construction fails with a
     * ClassCastException.
     */
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[47]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[53]
            );
        // Once the tagged views are captured, their tags are cleared; across this block and the
        // mboundView assignments below, every slot from 0 to 26 is cleared exactly once.
        this.bankTransferOrderId.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.loadingIndicator.setTag(null);
        // Slots 1, 2, 8, 9, 11 to 13, 15 and 18 to 22 have no superclass field, so they are cast
        // and held in private fields here before their tags are cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderId.setTag(null);
        this.root.setTag(null);
        this.subtotal.setTag(null);
        this.successInfo.setTag(null);
        this.successLabel.setTag(null);
        this.successOrderId.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets bit 0x2 so
        // the first pass writes every view even if setOrder is never called. With no order, that
        // pass passes null text to every bound TextView and resolves every visibility toggle to
        // GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x2 rather than OR-ing into them. A pending 0x1 is
     * overwritten, but nothing is lost: 0x2 & 0x3 = 0x2 is non-zero, so the next pass still
     * re-reads everything from mOrder. The write uses the same instance lock as setOrder and
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set, read under the writers' lock.
     * It returns false only after executeBindings has cleared the flags and no setter has run
     * since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 50, the same id setOrder announces through notifyPropertyChanged.
     * The value is cast to Order, so a non-null object of another type throws ClassCastException,
     * while null clears the order. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mOrder is written outside the lock and bit 0x1 inside it; the flag is what makes the next
     * pass run. notifyPropertyChanged(50) informs listeners of the order property, then
     * requestRebind asks the superclass to run executeBindings.
     */
    @Override
    public void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Always false, because with a local field count of 0 no observable field is registered whose
     * change could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock, so a setOrder arriving mid-pass sets a
     * fresh bit and causes another pass instead of being lost. Every local starts as null, false
     * or 0 and is replaced only when the order and the nested breakdown object it comes from are
     * non-null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSuccessMsg = null;
        boolean orderShouldShowShippingFee = false;
        java.lang.String formaattedOrderId = null;
        int valueTextViewVISIBLEValueTextViewGONE = 0;
        int orderShouldShowDiscountTextViewVISIBLETextViewGONE = 0;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDown orderCartBreakDown = null;
        int orderShouldShowCODFeesTextViewVISIBLETextViewGONE = 0;
        int orderShouldShowFeeSampleTextViewVISIBLETextViewGONE = 0;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownSubtotal = null;
        int orderShouldShowShippingFeeTextViewVISIBLETextViewGONE = 0;
        boolean orderShouldShowDiscount = false;
        boolean orderShouldShowFeeSample = false;
        boolean orderShouldShowGiftWrap = false;
        java.lang.String orderCartBreakDownSubtotalValue = null;
        java.lang.String orderCartBreakDownSubtotalLabel = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownGrandTotal = null;
        java.lang.String orderCartBreakDownGrandTotalLabel = null;
        java.lang.String orderCartBreakDownGrandTotalValue = null;
        boolean orderShouldShowCODFees = false;
        int orderShouldShowGiftWrapTextViewVISIBLETextViewGONE = 0;
        // The order is read once into a local, so the whole pass works from one reference even if
        // setOrder replaces mOrder meanwhile.
        com.garnonix.c3po.data.remote.model.checkout.Order order = mOrder;
        boolean orderIsMultishipments = false;
        int orderShouldShowMultishipmentsTextViewVISIBLETextViewGONE = 0;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownShipping = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownGiftwrap = null;
        boolean subtotalVisible = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownFreeSamples = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownCod = null;
        java.lang.String orderCartBreakDownFreeSamplesLabel = null;
        java.lang.String orderCartBreakDownFreeSamplesValue = null;
        java.lang.String orderCartBreakDownGiftwrapValue = null;
        java.lang.String orderCartBreakDownGiftwrapLabel = null;
        java.lang.String orderCartBreakDownShippingLabel = null;
        java.lang.String orderCartBreakDownShippingValue = null;
        java.lang.String orderCartBreakDownCodLabel = null;
        java.lang.String orderCartBreakDownCodValue = null;

        // Bit 0x1 (order set) or bit 0x2 (invalidated) selects the full read. For example, 0x1
        // after setOrder gives 0x1 & 0x3 = 0x1, and 0x2 after construction gives 0x2, so both run
        // the pass. With neither bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null order leaves every flag false and every string null, so all toggled
                    // rows end up GONE and all bound texts are cleared.
                    if (order != null) {
                        // read order.successMsg
                        orderSuccessMsg = order.getSuccessMsg();
                        // read order.shouldShowShippingFee()
                        orderShouldShowShippingFee = order.shouldShowShippingFee();
                        // read order.formaattedOrderId
                        formaattedOrderId = order.getFormaattedOrderId();
                        // read order.shouldShowDiscount()
                        orderShouldShowDiscount = order.shouldShowDiscount();
                        // read order.cartBreakDown
                        orderCartBreakDown = order.getCartBreakDown();
                        // read order.shouldShowCODFees()
                        orderShouldShowCODFees = order.shouldShowCODFees();
                        // read order.shouldShowFeeSample()
                        orderShouldShowFeeSample = order.shouldShowFeeSample();
                        // read order.isMultishipments()
                        orderIsMultishipments = order.isMultishipments();
                        // read order.shouldShowGiftWrap()
                        orderShouldShowGiftWrap = order.shouldShowGiftWrap();
                    }
                // Each branch records, in the local copy of the flags, which visibility case was
                // chosen, using the bit pairs from the flag table. These bits stay in the local
                // copy and never reach mDirtyFlags, so they cannot trigger another pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShouldShowShippingFee) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShouldShowDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShouldShowCODFees) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShouldShowFeeSample) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderIsMultishipments) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderShouldShowGiftWrap) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read order.shouldShowShippingFee() ? View.VISIBLE : View.GONE
                    orderShouldShowShippingFeeTextViewVISIBLETextViewGONE = orderShouldShowShippingFee ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read order.shouldShowDiscount() ? View.VISIBLE : View.GONE
                    orderShouldShowDiscountTextViewVISIBLETextViewGONE = orderShouldShowDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read order.shouldShowCODFees() ? View.VISIBLE : View.GONE
                    orderShouldShowCODFeesTextViewVISIBLETextViewGONE = orderShouldShowCODFees ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read order.shouldShowFeeSample() ? View.VISIBLE : View.GONE
                    orderShouldShowFeeSampleTextViewVISIBLETextViewGONE = orderShouldShowFeeSample ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read order.isMultishipments() ? View.VISIBLE : View.GONE
                    orderShouldShowMultishipmentsTextViewVISIBLETextViewGONE = orderIsMultishipments ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read order.shouldShowGiftWrap() ? View.VISIBLE : View.GONE
                    orderShouldShowGiftWrapTextViewVISIBLETextViewGONE = orderShouldShowGiftWrap ? android.view.View.VISIBLE : android.view.View.GONE;


                    // A null cartBreakDown leaves all six breakdown entries null, so every amount
                    // and label below becomes null and the subtotal row is hidden. The other rows
                    // still follow the order's own methods. For example, shouldShowShippingFee
                    // true with a null breakdown makes mboundView18 VISIBLE while mboundView19 and
                    // mboundView20 get null text.
                    if (orderCartBreakDown != null) {
                        // read order.cartBreakDown.subtotal
                        orderCartBreakDownSubtotal = orderCartBreakDown.getSubtotal();
                        // read order.cartBreakDown.grandTotal
                        orderCartBreakDownGrandTotal = orderCartBreakDown.getGrandTotal();
                        // read order.cartBreakDown.shipping
                        orderCartBreakDownShipping = orderCartBreakDown.getShipping();
                        // read order.cartBreakDown.giftwrap
                        orderCartBreakDownGiftwrap = orderCartBreakDown.getGiftwrap();
                        // read order.cartBreakDown.freeSamples
                        orderCartBreakDownFreeSamples = orderCartBreakDown.getFreeSamples();
                        // read order.cartBreakDown.cod
                        orderCartBreakDownCod = orderCartBreakDown.getCod();
                    }


                    // read order.cartBreakDown.subtotal != null
                    subtotalVisible = (orderCartBreakDownSubtotal) != (null);
                // Unlike the other rows, the subtotal row's visibility comes from the data itself:
                // a present subtotal gives VISIBLE and an absent one gives GONE, whatever the
                // order's methods return.
                if((dirtyFlags & 0x3L) != 0) {
                    if(subtotalVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Each breakdown entry is read only if present. An entry that is present but has a
                // null label or value passes that null straight to its view.
                if (orderCartBreakDownSubtotal != null) {
                    // read order.cartBreakDown.subtotal.value
                    orderCartBreakDownSubtotalValue = orderCartBreakDownSubtotal.getValue();
                    // read order.cartBreakDown.subtotal.label
                    orderCartBreakDownSubtotalLabel = orderCartBreakDownSubtotal.getLabel();
                }
                if (orderCartBreakDownGrandTotal != null) {
                    // read order.cartBreakDown.grandTotal.label
                    orderCartBreakDownGrandTotalLabel = orderCartBreakDownGrandTotal.getLabel();
                    // read order.cartBreakDown.grandTotal.value
                    orderCartBreakDownGrandTotalValue = orderCartBreakDownGrandTotal.getValue();
                }
                if (orderCartBreakDownShipping != null) {
                    // read order.cartBreakDown.shipping.label
                    orderCartBreakDownShippingLabel = orderCartBreakDownShipping.getLabel();
                    // read order.cartBreakDown.shipping.value
                    orderCartBreakDownShippingValue = orderCartBreakDownShipping.getValue();
                }
                if (orderCartBreakDownGiftwrap != null) {
                    // read order.cartBreakDown.giftwrap.value
                    orderCartBreakDownGiftwrapValue = orderCartBreakDownGiftwrap.getValue();
                    // read order.cartBreakDown.giftwrap.label
                    orderCartBreakDownGiftwrapLabel = orderCartBreakDownGiftwrap.getLabel();
                }
                if (orderCartBreakDownFreeSamples != null) {
                    // read order.cartBreakDown.freeSamples.label
                    orderCartBreakDownFreeSamplesLabel = orderCartBreakDownFreeSamples.getLabel();
                    // read order.cartBreakDown.freeSamples.value
                    orderCartBreakDownFreeSamplesValue = orderCartBreakDownFreeSamples.getValue();
                }
                if (orderCartBreakDownCod != null) {
                    // read order.cartBreakDown.cod.label
                    orderCartBreakDownCodLabel = orderCartBreakDownCod.getLabel();
                    // read order.cartBreakDown.cod.value
                    orderCartBreakDownCodValue = orderCartBreakDownCod.getValue();
                }
                    // read order.cartBreakDown.subtotal != null ? View.VISIBLE : View.GONE
                    valueTextViewVISIBLEValueTextViewGONE = subtotalVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes all views in one block. The formatted order id goes to three views
        // (bankTransferOrderId, orderId, successOrderId) and the grand total value goes to two
        // (grandTotalValue and mboundView2), so one change to either source updates all of them in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTransferOrderId, formaattedOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, orderCartBreakDownCodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, orderCartBreakDownCodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, orderCartBreakDownFreeSamplesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, orderCartBreakDownGiftwrapValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, orderCartBreakDownGrandTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, orderCartBreakDownGrandTotalValue);
            // Rows get VISIBLE or GONE; GONE also gives up the row's layout space instead of just
            // hiding it.
            this.mboundView11.setVisibility(orderShouldShowDiscountTextViewVISIBLETextViewGONE);
            this.mboundView12.setVisibility(orderShouldShowGiftWrapTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderCartBreakDownGiftwrapLabel);
            this.mboundView15.setVisibility(orderShouldShowCODFeesTextViewVISIBLETextViewGONE);
            this.mboundView18.setVisibility(orderShouldShowShippingFeeTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderCartBreakDownShippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCartBreakDownGrandTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderCartBreakDownShippingValue);
            this.mboundView21.setVisibility(orderShouldShowFeeSampleTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderCartBreakDownFreeSamplesLabel);
            this.mboundView8.setVisibility(valueTextViewVISIBLEValueTextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderCartBreakDownSubtotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, formaattedOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, orderCartBreakDownSubtotalValue);
            // successInfo is shown only when isMultishipments returns true.
            this.successInfo.setVisibility(orderShouldShowMultishipmentsTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successLabel, orderSuccessMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successOrderId, formaattedOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.shouldShowGiftWrap() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): order.shouldShowGiftWrap() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): order.shouldShowCODFees() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): order.shouldShowCODFees() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): order.shouldShowDiscount() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): order.shouldShowDiscount() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): order.cartBreakDown.subtotal != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): order.cartBreakDown.subtotal != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): order.shouldShowShippingFee() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): order.shouldShowShippingFee() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): order.isMultishipments() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): order.isMultishipments() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): order.shouldShowFeeSample() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): order.shouldShowFeeSample() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
