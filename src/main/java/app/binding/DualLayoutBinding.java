package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding two RelativeLayouts. EmptyStateBinding fills them from slots 4 and 2.
 */
public abstract class DualLayoutBinding extends ViewDataBinding {
   public final RelativeLayout leftLayout;
   public final RelativeLayout rightLayout;

   public DualLayoutBinding(Object bindingComponent, View root, RelativeLayout leftLayout, RelativeLayout rightLayout) {
      super(0, root, bindingComponent);
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
   }
}
