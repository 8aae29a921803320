/*
 * Binds a colour-swatch layout without binding any data. Two views come from viewIds slots and one
 * from a direct findViewById, and all three go to ImageButtonsBinding. A pass only clears
 * dirtyFlags, so invalidateAll() and executeBindings() serve just to keep hasPendingBindings()
 * accurate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garnonix.c3po.R;

public final class ImageOverlayBinding extends ImageButtonsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The constructor never calls invalidateAll(), so the flags stay 0 and hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags ;

    static {
        viewIds.put(R.id.button, 1);
        viewIds.put(R.id.imageView_item_swatch, 2);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero matters here, since executeBindings() never reads the
            // individual bits.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public ImageOverlayBinding(final Object bindingComponent, final View view, final ImageView imageView, final ImageView imageView2, final RelativeLayout relativeLayout) {
        super(bindingComponent, view, imageView, imageView2, relativeLayout);
    }

    /** Finds the swatch's views (slot 1 the frame, slot 2 the swatch image) for the mapper. */
    public ImageOverlayBinding(final View root) {
        // 3 slots: the root at 0 and the two ids above at 1 and 2.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, viewIds));
    }

    private ImageOverlayBinding(final Object bindingComponent, final View root, final Object[] bindings) {
        // R.id.color is not in viewIds, so it is found with findViewById, which yields null if the
        // layout lacks that id; casting null succeeds.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) root.findViewById(R.id.color), (RelativeLayout) bindings[1]);
        setRootTag(root);
        // Runs on the root-based path, so such a binding starts with a pass pending.
        invalidateAll();
    }
}
