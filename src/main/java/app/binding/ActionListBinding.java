/*
 * Abstract holder for five views of an action list screen: two buttons, a background image, a
 * linear container and a recycler list. A subclass finds the views and passes them in; no bound
 * variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final ImageView backgroundImage;

  public final LinearLayout listContainer;

  public final RecyclerView itemsList;

  public ActionListBinding(Object _bindingComponent, View _root,
      Button firstButton, Button secondButton, ImageView backgroundImage,
      LinearLayout listContainer, RecyclerView itemsList) {
    // Zero local observable fields, so nothing is ever registered for change tracking.
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.backgroundImage = backgroundImage;
    this.listContainer = listContainer;
    this.itemsList = itemsList;
  }
}
