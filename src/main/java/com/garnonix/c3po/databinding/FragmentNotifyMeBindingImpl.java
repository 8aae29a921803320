/*
 * Builds the notify-me binding from a view tree by mapping eleven slots and casting them into the
 * base fields in constructor order. The layout has no variables or observed fields. So the bind
 * cycle reduces to one dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the object's lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentNotifyMeBindingImpl extends FragmentNotifyMeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Covers slots 2 to 10; slot 0, the root RelativeLayout, and slot 1, the loading indicator, are
   * found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.success, 4);
    sViewsWithIds.put(R.id.success_msg, 5);
    sViewsWithIds.put(R.id.error, 6);
    sViewsWithIds.put(R.id.text, 7);
    sViewsWithIds.put(R.id.email_til, 8);
    sViewsWithIds.put(R.id.email, 9);
    sViewsWithIds.put(R.id.notify, 10);
  }
  /**
   * Private handle on the root RelativeLayout, held so its tag can be cleared; the base class
   * exposes no root field for this layout.
   */
  private final android.widget.RelativeLayout mboundView0;

  public FragmentNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the root plus the loading indicator plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Both views found by tag have their marker tags cleared once they are mapped; setRootTag then
    // attaches this binding to the root.
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough since nothing else is tracked; any nonzero value means a rebind
        // is due.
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
        // Clearing the flag is the whole bind step, because no view here takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
