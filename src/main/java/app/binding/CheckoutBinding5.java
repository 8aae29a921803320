/*
 * Holds typed references to the views of a checkout layout, a button, an app bar binding, a bottom
 * bar, a recycler view, a coordinator and a title. A subclass hands each view to the constructor,
 * which stores it in a final field, so the references never change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutBinding5 extends ViewDataBinding {
  
  public final Button button;
  /**
   * A nested binding rather than a plain view, so the app bar's own views are reached through it.
   */
  public final PlainBinding appBar;
  public final LinearLayout bottomBar;
  public final RecyclerView recyclerView;
  public final CoordinatorLayout coordinator;
  public final TextView titleText;
  public CheckoutBinding5(final Object bindingComponent, View root,
                          Button button, PlainBinding appBar, LinearLayout LinearLayoutBottomBar,
                          RecyclerView recyclerView, CoordinatorLayout coordinator, TextView titleText) {
    super(1, root, bindingComponent);
    this.button = button;
    this.appBar = appBar;
    this.bottomBar = LinearLayoutBottomBar;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.titleText = titleText;
  }

}
