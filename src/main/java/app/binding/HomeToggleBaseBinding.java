/*
 * Abstract base binding for a home toggle item. It keeps the icon, container and root layout views
 * and the HomeToggleOption to display, and reserves no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;

public abstract class HomeToggleBaseBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final FrameLayout container;

  public final ConstraintLayout rootLayout;

  public HomeToggleOption mOption;

  public HomeToggleBaseBinding(Object _bindingComponent, View _root,
      ImageView iconView, FrameLayout container, ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.container = container;
    this.rootLayout = rootLayout;
  }
}
