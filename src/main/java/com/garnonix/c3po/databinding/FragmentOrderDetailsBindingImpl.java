/*
 * Fills an order-details screen from one Order object, writing its ids, dates, price breakdown,
 * payment title, product list and billing and shipping addresses into the views, and showing or
 * hiding rows by the order's flags. setOrder and the two observed telephone fields only set bits
 * in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits. In
 * that pass, a set order or a full invalidation re-reads everything, while a telephone change
 * refreshes only its own phone line. The telephone fields are re-registered during each pass, so
 * later edits to them call back into onFieldChange.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Always null, because the layout includes no other layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 65 follow the tagged views in slots 0 to 40, so the array passed to
        // mapBindings needs 66 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 41);
        sViewsWithIds.put(R.id.fragmentRootView, 42);
        sViewsWithIds.put(R.id.constraintLayout, 43);
        sViewsWithIds.put(R.id.textView13, 44);
        sViewsWithIds.put(R.id.view3, 45);
        sViewsWithIds.put(R.id.textView5, 46);
        sViewsWithIds.put(R.id.view4, 47);
        sViewsWithIds.put(R.id.group2, 48);
        sViewsWithIds.put(R.id.desc_container, 49);
        sViewsWithIds.put(R.id.discount_values_container, 50);
        sViewsWithIds.put(R.id.total_container, 51);
        sViewsWithIds.put(R.id.space, 52);
        sViewsWithIds.put(R.id.view6, 53);
        sViewsWithIds.put(R.id.shipping_address_title, 54);
        sViewsWithIds.put(R.id.building, 55);
        sViewsWithIds.put(R.id.phone, 56);
        sViewsWithIds.put(R.id.view7, 57);
        sViewsWithIds.put(R.id.billing_address_title, 58);
        sViewsWithIds.put(R.id.billing_building, 59);
        sViewsWithIds.put(R.id.billing_phone, 60);
        sViewsWithIds.put(R.id.view8, 61);
        sViewsWithIds.put(R.id.btn_create_ticket, 62);
        sViewsWithIds.put(R.id.textView28, 63);
        sViewsWithIds.put(R.id.textView33, 64);
        sViewsWithIds.put(R.id.space2, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    /**
     * Row whose visibility follows order.shouldShowGiftWrap(), taken from slot 11.
     */
    @NonNull
    private final android.widget.LinearLayout boundView11;
    /**
     * Shows the gift-wrap label from the cart breakdown.
     */
    @NonNull
    private final android.widget.TextView boundView12;
    /**
     * Row whose visibility follows order.shouldShowCODFees().
     */
    @NonNull
    private final android.widget.LinearLayout boundView14;
    /**
     * Row whose visibility follows order.shouldShowShippingFee().
     */
    @NonNull
    private final android.widget.LinearLayout boundView17;
    /**
     * Shows the shipping label from the cart breakdown.
     */
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * Shows the shipping value from the cart breakdown.
     */
    @NonNull
    private final android.widget.TextView boundView19;
    /**
     * Row whose visibility follows order.shouldShowFeeSample().
     */
    @NonNull
    private final android.widget.LinearLayout boundView20;
    /**
     * Shows the free-samples label from the cart breakdown.
     */
    @NonNull
    private final android.widget.TextView boundView21;
    /**
     * Subtotal row, visible only when the breakdown has a subtotal.
     */
    @NonNull
    private final android.widget.LinearLayout boundView8;
    /**
     * Shows the subtotal label.
     */
    @NonNull
    private final android.widget.TextView boundView9;

    /**
     * Bit 0x1 means the billing telephone field changed, 0x2 the shipping telephone field, 0x4 a
     * new order, and 0x8 a full invalidation. Starting at -1 sets every bit, so nothing counts as
     * clean before the first pass, and the constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks the root and fills a 66-slot array with
     * the tagged views and the views listed in sViewsWithIds, and the private constructor then
     * reads from that array.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot and casts it to the type the layout declares. A slot whose
     * view type differs from the layout fails here with a ClassCastException.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable fields this binding can watch, matching local
        // ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Space) bindings[52]
            , (android.widget.Space) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            );
        // The binding tags in the layout serve only to locate views during mapBindings, so each
        // bound view has its tag reset to null once the binding holds it.
        this.area.setTag(null);
        this.billingArea.setTag(null);
        this.billingCity.setTag(null);
        this.billingCountry.setTag(null);
        this.billingFloor.setTag(null);
        this.billingName.setTag(null);
        this.billingPhonenumer.setTag(null);
        this.city.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.country.setTag(null);
        this.floor.setTag(null);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.imgVerify.setTag(null);
        this.loadingIndicator.setTag(null);
        // Views that have binding expressions but no id are held in this class's own fields
        // instead of the parent's.
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView17 = (android.widget.LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.name.setTag(null);
        this.payNow.setTag(null);
        this.payment.setTag(null);
        this.phonenumer.setTag(null);
        this.recyclerview.setTag(null);
        this.root.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.subtotal.setTag(null);
        this.textView14.setTag(null);
        this.textView27.setTag(null);
        this.trackOrder.setTag(null);
        this.tvVerify.setTag(null);
        // Marks the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass, so every view is filled even if setOrder is never called.
        invalidateAll();
    }

    /**
     * Forces every expression to be re-evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them, and any pending
                // 0x1, 0x2 or 0x4 bit is lost. That loses nothing, because 0x8 falls inside the
                // 0xc, 0xd and 0xe masks, so every branch those bits would open still runs.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass, and executeBindings does the actual view updates.
        requestRebind();
    }

    /**
     * Returns true while any change waits for executeBindings, including just after construction,
     * when the flags are 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by writers of mDirtyFlags, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the order by variable id. Id 50 is the same id setOrder reports to
     * listeners, and any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order and marks bit 0x4, which opens every mask that executeBindings tests, so
     * the next pass re-reads the whole order. A null order is accepted, and the next pass then
     * clears the texts and falls back to default visibilities.
     */
    @Override
    public void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order) {
        // Written outside the lock, but executeBindings reads mOrder only after it takes and
        // clears the flags, so it sees either this order or a newer one.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that variable 50 changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. The local id says which registration fired: 0 is the
     * billing telephone field and 1 is the shipping telephone field, as registered in
     * executeBindings. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBillingAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderShippingAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next pass refreshes just the billing phone text and keeps the
     * other views as they are.
     */
    private boolean onChangeOrderBillingAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> OrderBillingAddressTelephoneNum, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is replaced. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding the change matters, so a rebind gets
            // scheduled.
            return true;
        }
        return false;
    }
    /**
     * Marks only bit 0x2, so the next pass refreshes just the shipping phone text.
     */
    private boolean onChangeOrderShippingAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> OrderShippingAddressTelephoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as the billing handler, but with the shipping bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first captures and clears the dirty bits, then evaluates only the
     * expressions whose masks match, then writes each group of views under the same mask it was
     * evaluated under.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false. When the order or one of its parts is null,
        // these defaults reach the views: texts are set to null, most rows are VISIBLE or GONE by
        // their false flag, and the shipping address container stays VISIBLE.
        java.lang.String orderBillingAddressTelephoneNumGet = null;
        java.lang.String orderBillingAddressPhone = null;
        java.lang.String orderShippingAddressTelephoneNumGet = null;
        java.lang.String orderShippingAddressPhone = null;
        int orderHasOnlyEGiftViewGONEViewVISIBLE = 0;
        java.lang.String orderBillingAddressCountry = null;
        String orderCartBreakDownSubtotalLabel = null;
        String orderPaymentMethodTitle = null;
        java.lang.String orderBillingAddressFirstName = null;
        java.lang.String orderBillingAddressLastName = null;
        java.lang.String orderBillingAddressFullName = null;
        java.lang.String orderShippingAddressFirstName = null;
        java.lang.String orderShippingAddressLastName = null;
        java.lang.String orderShippingAddressFullName = null;
        String orderCartBreakDownGiftwrapLabel = null;
        String orderCartBreakDownFreeSamplesLabel = null;
        String orderCartBreakDownFreeSamplesValue = null;
        java.lang.String orderBillingAddressCity = null;
        java.lang.String orderBillingAddressPrefix = null;
        String orderCartBreakDownShippingValue = null;
        java.lang.String orderBillingAddressArea = null;
        String orderCartBreakDownShippingLabel = null;
        String orderCartBreakDownGrandTotalValue = null;
        String orderCartBreakDownGiftwrapValue = null;
        String orderCartBreakDownGrandTotalLabel = null;
        int orderIsPaymentFailedViewVISIBLEViewINVISIBLE = 0;
        int orderShouldShowShippingFeeViewVISIBLEViewGONE = 0;
        String orderCartBreakDownSubtotalValue = null;
        String orderId = null;
        String orderDate = null;
        String orderCartBreakDownCodValue = null;
        int orderIsTrackableButtonVISIBLEButtonINVISIBLE = 0;
        java.lang.String orderBillingAddressStreet1 = null;
        java.lang.String orderShippingAddressCity = null;
        int orderIsOrderNotVerifiedViewVISIBLEViewGONE = 0;
        int orderShouldShowGiftWrapViewVISIBLEViewGONE = 0;
        String orderCartBreakDownCodLabel = null;
        java.util.List<com.garnonix.c3po.data.remote.model.product.Product> orderProductList = null;
        int orderShouldShowCODFeesCodLayoutVISIBLECodLayoutGONE = 0;
        int orderShouldShowFeeSampleViewFreeSamplesVISIBLEViewFreeSamplesGONE = 0;
        int orderCartBreakDownSubtotalVISIBLESubtotalGONE = 0;
        java.lang.String orderShippingAddressCountry = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownGiftwrap = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownSubtotal = null;
        java.lang.String orderShippingAddressStreet1 = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod orderPaymentMethod = null;
        java.lang.String orderShippingAddressArea = null;
        // The order is read once into a local, so a setOrder call during the pass cannot mix two
        // orders in one pass.
        com.garnonix.c3po.data.remote.model.checkout.Order order = mOrder;

        com.garnonix.c3po.data.remote.model.cart.CartBreakDown orderCartBreakDown = null;
        com.garnonix.c3po.data.remote.model.account.Address orderShippingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderBillingAddressTelephoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> orderShippingAddressTelephoneNum = null;
        boolean orderShouldShowCODFees = false;
        boolean orderIsTrackable = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownShipping = null;
        boolean orderIsOrderNotVerified = false;
        com.garnonix.c3po.data.remote.model.account.Address orderBillingAddress = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownFreeSamples = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownGrandTotal = null;
        boolean orderShouldShowFeeSample = false;
        boolean orderShouldShowGiftWrap = false;
        boolean orderHasOnlyEGift = false;
        boolean orderShouldShowShippingFee = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues orderCartBreakDownCod = null;
        boolean orderIsPaymentFailed = false;

        // 0xf holds all four dirty bits, so this block runs whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the new-order bit or the invalidate bit. Only these bits make the order's
            // scalar values, flags and breakdown get read again.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null order, every flag stays false and every string and list stays null.
                if (order != null) {
                    // read order.hasOnlyEGift()
                    orderHasOnlyEGift = order.hasOnlyEGift();
                    // read order.shouldShowShippingFee()
                    orderShouldShowShippingFee = order.shouldShowShippingFee();
                    // read order.getPaymentMethod()
                    orderPaymentMethod = order.getPaymentMethod();
                    // read order.shouldShowCODFees()
                    orderShouldShowCODFees = order.shouldShowCODFees();
                    // read order.shouldShowFeeSample()
                    orderShouldShowFeeSample = order.shouldShowFeeSample();
                    // read order.shouldShowGiftWrap()
                    orderShouldShowGiftWrap = order.shouldShowGiftWrap();
                    // read order.getOrderId()
                    orderId = order.getOrderId();
                    // read order.getCartBreakDown()
                    orderCartBreakDown = order.getCartBreakDown();
                    // read order.getProductList()
                    orderProductList = order.getProductList();
                    // read order.isTrackable()
                    orderIsTrackable = order.isTrackable();
                    // read order.isOrderNotVerified()
                    orderIsOrderNotVerified = order.isOrderNotVerified();
                    // read order.isPaymentFailed()
                    orderIsPaymentFailed = order.isPaymentFailed();
                    // read order.orderDate()
                    orderDate = order.orderDate();
                }
            // Each test below records which branch a flag took by setting one of a pair of high
            // bits in the local copy. For example, hasOnlyEGift true sets 0x800 and false sets
            // 0x400. These bits live only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderHasOnlyEGift) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderShouldShowShippingFee) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderShouldShowCODFees) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderShouldShowFeeSample) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderShouldShowGiftWrap) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderIsTrackable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderIsOrderNotVerified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Once payment failure is recorded, the flags below are turned into View constants.
            // The trackable and payment-failed flags use INVISIBLE, so the track and pay-now
            // buttons keep their space in the layout when hidden, while the others use GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderIsPaymentFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read orderHasOnlyEGift ? View.GONE : View.VISIBLE
                orderHasOnlyEGiftViewGONEViewVISIBLE = ((orderHasOnlyEGift) ? (View.GONE) : (View.VISIBLE));
                // read orderShouldShowShippingFee ? View.VISIBLE : View.GONE
                orderShouldShowShippingFeeViewVISIBLEViewGONE = ((orderShouldShowShippingFee) ? (View.VISIBLE) : (View.GONE));
                // read orderShouldShowCODFees ? View.VISIBLE : View.GONE
                orderShouldShowCODFeesCodLayoutVISIBLECodLayoutGONE = ((orderShouldShowCODFees) ? (View.VISIBLE) : (View.GONE));
                // read orderShouldShowFeeSample ? View.VISIBLE : View.GONE
                orderShouldShowFeeSampleViewFreeSamplesVISIBLEViewFreeSamplesGONE = ((orderShouldShowFeeSample) ? (View.VISIBLE) : (View.GONE));
                // read orderShouldShowGiftWrap ? View.VISIBLE : View.GONE
                orderShouldShowGiftWrapViewVISIBLEViewGONE = ((orderShouldShowGiftWrap) ? (View.VISIBLE) : (View.GONE));
                // read orderIsTrackable ? View.VISIBLE : View.INVISIBLE
                orderIsTrackableButtonVISIBLEButtonINVISIBLE = ((orderIsTrackable) ? (View.VISIBLE) : (View.INVISIBLE));
                // read orderIsOrderNotVerified ? View.VISIBLE : View.GONE
                orderIsOrderNotVerifiedViewVISIBLEViewGONE = ((orderIsOrderNotVerified) ? (View.VISIBLE) : (View.GONE));
                // read orderIsPaymentFailed ? View.VISIBLE : View.INVISIBLE
                orderIsPaymentFailedViewVISIBLEViewINVISIBLE = ((orderIsPaymentFailed) ? (View.VISIBLE) : (View.INVISIBLE));

                // The payment title stays null, which clears the payment text, when the order has
                // no payment method.
                if (orderPaymentMethod != null) {
                    // read order.getPaymentMethod().getTitle()
                    orderPaymentMethodTitle = orderPaymentMethod.getTitle();
                }


                // Each breakdown entry is null when the breakdown itself is null, so the null
                // checks below also cover an order without a breakdown.
                if (orderCartBreakDown != null) {
                    // read order.getCartBreakDown().getGiftwrap()
                    orderCartBreakDownGiftwrap = orderCartBreakDown.getGiftwrap();
                    // read order.getCartBreakDown().getSubtotal()
                    orderCartBreakDownSubtotal = orderCartBreakDown.getSubtotal();
                    // read order.getCartBreakDown().getGrandTotal()
                    orderCartBreakDownGrandTotal = orderCartBreakDown.getGrandTotal();
                    // read order.getCartBreakDown().getShipping()
                    orderCartBreakDownShipping = orderCartBreakDown.getShipping();
                    // read order.getCartBreakDown().getFreeSamples()
                    orderCartBreakDownFreeSamples = orderCartBreakDown.getFreeSamples();
                    // read order.getCartBreakDown().getCod()
                    orderCartBreakDownCod = orderCartBreakDown.getCod();
                }


                // A missing entry leaves both its label and value null, which clears both texts
                // but leaves the row's visibility, since that comes from the order's own flags.
                if (orderCartBreakDownGiftwrap != null) {
                    // read order.getCartBreakDown().getGiftwrap().getValue()
                    orderCartBreakDownGiftwrapValue = orderCartBreakDownGiftwrap.getValue();
                    // read order.getCartBreakDown().getGiftwrap().getLabel()
                    orderCartBreakDownGiftwrapLabel = orderCartBreakDownGiftwrap.getLabel();
                }
                if (orderCartBreakDownSubtotal != null) {
                    // read order.getCartBreakDown().getSubtotal().getValue()
                    orderCartBreakDownSubtotalValue = orderCartBreakDownSubtotal.getValue();
                    // read order.getCartBreakDown().getSubtotal().getLabel()
                    orderCartBreakDownSubtotalLabel = orderCartBreakDownSubtotal.getLabel();
                }


                // read order.getCartBreakDown().getSubtotal() != null
                boolean orderCartBreakDownSubtotalJavaLangObjectNull = false;

                // Only the subtotal row's visibility depends on whether its entry exists. The
                // other rows depend on shouldShow flags from the order.
                orderCartBreakDownSubtotalJavaLangObjectNull = (orderCartBreakDownSubtotal) != null;
                // Records the subtotal branch in bit 0x2000 or 0x1000, in the same way as the
                // flags above.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderCartBreakDownSubtotalJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Grand total label and value are read together, and both stay null if the entry
                // is missing.
                if (orderCartBreakDownGrandTotal != null) {
                    // read order.getCartBreakDown().getGrandTotal().getLabel()
                    orderCartBreakDownGrandTotalLabel = orderCartBreakDownGrandTotal.getLabel();
                    // read order.getCartBreakDown().getGrandTotal().getValue()
                    orderCartBreakDownGrandTotalValue = orderCartBreakDownGrandTotal.getValue();
                }
                if (orderCartBreakDownShipping != null) {
                    // read order.getCartBreakDown().getShipping().getLabel()
                    orderCartBreakDownShippingLabel = orderCartBreakDownShipping.getLabel();
                    // read order.getCartBreakDown().getShipping().getValue()
                    orderCartBreakDownShippingValue = orderCartBreakDownShipping.getValue();
                }
                if (orderCartBreakDownFreeSamples != null) {
                    // read order.getCartBreakDown().getFreeSamples().getLabel()
                    orderCartBreakDownFreeSamplesLabel = orderCartBreakDownFreeSamples.getLabel();
                    // read order.getCartBreakDown().getFreeSamples().getValue()
                    orderCartBreakDownFreeSamplesValue = orderCartBreakDownFreeSamples.getValue();
                }
                if (orderCartBreakDownCod != null) {
                    // read order.getCartBreakDown().getCod().getLabel()
                    orderCartBreakDownCodLabel = orderCartBreakDownCod.getLabel();
                    // read order.getCartBreakDown().getCod().getValue()
                    orderCartBreakDownCodValue = orderCartBreakDownCod.getValue();
                }


                // read order.getCartBreakDown().getSubtotal() != null ? View.VISIBLE : View.GONE
                orderCartBreakDownSubtotalVISIBLESubtotalGONE = ((orderCartBreakDownSubtotalJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The billing address is read whenever anything changed, and not only under 0xc. A
            // billing telephone change (bit 0x1) needs the address to reach the telephone field
            // and the prefix.
            if (order != null) {
                    // read order.getBillingAddress()
                    orderBillingAddress = order.getBillingAddress();
            }
            // Name, street, area, country and city are re-read only for a new order or full
            // invalidation. Java string concatenation writes a null part as the text "null", so a
            // first name "Ann" with no last name gives "Ann null", and a missing address gives
            // "null null".
            if ((dirtyFlags & 0xcL) != 0) {
                if (orderBillingAddress != null) {
                    // read order.getBillingAddress().getStreet1()
                    orderBillingAddressStreet1 = orderBillingAddress.getStreet1();
                    // read order.getBillingAddress().getLastName()
                    orderBillingAddressLastName = orderBillingAddress.getLastName();
                    // read order.getBillingAddress().getArea()
                    orderBillingAddressArea = orderBillingAddress.getArea();
                    // read order.getBillingAddress().getCountry()
                    orderBillingAddressCountry = orderBillingAddress.getCountry();
                    // read order.getBillingAddress().getFirstName()
                    orderBillingAddressFirstName = orderBillingAddress.getFirstName();
                    // read order.getBillingAddress().getCity()
                    orderBillingAddressCity = orderBillingAddress.getCity();
                }

                        // read orderBillingAddressFirstName + " " + orderBillingAddressLastName
                        orderBillingAddressFullName = (orderBillingAddressFirstName) + (" ") + (orderBillingAddressLastName);
            }
            // 0xd is the billing telephone bit together with 0xc, so a billing phone edit or a new
            // order reaches this block, and a shipping phone edit does not.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read order.getBillingAddress().getTelephoneNum()
                        orderBillingAddressTelephoneNum = ((orderBillingAddress) != null) ? orderBillingAddress.getTelephoneNum() : null;
                        // Observes the address's telephone field under local id 0, so its later
                        // changes reach onFieldChange case 0 and set bit 0x1.
                        updateRegistration(0, orderBillingAddressTelephoneNum);


                        // With no telephone field, the number stays null.
                        if (orderBillingAddressTelephoneNum != null) {
                            // read order.getBillingAddress().getTelephoneNum().get()
                            orderBillingAddressTelephoneNumGet = orderBillingAddressTelephoneNum.get();
                        }
            }
                // read order.getBillingAddress() != null ? order.getBillingAddress().getPrefix() : null
                orderBillingAddressPrefix = ((orderBillingAddress) != null) ? orderBillingAddress.getPrefix() : null;
            // Joins prefix and number with no separator. For example, prefix "+20" and number
            // "100" give "+20100", and a null part is written as "null".
            if ((dirtyFlags & 0xdL) != 0) {

                        // read orderBillingAddressPrefix + orderBillingAddressTelephoneNumGet
                        orderBillingAddressPhone = (orderBillingAddressPrefix) + (orderBillingAddressTelephoneNumGet);
            }
            // 0xe is the shipping telephone bit together with 0xc. The billing prefix used in this
            // block was computed above whenever any bit was set, so it is current here.
            if ((dirtyFlags & 0xeL) != 0) {

                // The shipping address is read only inside this block, so a billing telephone
                // change never touches shipping values.
                if (order != null) {
                    // read order.getShippingAddress()
                    orderShippingAddress = order.getShippingAddress();
                }
                // Shipping name and address lines are re-read only for a new order or full
                // invalidation, and are joined the same way as the billing name.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderShippingAddress != null) {
                            // read order.getShippingAddress().getCountry()
                            orderShippingAddressCountry = orderShippingAddress.getCountry();
                            // read order.getShippingAddress().getLastName()
                            orderShippingAddressLastName = orderShippingAddress.getLastName();
                            // read order.getShippingAddress().getArea()
                            orderShippingAddressArea = orderShippingAddress.getArea();
                            // read order.getShippingAddress().getStreet1()
                            orderShippingAddressStreet1 = orderShippingAddress.getStreet1();
                            // read order.getShippingAddress().getCity()
                            orderShippingAddressCity = orderShippingAddress.getCity();
                            // read order.getShippingAddress().getFirstName()
                            orderShippingAddressFirstName = orderShippingAddress.getFirstName();
                    }

                        // read orderShippingAddressFirstName + " " + orderShippingAddressLastName
                        orderShippingAddressFullName = (orderShippingAddressFirstName) + (" ") + (orderShippingAddressLastName);
                }

                        // read order.getShippingAddress().getTelephoneNum()
                        orderShippingAddressTelephoneNum = ((orderShippingAddress) != null) ? orderShippingAddress.getTelephoneNum() : null;
                        // Observes the shipping telephone field under local id 1, so its later
                        // changes reach onFieldChange case 1 and set bit 0x2.
                        updateRegistration(1, orderShippingAddressTelephoneNum);


                        // A null field leaves the number null, which the concatenation below
                        // writes as the text "null".
                        if (orderShippingAddressTelephoneNum != null) {
                            // read order.getShippingAddress().getTelephoneNum().get()
                            orderShippingAddressTelephoneNumGet = orderShippingAddressTelephoneNum.get();
                        }

                        // the shipping number is shown with the billing address prefix
                        orderShippingAddressPhone = (orderBillingAddressPrefix) + (orderShippingAddressTelephoneNumGet);
            }
        }
        // Writes every view that depends on the order's own values. A telephone-only pass skips
        // this block, so those views keep the text from the last full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, orderShippingAddressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingArea, orderBillingAddressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCity, orderBillingAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingCountry, orderBillingAddressCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingFloor, orderBillingAddressStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingName, orderBillingAddressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, orderShippingAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, orderCartBreakDownCodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, orderCartBreakDownCodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, orderShippingAddressCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, orderShippingAddressStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, orderCartBreakDownFreeSamplesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, orderCartBreakDownGiftwrapValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, orderCartBreakDownGrandTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, orderCartBreakDownGrandTotalValue);
            // The verify image and the verify text share one visibility, so both are shown only
            // for an order that is not verified.
            this.imgVerify.setVisibility(orderIsOrderNotVerifiedViewVISIBLEViewGONE);
            this.boundView11.setVisibility(orderShouldShowGiftWrapViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, orderCartBreakDownGiftwrapLabel);
            this.boundView14.setVisibility(orderShouldShowCODFeesCodLayoutVISIBLECodLayoutGONE);
            this.boundView17.setVisibility(orderShouldShowShippingFeeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, orderCartBreakDownShippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, orderCartBreakDownShippingValue);
            this.boundView20.setVisibility(orderShouldShowFeeSampleViewFreeSamplesVISIBLEViewFreeSamplesGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, orderCartBreakDownFreeSamplesLabel);
            // The subtotal row is hidden when the breakdown has no subtotal, even if its label and
            // value would be null anyway.
            this.boundView8.setVisibility(orderCartBreakDownSubtotalVISIBLESubtotalGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, orderCartBreakDownSubtotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderShippingAddressFullName);
            // Pay-now is shown only for a failed payment, and it is INVISIBLE rather than GONE
            // otherwise.
            this.payNow.setVisibility(orderIsPaymentFailedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, orderPaymentMethodTitle);
            // Passes the order's product list, or null, to the list's binding helper.
            ListResourceBinding.setData(this.recyclerview, orderProductList);
            // Hides the shipping address section for orders that contain only e-gifts.
            this.shippingAddressContainer.setVisibility(orderHasOnlyEGiftViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, orderCartBreakDownSubtotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, orderDate);
            // Track order is shown only for trackable orders, and it keeps its space when hidden.
            this.trackOrder.setVisibility(orderIsTrackableButtonVISIBLEButtonINVISIBLE);
            this.tvVerify.setVisibility(orderIsOrderNotVerifiedViewVISIBLEViewGONE);
        }
        // For example, a billing telephone edit alone (flags 0x1) writes only this text, since 0x1
        // misses 0xc and 0xe.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingPhonenumer, orderBillingAddressPhone);
        }
        // For example, a shipping telephone edit alone (flags 0x2) writes only this text, while a
        // new order (0x4) writes all three groups.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumer, orderShippingAddressPhone);
        }
    }
}
