/*
 * Binds a list screen made of a coordinator root, an app bar, a RecyclerView, an included error
 * view and a ViewStub for the toolbar. The error view is an observed child binding on local field
 * 0, and its changes set value 1. invalidateAll() sets value 4 and also invalidates the child.
 * executeBindings() clears the mask, runs the child's pass and, once the stub is inflated, runs
 * the toolbar binding's pass. The lifecycle owner and pending state are shared with the error
 * view.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

import androidx.databinding.ViewStubProxy;

public final class ListFragmentBinding2 extends ListLoadingBinding2 {
    public long dirtyFlags;

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includeMap = new IncludedLayouts(8);
        sIncludes = includeMap;
        // The include inside slot 1 is the fragment_error_view layout, and its binding lands in
        // slot 5.
        includeMap.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{5}, new int[]{R.layout.fragment_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id rather than by binding tag: the app bar at slot 4, the
        // progress bar at 6 and the view stub at 7.
        sparseIntArray.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.view_stub, 7);
    }

    public ListFragmentBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, sIncludes, sViewsWithIds));
    }

    private ListFragmentBinding2(View view, Object[] bindings) {
        super(null, view, (View) bindings[4], (PlainBinding) bindings[5], (RecyclerView) bindings[2], (LoadingProgressBar) bindings[6], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[0], new ViewStubProxy((ViewStub) bindings[7]));
        this.dirtyFlags = -1;
        if (this.errorView != null) {
            // Routes rebind requests from the included error view through this binding.
            this.errorView.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.coordinatorLayout.setTag(null);
        // Ties the binding that the stub creates on inflation to this one; getBinding() stays null
        // until then.
        this.toolbarLayout.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        PlainBinding errorViewBinding = (PlainBinding) object;
        // fieldId 0 stands for any change on the child, which marks value 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts too, so the screen is not treated as settled while the error view
        // still has work.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 6) != 0) {
            this.recyclerView.getAdapter();
        }
        this.errorView.executeBindingsInternal();
        ViewDataBinding toolbarLayoutBinding = (ViewDataBinding) this.toolbarLayout.getBinding();
        if (toolbarLayoutBinding != null) {
            toolbarLayoutBinding.executeBindingsInternal();
        }
    }
}
