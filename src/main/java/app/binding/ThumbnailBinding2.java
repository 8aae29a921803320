/*
 * Maps a thumbnail row's layout to an ImageBinding, with its icon in slot 1, and binds no data.
 * executeBindings() only clears dirtyFlags, so invalidateAll() and hasPendingBindings() just track
 * whether a pass is due.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailBinding2 extends ImageBinding {

    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // Slot 1 comes from the thumbnailIcon id; slot 0 is the root, found by tag.
        sparseIntArray.put(R.id.thumbnailIcon, 1);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is read or written, so a pass does no view work; clearing the flags makes
            // hasPendingBindings() report false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    public ThumbnailBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIndices));
    }

    private ThumbnailBinding2(final View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
