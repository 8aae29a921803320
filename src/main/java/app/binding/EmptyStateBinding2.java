/*
 * Binds a cart layout that has no data expressions. The constructor maps eight view slots, passes
 * five of them to CartItemBinding, clears the binding tags on the two tagged layouts and schedules
 * one pass. The bit from invalidateAll() only keeps hasPendingBindings() true until
 * executeBindings() clears it; no view is ever updated.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateBinding2 extends CartItemBinding {

    /**
     * Slots 2 to 7 come from these ids. Slot 0 (the CoordinatorLayout root) and slot 1 (a
     * ConstraintLayout) are found by binding tag.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long pendingFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.appbar, 2);
        SPARSE_VIEW_IDS.put(R.id.emptyLabel, 3);
        SPARSE_VIEW_IDS.put(R.id.textInputEditText, 4);
        SPARSE_VIEW_IDS.put(R.id.item_list_cart_item, 5);
        SPARSE_VIEW_IDS.put(R.id.totalLabel, 6);
        SPARSE_VIEW_IDS.put(R.id.button, 7);
    }

    public EmptyStateBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, SPARSE_VIEW_IDS));
    }

    private EmptyStateBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[7], (TextView) bindings[6], (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[5], (TextView) bindings[3]);

        // Start fully dirty; invalidateAll() below narrows this to bit 1.
        pendingFlags = -1L;

        ((ConstraintLayout) bindings[1]).setTag(null);
        contentContainer.setTag(null);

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
        // There is nothing to bind; clearing the flag under the lock is the whole pass.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
