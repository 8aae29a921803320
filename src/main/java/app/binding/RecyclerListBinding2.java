package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a list inside a root LinearLayout. Nothing is bound, so f() only clears the flags.
 */
public final class RecyclerListBinding2 extends RecyclerBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(2131362734, 1);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            // Any nonzero value keeps o() true until the next f() pass.
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int localFieldId, int index, Object object) {
        return false;
    }

    public RecyclerListBinding2(View root) {
        // Two slots: index 0 is the root, and 1 is the RecyclerView found through viewIdToIndex.
        this(root, C(root, 2, null, viewIdToIndex));
    }

    private RecyclerListBinding2(View root, Object[] views) {
        super(null, root, ((RecyclerView) views[1]));
        ((LinearLayout) views[0]).setTag(null);
        J(root);
        s();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
