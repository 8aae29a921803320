/*
 * Toolbar binding with no data to bind. The constructor passes the title, subtitle, action text,
 * icon, divider and coordinator to the base, and executeBindings() only resets dirtyFlags.
 */
package app.binding;

import com.garnonix.c3po.R;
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

    /**
     * Uses the base constructor that also sets coordinator. The divider arrives as an ImageView
     * and is stored in the base's View field.
     */
    public ToolbarBinding2(Object component, View view, TextView title, TextView subtitle,
                           TextView action, ImageView icon, ImageView divider,
                           CoordinatorLayout coordinator) {
        super(component, view, title, subtitle, action, icon, divider, coordinator);
    }

    static {
        // Seven ids for slots 1 to 7, including searchView, which has no field. The constructor
        // takes its views directly and never reads this map.
        viewIdMap.put(R.id.icon_toolbar_binding2, 1);
        viewIdMap.put(R.id.searchView, 2);
        viewIdMap.put(R.id.coordinator, 3);
        viewIdMap.put(R.id.subtitle, 4);
        viewIdMap.put(R.id.title_toolbar_binding2, 5);
        viewIdMap.put(R.id.divider_toolbar_binding2, 6);
        viewIdMap.put(R.id.action, 7);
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
