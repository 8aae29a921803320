/*
 * Fills a support ticket row from ticket and context: a formatted order id title, the subject, a
 * status text and a status colour tint. In the code shown, only invalidateAll adds work, and its
 * bit 4 lies in both masks 5 and 7, so each pass after it rewrites every view.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public final class TicketItemBinding extends SupportTicketBaseBinding {
    /**
     * mapBindings is asked for 6 slots, indices 0 to 5, so any index put here must stay below 6.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed.
    public long now = -1L;

    static {
        viewIdToIndex.put(R.id.messageText_fragment_ticket_detail, 4);
        viewIdToIndex.put(R.id.support_ticket_item_view5, 5);
    }

    public TicketItemBinding(View viewRoot) {
        this(viewRoot, ViewDataBinding.mapBindings(viewRoot, 6, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private TicketItemBinding(View viewRoot, Object[] bindings) {
        super(null, viewRoot, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        titleView.setTag((Object) null);
        dateView.setTag((Object) null);
        statusView.setTag((Object) null);
        setRootTag(viewRoot);
        // Replaces the initial -1 with bit 4, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long old;
        synchronized (this) {
            old = now;
            now = 0L;
        }

        // Copied to locals once, so the whole pass works on one ticket and one context.
        CustomerSupportTicket model = ticket;
        Context context = this.context;
        // 0 is View.VISIBLE; only an empty order id switches it to 8, View.GONE.
        int visibility = 0;
        String statusText;
        String subTitle;
        String title;
        int statusColor;
        if ((7L & old) != 0L) {
            // Mask 5 is 4|1, so a pass with only bit 2 set refreshes the status text but not
            // title, subject or colour.
            long ticketChanged = old & 5L;
            if (ticketChanged != 0L) {
                String orderId;
                boolean isPending;
                // A null ticket gives a null id and subject and counts as not pending, so the
                // closed colour is used.
                if (model != null) {
                    orderId = model.getOrderID();
                    isPending = model.isPendingTicket();
                    subTitle = model.getSubject();
                } else {
                    isPending = false;
                    orderId = null;
                    subTitle = null;
                }

                if (ticketChanged != 0L) {
                    old |= isPending ? 64L : 32L;
                }

                title = String.format(titleView.getResources().getString(R.string.order_id_num), orderId);
                statusColor = ViewDataBinding.getColorFromResource(dateView, isPending ? R.color.pending_ticket_color : R.color.closed_ticket_color);
                boolean emptyText;
                // A null id counts as not empty, so the title stays visible; only an empty string
                // hides it.
                if (orderId != null) {
                    emptyText = orderId.isEmpty();
                } else {
                    emptyText = false;
                }

                if ((5L & old) != 0L) {
                    old |= emptyText ? 16L : 8L;
                }

                if (emptyText) {
                    visibility = 8;
                }
            } else {
                // Reached only when bit 2 is set without 1 or 4; these values are then never
                // written, since the mask 5 block below is skipped.
                statusColor = 0;
                title = null;
                subTitle = null;
            }

            if (model != null) {
                statusText = model.getStatusText(context);
            } else {
                statusText = null;
            }
        } else {
            statusColor = 0;
            subTitle = null;
            statusText = null;
            title = null;
        }

        if ((5L & old) != 0L) {
            titleView.setVisibility(visibility);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(statusView, subTitle);

            // setBackgroundTintList needs API 21, so older devices keep their default background.
            if (ViewDataBinding.SDK_INT >= 21) {
                dateView.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }

        if ((7L & old) != 0L) {
            TextViewBindingAdapter.setText(dateView, statusText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return now != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; 4 alone already falls inside masks
        // 5 and 7.
        synchronized (this) {
            now = 4L;
        }

        requestRebind();
    }
}
