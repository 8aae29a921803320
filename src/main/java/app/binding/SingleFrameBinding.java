/*
 * Binds a layout made of one root FrameLayout with no variables or observed fields, so
 * executeBindings() just clears the flags and hasPendingBindings() turns false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameBinding extends BaseFrameBinding {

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    public SingleFrameBinding(View root) {
        // mapBindings() with one slot and no id map returns only the root, stored as
        // frameContainer.
        super(null, root, ((FrameLayout) mapBindings(root, 1, null, null)[0]));
        this.frameContainer.setTag(null);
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
