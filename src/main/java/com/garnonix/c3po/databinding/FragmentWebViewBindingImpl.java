/*
 * Implements the web view screen binding, which has no variables of its own; its work is keeping
 * the included error view binding in step with it. Views are placed into a 10-slot array, with the
 * included layout in slot 6 inside the RelativeLayout in slot 1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the error view
 * binding, so callers can treat the pair as one.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 matches the bindings array size; setIncludes says that the view in slot 1 contains one
    // include, laid out from fragment_error_view, whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"fragment_error_view"},
        new int[] {6},
        new int[] {R.layout.fragment_error_view});
    // Ids not listed here, slots 0 to 2, are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.appbar_drawer, 4);
    sViewsWithIds.put(R.id.loadingIndicator, 5);
    sViewsWithIds.put(R.id.order_notification, 7);
    sViewsWithIds.put(R.id.delivery_location, 8);
    sViewsWithIds.put(R.id.webView, 9);
  }
  /**
   * The include's parent view, kept only so its tag can be cleared; there is no public field for
   * it.
   */
  @NonNull
  private final RelativeLayout mboundView1;
  /**
   * All bits set, so work is pending until invalidateAll narrows the mask.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (View) bindings[4]
        , (Button) bindings[8]
        , (FragmentErrorViewBinding) bindings[6]
        , (View) bindings[5]
        , (Button) bindings[7]
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (WebView) bindings[9]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Links the included binding to this one as its container.
    setContainedBinding(this.errorViewContainer);
    this.mboundView1.setTag(null);
    this.root.setTag(null);
    this.toolbars.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidate and 0x1 an error view change; the included binding is
        // invalidated too so both redraw together.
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
    // Pending work in the included binding counts as pending for this one.
    if (errorViewContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since this binding has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout observes on the same lifecycle.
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
  private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing on this layout is bound directly, so clearing the mask is enough before running
      // the child.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work now, in the same pass as this binding.
    executeBindingsOn(errorViewContainer);
  }
}
