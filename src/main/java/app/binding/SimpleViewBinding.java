package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBinding extends SeparatorBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until s() stores 1.
     */
    public long dirtyFlags;

    public SimpleViewBinding(Object component, View view, View left, View right) {
        super(component, view, left, right);
    }

    static {
        // Entries for slots 1 and 2. No constructor in this class reads the map.
        viewIdMap.put(2131363315, 1);
        viewIdMap.put(2131363321, 2);
    }

    /**
     * There are no data variables, so a pass only clears the flags.
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int index, int i, Object value) {
        return false;
    }
}
