package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bound values: executeBindings() only clears the dirty bits, and onFieldChange() never reports a change.
 */
public final class CoordinatorBinding
extends SeparatorBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // This table fills slots 2 and 3. Slot 0 is the root and slot 1 is the tagged layout,
        // which gives the count of 4 passed below.
        viewIdIndex.put(R.id.appbar, 2);
        viewIdIndex.put(R.id.fragment_container, 3);
    }

    public CoordinatorBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdIndex));
    }

    // Takes the views mapped from the layout so they can be passed on to the base binding.
    private CoordinatorBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[2], (CoordinatorLayout) bindings[0]);
        FrameLayout unboundLayout3 = (FrameLayout) bindings[3];
        ((RelativeLayout) bindings[1]).setTag(null);
        ((CoordinatorLayout) this.bottomDivider).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int propertyId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, the pending bits are simply cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work until the next executeBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
