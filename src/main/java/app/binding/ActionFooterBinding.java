package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a three-view layout under a ConstraintLayout. onFieldChange() never reports a change, so only
 * the initial value and invalidateAll() make hasPendingBindings() return true.
 */
public final class ActionFooterBinding extends SeparatorBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Any nonzero value counts as pending in hasPendingBindings(). Starting at -1 makes the binding pending even
   * before invalidateAll() sets 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.action_footer_view1, 1);
    viewIds.put(R.id.tv_wallet_faq, 2);
    viewIds.put(R.id.btn_start_shopping, 3);
  }

  public ActionFooterBinding(View root) {
    // Slot 0 holds the ConstraintLayout and slots 1 to 3 the views listed in viewIds, so the array
    // size is 4.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIds));
  }

  // Receives the layout's views mapped by index.
  private ActionFooterBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[3], (TextView) bindings[2]);
    ConstraintLayout componente3 = (ConstraintLayout) bindings[0];
    componente3.setTag(null);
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
