/*
 * Abstract binding base holding one ImageView, stored as passed, with zero observable local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView image;

  public ImageBinding(Object _bindingComponent, View _root, ImageView image) {
    super(0, _root, _bindingComponent);
    this.image = image;
  }
}
