package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonHolderBinding extends ButtonLayoutBinding {
  public static final SparseIntArray viewIdToIndex;
  
  /**
   * Starts at 0, not -1 as in the sibling bindings. The constructor never calls s(), so o()
   * reports false until s() runs.
   */
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(2131363322, 1);
    viewIdToIndex.put(2131362566, 2);
    viewIdToIndex.put(2131362029, 3);
  }
  
  /**
   * Takes ready-made views rather than resolving them from the root.
   */
  public ButtonHolderBinding(View paramView, Button paramButton, ConstraintLayout paramConstraintLayout, Object paramObject) {
    super(paramView, paramButton, paramConstraintLayout, paramObject);
  }

  @Override
  public final boolean D(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  @Override
  public final void f() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean o() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void s() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    F();
  }
}
