/*
 * Binds a button card layout that has no bound variables, so its whole binding cycle is one dirty
 * value being raised and cleared. The views come in through the constructor and are stored by
 * ButtonLayoutBinding. invalidateAll() sets the value and requests a rebind, and
 * hasPendingBindings() reports it. executeBindings() clears it without touching any view.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonHolderBinding extends ButtonLayoutBinding {
  /**
   * Maps three layout view ids to slot indexes 1 to 3, filled once in the static block before any
   * instance exists.
   */
  public static final SparseIntArray viewIdToIndex;
  
  /**
   * Starts at 0, not -1 as in the sibling bindings. The constructor never calls invalidateAll(), so hasPendingBindings()
   * reports false until invalidateAll() runs.
   */
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.textView_button_card_binding, 1);
    viewIdToIndex.put(R.id.imageView_button_card_binding, 2);
    viewIdToIndex.put(R.id.btn_start_shopping, 3);
  }
  
  public ButtonHolderBinding(View paramView, Button paramButton, ConstraintLayout paramConstraintLayout, Object paramObject) {
    super(paramView, paramButton, paramConstraintLayout, paramObject);
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Returns false for every field, so no observed change marks this binding dirty.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
}
