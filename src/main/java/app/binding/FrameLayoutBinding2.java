package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binds a layout whose only view is its root frame, exposed as frameContainer. No variables are
 * bound.
 */
public final class FrameLayoutBinding2 extends BaseFrameBinding {

    public long dirtyFlags = -1L;

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final boolean D(int localFieldId, int index, Object object) {
        return false;
    }

    public FrameLayoutBinding2(View root) {
        // One slot and no id map, so index 0 is the root itself.
        super(null, root, ((FrameLayout) C(root, 1, null, null)[0]));
        this.frameContainer.setTag(null);
        J(root);
        s();
    }

    @Override
    public final void f() {
        // There is nothing to update. Clearing the flags is the whole pass, so o() turns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
