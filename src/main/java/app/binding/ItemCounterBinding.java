package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * No expressions are bound. The 3-slot view array has slots 1 and 2 found by id, and only the root
 * tag is cleared.
 */
public final class ItemCounterBinding extends BaseBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long pendingFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131362320, 1);
        SPARSE_VIEW_IDS.put(2131362315, 2);
    }

    public ItemCounterBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.C(root, 3, null, SPARSE_VIEW_IDS));
    }

    private ItemCounterBinding(View root, Object[] bindings) {
        super(0, root, null);

        pendingFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        J(root);
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        // A pass has nothing to bind, so it only clears the flags.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            // Setting 1 makes o() report pending work until the next pass.
            pendingFlags = 1;
        }
        F();
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
