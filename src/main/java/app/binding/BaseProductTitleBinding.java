/*
 * Abstract base holding one title TextView, set at construction, and a reassignable Product field
 * that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class BaseProductTitleBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleText;

  public Product product;

  public BaseProductTitleBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}
