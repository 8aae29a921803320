package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends BaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // This id fills slot 1 of the 2-slot array. Only slot 0, the root layout, is read here.
    viewIds.put(2131363684, 1);
  }

  public long dirtyFlags = -1L;

  public TitleBinding(View root) {
    this(root, ViewDataBinding.C(root, 2, null, viewIds));
  }
  private TitleBinding(View root, Object[] bindings) {
    super(0, root, null);
    ((LinearLayout) bindings[0]).setTag(null);
    J(root);
    // rebind dirty flags
    s();
  }
  /**
   * There are no bound expressions, so a rebind only clears the flags.
   */
  @Override
  public void f() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean o() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void s() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    F();
  }

  @Override
  public boolean D(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
