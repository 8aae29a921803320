/*
 * Binds a layout with no variables. The views in slots 1, 4 and 3 are passed to the base class as
 * its RelativeLayout, ImageView and RecyclerView, and each rebind only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding extends ListBinding {
    public long dirtyFlags;
    /**
     * Slots 1 to 5 come from these ids and slot 0 holds the root, which gives the six slots that
     * mapBindings fills.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.productImage_product_grid_binding, 1);
        idToIndex.put(R.id.recycler_layout_view2, 2);
        idToIndex.put(R.id.recyclerView, 3);
        idToIndex.put(R.id.container_product_grid_binding, 4);
        idToIndex.put(R.id.product_grid_view5, 5);
    }

    public RecyclerLayoutBinding(Object obj, View view, RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView) {
        // This constructor neither tags the root nor calls invalidateAll, so a binding made
        // directly through it starts with dirtyFlags at 0 and no pending rebind.
        super(obj, view, relativeLayout, imageView, recyclerView);
    }

    /**
     * Finds the views of R.layout.item_custom_slider through idToIndex and hands them to the constructor
     * above; slot 0 is the root.
     */
    public RecyclerLayoutBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, idToIndex));
    }

    private RecyclerLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // The casts fix the types: the view with id productImage_product_grid_binding must be a
        // RelativeLayout and container_product_grid_binding an ImageView, or this throws
        // ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object view, int i2) {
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
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
