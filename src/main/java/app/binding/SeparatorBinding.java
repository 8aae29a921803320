/*
 * Abstract binding holding two divider views passed in by its subclass, with no binding logic of
 * its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding extends ViewDataBinding {

  public final View topDivider;
  public final View bottomDivider;

  public SeparatorBinding(Object obj, View view, View view2, View view3) {
    super(0, view, obj);
    this.topDivider = view2;
    this.bottomDivider = view3;
  }
}
