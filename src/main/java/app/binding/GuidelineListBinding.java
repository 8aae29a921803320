/*
 * Binds a layout of four guidelines, an icon, a title and a list. The constructor maps the eight
 * views, clears the root's tag, registers on the root and requests a pass. After that, each
 * executeBindings() call only resets dirtyFlags.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a layout with no data variables, so executeBindings() has nothing to write.
 */
public final class GuidelineListBinding extends BaseBinding {

    /**
     * Each id maps to the slot the constructor reads: 1 is the icon, 2 top, 3 the title, 4 left, 5
     * right, 6 the list and 7 bottom. Slot 0, the root ConstraintLayout, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps hasPendingBindings() true until the first executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    public GuidelineListBinding(View view) {
        this(view, mapBindings(view, 8, null, viewIdMap));
    }

    private GuidelineListBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Each cast throws ClassCastException if the view in that slot has another type, so the
        // layout, viewIdMap and these indexes must change together.
        Guideline top = (Guideline) bindings[2];
        Guideline left = (Guideline) bindings[4];
        Guideline right = (Guideline) bindings[5];
        Guideline bottom = (Guideline) bindings[7];
        ImageView icon = (ImageView) bindings[1];
        RecyclerView list = (RecyclerView) bindings[6];
        TextView title = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.icon_guideline_list_binding, 1);
        viewIdMap.put(R.id.top, 2);
        viewIdMap.put(R.id.title_guideline_list_binding, 3);
        viewIdMap.put(R.id.left, 4);
        viewIdMap.put(R.id.right, 5);
        viewIdMap.put(R.id.list, 6);
        viewIdMap.put(R.id.bottom, 7);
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
    public final boolean onFieldChange(int id, Object value, int i) {
        return false;
    }
}
