/*
 * Base binding for the button card layout: it registers zero observable local fields with
 * ViewDataBinding and keeps the button and its ConstraintLayout container as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final Button button;
  public final ConstraintLayout container;

  public ButtonLayoutBinding(View root, Button button, ConstraintLayout container, Object bindingComponent) {
    super(0, root, bindingComponent);
    this.button = button;
    this.container = container;
  }
}
