/*
 * Binds a support-ticket detail screen to a SupportTicketViewModel. It writes the ticket subject,
 * status text, status tint and order-ID footer, and the visibility of the reply input and the
 * description. executeBindings() takes and clears mDirtyFlags under the lock, then reads
 * TicketDetails and its CustomerSupportTicket from the view model. It rebinds by two masks: 6 for
 * the values derived from ticket fields and 7 for the status text. onFieldChange() always returns
 * false, so a rebind happens only when mDirtyFlags is set and a rebind is requested, as
 * invalidateAll() does.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TicketDetailBinding
extends ProfileBinding {
    /**
     * Gives slots 8 to 23 of the 24-slot array from mapBindings() to views that carry no binding
     * expression. Slots 0 to 7 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Every bit starts set. The constructor's invalidateAll() then sets the value to 4, which falls inside
     * both the 6 and 7 masks, so the first executeBindings() writes every view.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.appbar, 8);
        viewIdIndex.put(R.id.contentLayout_track_order_main_view, 9);
        viewIdIndex.put(R.id.messageText_fragment_ticket_detail, 10);
        viewIdIndex.put(R.id.scrollView_fragment_ticket_detail, 11);
        viewIdIndex.put(R.id.itemsList_fragment_ticket_detail, 12);
        viewIdIndex.put(R.id.sectionTitle, 13);
        viewIdIndex.put(R.id.loadingFrame_fragment_ticket_detail, 14);
        viewIdIndex.put(R.id.profileImage, 15);
        viewIdIndex.put(R.id.coverImage, 16);
        viewIdIndex.put(R.id.inputText, 17);
        viewIdIndex.put(R.id.editImage, 18);
        viewIdIndex.put(R.id.closeImage, 19);
        viewIdIndex.put(R.id.avatarImage_fragment_ticket_detail, 20);
        viewIdIndex.put(R.id.headerLayout_fragment_ticket_detail, 21);
        viewIdIndex.put(R.id.logoImage_fragment_ticket_detail, 22);
        viewIdIndex.put(R.id.hintText_fragment_ticket_detail_3, 23);
    }

    public TicketDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 24, null, viewIdIndex));
    }

    // Takes the views mapped from the layout so they can be passed on to the base binding.
    private TicketDetailBinding(View view, Object[] bindings) {
        // These casts must follow the base constructor's parameter order. A slot in the wrong
        // place throws ClassCastException or binds the wrong view.
        super(null, view, (TextView) bindings[13], (TextView) bindings[5], (RecyclerView) bindings[12],
                (EditText) bindings[17], (LinearLayout) bindings[6], (ConstraintLayout) bindings[9],
                (ImageView) bindings[19], (ImageView) bindings[16], (ImageView) bindings[18],
                (ImageView) bindings[22], (ImageView) bindings[20], (ShapeableImageView) bindings[15],
                (ConstraintLayout) bindings[21], (LinearLayout) bindings[7], (FrameLayout) bindings[14],
                (NestedScrollView) bindings[11], (TextView) bindings[3], (CoordinatorLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[10]);
        View unboundView8 = (View) bindings[8];
        descriptionText.setTag(null);
        inputLayout.setTag(null);
        contentLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        footerText.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // setRootTag() ties the root view to this binding. invalidateAll() comes last because the
        // pass it schedules reads the views assigned above.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int propertyId) {
        // No observable is registered, so every field change is reported as needing no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so bits set during the pass lead
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mContext is the root view's context. It is used here only to build the status text.
        Context context = this.mContext;
        SupportTicketViewModel viewModel = this.mViewModel;
        int replyVisibility;
        String orderIdValue;
        String status;
        String subject;
        int orderIdVisibility;
        int statusColor;
        int pendingVisibility;
        // Example: after invalidateAll() the flags are 4. Since 4 & 7 = 4 and 4 & 6 = 4, both the
        // ticket fields and the status are read.
        if ((dirtyFlags & 7L) != 0L) {
            TicketDetails ticketDetails;
            // A null view model or null details leaves customerSupportTicket null, which falls
            // through to the no-ticket values below.
            if (viewModel != null) {
                ticketDetails = viewModel.getTicketDetails();
            } else {
                ticketDetails = null;
            }
            CustomerSupportTicket customerSupportTicket;
            if (ticketDetails != null) {
                customerSupportTicket = ticketDetails.getCustomerSupportTicket();
            } else {
                customerSupportTicket = null;
            }
            // Bit 1 is in mask 7 but not in mask 6. A pass with only bit 1 set rewrites the status
            // text and nothing else.
            long ticketFlags = dirtyFlags & 6L;
            if (ticketFlags != 0L) {
                boolean canReply;
                boolean pendingTicket;
                boolean pendingTicket1;
                String orderID;
                // With no ticket, canReply and both pending flags are false. The reply input and
                // the description are then hidden and the closed-ticket colour is used.
                if (customerSupportTicket != null) {
                    canReply = customerSupportTicket.canReply();
                    // isPendingTicket() is read twice. The first value picks the status tint and
                    // the second picks the description's visibility.
                    pendingTicket = customerSupportTicket.isPendingTicket();
                    subject = customerSupportTicket.getSubject();
                    pendingTicket1 = customerSupportTicket.isPendingTicket();
                    orderID = customerSupportTicket.getOrderID();
                } else {
                    canReply = false;
                    pendingTicket = false;
                    subject = null;
                    pendingTicket1 = false;
                    orderID = null;
                }
                if (ticketFlags != 0L) {
                    dirtyFlags |= canReply ? 1024L : 512L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= pendingTicket ? 16L : 8L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= pendingTicket1 ? 64L : 32L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A ticket that does not allow replies
                // hides inputLayout so that it takes no space.
                replyVisibility = canReply ? 0 : 8;
                // getColorFromResource() resolves the colour through titleText's context.
                statusColor = pendingTicket ? ViewDataBinding.getColorFromResource(titleText, R.color.pending_ticket_color)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.closed_ticket_color);
                pendingVisibility = pendingTicket1 ? 0 : 8;
                // The order ID is put into the R.string.order_id_num pattern with String.format in
                // the default locale. The footer receives this text even when its visibility ends
                // up GONE.
                orderIdValue = String.format(footerText.getResources().getString(R.string.order_id_num), orderID);
                boolean empty;
                // A null ID does not count as empty, so only a non-null empty ID hides the footer.
                // For example, "" gives 8 (GONE), while null gives 0 (VISIBLE).
                if (orderID != null) {
                    empty = orderID.isEmpty();
                } else {
                    empty = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= empty ? 256L : 128L;
                }
                orderIdVisibility = empty ? 8 : 0;
            } else {
                // These defaults are never shown. The view writes below need mask 6, which is zero
                // whenever this branch runs.
                orderIdValue = null;
                statusColor = 0;
                replyVisibility = 0;
                pendingVisibility = 0;
                subject = null;
                orderIdVisibility = 0;
            }
            // The status text is built on every pass that matches mask 7, so a bit-1-only pass
            // still refreshes it. It is null when there is no ticket.
            if (customerSupportTicket != null) {
                status = customerSupportTicket.getStatusText(context);
            } else {
                status = null;
            }
        } else {
            subject = null;
            status = null;
            orderIdVisibility = 0;
            orderIdValue = null;
            pendingVisibility = 0;
            replyVisibility = 0;
            statusColor = 0;
        }
        // Every view except titleText's text is written only on mask 6, using the values computed
        // in the ticketFlags branch.
        if ((6L & dirtyFlags) != 0L) {
            descriptionText.setVisibility(pendingVisibility);
            inputLayout.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(footerText, orderIdValue);
            footerText.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(subtitleText, subject);
            // The tint is applied only when ViewDataBinding.SDK_INT is at least 21. Below that, statusColor goes
            // unused.
            if (ViewDataBinding.SDK_INT >= 21) {
                titleText.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(titleText, status);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, read under the same lock executeBindings() uses, counts as
            // pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is inside both masks that executeBindings() checks, so the next executeBindings() rebinds everything.
            mDirtyFlags = 4L;
        }
        // requestRebind() schedules the pass rather than running it, so further invalidations
        // before the next frame share that one pass.
        requestRebind();
    }
}
