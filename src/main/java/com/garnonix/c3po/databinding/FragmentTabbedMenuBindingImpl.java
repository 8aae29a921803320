/*
 * Concrete binding for the tabbed-menu layout. It has no variables of its own; it fills the view
 * fields and keeps the included error view in step. The constructor maps 13 slots, registers
 * errorViewContainer as a contained binding and starts a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the error view
 * binding, and a change reported by that binding sets flag 0x1 so the pass runs again.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentTabbedMenuBindingImpl extends FragmentTabbedMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The included error view sits under view slot 1, and its binding fills slot 3 of the same
    // 13-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {3},
            new int[] {R.layout.fragment_error_view});
    // Slots 4 to 12 are views found by id; slots 0 to 2 are tagged views and slot 3 is the
    // include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.root, 7);
    sViewsWithIds.put(R.id.secondary_appbar, 8);
    sViewsWithIds.put(R.id.actionbar_searchView, 9);
    sViewsWithIds.put(R.id.fragmentRootView, 10);
    sViewsWithIds.put(R.id.cat_tabLayout, 11);
    sViewsWithIds.put(R.id.container, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentTabbedMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTabbedMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, the error view binding, observed as local field 0 in onFieldChange; the
    // root argument is slot 7, while the layout's top view is slot 0, kept in mboundView0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.SearchView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (com.garnonix.c3po.ui.custom.viewpager.RtlViewPager) bindings[12]
        , (FragmentErrorViewBinding) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Registers the error view as a child so that its rebinds are driven from this binding's pass.
    setContainedBinding(this.errorViewContainer);
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Passes the full refresh on so the included view also rebinds on the next pass.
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
    // Pending work in the child counts too, so callers waiting on bindings also wait for the error
    // view.
    if (errorViewContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that LiveData in the error view binding follows the same lifecycle.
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
    // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; other field ids from the
    // child are ignored here.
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
      // With no expressions of its own, the pass only clears all flags and runs the child's
      // pending bindings.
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
