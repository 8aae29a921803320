/*
 * Concrete grid row binding with no observed fields. dirtyFlags starts at 0, invalidateAll() sets
 * it to 1 and requests a rebind, and executeBindings() clears it without touching any view.
 * BaseProductGridBinding.inflate() finds the views itself and builds instances through this public
 * constructor.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductGridBinding extends BaseProductGridBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * hasPendingBindings() treats any nonzero value as pending. invalidateAll() sets it to 1 and executeBindings() resets it to 0.
   */
  public long dirtyFlags;

  static {
    viewIds.put(R.id.productImage_product_grid_binding, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.recyclerView, 3);
    viewIds.put(R.id.container_product_grid_binding, 4);
    viewIds.put(R.id.product_grid_view5, 5);
  }

  /**
   * Only stores the views. Unlike the View-only constructors of the other bindings, it maps
   * nothing and calls neither setRootTag() nor invalidateAll(), so the binding starts with no
   * pending work.
   */
  public ProductGridBinding(Object _bindingComponent, View root, ImageView productImage,
      RelativeLayout container, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, root, productImage, container, recyclerView, titleText);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
