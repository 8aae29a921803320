/*
 * Holds the views of one category menu row, and inflate() builds that same tree in code before
 * wrapping it in the subclass binding. The constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * Base binding for a category menu row. categoryMenu is read by the subclass's executeBindings(), and the views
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

   public CategoryMenuBinding(Object bindingComponent, View root, ImageView iconView, ImageView imageView, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleView) {
      // The 1 matches the single local field id, 0, that CategoryMenuItemBinding registers for the
      // selected flag.
      super(1, root, bindingComponent);
      this.iconView = iconView;
      this.imageView = imageView;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }

   /**
    * Builds a category menu row without a layout file (none holds these views): a header row
    * (icon, title, trailing image) over the sub-category list, bound by CategoryMenuItemBinding.
    */
   public static CategoryMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
      android.content.Context context = inflater.getContext();
      android.widget.LinearLayout root = new android.widget.LinearLayout(context);
      root.setOrientation(android.widget.LinearLayout.VERTICAL);
      // Uses RecyclerView's LayoutParams, the type an item root carries inside a RecyclerView:
      // full width, with the height set by the content.
      root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
      ConstraintLayout contentLayout = new ConstraintLayout(context);
      ImageView iconView = new ImageView(context);
      TextView titleView = new TextView(context);
      ImageView imageView = new ImageView(context);
      // Ids must exist before the title's constraints below name the icon and the image; a view
      // with no id can't be a constraint target.
      iconView.setId(View.generateViewId());
      titleView.setId(View.generateViewId());
      imageView.setId(View.generateViewId());
      ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
      iconParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
      iconParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
      iconParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      contentLayout.addView(iconView, iconParams);
      // Width 0 means match constraint: the title stretches between the icon's end and the image's
      // start. The image's id is referenced before the image is added, and ConstraintLayout
      // resolves that at layout time.
      ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
      titleParams.startToEnd = iconView.getId();
      titleParams.endToStart = imageView.getId();
      titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
      titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      contentLayout.addView(titleView, titleParams);
      // The category's picture, a thumbnail at the row's end.
      int thumbnail = (int) (56 * context.getResources().getDisplayMetrics().density);
      ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(thumbnail, thumbnail);
      imageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
      imageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
      imageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      contentLayout.addView(imageView, imageParams);
      root.addView(contentLayout, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
      RecyclerView recyclerView = new RecyclerView(context);
      // Without a layout manager a RecyclerView lays out no items; this one stacks the
      // sub-categories vertically.
      recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
      root.addView(recyclerView, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
      // Adds root with the LayoutParams set above. parent must be non-null when attachToParent is
      // true; when the flag is false, parent is not used.
      if (attachToParent) {
         parent.addView(root);
      }
      // Views go in the order the constructor expects, with a null binding component.
      CategoryMenuItemBinding binding = new CategoryMenuItemBinding(null, root, iconView, imageView, contentLayout, recyclerView, titleView);
      // As an inflated binding is: everything dirty, bound on the next frame (after the adapter
      // has set categoryMenu).
      binding.invalidateAll();
      return binding;
   }
}
