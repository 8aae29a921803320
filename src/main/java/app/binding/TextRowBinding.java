package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A row with no bound variables: f() only clears the flags, so the views keep whatever the layout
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
    sparseIntArray.put(2131363684, 1);
  }

  public long mDirtyFlags = -1L;

  public TextRowBinding(View view) {
    this(view, ViewDataBinding.C(view, 2, null, sViewsWithIds));
  }

  private TextRowBinding(View view, Object[] bindings) {
    super(0, view, null);
    // the text view at index 1 is only type-checked, it has no field of its own
    final TextView textView = (TextView) bindings[1];
    final LinearLayout linearLayoutRoot = (LinearLayout) bindings[0];
    linearLayoutRoot.setTag(null);
    J(view);
    s();
  }

  @Override
  public final boolean D(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean o() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void s() {
    synchronized (this) {
      // 0x1 is the only flag, and f() clears it without touching any view.
      mDirtyFlags = 0x1;
    }
    F();
  }
}
