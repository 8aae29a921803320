/*
 * Binds a layout whose ConstraintLayout and RecyclerView are taken from the root view, with no
 * bound variables. The public constructor maps the root's views into a four-slot array and hands
 * two of them to ContainerListBinding. It then calls invalidateAll() to request a first rebind,
 * and executeBindings() only clears the value that call sets.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRecyclerBinding extends ContainerListBinding {
    /**
     * Slot indexes 1 to 3 for views found by id; slot 0 is read as a LinearLayout by the private
     * constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll() overwrites it with 1
     * before any binding pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.rootLayout_layout_map_list, 1);
        viewIdToIndex.put(R.id.titleText_button_row_binding, 2);
        viewIdToIndex.put(R.id.recyclerView_layout_map_list, 3);
    }

    public ConstraintRecyclerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdToIndex));
    }

    // The mapped views are needed for the superclass constructor, so they are resolved first.
    private ConstraintRecyclerBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[1], (RecyclerView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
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
            return false;
        }
    }

    /**
     * Marks value 1 pending; executeBindings() only clears it, since nothing in this class is bound.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
