/*
 * Binds a support ticket's order id and subject into a header's title and content text views.
 * Assigning the ticket field flags nothing by itself. invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask, formats the order id through a string resource and writes both texts
 * when bit 0x1 or 0x2 is set.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressBinderA4 extends ItemHeaderBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /** The ticket the header shows (the layout's variable). */
    public CustomerSupportTicket ticket;

    static {
        // Slot 3 is the only id-only view; root, content and title take slots 0, 2 and 1.
        viewsWithIds.put(R.id.iconView_address_binder_a4, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerSupportTicket ticket = (CustomerSupportTicket) (Object) this.ticket;
        String caseId = null;
        String caseSubject = null;
        // Mask 0x3 covers bit 0x1 and the full-rebind bit 0x2. After invalidateAll, 0x2 & 0x3 =
        // 0x2, so both texts are recomputed.
        long ticketColumns = dirtyFlags & 0x3L;
        if (ticketColumns != 0) {
                if (ticket != null) {
                    caseSubject = ticket.getSubject();
                    caseId = ticket.getOrderID();
                }
                // The format runs even with no ticket, passing a null id into the resource's
                // format string; the subject stays null and clears the content text.
                caseId = String.format(titleText.getResources().getString(R.string.order_id_num), caseId);
        }
        if (ticketColumns != 0) {
            TextViewBindingAdapter.setText(this.titleText, caseId);
            TextViewBindingAdapter.setText((TextView) this.contentView, caseSubject);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AddressBinderA4(View root) {
        // 4 slots: root 0, content 1, title 2 and the id-mapped view 3.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewsWithIds));
    }

    private AddressBinderA4(View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 1 contentView, matching the two tags cleared below.
        super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
        TextView titleText = (TextView) bindings[2];
        TextView iconView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        ((TextView) this.contentView).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
