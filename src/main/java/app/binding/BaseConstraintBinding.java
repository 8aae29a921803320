/*
 * Abstract base that stores one ConstraintLayout reference and passes 0 as the first constructor
 * argument, as the other view-only bases do.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout constraintRoot;

  public BaseConstraintBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintRoot) {
    super(0, _root, _bindingComponent);
    this.constraintRoot = constraintRoot;
  }
}
