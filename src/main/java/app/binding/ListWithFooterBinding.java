/*
 * Abstract holder for a list layout's views. The recycler, included error binding, footer,
 * coordinator and a stub proxy for a loading view are passed in, while the progress indicator is
 * looked up in the root. Subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewStubProxy;

public abstract class ListWithFooterBinding extends ViewDataBinding {

  public final RecyclerView recycler;
  public final ErrorViewBinding errorView;
  public final LinearLayout footer;
  public final CoordinatorLayout coordinatorLayout;
  public final ViewStubProxy loadingView;
  /** The loading indicator of the layout, shown while a request runs. */
  public final View progressBar;

  public ListWithFooterBinding(Object obj, View view, RecyclerView recyclerView,
                               ErrorViewBinding errorViewBinding, LinearLayout linearLayout,
                               CoordinatorLayout coordinatorLayout,
                               ViewStubProxy stubProxy) {
    super(1, view, obj);
    this.recycler = recyclerView;
    this.errorView = errorViewBinding;
    this.footer = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingView = stubProxy;
    // Found by id in the root's subtree rather than passed in; findViewById gives null when no
    // view with that id exists.
    this.progressBar = view.findViewById(com.garnonix.c3po.R.id.loadingIndicator);
  }

}
