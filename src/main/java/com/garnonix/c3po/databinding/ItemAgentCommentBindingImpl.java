/*
 * Shows a TicketComment in its item. The constructor locates the root, time, user and comment-text
 * views. setComment records the comment, sets a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits, then writes the comment's created date and its user's name into the
 * time and user views. The comment text view is only held as a field and is not written here, and
 * a null comment or null user leaves the matching text empty.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemAgentCommentBindingImpl extends ItemAgentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the comment text view is found by id; slots 0 to 2 hold views tagged for binding.
        sViewsWithIds.put(R.id.txtComment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the base class: 2 for time, 3 for the comment text and 1 for user. There
        // are zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is held privately so that its binding tag can be cleared.
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; it replaces any pending bits.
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
        // 17 is the comment variable id; any other id returns false.
        if (17 == variableId) {
            setComment((com.garnonix.c3po.data.remote.model.customersupport.TicketComment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable com.garnonix.c3po.data.remote.model.customersupport.TicketComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setComment during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.customersupport.TicketComment comment = mComment;
        java.lang.String commentCreatedDate = null;
        java.lang.String commentUserName = null;

        // 0x3 matches either the comment bit or invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read comment.createdDate
                commentCreatedDate = comment.getCreatedDate();
                // read comment.user
                com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket.User commentUser = comment.getUser();


                // A comment without a user leaves the user name null, so the user view shows no
                // text.
                if (commentUser != null) {
                    // read comment.user.name
                    commentUserName = commentUser.getName();
                }
            }
        }
        // Writes both texts for any dirty bit, including nulls, so a reused item never keeps an
        // older comment's date or name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, commentCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, commentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
