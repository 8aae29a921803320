/*
 * Binds a layout that is a single FrameLayout with no variables; dirtyFlags only records whether a
 * pass is pending, and executeBindings() has nothing to update.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding2 extends BaseFrameBinding {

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
            // Any nonzero value makes hasPendingBindings() true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    public FrameLayoutBinding2(View root) {
        // One slot: mapBindings() returns just the root at index 0, which becomes frameContainer.
        super(null, root, ((FrameLayout) mapBindings(root, 1, null, null)[0]));
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to update. Clearing the flags is the whole pass, so hasPendingBindings() turns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
