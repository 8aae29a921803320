/*
 * Concrete RecyclerListBinding whose only bound content is the included error view. It marks
 * itself dirty when errorView reports a change and passes execution, pending checks, invalidation
 * and the lifecycle owner on to that binding. Views arrive ready-made through the constructor, and
 * no mapping, root tagging or invalidation happens at construction.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RecyclerListBindingImpl extends RecyclerListBinding {
  /**
   * Slot 1 contains the error layout, bound into slot 5; the ids below fill slots 3, 4 and 6.
   */
  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0, so nothing is pending until invalidateAll or an error-view change sets a bit.
   */
  public long dirtyFlags;

  static {
    includes = new IncludedLayouts(7);
    includes.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{5},
            new int[]{R.layout.fragment_error_view});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appbar, 3);
    viewIds.put(R.id.successPopup, 4);
    viewIds.put(R.id.recyclerView, 6);
  }

  public RecyclerListBindingImpl(Object obj, View view, ErrorViewBinding errorViewBinding,
                                 RelativeLayout relativeLayout,
                                 LinearLayout linearLayout, RecyclerView recyclerView,
                                 CoordinatorLayout coordinatorLayout) {
    super(obj, view, errorViewBinding, relativeLayout, linearLayout, recyclerView,
            coordinatorLayout);
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int fieldId) {
    boolean changed = false;
    // Only observed slot 0 with fieldId 0 sets bit 1 and returns true, which makes the caller
    // request a rebind.
    if (index != 0) {
      return false;
    }
    ErrorViewBinding changedBinding = (ErrorViewBinding) obj;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view here depends on the bits, so they are cleared unread before the error view applies
      // its own changes.
      dirtyFlags = 0;
    }
    errorView.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assignment drops other bits; the error view is then invalidated too, so both are rebound.
      dirtyFlags = 0x2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

}
