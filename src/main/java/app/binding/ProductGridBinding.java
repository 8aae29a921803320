package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Built from views already resolved by the caller and passed unchanged to the base.
 */
public final class ProductGridBinding extends BaseProductGridBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * hasPendingBindings() treats any nonzero value as pending. invalidateAll() sets it to 1 and executeBindings() resets it to 0.
   */
  public long dirtyFlags;

  static {
    viewIds.put(2131361961, 1);
    viewIds.put(2131363347, 2);
    viewIds.put(2131363051, 3);
    viewIds.put(2131362943, 4);
    viewIds.put(2131363026, 5);
  }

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

  /**
   * No variables are observed, so this never reports a change and never sets a bit.
   */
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
