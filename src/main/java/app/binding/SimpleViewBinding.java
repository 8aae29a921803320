/*
 * Binds a layout of two plain views, left and right, with no data to write. The constructor only
 * hands the views to the base, and each executeBindings() call resets dirtyFlags to 0.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBinding extends SeparatorBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until invalidateAll() stores 1.
     */
    public long dirtyFlags;

    public SimpleViewBinding(Object component, View view, View left, View right) {
        super(component, view, left, right);
    }

    static {
        // Ids for slots 1 and 2. The constructor takes the two views directly and does not read
        // this map.
        viewIdMap.put(R.id.left_simple_view_binding, 1);
        viewIdMap.put(R.id.right_simple_view_binding, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
