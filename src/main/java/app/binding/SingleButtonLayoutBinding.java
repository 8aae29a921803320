/*
 * Binds a layout whose root is a ConstraintLayout holding one button, found by the id
 * button_view_login_register.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables: executeBindings only clears the flags, and onFieldChange never reports a change.
 */
public final class SingleButtonLayoutBinding extends ButtonContainerBinding {
    public long dirtyFlags;
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.button_view_login_register, 1);
    }

    /** What the layout mapper calls: the button by its id, the root in slot 0. */
    public SingleButtonLayoutBinding(View root) {
        // The root view itself is cast to ConstraintLayout for the base class, and only slot 1 of
        // the two-slot array is kept.
        this(null, root, (Button) androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, idToIndex)[1], (ConstraintLayout) root);
        // No invalidateAll follows, so dirtyFlags starts at 0 and hasPendingBindings reports false
        // until something calls invalidateAll.
        setRootTag(root);
    }

    public SingleButtonLayoutBinding(Object obj, View view, Button button, ConstraintLayout constraintLayout) {
        super(obj, view, button, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int i, Object view, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind; requestRebind then schedules
            // executeBindings, which sets it back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
