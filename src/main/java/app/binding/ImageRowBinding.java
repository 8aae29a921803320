/*
 * Binds a row layout with no data expressions and no observed fields. It maps three view slots,
 * clears the binding tag on the ConstraintLayout root, and keeps one dirty bit that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageRowBinding extends ThumbnailBinding {

    /**
     * Slots 1 and 2 come from these ids; slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long pendingFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.image_row_view1, 1);
        SPARSE_VIEW_IDS.put(R.id.image_row_view2, 2);
    }

    public ImageRowBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, SPARSE_VIEW_IDS));
    }

    private ImageRowBinding(View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange() always returns false.
        super(0, root, null);

        pendingFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the bit; no view changes.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings() report pending work until the next pass.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
