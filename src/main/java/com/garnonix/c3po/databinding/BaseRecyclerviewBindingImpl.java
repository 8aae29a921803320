/*
 * Concrete binding for base_recyclerview. A static table maps four view ids to slots in the
 * bindings array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to the abstract parent. Because the binding has no variables or observables, its
 * dirty-flag cycle only records that a first pass is due and clears that record when
 * executeBindings runs.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class BaseRecyclerviewBindingImpl extends BaseRecyclerviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the tagged root container, so the id slots start at 1. The array size of 5 passed
    // to mapBindings covers slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgImg, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.pageIndicatorBg, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public BaseRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Zero local fields are declared because nothing is observed. Each cast must agree with the slot
   * number given in sViewsWithIds.
   */
  private BaseRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the container and tags the root so the binding
    // can be found from it later. invalidateAll then schedules the first pass.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, and it means a full pass is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no values to apply, so this method only clears the flag, and hasPendingBindings then
   * reports false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones when the parent constructor returns. The constructor's invalidateAll then
   * replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
