/*
 * Connects a constraint-layout row with two id-mapped text views to IndexedBinding. Construction
 * maps three slots, clears the root's tag, sets the root tag and calls invalidateAll.
 * invalidateAll sets bit 0x1 and requests a rebind; hasPendingBindings then reports true until
 * executeBindings zeroes the mask.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables. executeBindings only clears the flags, and onFieldChange never reports a change.
 */
public final class ConstraintTextBinding extends IndexedBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's call to invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.textView_order_topic_view, 1);
        viewsWithIds.put(R.id.textView, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
            dirtyFlags = 1L;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConstraintTextBinding(View root) {
        // 3 slots: the root at 0 and the two id-mapped texts at 1 and 2.
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewsWithIds));
    }

    private ConstraintTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        TextView countText = (TextView) bindings[1];
        TextView labelText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
