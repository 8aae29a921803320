/*
 * Holds the views of a checkout sheet whose layout has no bound expressions. The constructor maps
 * the root into a twelve-slot array and hands the views to the superclass. executeBindings only
 * clears the pending bit, and onFieldChange reports every change as unhandled.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.CreditCardEntryView;

public final class CheckoutBinding2 extends CheckoutSheetBinding {
  public long dirtyFlags = -1;


  /**
   * Gives the id-only views slots 3 to 11 of the array built by mapBindings; slots 0 to 2 hold the
   * views found by their binding tags.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appbar, 3);
    viewIds.put(R.id.scrollView_fragment_cards, 4);
    viewIds.put(R.id.messageView_fragment_cards, 5);
    viewIds.put(R.id.recyclerView_fragment_cards, 6);
    viewIds.put(R.id.rightIcon, 7);
    viewIds.put(R.id.leftIcon, 8);
    viewIds.put(R.id.subtitle_fragment_cards, 9);
    viewIds.put(R.id.cardEntryView, 10);
    viewIds.put(R.id.submitButton, 11);
  }

  public CheckoutBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(root, 12, null, viewIds));
  }

  private CheckoutBinding2(View root, Object[] bindings) {
    super(null, root, (Button) bindings[11], (CreditCardEntryView) bindings[10],
        (NestedScrollView) bindings[4], (LinearLayout) bindings[2],
        (CoordinatorLayout) bindings[0], (RecyclerView) bindings[6],
        (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[5]);
    View divider = (View) bindings[3];
    TextView subtitle = (TextView) bindings[9];
    // mapBindings locates bound views by their tags; once each view is held, its tag is reset to
    // null.
    this.scrollView.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets; it keeps hasPendingBindings true until the first
        // executeBindings runs.
        dirtyFlags = 0x2L;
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
    // Nothing is ever registered here, so every field change is reported as not handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
