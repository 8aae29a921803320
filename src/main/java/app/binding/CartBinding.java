/*
 * Binds the cart layout. The constructor maps 27 views by index via mapBindings(), including the
 * included error layout as a nested ErrorViewBinding, and hands them to BaseCartBinding.
 * dirtyFlags is guarded by synchronized(this). invalidateAll(), setLifecycleOwner() and
 * executeBindings() act on this binding and then on the nested one, and executeBindings() only
 * clears flags and runs the nested binding.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CartBinding extends BaseCartBinding {
  /**
   * Size 27 matches the count passed to mapBindings() in the constructor.
   */
  public static final IncludedLayouts includedErrorBinding = new IncludedLayouts(27);

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    // The included fragment_error_view sits under the view at index 0, and its binding lands at
    // index 2. That is why the constructor casts boundItems[2] to ErrorViewBinding.
    includedErrorBinding.setIncludes(0, new String[]{"fragment_error_view"}, new int[]{2},
        new int[]{R.layout.fragment_error_view});
    // Ids map to indexes 3 to 26. Indexes 0 and 1 have no id entry, and 2 holds the include.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.couponMessage, 4);
    viewIds.put(R.id.emptyCartImage, 5);
    viewIds.put(R.id.cartHeader, 6);
    viewIds.put(R.id.scrollContainer, 7);
    viewIds.put(R.id.itemCountText, 8);
    viewIds.put(R.id.suggestionsList_fragment_gift_wrap, 9);
    viewIds.put(R.id.discountLayout, 10);
    viewIds.put(R.id.discountText, 11);
    viewIds.put(R.id.fragment_gift_wrap_view12, 12);
    viewIds.put(R.id.cartItemsList, 13);
    viewIds.put(R.id.shippingLayout, 14);
    viewIds.put(R.id.shippingText, 15);
    viewIds.put(R.id.emptyText_fragment_gift_wrap, 16);
    viewIds.put(R.id.subtotalText, 17);
    viewIds.put(R.id.items_layout, 18);
    viewIds.put(R.id.couponInput, 19);
    viewIds.put(R.id.textInputEditText, 20);
    viewIds.put(R.id.fragment_gift_wrap_view21, 21);
    viewIds.put(R.id.couponText, 22);
    viewIds.put(R.id.totalLayout, 23);
    viewIds.put(R.id.cartSummaryLayout, 24);
    viewIds.put(R.id.totalText, 25);
    viewIds.put(R.id.checkout_button, 26);
  }

  public CartBinding(View root) {
    // 27 is the length of the returned array, and every index the private constructor reads lies
    // between 0 and 26.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 27, includedErrorBinding, viewIds));
  }

  // Receives the layout's views mapped by index.
  private CartBinding(View root, Object[] boundItems) {
    // Each cast must match the view type at its index, or a ClassCastException is thrown here.
    // Index 1 becomes priceLayout, and index 0, the root, becomes emptyStateLayout.
    super(null, root
        , (Button) boundItems[26]
        , (ImageView) boundItems[5]
        , (RelativeLayout) boundItems[6]
        , (LinearLayout) boundItems[24]
        , (EditText) boundItems[19]
        , (ErrorViewBinding) boundItems[2]
        , (LinearLayout) boundItems[1]
        , (LinearLayout) boundItems[23]
        , (LinearLayout) boundItems[10]
        , (LinearLayout) boundItems[14]
        , (ConstraintLayout) boundItems[18]
        , (RelativeLayout) boundItems[0]
        , (RecyclerView) boundItems[13]
        , (RecyclerView) boundItems[9]
        , (ScrollView) boundItems[7]
        , (Toolbar) boundItems[3]
        , (TextView) boundItems[17]
        , (TextView) boundItems[11]
        , (TextView) boundItems[15]
        , (TextView) boundItems[25]
        , (TextView) boundItems[22]
        , (TextView) boundItems[8]
        , (TextView) boundItems[16]);
    // Links the nested binding to this one as its container. The null check skips this when the
    // include was not mapped.
    androidx.databinding.ViewDataBinding included = this.errorView;
    if (included != null) {
      included.mContainingBinding = this;
    }
    // These two views were found by index rather than by id, so their layout tags are cleared once
    // they are mapped.
    priceLayout.setTag(null);
    emptyStateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the nested binding counts here even when dirtyFlags is 0, for example if it
    // was invalidated again after this binding's executeBindings().
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 differs from the bit 1 that onFieldChange() sets, and either nonzero value makes hasPendingBindings() return true.
      dirtyFlags = 2L;
    }
    // The nested binding is invalidated too, so hasPendingBindings() on either reports pending work.
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Any other local field returns false at once, so the caller sees no change.
    if (localFieldId != 0) {
      return false;
    }
    // Only fieldId 0 sets bit 1. For example, after invalidateAll() (2) this gives 3, while
    // fieldId 5 returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    errorView.executeBindingsInternal();
  }
}
