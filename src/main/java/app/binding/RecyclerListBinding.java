/*
 * Abstract holder for a list layout's views: included error binding, content and footer layouts,
 * recycler and coordinator, all passed in by the subclass constructor and exposed as final fields.
 * It has no binding logic; RecyclerListBindingImpl provides that by forwarding work to errorView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public final ErrorViewBinding errorView;
  public final RelativeLayout contentLayout;
  public final LinearLayout footerLayout;
  public final RecyclerView recycler;
  public final CoordinatorLayout coordinatorLayout;

  public RecyclerListBinding(Object obj, View view, ErrorViewBinding errorView,
                             RelativeLayout contentLayout,
                             LinearLayout footerLayout,
                             RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(1, view, obj);
    this.errorView = errorView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recycler = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

}
