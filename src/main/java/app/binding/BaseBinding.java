/*
 * Abstract ViewDataBinding that only hands its three constructor arguments to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public BaseBinding(int resourceId, View view, Object obj) {
    super(resourceId, view, obj);
  }
}
