/*
 * Binds a home toggle option's text into two text views of the item layout. executeBindings reads
 * mOption once, calls getText on it and writes the same string to both views; a null option clears
 * both. No observable is registered, so the views refresh only when a pending bit is set, as
 * invalidateAll does.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HomeToggleItemBinding extends HomeToggleBaseBinding {
  public long dirtyFlags = -1;


  /**
   * The container and icon carry ids but no bound expressions and take slots 3 and 4 of the
   * five-slot array; slots 0 to 2 are the tagged root and text views.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.container_home_toggle_item_binding, 3);
    viewIds.put(R.id.iconView, 4);
  }

  public final TextView firstTextView;

  public final TextView secondTextView;

  public HomeToggleItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, viewIds));
  }

  private HomeToggleItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[4], (FrameLayout) bindings[3],
        (ConstraintLayout) bindings[0]);
    this.firstTextView = (TextView) bindings[1];
    this.firstTextView.setTag(null);
    this.secondTextView = (TextView) bindings[2];
    this.secondTextView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask of executeBindings, so the first pass always writes
        // the text.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String optionGetText;
    final HomeToggleOption option = mOption;
    // The option is read only when bit 0x1 or 0x2 is pending; otherwise the text stays null and is
    // not written either.
    if ((dirtyFlags & 0x3L) != 0 && option != null) {
      optionGetText = option.getText();
    }
    else {
      optionGetText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.firstTextView, optionGetText);
      TextViewBindingAdapter.setText(this.secondTextView, optionGetText);
    }
  }
}
