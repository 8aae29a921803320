/*
 * Abstract base binding for a brand row. It holds a name view, a description view and the Brand to
 * show, and passing 0 to the superclass reserves no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.Brand;

public abstract class BrandItemBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView descriptionView;

  public Brand mBrand;

  public BrandItemBinding(Object _bindingComponent, View _root,
      TextView nameView, TextView descriptionView) {
    super(0, _root, _bindingComponent);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }
}
