/*
 * Binds one support ticket comment row. From the comment it shows the created date and the user's
 * name as text, and passes the attachment URL to the avatar image, hiding that image when there is
 * no URL. invalidateAll() sets bit 2, and executeBindings() recomputes whenever bit 1 or 2 is
 * pending. Nothing is observed, so onFieldChange() always returns false.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.google.android.material.imageview.ShapeableImageView;

import com.garnonix.c3po.databinding.DataBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TicketCommentBinding4 extends TicketCommentBinding3 {

    /**
     * Only the date view is found by id, in slot 4; slots 0 to 3 are found by binding tag.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long pendingFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.supportTicketDate, 4);
    }

    public TicketCommentBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, SPARSE_VIEW_IDS));
    }

    private TicketCommentBinding4(View root, Object[] bindings) {
        // Slot 2 is the image; slots 3, 4 and 1 are the three texts, in the order
        // TicketCommentBinding3 takes them.
        super(null, root, (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1]);

        // Overwritten by invalidateAll() below, which sets bit 2.
        pendingFlags = -1L;

        avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        bodyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        TicketComment comment = this.comment;
        String dateText = null;
        String imageUrl = null;
        String commentText = null;
        boolean hasAttachment = false;
        int attachmentVisibility = 0;

        // Mask 3 includes bit 2 from invalidateAll(), so the first pass always binds.
        if ((flags & 3L) != 0) {
            // A null comment leaves every value null, so the texts are cleared and the image is
            // hidden.
            if (comment != null) {
                dateText = comment.getCreatedDate();
                imageUrl = comment.getAttachmentUrl();
                CustomerSupportTicket.User user = comment.getUser();
                commentText = user != null ? user.getName() : null;
            }

            // The flag is true when the URL is null. An attachment URL makes the image VISIBLE; a
            // missing one makes it GONE.
            hasAttachment = imageUrl == null;
            if ((flags & 3L) != 0) {
                flags |= hasAttachment ? 8L : 4L;
            }
            attachmentVisibility = hasAttachment ? View.GONE : View.VISIBLE;
        }

        if ((flags & 3L) != 0) {
            // The URL goes to the adapter even when it is null; visibility is set right after.
            DataBindingAdapter.setImageResourceUrl(avatarImage, imageUrl);
            avatarImage.setVisibility(attachmentVisibility);
            // The this. prefix is needed because the local dateText shadows the inherited view
            // field.
            TextViewBindingAdapter.setText(this.dateText, dateText);
            TextViewBindingAdapter.setText(authorText, commentText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
