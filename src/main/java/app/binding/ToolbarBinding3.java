/*
 * Binds a search toolbar layout that has no bound expressions. The constructor maps seven slots,
 * gives the search view and app bar to SearchAppBarBinding2, clears the root's tag and calls
 * invalidateAll(), whose scheduled pass just zeroes dirtyFlags.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding3 extends SearchAppBarBinding2 {

    public static final SparseIntArray viewIds;

    static {
        // Slots 2, 4, 5 and 6 are mapped here but not handed on; only slot 3, the search view, and
        // slot 1, the app bar, reach the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.fragment_search_view2, 2);
        viewIds.put(R.id.searchView, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.fragment_search_view5, 5);
        viewIds.put(R.id.search_results_container, 6);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ToolbarBinding3(View view, Object[] bindings) {
        super(null, view, (SearchView) bindings[3], (AppBarLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    /**
     * This binding has no bound expressions, so a pass only clears the flags, and hasPendingBindings() then reports
     * nothing pending.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, since both -1 and the 0x1 that
        // invalidateAll() sets are nonzero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
