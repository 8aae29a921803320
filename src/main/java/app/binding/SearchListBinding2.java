/*
 * Abstract holder for a search list layout. The search view, ConstraintLayout, coordinator and
 * fast-scroll list are passed in, and the empty-result text is looked up by tag.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

  public final SearchView searchView;
  public final ConstraintLayout constraintLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final FastScrollRecyclerView fastScrollList;
  /** The empty-result text: the layout's first TextView (tag binding_1). */
  public final android.widget.TextView tvResultEmpty;

  public SearchListBinding2(Object obj, View view, SearchView searchView,
                            ConstraintLayout constraintLayout,
                            CoordinatorLayout coordinatorLayout, FastScrollRecyclerView fastScrollRecyclerView) {
    super(0, view, obj);
    this.searchView = searchView;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fastScrollList = fastScrollRecyclerView;
    // findViewWithTag searches the root's subtree and gives null when no view carries the tag. It
    // finds the view only while the tag is still set, and SearchListBindingImpl does not clear it.
    this.tvResultEmpty = view.findViewWithTag("binding_1");
  }

}
