package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A row with no bound variables: executeBindings() only clears the flags, so the views keep whatever the layout
 * gives them.
 */
public final class TextRowBinding extends BaseBinding {

  /**
   * One id mapped to slot 1, which the constructor reads only to check its type; slot 0 is the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.textView_text_row_binding, 1);
  }

  public long mDirtyFlags = -1L;

  public TextRowBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
  }

  private TextRowBinding(View view, Object[] bindings) {
    super(0, view, null);
    // the text view at index 1 is only type-checked, it has no field of its own
    final TextView textView = (TextView) bindings[1];
    final LinearLayout linearLayoutRoot = (LinearLayout) bindings[0];
    linearLayoutRoot.setTag(null);
    setRootTag(view);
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
      // 0x1 is the only flag, and executeBindings() clears it without touching any view.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }
}
