/*
 * Abstract base storing one FrameLayout, which FrameSectionBinding fills from the index mapped to
 * R.id.fragment_container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout frameContainer;

  public BaseFrameBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(0, _root, _bindingComponent);
    this.frameContainer = frameContainer;
  }
}
