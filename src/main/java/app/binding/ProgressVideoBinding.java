package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

/**
 * Forwards to the nested toolbar binding: the lifecycle owner, execution, pending checks and
 * invalidation all reach it.
 */
public final class ProgressVideoBinding extends VideoLoadingBinding {
    public static final r1.u_2 includedLayouts = new r1.u_2(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts.L(0, new String[]{"fragment_error_view"}, new int[]{1}, new int[]{2131558535});
        viewIds = new SparseIntArray();
        viewIds.put(2131362474, 2);
        viewIds.put(2131363694, 3);
        viewIds.put(2131362744, 4);
    }

    /**
     * Only local field 0, the PlainBinding, is observed. Its fieldId 0 sets bit 1, and every other
     * field returns false.
     */
    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        PlainBinding plainBinding = (PlainBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void I(androidx.lifecycle.LifecycleOwner owner) {
        super.I(owner);
        toolbar.I(owner);
    }

    /**
     * Clears its own bits first, then runs the toolbar's bindings.
     */
    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbar.h();
    }

    /**
     * Pending if this binding's bits or the toolbar's are set. Only this binding's own check is
     * locked.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s() {
        // Bit 2 is set before the toolbar is invalidated and before F() runs.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.s();
        F();
    }

    public ProgressVideoBinding(Object object, View view, PlainBinding plainBinding, LoadingProgressBar loadingProgressBar, CoordinatorLayout coordinatorLayout, VideoView videoView) {
        super(object, view, plainBinding, loadingProgressBar, coordinatorLayout, videoView);
    }
}
