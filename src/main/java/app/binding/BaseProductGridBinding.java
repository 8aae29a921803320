/*
 * Abstract base for a row with an image, a container, a RecyclerView and a title, plus a static
 * inflate() that builds the concrete ProductGridBinding. inflate() looks up each view by id with
 * findViewById rather than through a mapped index array, so a missing id yields a null field
 * instead of an error here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseProductGridBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView productImage;

  public final RelativeLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseProductGridBinding(Object _bindingComponent, View _root,
      ImageView productImage, RelativeLayout container, RecyclerView recyclerView,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.productImage = productImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

    /** Inflates item_product_category_slider, the landing page's product grid row (ProductGridBinding). */
    public static BaseProductGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so the
        // root is returned either way. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(com.garnonix.c3po.R.layout.item_product_category_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This instance never passes through setRootTag() or invalidateAll(), so its dirtyFlags
        // stay 0 until invalidateAll() is called.
        return new ProductGridBinding(null, root,
                (ImageView) root.findViewById(com.garnonix.c3po.R.id.productImage_product_grid_binding),
                (RelativeLayout) root.findViewById(com.garnonix.c3po.R.id.container_product_grid_binding),
                (RecyclerView) root.findViewById(com.garnonix.c3po.R.id.recyclerView),
                (TextView) root.findViewById(com.garnonix.c3po.R.id.title));
    }
}
