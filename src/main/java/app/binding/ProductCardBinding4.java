/*
 * Abstract base binding holding an image, a content layout and two text views, with a static
 * helper that inflates the dialog_feedback layout. Passing 0 to the superclass reserves no
 * observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public ProductCardBinding4(Object _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout contentLayout, TextView titleView,
      TextView subtitleView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /** Inflates R.layout.dialog_feedback, whose binding (SummaryRowBinding) this is the base of. */
  public static ProductCardBinding4 inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // The result is cast to this class by type inference, so the layout's binding must extend
    // ProductCardBinding4. attachToRoot decides whether the inflated view is added to root.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.garnonix.c3po.R.layout.dialog_feedback, root, attachToRoot);
  }
}
