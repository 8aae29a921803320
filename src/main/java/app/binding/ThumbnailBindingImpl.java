/*
 * Binding for a layout with a single image inside a ConstraintLayout root, mapped into 2 slots. It
 * binds no data and only tracks whether a rebind is pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailBindingImpl extends SingleImageBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The image view with this id goes to slot 1; slot 0 is the root.
        viewIdIndexes.put(R.id.image_thumbnail_binding_impl, 1);
    }

    public ThumbnailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, viewIdIndexes));
    }

    private ThumbnailBindingImpl(View root, Object[] bindings) {
        // The imageView field is assigned here, after the base constructor, because it is not passed
        // through it.
        super(0, root, null);
        imageView = (ImageView) bindings[1];
        // Overwritten to 0x1 by the invalidateAll() call at the end of this constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags only; no view is written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets 0x1, so hasPendingBindings() reports true until the executeBindings scheduled by
     * requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
