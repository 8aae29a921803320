/*
 * Binds a scrolling screen whose only bound content is an included error view. The error view is
 * observed on local field 0, and any change to it sets value 1. invalidateAll() sets value 2 and
 * invalidates the child, and executeBindings() just clears the mask and runs the child's pass. The
 * lifecycle owner and pending state are shared with the child.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ScrollFragmentBinding extends CoordinatorBinding3 {
    public long dirtyFlags;

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includeMap = new IncludedLayouts(13);
        sIncludes = includeMap;
        // The include inside slot 1 is the fragment_error_view layout, bound into slot 5 of the
        // 13.
        includeMap.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{5}, new int[]{R.layout.fragment_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The rest of the layout is located by id only, filling slots 3, 4 and 6 to 12; the
        // binding keeps no field for them.
        sparseIntArray.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.rootLayout_layout_map_list, 4);
        sViewsWithIds.put(R.id.scrollView_fragment_settings, 6);
        sViewsWithIds.put(R.id.summaryLayout, 7);
        sViewsWithIds.put(R.id.scroll_fragment_view8, 8);
        sViewsWithIds.put(R.id.scroll_fragment_view9, 9);
        sViewsWithIds.put(R.id.scroll_fragment_view10, 10);
        sViewsWithIds.put(R.id.scroll_fragment_view11, 11);
        sViewsWithIds.put(R.id.button, 12);
    }

    public ScrollFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private ScrollFragmentBinding(View view, Object[] bindings) {
        // Slot 5 is errorView, slot 2 is listContainer and slot 0 is the root CoordinatorLayout.
        super(null, view, (PlainBinding) bindings[5], (LinearLayout) bindings[2], (CoordinatorLayout) bindings[0]);
        this.dirtyFlags = -1;
        if (this.errorView != null) {
            // Routes the child's rebind requests through this binding.
            this.errorView.mContainingBinding = this;
        }
        this.listContainer.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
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
        // Passing the owner down lets LiveData in the error view layout follow the same lifecycle.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, since no view of this binding depends on it
            // and all the work is the child's.
            this.dirtyFlags = 0;
        }
        this.errorView.executeBindingsInternal();
    }
}
