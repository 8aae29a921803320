/*
 * Binds a layout that holds a title, a message and two buttons without evaluating any expressions.
 * The public constructor maps the view tree once, hands the buttons and text views to
 * DualButtonBinding, clears the root's tag and calls invalidateAll(). The pass that follows in
 * executeBindings() only resets dirtyFlags, and dirtyFlags is all that hasPendingBindings()
 * checks.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonsBinding extends DualButtonBinding {

  /**
   * Id-to-slot table for mapBindings(); slot 0 is the root, found without an entry here, and slot
   * 3 is mapped but not handed to the superclass.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.messageView, 1);
    viewIds.put(R.id.titleView, 2);
    viewIds.put(R.id.action_buttons_view3, 3);
    viewIds.put(R.id.primaryButton, 4);
    viewIds.put(R.id.secondaryButton, 5);
  }

  /**
   * Starts with every bit set; invalidateAll() in the constructor then narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public ActionButtonsBinding(View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, null, viewIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActionButtonsBinding(View view, Object[] bindings) {
    super(null, view, (Button) bindings[4], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int index) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
