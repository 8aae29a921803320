/*
 * Concrete section binding that maps the root LinearLayout, title and RecyclerView into three
 * slots. It passes the last two to its base and keeps a single dirty bit.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionListItemBinding extends SectionListBinding {

  public static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    // Slot numbers must match the casts in the constructor: 1 is the title, 2 the RecyclerView and
    // 0 the root.
    sparseIds.put(R.id.title, 1);
    sparseIds.put(R.id.recyclerView, 2);
  }

  public long dirtyFlags = -1L;

  public SectionListItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, null, sparseIds));
  }
  private SectionListItemBinding(View root, Object[] bindings) {
    super(null, root,
        (RecyclerView) bindings[2],
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be found from the view later.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * There are no bound expressions, so a rebind only clears the flags and onFieldChange never reports a
   * change.
   */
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
        // One bit is enough: any nonzero value means a pass is pending until executeBindings
        // clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
