/*
 * Abstract binding for a cart summary screen that stores four views supplied by a subclass: an
 * action button, the root coordinator layout, an item list and a title. The constructor hands the
 * root view to ViewDataBinding, then keeps each view in a final field for direct access.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCartSummaryBinding extends ViewDataBinding
{
  public final Button actionButton;

  public final CoordinatorLayout rootLayout;

  public final RecyclerView itemsList;

  public final TextView titleView;

  public AbstractCartSummaryBinding
  (Object bindingComponent,
                                           View root,
                                           Button actionButton,
                                           CoordinatorLayout rootLayout,
                                           RecyclerView itemsList,
                                           TextView titleView)
  {
    super(0, root, bindingComponent);


    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.itemsList = itemsList;
    this.titleView = titleView;
  }
}
