/*
 * Wraps a product-image layout whose root is a RelativeLayout and passes four views found by id to
 * ProductImageScrollBinding. No variables are bound: invalidateAll() sets one dirty bit and
 * requests a rebind, executeBindings() only clears that bit, and hasPendingBindings() reports
 * whether it is still set.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds views only; executeBindings() binds nothing and just clears the flags.
 */
public final class ProductImageBinding6 extends ProductImageScrollBinding {

  /**
   * Maps each view id to its slot in the five-slot array from mapBindings(); slot 0 is the root,
   * so the ids take slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.loadingIndicator, 1);
    sViewsWithIds.put(R.id.scrollContainer, 2);
    sViewsWithIds.put(R.id.shapeImage, 3);
    sViewsWithIds.put(R.id.emptyCartImage, 4);
  }

  public long mDirtyFlags = -1L;
 
  public ProductImageBinding6(View view) {
    this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
  }
  private ProductImageBinding6(View view, Object[] bindings) {
    // Slots are passed in the superclass's parameter order rather than slot order: 4, then 3, then
    // 1, then 2.
    super(null, view, (ImageView) bindings[4], (ShapeableImageView) bindings[3], (View) bindings[1], (ScrollView) bindings[2]);
    final RelativeLayout relativeLayoutRoot = (RelativeLayout) bindings[0];
    relativeLayoutRoot.setTag(null);
    setRootTag(view);
    // Schedules the first pass, which replaces the all-ones start value of mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Makes hasPendingBindings() report pending work until the next executeBindings() clears it.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }
}
