package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarBinding2 extends ToolbarContentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until s() stores 1.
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
