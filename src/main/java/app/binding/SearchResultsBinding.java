/*
 * Binds a tabbed search results screen whose only bound content is an included error view layout.
 * Static tables give mapBindings 13 slots: slot 3 is the fragment_error_view include inside slot
 * 1, and nine views are found by id. The constructor passes five views and bindings to
 * TabbedPagerBaseBinding, links the included binding back to this one and calls invalidateAll().
 * Executing, invalidating and the pending check all forward to the included binding.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SearchResultsBinding extends TabbedPagerBaseBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // There are 13 slots, matching the count passed to ViewDataBinding.mapBindings. Every array index read in the
        // constructor must stay below 13.
        includedLayouts = new IncludedLayouts(13);
        // The include sits in slot 1's layout, and its binding goes into slot 3, which the
        // constructor casts to ErrorViewBinding.
        includedLayouts.setIncludes(
            1,
            new String[]{"fragment_error_view"},
            new int[]{3},
            new int[]{R.layout.fragment_error_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.couponMessage, 6);
        viewsWithIds.put(R.id.root, 7);
        viewsWithIds.put(R.id.appBar, 8);
        viewsWithIds.put(R.id.searchView, 9);

        viewsWithIds.put(R.id.summaryLayout, 10);

        viewsWithIds.put(R.id.tabLayout, 11);
        viewsWithIds.put(R.id.container, 12);
    }

    public SearchResultsBinding(final View original) {
        this(original, ViewDataBinding.mapBindings(original, 13, includedLayouts, viewsWithIds));
    }

    private SearchResultsBinding(final View original, final Object[] array) {
        // Slots used: 11 TabLayout, 12 ViewPager2, 3 ErrorViewBinding, 2 LinearLayout and 8
        // AppBarLayout; the other id slots are located but not passed up.
        super(null, original, ((TabLayout) array[11]), ((ViewPager2) array[12]),
            ((ErrorViewBinding) array[3]), ((LinearLayout) array[2]),
            ((AppBarLayout) array[8]));
        if (this.toolbarBinding != null) {
            // Setting mContainingBinding points the included binding back at this one.
            this.toolbarBinding.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        ((LinearLayout) array[0]).setTag(null);
        ((RelativeLayout) array[1]).setTag(null);
        this.setRootTag(original);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0 with field id 0 marks bit 1 and returns true; any other change is
        // ignored.
        if (n != 0) {
            return false;
        }
        final ErrorViewBinding errorViewBinding = (ErrorViewBinding)o;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding sets no views of its own, so a pass just clears its flags and runs the
        // included binding's pending work.
        this.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is still wanted when only
        // the included binding is dirty.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
