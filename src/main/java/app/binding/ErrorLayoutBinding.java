/*
 * Binds a twelve-slot layout that nests an included error view binding but has no expressions of
 * its own. Construction maps tagged and id-listed views into slots, hands most of them to the base
 * class and links the include back to this binding. Rebinds, pending checks and the lifecycle
 * owner are all passed on to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ErrorLayoutBinding extends ProfileFragmentBinding {
  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
    includes = new IncludedLayouts(12);
    // Slot 2 is the view holding the include; the binding built from the included layout lands in
    // slot 5, which the constructor reads as errorView.
    includes.setIncludes(2, new String[] {"fragment_error_view"}, new int[] {5}, new int[] {R.layout.fragment_error_view});
    viewIds = new SparseIntArray();
    // Views without binding tags are placed into fixed slots by id, and each slot number must
    // match the cast at that index in the constructor.
    viewIds.put(R.id.action_button, 3);
    viewIds.put(R.id.divider, 4);
    viewIds.put(R.id.first_section, 6);
    viewIds.put(R.id.second_section, 7);
    viewIds.put(R.id.item_list, 8);
    viewIds.put(R.id.second_list, 9);
    viewIds.put(R.id.section_list, 10);
    viewIds.put(R.id.error_header_layout, 11);
  }

  public final PlainBinding errorView;
  public long dirtyFlags = -1L;

  public ErrorLayoutBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 12, includes, viewIds));
  }
  private ErrorLayoutBinding(View root, Object[] bindings) {
    super(null, root,
        (Button) bindings[11],
        (View) bindings[4],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[9],
        (RelativeLayout) bindings[0],
        (RecyclerView) bindings[8],
        (RelativeLayout) bindings[6]);
    // Clearing the tags that data binding used to locate these views returns the tags to normal
    // use.
    this.firstSection.setTag(null);
    this.secondSection.setTag(null);
    this.errorView = (PlainBinding) bindings[5];
    if (this.errorView != null) {
      // the included error view keeps a reference to its containing binding
      this.errorView.mContainingBinding = this;
    }
    this.headerLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // No views of its own are written, so this pass only drives the included binding.
    errorView.executeBindingsInternal();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, so a caller waiting on this binding also
    // waits for the error view.
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  /**
   * Forwarding invalidateAll() to errorView rebinds the include together with this layout.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }
}
