/*
 * Fills a support-ticket comment row from a TicketComment: its attachment URL loads into
 * th_row_avatar, its created date into th_row_date and its user's name into th_row_author.
 * invalidateAll sets the full-refresh value 2. executeBindings copies and clears the dirty flags
 * under the lock, then updates all four outputs together whenever mask 3 matches.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class TicketCommentBinding2 extends TicketCommentBinding {
    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 2 by invalidateAll during construction; executeBindings updates every row view when
     * either value 1 or 2 is set.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportTicketDate, 4);
    }

    public TicketCommentBinding2(View view) {
        // The array has five slots; slot 4 comes from the id map and the others are bound views.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private TicketCommentBinding2(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1]);
        this.th_row_avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.th_row_message.setTag(null);
        this.th_row_author.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never calls updateRegistration, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags2;
        String url = null;
        String message;
        String userName;
        int avatarVisibility = 0;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TicketComment ticketComment = this.comment;

        long mDirtyFlags1 = mDirtyFlags2 & 3;
        if (mDirtyFlags1 != 0) {
            String attachmentUrl;
            CustomerSupportTicket.User user;
            if (ticketComment != null) {
                // message holds the created date and is shown in th_row_date.
                message = ticketComment.getCreatedDate();
                attachmentUrl = ticketComment.getAttachmentUrl();
                user = ticketComment.getUser();
            } else {
                user = null;
                message = null;
                attachmentUrl = null;
            }
            // A null attachment URL, including one from a null comment, hides th_row_avatar with
            // GONE (8); otherwise the avatar stays VISIBLE and loads the URL.
            boolean result = attachmentUrl == null;
            if (mDirtyFlags1 != 0) {
                mDirtyFlags2 |= result ? 8 : 4;
            }
            // A comment without a user shows a null author name.
            if (user != null) {
                userName = user.getName();
            } else {
                userName = null;
            }
            if (result) {
                avatarVisibility = 8;
            }
            url = attachmentUrl;
        } else {
            userName = null;
            message = null;
        }
        // All four updates happen under the same mask, so the avatar image and its visibility
        // always change together.
        if ((mDirtyFlags2 & 3) != 0) {
            DataBindingAdapter.setImageResourceUrl(this.th_row_avatar, url);
            this.th_row_avatar.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(this.th_row_date, message);
            TextViewBindingAdapter.setText(this.th_row_author, userName);
        }
    }
}
