/*
 * Binds the item_category_image layout, which has no variables. The constructor maps the root
 * ConstraintLayout and the image view, clears the root's tag, stores the root tag and calls
 * invalidateAll(). After that, the dirty flags only record whether a rebind is still pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBindingImpl extends ImageItemBinding
{
    public long dirtyFlags;
    /**
     * Slot 1 is found by R.id.imageView and slot 0 is the root, so the array passed to mapBindings
     * has two entries.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.imageView, 1);
    }

    public ImageItemBindingImpl(final View original) {
        this(original, ViewDataBinding.mapBindings(original, 2, null, ImageItemBindingImpl.viewsWithIds));
    }

    private ImageItemBindingImpl(final View original, final Object[] array) {
        super(null, original, (ImageView) array[1]);
        // All bits are set here, then invalidateAll() narrows them to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag((Object)null);
        this.setRootTag(original);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the flags, and
            // hasPendingBindings() then turns false.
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
