/*
 * Renders a TicketComment into a ConstraintLayout row: the comment's created date goes to time,
 * and its user's name goes to user. txtComment is only found by id and exposed, never written
 * here. setComment sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then reads the date and the user through two separate null checks, so a
 * missing comment or user leaves the matching text null instead of failing.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtComment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L ;
    public ItemUserCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the three tagged views plus txtComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order time, txtComment, user, which are
        // slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtComment was found by id, so its tag is not cleared here.
        this.time.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 17 is accepted, and any other id returns false; a value that is not a
        // TicketComment fails the cast.
        if (17 == variableId) {
            setComment((com.garnonix.c3po.data.remote.model.customersupport.TicketComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.garnonix.c3po.data.remote.model.customersupport.TicketComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so all reads in this pass see the same comment.
        com.garnonix.c3po.data.remote.model.customersupport.TicketComment comment = mComment;
        java.lang.String commentCreatedDate = null;
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket.User commentUser = null;
        java.lang.String commentUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // If the comment is null, the date and the user stay null, and so does the name.
                if (comment != null) {
                    // read comment.createdDate
                    commentCreatedDate = comment.getCreatedDate();
                    // read comment.user
                    commentUser = comment.getUser();
                }


                // This check is separate from the one above, so a comment whose getUser returns
                // null still shows its created date while the user text gets null.
                if (commentUser != null) {
                    // read comment.user.name
                    commentUserName = commentUser.getName();
                }
        }
        // After setComment the flags are 0x1, and 0x1 & 0x3 = 1, so the time and the user are both
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, commentCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, commentUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
