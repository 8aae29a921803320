/*
 * Abstract binding for a product layout with left and right ConstraintLayout containers and a
 * title, registering no observable local fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {
  public final ConstraintLayout leftContainer;

  public final ConstraintLayout rightContainer;

  public final TextView titleText;

  /**
   * The bound product; not final, and null until assigned.
   */
  public Product product;

  public ProductBaseBinding(Object paramObject, View paramView, ConstraintLayout leftContainer, ConstraintLayout rightContainer, TextView titleText) {
    super(0, paramView, paramObject);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
  }

}
