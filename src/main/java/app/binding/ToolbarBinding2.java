package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarBinding2 extends ToolbarContentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until invalidateAll() stores 1.
     */
    public long dirtyFlags;

    public ToolbarBinding2(Object component, View view, TextView title, TextView subtitle,
                           TextView action, ImageView icon, ImageView divider,
                           CoordinatorLayout coordinator) {
        // Uses the second superclass constructor, so coordinator is set and divider holds an
        // ImageView.
        super(component, view, title, subtitle, action, icon, divider, coordinator);
    }

    static {
        // Entries for slots 1 to 7. No constructor in this class reads the map.
        viewIdMap.put(2131362601, 1);
        viewIdMap.put(2131361882, 2);
        viewIdMap.put(2131362870, 3);
        viewIdMap.put(2131361896, 4);
        viewIdMap.put(2131361891, 5);
        viewIdMap.put(2131362863, 6);
        viewIdMap.put(2131362409, 7);
    }

    /**
     * There are no data variables, so a pass only clears the flags.
     */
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
