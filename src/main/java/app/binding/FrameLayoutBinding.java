/*
 * Binds a single-frame layout with no binding expressions. mapBindings runs with one slot and no
 * id table, so slot 0 is the root frame, which becomes frameContainer, and executeBindings only
 * clears the flag that invalidateAll sets.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends BaseFrameBinding {

    public long dirtyFlags = -1L;

    public FrameLayoutBinding(View view) {
        super(null, view, (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        // Clears the mapping tag before setRootTag stores this binding on the root view.
        this.frameContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
