/*
 * Binds a search results layout that includes fragment_error_view as a child binding and has no
 * data expressions of its own. Each lifecycle call is passed on to the child: invalidateAll()
 * invalidates it, executeBindings() runs its bindings after clearing this binding's bit,
 * hasPendingBindings() also reports its pending work, and setLifecycleOwner() gives it the same
 * owner.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SearchResultsBinding2 extends MainContentBinding2 {

    public static final IncludedLayouts SPARSE_VIEW_IDS;
    public static final SparseIntArray VIEW_ID_INDEXES;

    public final PlainBinding errorView;

    public long pendingFlags;

    static {
        // Eight slots. Slot 2, the header layout, holds the include whose binding fills slot 4.
        SPARSE_VIEW_IDS = new IncludedLayouts(8);
        SPARSE_VIEW_IDS.setIncludes(2,
                new String[]{"fragment_error_view"},
                new int[]{4},
                new int[]{R.layout.fragment_error_view});
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.separator, 3);
        VIEW_ID_INDEXES.put(R.id.appbar, 5);
        VIEW_ID_INDEXES.put(R.id.searchView, 6);
        VIEW_ID_INDEXES.put(R.id.recyclerView_main_content, 7);
    }

    public SearchResultsBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, SPARSE_VIEW_IDS, VIEW_ID_INDEXES));
    }

    private SearchResultsBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (View) bindings[3], (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[7]);

        // This start value is overwritten by invalidateAll() at the end of the constructor.
        pendingFlags = -1L;

        headerLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.errorView = (PlainBinding) bindings[4];
        if (errorView != null) {
            // Marks this binding as the child's container, so the two are linked for rebinding.
            errorView.mContainingBinding = this;
        }
        separator.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bit, so a pending bit here returns true without asking
        // the child.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // The child's pass runs inside this one, right after the own bit is cleared.
        errorView.executeBindingsInternal();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's LiveData observation tied to the same owner as this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
