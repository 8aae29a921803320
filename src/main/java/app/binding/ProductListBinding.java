/*
 * Binds a product grid layout without variables. It maps the empty-state image, filter message,
 * grid RecyclerView and loading bar and hands them to ListLoadingBinding; a binding pass only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.custom.LoadingProgressBar;

public final class ProductListBinding extends ListLoadingBinding {
    /**
     * Starts at 0, and no constructor calls invalidateAll, so hasPendingBindings stays false until
     * invalidateAll is called from outside.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_image_view, 1);
        sViewsWithIds.put(R.id.grid_recycler_view, 2);
        sViewsWithIds.put(R.id.filter_message_layout, 3);
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /** Binds an inflated base_recyclerview: the views by the ids above, the loading bar by its tag (slot 4). */
    public ProductListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ProductListBinding(View root, Object[] views) {
        // Delegates to the public constructor, so the views are stored first; untagging slot 4 and
        // setting the root tag come after.
        this(null, root, (ImageView) views[1], (RelativeLayout) views[3], (LoadingProgressBar) views[4], (RecyclerView) views[2]);
        ((View) views[4]).setTag(null);
        setRootTag(root);
    }

    /**
     * Used on its own, this constructor neither sets the root tag nor untags views; the caller
     * must pass views it has already found.
     */
    public ProductListBinding(Object bindingComponent, View root, ImageView emptyImageView, RelativeLayout filterMessageLayout, LoadingProgressBar loadingProgressBar, RecyclerView gridRecyclerView) {
        super(bindingComponent, root, emptyImageView, filterMessageLayout, loadingProgressBar, gridRecyclerView);
    }
}
