/*
 * Binds a web content layout that includes an error-view layout as a child binding. Lifecycle,
 * invalidation and pending-binding checks are passed on to the child held in toolbarLayout. The
 * static block places the included layout at slot 4 inside slot 1, and maps the divider, fade view
 * and web view ids to slots 2, 3 and 5. executeBindings() sets none of its own views: it clears
 * its flags and runs the child's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ErrorWebViewBinding extends WebContentBinding2 {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Sized for six slots, matching the count of 6 passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{4}, new int[]{R.layout.fragment_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.divider, 2);
        viewIdMap.put(R.id.fade_view, 3);
        viewIdMap.put(R.id.webView, 5);
    }

    public ErrorWebViewBinding(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.mapBindings(view, 6, includes, viewIdMap));
    }

    private ErrorWebViewBinding(View view, Object[] bindings) {
        super(null, view, (ErrorViewBinding) bindings[4],
                (View) bindings[3],
                (CoordinatorLayout) bindings[0],
                (WebView) bindings[5]);
        this.dirtyFlags = -1;
        final View divider = (View) bindings[2];
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        // Setting mContainingBinding links the child to this binding. The null check skips the
        // link when the child slot is empty.
        if (toolbarLayout != null) {
            toolbarLayout.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only the pair localFieldId 0 and fieldId 0 sets bit 0x1 and returns true. Any other pair
        // leaves the flags as they are and returns false.
        if(localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 0x1;
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.toolbarLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags or the child's are still unapplied.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2;
        }

        // The child's flags are reset before this binding's own requestRebind() call.
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }
}
