package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.R;

/**
 * Nothing here is bound from data: executeBindings() only clears the flags, and the four ids map to slots 1 to
 * 4.
 */
public final class EmptyStateBindingImpl extends BaseConstraintBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.text, 1);
        viewIdMap.put(R.id.description, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.button, 4);
    }
    public long dirtyFlags;

    /**
     * dirtyFlags is not set here, so hasPendingBindings() returns false until invalidateAll() sets it to 1.
     */
    public EmptyStateBindingImpl(Object object, View view, ConstraintLayout constraintLayout) {
        super(object, view, constraintLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
