/*
 * Binds a screen holding a video view, a loading bar and an included error-view layout; it has no
 * binding expressions of its own. Views are found once through mapBindings, and the include,
 * placed in slot 1, is linked back through mContainingBinding. The lifecycle owner, invalidation
 * and execution are passed down to the included binding, and hasPendingBindings asks it too, so
 * the two rebind as a pair.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

public final class ProgressVideoBinding extends VideoLoadingBinding {
    /**
     * Five slots: the include inside the root (index 0) fills slot 1 with a fragment_error_view
     * binding, and viewIds fill slots 2 to 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0; the constructor's invalidateAll then sets bit 2.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"fragment_error_view"}, new int[]{1}, new int[]{R.layout.fragment_error_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.summaryLayout, 2);
        viewIds.put(R.id.coordinatorLayout_fragment_launch, 3);
        viewIds.put(R.id.loadingIndicator, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included binding. A whole-object change (fieldId 0) marks bit 1;
        // anything else is ignored.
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The included binding gets the same owner for any LiveData it observes.
        super.setLifecycleOwner(owner);
        viewError.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read: there is nothing of its own to bind, so
            // only the included binding does work.
            dirtyFlags = 0L;
        }
        viewError.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind of this binding
        // also runs it.
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 2 is set before the toolbar is invalidated and before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        viewError.invalidateAll();
        requestRebind();
    }

    public ProgressVideoBinding(Object object, View view, PlainBinding plainBinding, LoadingProgressBar loadingProgressBar, CoordinatorLayout coordinatorLayout, VideoView videoView) {
        super(object, view, (ErrorViewBinding) plainBinding, loadingProgressBar, coordinatorLayout, videoView);
    }

    /** Finds the views of R.layout.fragment_launch for the mapper: slot 1 the included error view,
     * then the video (2), the coordinator (3) and the loading bar (4). */
    public ProgressVideoBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, includedLayouts, viewIds));
    }

    private ProgressVideoBinding(View root, Object[] bindings) {
        this(null, root, (PlainBinding) bindings[1], (LoadingProgressBar) bindings[4],
                (CoordinatorLayout) bindings[3], (VideoView) bindings[2]);
        // Links the include back to this binding when the layout produced one.
        if (viewError != null) {
            viewError.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }
}
