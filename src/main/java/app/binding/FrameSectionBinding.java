/*
 * Binds a layout whose root LinearLayout holds one FrameLayout, mapped at index 1 and stored
 * through BaseFrameBinding. No fields are observed, so dirtyFlags is nonzero only from its start
 * value or invalidateAll(), and executeBindings() just clears it.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameSectionBinding extends BaseFrameBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starting at -1 makes hasPendingBindings() report pending work until the first executeBindings().
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.fragment_container, 1);
  }

  public FrameSectionBinding(View root) {
    // 2 covers index 0, the root, and index 1, fragment_container.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, viewIds));
  }

  // Receives the layout's views mapped by index.
  private FrameSectionBinding(View root, Object[] boundItems) {
    super(null, root, (FrameLayout) boundItems[1]);
    // The root was found by its layout tag, which is cleared now that it is mapped.
    LinearLayout llroot = (LinearLayout) boundItems[0];
    llroot.setTag(null);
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
