package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list screen views, with the included error view as a nested PlainBinding.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RelativeLayout navigationBar;
    public final LinearLayout bottomBar;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView emptyText;
    public final LinearLayout footerContainer;

    public final PlainBinding errorView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;
    public final View rootView;
    /* The same views under the names ProductListFragment uses (the products and genius-tags lists,
       and the result count text). */
    public final RecyclerView productsRecyclerView, tagsRecyclerView;
    public final TextView resultCountText;
    /* By the ids the impl maps: the generic empty view (the SKU search has rightContainer) and the
       result-count pill around resultCountText. */
    public final LinearLayout emptyView, resultCountView;
    /* The products list, which ProductListFragment hides when it is empty (the empty views beside it stay). */
    public final View productsContainer;
    /** The loading overlay (the impl's unbound loading slot); null where a layout has none. */
    public View progressOverlay;

    /**
     * Views are taken by position in this parameter order, not field order. The two RecyclerView
     * parameters, and the four LinearLayout ones, can be swapped without a compile error.
     */
    public RecyclerBaseBinding(Object bindingComponent, View root, View rootView, RecyclerView recyclerView, LinearLayout leftContainer, LinearLayout rightContainer, PlainBinding errorView, RelativeLayout navigationBar, LinearLayout bottomBar, CoordinatorLayout coordinatorLayout, RecyclerView secondaryRecyclerView, TextView emptyText, LinearLayout footerContainer) {
        super(1, root, bindingComponent);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.bottomBar = bottomBar;
        this.coordinatorLayout = coordinatorLayout;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.emptyText = emptyText;
        this.footerContainer = footerContainer;
        this.productsRecyclerView = recyclerView;
        this.tagsRecyclerView = secondaryRecyclerView;
        this.resultCountText = emptyText;
        this.emptyView = leftContainer;
        this.resultCountView = footerContainer;
        this.productsContainer = recyclerView;
    }

  /** The screen the layout's click bindings call back into. */
  public androidx.fragment.app.Fragment fragment;

  public void setFragment(androidx.fragment.app.Fragment fragment) {
    this.fragment = fragment;
  }
}
