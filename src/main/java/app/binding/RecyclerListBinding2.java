package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a list inside a root LinearLayout. Nothing is bound, so executeBindings() only clears the flags.
 */
public final class RecyclerListBinding2 extends RecyclerBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(R.id.recyclerView_fragment_recent_search_list, 1);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until the next executeBindings() pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    public RecyclerListBinding2(View root) {
        // Two slots: index 0 is the root, and 1 is the RecyclerView found through viewIdToIndex.
        this(root, mapBindings(root, 2, null, viewIdToIndex));
    }

    private RecyclerListBinding2(View root, Object[] views) {
        super(null, root, ((RecyclerView) views[1]));
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
