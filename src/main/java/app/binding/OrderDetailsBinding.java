/*
 * Shows one order in a card. setOrder stores the order and marks bit 1, invalidateAll marks bit 2,
 * and executeBindings, run later through requestRebind, reads the order once per pass and writes
 * five texts and two visibilities. The pass works in stages, each ORing flag bits into a local
 * copy that decides which order getters later stages call. Verification decides whether the
 * pay-now option is read, that result decides whether free-order-pending is read, and the discount
 * flag picks the total-due or grand-total breakdown value. A null order empties every text and
 * hides both the icon and the totals container.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderDetailsBinding extends OrderBaseBinding {
    /**
     * Slots 8 to 19 are found by these ids; slots 0 to 7 come from binding tags, with slot 0 being
     * a CardView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.order_base_view8, 8);
        viewIds.put(R.id.order_base_view9, 9);
        viewIds.put(R.id.order_base_view10, 10);
        viewIds.put(R.id.order_base_view11, 11);
        viewIds.put(R.id.order_base_view12, 12);
        viewIds.put(R.id.orderIdText, 13);
        viewIds.put(R.id.summaryLayout_order_base, 14);
        viewIds.put(R.id.order_base_view15, 15);
        viewIds.put(R.id.scrollView_fragment_settings, 16);
        viewIds.put(R.id.itemsContainer, 17);
        viewIds.put(R.id.barrier_order_base, 18);
        viewIds.put(R.id.order_base_view19, 19);
    }

    public OrderDetailsBinding(final View root) {
        // 20 slots cover indices 0 to 19.
        this(root, ViewDataBinding.mapBindings(root, 20, null, viewIds));
    }

    // Takes the views found in the layout, indexed as in viewIds.
    private OrderDetailsBinding(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[7], (ConstraintLayout) bindings[14], (LinearLayout) bindings[17],
                (RelativeLayout) bindings[5], (HorizontalScrollView) bindings[16], (TextView) bindings[13],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6]);
        (this.iconView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        (this.totalsContainer).setTag(null);
        (this.dateText).setTag(null);
        (this.statusText).setTag(null);
        (this.totalText).setTag(null);
        (this.discountText).setTag(null);
        (this.shippingText).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observable is registered, so an order only reaches the views through setOrder.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setOrder during this pass sets its
            // bit afresh and gets its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Order order = this.mOrder;
        // Mask 3 catches bit 1 from setOrder and bit 2 from invalidateAll; every later step is
        // keyed to it.
        final long orderDirty = dirty & 3L;
        int payNowVisibility = 0;
        String total = null;
        boolean orderNotVerified;
        int trackingVisibility;
        boolean mokafaaApplied;
        String orderId;
        String orderStatus;
        String currency;
        String createdDate;
        if (orderDirty != 0L) {
            boolean trackable;
            Boolean mokafaaDiscount;
            if (order != null) {
                orderId = order.getOrderId();
                orderStatus = order.getOrderStatus();
                trackable = order.isTrackable();
                mokafaaDiscount = order.hasMokafaaDiscountApplied();
                currency = order.getCurrency();
                createdDate = order.orderCreatedDate();
                orderNotVerified = order.isOrderNotVerified();
            } else {
                // With no order, all flags are false and all strings null, so the icon and totals
                // end up GONE and the texts empty.
                trackable = false;
                orderNotVerified = false;
                orderId = null;
                orderStatus = null;
                mokafaaDiscount = null;
                currency = null;
                createdDate = null;
            }
            if (orderDirty != 0L) {
                dirty |= trackable ? 128L : 64L;
            }
            // Bit 0x10 marks a verified order and is the only case in which
            // isPayNowOptionAvailable is asked below.
            if ((dirty & 3L) != 0L) {
                if (orderNotVerified) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            trackingVisibility = trackable ? 0 : 8;
            // safeUnbox turns a null flag into false, which selects the grand total.
            mokafaaApplied = ViewDataBinding.safeUnbox(mokafaaDiscount);
            if ((dirty & 3L) != 0L) {
                // Bit 0x800 requests the total-due value and 0x400 the grand-total value; only the
                // one chosen here is read from the breakdown.
                if (mokafaaApplied) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
        } else {
            trackingVisibility = 0;
            mokafaaApplied = false;
            orderNotVerified = false;
            orderId = null;
            orderStatus = null;
            currency = null;
            createdDate = null;
        }
        // The total due is shown when a Mokafaa discount applies, the grand total otherwise.
        String totalDueValue;
        String grandTotalValue;
        // A missing breakdown or a missing value entry leaves the chosen total null.
        if ((dirty & 0xC00L) != 0L) {
            CartBreakDown cartBreakDown;
            if (order != null) {
                cartBreakDown = order.getCartBreakDown();
            } else {
                cartBreakDown = null;
            }
            if ((dirty & 0x800L) != 0L) {
                CartBreakDownValues totalDue;
                if (cartBreakDown != null) {
                    totalDue = cartBreakDown.getTotalDue();
                } else {
                    totalDue = null;
                }
                if (totalDue != null) {
                    totalDueValue = totalDue.getValue();
                } else {
                    totalDueValue = null;
                }
            } else {
                totalDueValue = null;
            }
            if ((dirty & 0x400L) != 0L) {
                CartBreakDownValues grandTotal;
                if (cartBreakDown != null) {
                    grandTotal = cartBreakDown.getGrandTotal();
                } else {
                    grandTotal = null;
                }
                if (grandTotal != null) {
                    grandTotalValue = grandTotal.getValue();
                } else {
                    grandTotalValue = null;
                }
            } else {
                grandTotalValue = null;
            }
        } else {
            grandTotalValue = null;
            totalDueValue = null;
        }
        boolean payNowAvailable;
        if ((dirty & 0x10L) != 0L && order != null) {
            payNowAvailable = order.isPayNowOptionAvailable();
        } else {
            payNowAvailable = false;
        }
        final long stateDirty = dirty & 3L;
        boolean showPayNow = true;
        if (stateDirty != 0L) {
            // An unverified order always counts as pay-now available, whatever the order itself
            // reports.
            if (orderNotVerified) {
                payNowAvailable = true;
            }
            total = mokafaaApplied ? totalDueValue : grandTotalValue;
            if (stateDirty != 0L) {
                if (payNowAvailable) {
                    // Bit 0x100, set when pay-now is unavailable, is the only case in which
                    // isFreeOrderPending is asked.
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
        } else {
            payNowAvailable = false;
        }
        final boolean freeOrderPending = (dirty & 0x100L) != 0L && order != null ? order.isFreeOrderPending() : false;
        final long visibilityDirty = dirty & 3L;
        if (visibilityDirty != 0L) {
            // Example: a verified order with no pay-now option but a pending free order gives
            // showPayNow true and visibility 0. A verified order with neither gives false and 8,
            // which hides totalsContainer.
            if (!payNowAvailable) {
                showPayNow = freeOrderPending;
            }
            if (visibilityDirty != 0L) {
                dirty |= showPayNow ? 8L : 4L;
            }
            if (!showPayNow) {
                payNowVisibility = 8;
            }
        }
        // Views are written only when the order changed or everything was invalidated. dateText
        // gets the order id, statusText the creation date, totalText the chosen total,
        // discountText the currency and shippingText the status.
        if ((dirty & 3L) != 0L) {
            this.iconView.setVisibility(trackingVisibility);
            this.totalsContainer.setVisibility(payNowVisibility);
            TextViewBindingAdapter.setText(this.dateText, orderId);
            TextViewBindingAdapter.setText(this.statusText, createdDate);
            TextViewBindingAdapter.setText(this.totalText, total);
            TextViewBindingAdapter.setText(this.discountText, currency);
            TextViewBindingAdapter.setText(this.shippingText, orderStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, which drops any pending setOrder bit; 2
            // alone still matches mask 3 and rebinds everything.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /** The layout's order variable (OrderAdapter): bit 1 of the dirty flags. */
    public void setOrder(Order order) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // order.
        this.mOrder = order;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Schedules executeBindings instead of running it now, so several setOrder calls before
        // the pass collapse into one.
        this.requestRebind();
    }

    public Order getOrder() {
        return this.mOrder;
    }
}
