package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the product grid layout: four views fixed at construction and no variables, so super
 * receives 0.
 */
public abstract class BaseProductGridBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Always 0. It is assigned in the static block, so it is not a compile-time constant and callers
   * read the field rather than an inlined value.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView productImage;

  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseProductGridBinding(Object _bindingComponent, View _root,
      ImageView productImage, RelativeLayout container, RecyclerView recyclerView,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.productImage = productImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
