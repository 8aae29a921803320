/*
 * Holds a section header with an empty view, a title and a RecyclerView. All three are mapped from
 * a four-slot array and handed to the superclass.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A layout with no bound expressions. executeBindings only clears the pending flag, and onFieldChange ignores
 * every change.
 */
public final class SectionHeaderBinding extends RecyclerTwoTextBinding {
  public long dirtyFlags = -1;


  /**
   * Every child view has an id entry and takes slots 1 to 3; slot 0 is the root ConstraintLayout,
   * whose binding tag the constructor clears.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.empty_view, 1);
    viewIds.put(R.id.titleView_recycler_two_texts, 2);
    viewIds.put(R.id.recyclerView_recycler_two_texts, 3);
  }

  public SectionHeaderBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, viewIds));
  }

  private SectionHeaderBinding(View root, Object[] bindings) {
    // Unlike the other constructors in this package, this one passes the root first and null last.
    super(root, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks the first pass as pending, so hasPendingBindings stays true until
        // executeBindings runs once.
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
