/*
 * Adds fixed left and right RelativeLayout references to the about-screen binding, and passes the
 * same two views, with the root and 0, to the parent constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.garnonix.c3po.databinding.FragmentAboutBinding;

public abstract class DualLayoutBinding extends FragmentAboutBinding {
   public final RelativeLayout leftLayout;
   public final RelativeLayout rightLayout;

   public DualLayoutBinding(Object bindingComponent, View root, RelativeLayout leftLayout, RelativeLayout rightLayout) {
      super(bindingComponent, root, 0, leftLayout, rightLayout);
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
   }
}
