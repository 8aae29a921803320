/*
 * Fills the abstract maps binding from a real view tree. The constructor collects the layout's
 * views into an eight-slot array, casts each slot into the base class's fields, then marks the
 * binding dirty. The layout has no variables or observed fields, so a bind cycle only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object's lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentMapsBindingImpl extends FragmentMapsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 to 7
   * follow this table, so the casts in the private constructor must use the same slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPinUp, 1);
    sViewsWithIds.put(R.id.actionbar_searchView, 2);
    sViewsWithIds.put(R.id.navigateUp, 3);
    sViewsWithIds.put(R.id.address, 4);
    sViewsWithIds.put(R.id.add_address_manually, 5);
    sViewsWithIds.put(R.id.myLocationButton, 6);
    sViewsWithIds.put(R.id.errorView, 7);
  }

  public FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 8 is the root plus the seven id-mapped views; adding a mapped view means a larger size
    // and a new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Clears the tag that marked the root during mapping; setRootTag then attaches this binding to
    // the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so executeBindings runs once before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; any nonzero value means a rebind is
        // due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
