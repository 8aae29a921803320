/*
 * Binds a layout that includes the error-view layout and keeps that child binding in step with
 * this one. The constructor maps the views and the included binding in one mapBindings pass, links
 * the child back to this binding, then invalidates both. After that, the lifecycle owner,
 * execution, pending checks and invalidation all pass through to the child. This binding writes no
 * views itself.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SearchFragmentBindingImpl extends SearchFragmentBinding {

    /**
     * Sized for the same 10 slots that mapBindings fills below.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        // Declares that the view in slot 1 contains an include of fragment_error_view whose
        // binding is stored in slot 4, which the constructor casts to ErrorViewBinding.
        includedLayouts.setIncludes(1, new String[]{"fragment_error_view"},
                new int[]{4}, new int[]{R.layout.fragment_error_view});

        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.appbar, 3);
        viewIdIndexes.put(R.id.summaryLayout, 5);
        viewIdIndexes.put(R.id.searchView_search_fragment, 6);
        viewIdIndexes.put(R.id.fastScrollRecycler, 7);
        viewIdIndexes.put(R.id.cardList, 8);
        viewIdIndexes.put(R.id.action_button, 9);
    }

    public SearchFragmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, includedLayouts, viewIdIndexes));
    }

    private SearchFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (Button) bindings[9],
                (ErrorViewBinding) bindings[4],
                (RecyclerView) bindings[8],
                (FastScrollRecyclerView) bindings[7],
                (LinearLayout) bindings[2],
                (CoordinatorLayout) bindings[0],
                (SearchView) bindings[6]);

        ViewDataBinding errorViewRef = (ViewDataBinding) this.errorView;
        if (errorViewRef != null) {
            // Linking the child to its containing binding lets the child's rebind requests be
            // routed through this binding.
            errorViewRef.mContainingBinding = this;
        }

        container.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        coordinator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        // Only observed-field slot 0, the error view, is handled; any other slot reports no
        // change.
        if (first != 0) return false;

        final ErrorViewBinding view = (ErrorViewBinding) third;
        // A field id of 0 means the whole child changed, so bit 0x1 is set and true is returned.
        if (second == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        errorView.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs outside the lock, after this binding's own flags are cleared, so the child executes
        // its own pending bindings in the same pass.
        errorView.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; the child is asked only when they are
            // clear.
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return errorView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks both this binding and the included one before requestRebind() is called.
            dirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }
}
