/*
 * Builds a SearchListBinding2 from an inflated root. mapBindings fills 8 slots using the viewIds
 * ids, and the private constructor takes the search view, coordinator and fast-scroll list from
 * slots 5, 4 and 6. It looks the ConstraintLayout up by the appbar id and then tags the root. No
 * expression is bound, so executeBindings only clears dirtyFlags and onFieldChange always returns
 * false.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

public final class SearchListBindingImpl extends SearchListBinding2 {
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0 and no constructor invalidates, so hasPendingBindings is false until invalidateAll
   * sets bit 1.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appbar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.couponMessage, 3);
    viewIds.put(R.id.coordinatorLayout, 4);
    viewIds.put(R.id.search_list_view5, 5);
    viewIds.put(R.id.fastScrollRecyclerView, 6);
    viewIds.put(R.id.titleText_button_row_binding, 7);
  }

  /** Binds an inflated search_list (BrandListFragment's brand list): the views by the ids above. */
  public SearchListBindingImpl(View root) {
    // 8 slots cover indices 0 to 7, the highest viewIds entry being 7.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, viewIds));
  }

  private SearchListBindingImpl(View root, Object[] views) {
    // Slot 1's view is taken by its id: the empty-result text carries the tag "binding_1".
    this(null, root, (SearchView) views[5], (ConstraintLayout) root.findViewById(R.id.appbar), (CoordinatorLayout) views[4], (FastScrollRecyclerView) views[6]);
    // Only the View path tags the root; the six-argument constructor leaves that to its caller.
    setRootTag(root);
  }

  /**
   * Takes views that are already found; it maps nothing and does not tag the root.
   */
  public SearchListBindingImpl(Object obj, View view, SearchView searchView,
                               ConstraintLayout constraintLayout,
                               CoordinatorLayout coordinatorLayout,
                               FastScrollRecyclerView fastScrollRecyclerView) {
    super(obj, view, searchView, constraintLayout, coordinatorLayout, fastScrollRecyclerView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

}
