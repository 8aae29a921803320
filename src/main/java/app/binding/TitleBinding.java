/*
 * Binds a row layout with a LinearLayout root, one id-mapped text view and no bound expressions.
 * Construction clears the root's tag, tags the root with this binding and marks one dirty bit, and
 * executeBindings only clears that bit.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends BaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.textView_text_row_binding, 1);
  }

  public long dirtyFlags = -1L;

  public TitleBinding(View root) {
    // There are two slots: 0 is the root and 1 the text view.
    this(root, ViewDataBinding.mapBindings(root, 2, null, viewIds));
  }
  private TitleBinding(View root, Object[] bindings) {
    // No component is passed and 0 observable fields are declared.
    super(0, root, null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
