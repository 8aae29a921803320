/*
 * Binds a layout whose root is a CoordinatorLayout holding a FrameLayout with id
 * fragment_container, and has no variables. The constructor stores both views in inherited fields,
 * and each rebind only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class CoordinatorBinding2 extends ContainerBinding {
 public long dirtyFlags;
 public static final SparseIntArray idToIndex = new SparseIntArray();
 static {
  idToIndex.put(R.id.fragment_container, 1);
 }

 public CoordinatorBinding2(View view) {
  // Two slots: slot 0 for the root coordinator and slot 1 for the fragment container view.
  this(view, ViewDataBinding.mapBindings(view, 2, null, idToIndex));
 }

 private CoordinatorBinding2(View view, Object[] objArr) {
  super(0, view, null);
  FrameLayout frameLayout = (FrameLayout) objArr[1];
  CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
  this.frame = frameLayout;
  this.coordinator = coordinatorLayout;
  this.dirtyFlags = -1L;
  this.coordinator.setTag(null);
  // Records this binding on the root view, so the library can return it from that view later.
  setRootTag(view);
  invalidateAll();
 }

 @Override
 public final boolean onFieldChange(int i, Object view, int i2) {
  return false;
 }

 @Override
 public final void executeBindings() {
  synchronized (this) {
   this.dirtyFlags = 0;
  }
 }

 @Override
 public final boolean hasPendingBindings() {
  synchronized (this) {
   if (this.dirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final void invalidateAll() {
  synchronized (this) {
   this.dirtyFlags = 1L;
  }
  requestRebind();
 }
}
