package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * Base binding for a category menu row. categoryMenu is read by the subclass's f(), and the views
 * are fixed at construction.
 */
public abstract class CategoryMenuBinding extends ViewDataBinding {
   public static final int bindingVersion = 0;
   public CategoryMenu categoryMenu;
   public final ImageView iconView;
   public final ImageView imageView;
   public final ConstraintLayout contentLayout;
   public final RecyclerView recyclerView;
   public final TextView titleView;

   /**
    * All view fields are final and assigned only here.
    */
   public CategoryMenuBinding(Object bindingComponent, View root, ImageView iconView, ImageView imageView, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleView) {
      super(1, root, bindingComponent);
      this.iconView = iconView;
      this.imageView = imageView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }
}
