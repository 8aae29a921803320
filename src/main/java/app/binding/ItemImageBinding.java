/*
 * Binds a single-image layout without binding any data. Slot 1, found by the imageView id, goes to
 * SingleImageBinding2; the root's plain tag is then cleared, the binding is tagged onto the root,
 * and a first pass is requested. Each pass only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public final class ItemImageBinding extends SingleImageBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags ;

    static {
        viewIds.put(R.id.imageView, 1);
    }

    public ItemImageBinding(final View view) {
        // 2 slots: the root at 0 and the image at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, ItemImageBinding.viewIds));
    }

    private ItemImageBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[1]);
        // Starts all flags set, then invalidateAll() narrows them to 1 and schedules the first pass.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // True from invalidateAll() until the pass it requests clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
