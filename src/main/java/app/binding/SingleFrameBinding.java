package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Same shape as FrameLayoutBinding2: the root frame is the only view, and no variables are bound.
 */
public final class SingleFrameBinding extends BaseFrameBinding {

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

    public SingleFrameBinding(View root) {
        // One slot and no id map, so index 0 is the root and becomes frameContainer.
        super(null, root, ((FrameLayout) C(root, 1, null, null)[0]));
        this.frameContainer.setTag(null);
        J(root);
        s();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
