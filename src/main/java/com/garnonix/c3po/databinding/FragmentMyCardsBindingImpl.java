/*
 * Binds the my-cards layout to a real view tree and wires in the included error view as a child
 * binding. The constructor maps thirteen slots, casts them into the base fields, registers the
 * child and marks the binding dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so both refresh together.
 * mDirtyFlags holds bit 0x1 for a child change and 0x4 for a full invalidate, guarded by the
 * object's lock. setVariable routes id 64 to setResource, which only stores the value.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, a RelativeLayout, contains the include, and the included fragment_error_view binding
    // goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"fragment_error_view"},
      new int[] {4},
      new int[] {R.layout.fragment_error_view});
    sViewsWithIds = new SparseIntArray();
    // This table covers slots 3 and 5 to 12; slots 0, 1 and 2 are found by tag, and slot 4 is
    // filled by the include.
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.contentRoot, 5);
    sViewsWithIds.put(R.id.layoutContent, 6);
    sViewsWithIds.put(R.id.lytAddCard, 7);
    sViewsWithIds.put(R.id.rvSavedCards, 8);
    sViewsWithIds.put(R.id.txtFooter, 9);
    sViewsWithIds.put(R.id.successPopup, 10);
    sViewsWithIds.put(R.id.imgPopup, 11);
    sViewsWithIds.put(R.id.txtPopupMsg, 12);
  }
  /**
   * The RelativeLayout in slot 1 that hosts the include; it is kept here so its tag can be
   * cleared.
   */
  private final android.widget.RelativeLayout mboundView1;

  public FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMyCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observable field, local field 0, which onFieldChange
    // maps to the error-view child.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    // Views found by tag have their marker tags cleared once they are mapped, as do mboundView1
    // and the root below.
    this.loadingIndicator.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.root.setTag(null);
    // Makes this binding the container of the error-view child, so the child's changes and
    // rebinding go through this binding.
    setContainedBinding(this.errorViewContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, separate from 0x1, which marks only a change in the
        // child.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too; otherwise its views would not be rebound when this binding is.
    errorViewContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so a caller waiting for a settled layout sees both
    // bindings as done.
    if (errorViewContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 64 is accepted; for example, passing any other id leaves mResource unchanged and
    // returns false, so the caller knows the variable was not used here.
    if (64 == variableId) {
      setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResource(Resource Resource) {
    this.mResource = Resource;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included error layout observes with the same lifecycle as this
    // binding.
    errorViewContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
    // Field id 0 stands for a change to the whole child and sets bit 0x1; any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Lets the child run its own pending bindings after this binding clears its flags.
    executeBindingsOn(errorViewContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
