/*
 * A binding with no variables over a layout with two spacer views passed in by the caller. Its
 * mask starts at 0, and the constructor does not call invalidateAll. hasPendingBindings therefore
 * reports false until invalidateAll sets bit 0x1, and executeBindings only zeroes that bit.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;

public final class OptionalViewBinding extends SeparatorBinding {
    /**
     * Slot numbers for the two id-mapped views; the constructor shown takes the views as arguments
     * rather than mapping them.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.verticalSpacer, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit; executeBindings has no views to write and just resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OptionalViewBinding(Object bindingComponent, View root, View verticalSpacer, View rowSpacer) {
        super(bindingComponent, root, verticalSpacer, rowSpacer);
    }
}
