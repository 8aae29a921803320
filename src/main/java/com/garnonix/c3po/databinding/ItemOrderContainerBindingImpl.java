/*
 * Binds one Order to an order-summary card: its id, creation date, grand total, currency and
 * status go into five text views, and a panel is shown when the order is unverified or its payment
 * failed. The setters and invalidateAll record what changed as bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then writes the values again. Bit 0x1 means the order changed and bit 0x2 means everything must
 * be redrawn; the higher bits are set only inside a single pass.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemOrderContainerBindingImpl extends ItemOrderContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.order_status, 13);
        sViewsWithIds.put(R.id.tv_order_status_title, 14);
        sViewsWithIds.put(R.id.img_track_order, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.productList, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
        sViewsWithIds.put(R.id.barrier3, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must exceed the highest slot index used here, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // returns false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The views that receive values carry tags that mapBindings uses to find them, and each
        // tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.relativeLayout2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the card shows values (null texts, hidden panel) even
        // before setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already forces every value to be
            // recomputed through the 0x3 masks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted. Any other id leaves the binding untouched and returns
        // false, and a non-Order value throws in the cast.
        if (50 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order) {
        // Null is allowed and blanks the card. The bit is set under the same lock executeBindings
        // uses, so a pass already running either sees it or leaves it for the next pass.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderId = null;
        boolean orderPaymentFailed = false;
        java.lang.String orderOrderStatus = null;
        java.lang.String orderGrandTotal = null;
        java.lang.String orderCurrency = null;
        java.lang.String orderOrderCreatedDate = null;
        com.garnonix.c3po.data.remote.model.checkout.Order order = mOrder;
        boolean orderOrderNotVerified = false;
        boolean orderIsPaymentFailed = false;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and both booleans false, so all texts are
                // cleared and the panel ends up GONE.
                if (order != null) {
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                    // read order.grandTotal
                    orderGrandTotal = order.getGrandTotal();
                    // read order.currency
                    orderCurrency = order.getCurrency();
                    // read order.orderCreatedDate()
                    orderOrderCreatedDate = order.orderCreatedDate();
                    // read order.orderNotVerified
                    orderOrderNotVerified = order.isOrderNotVerified();
                }
            // Records which branch of the verification test applies: 0x20 for an unverified order
            // and 0x10 for a verified one. Only 0x10 leads to reading paymentFailed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderOrderNotVerified) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // paymentFailed is read only for verified orders, because an unverified order
                // shows the panel regardless.
                if (order != null) {
                    // read order.paymentFailed
                    orderPaymentFailed = order.isPaymentFailed();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The panel condition is notVerified or paymentFailed. With notVerified true it is
                // true without consulting paymentFailed; with false and true it is true; with both
                // false it is false, giving GONE.
                if (orderOrderNotVerified) {
                    orderIsPaymentFailed = true;
                }
                else {
                    orderIsPaymentFailed = orderPaymentFailed;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderIsPaymentFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderIsPaymentFailed ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((orderIsPaymentFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five texts and the visibility are written whenever bit 0x1 or 0x2 is set, so any
        // change to the order redraws the whole card.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeLayout2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, orderOrderCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, orderGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, orderCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderOrderStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
