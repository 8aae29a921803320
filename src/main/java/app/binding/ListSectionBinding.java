/*
 * Holds a list section whose layout has no bound expressions. A title text view and a RecyclerView
 * are mapped from a three-slot array and passed to the superclass, and executeBindings only clears
 * the pending bit.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding extends RecyclerTextBinding3 {
  public long dirtyFlags = -1;


  /**
   * Slots 1 and 2 come from these ids; slot 0 is the root LinearLayout, found by its binding tag.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.titleView_address_tags_item, 1);
    viewIds.put(R.id.recyclerView_address_tags_item, 2);
  }

  public ListSectionBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, null, viewIds));
  }

  private ListSectionBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 only marks that the first, empty binding pass has not yet run.
        dirtyFlags = 0x1L;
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
