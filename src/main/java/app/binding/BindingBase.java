/*
 * Abstract data binding base whose constructor only forwards its arguments to ViewDataBinding. Its
 * static inflate hands the call to another binding class and returns that result as this type.
 */
package app.binding;

import android.view.View;

public abstract class BindingBase extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public BindingBase(int localFieldCount, View root, Object component) {

    super(localFieldCount, root, component);

  }

  /** Inflates R.layout.footer_view, whose binding (FooterViewBinding) is this base's one implementation. */
  public static BindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return com.garnonix.c3po.databinding.FooterViewBinding.inflate(inflater, root, attachToRoot);
  }

}
