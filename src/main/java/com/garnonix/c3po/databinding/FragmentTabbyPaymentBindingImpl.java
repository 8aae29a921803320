/*
 * Concrete binding for the payment web page layout, with no variables of its own. It fills the
 * superclass view fields from a 6-slot array and keeps the included error view in step. Full
 * refreshes, pending-binding checks, the lifecycle owner and rebind passes are all passed on to
 * errorViewContainer, and a change it reports with field id 0 sets flag 0x1. The superclass
 * constructor also looks up container and overlay by id on the root view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentTabbyPaymentBindingImpl extends FragmentTabbyPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The error view binding goes in slot 4, included under the RelativeLayout in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {4},
            new int[] {R.layout.fragment_error_view});
    // Only three views are found by id; slots 0 and 1 are tagged views and slot 4 is the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.loadingIndicator, 3);
    sViewsWithIds.put(R.id.webView, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentTabbyPaymentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTabbyPaymentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the error view binding; slot 0 is the CoordinatorLayout whose tag is
    // cleared below.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (FragmentErrorViewBinding) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.webkit.WebView) bindings[5]
        );
    setContainedBinding(this.errorViewContainer);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the mapping tag on the root view; setRootTag then marks that view with this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    if (errorViewContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id returns true without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorViewContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewContainer((FragmentErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer,
      int fieldId) {
    // Only field id 0 from the error view sets flag 0x1; the true result makes the library
    // schedule a rebind.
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
      // Clears the flags, then lets the error view run its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorViewContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorViewContainer
      flag 1 (0x2L): null
  flag mapping end*/
}
