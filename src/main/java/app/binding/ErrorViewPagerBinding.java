/*
 * Binds a tab screen of 11 mapped views, an included error layout held as a nested
 * ErrorViewBinding in includedLayout, and a ViewStub wrapped in a ViewStubProxy. It uses the same
 * dirtyFlags scheme as CartBinding and forwards invalidation, the lifecycle owner and execution to
 * the nested binding. executeBindings() also runs the stub's binding once the stub has produced
 * one.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewStubProxy;

public final class ErrorViewPagerBinding extends BaseTabBinding {
  /**
   * Size 11 matches the count given to mapBindings() in the constructor. Slot 4 named here is where the
   * constructor reads the error view binding.
   */
  public static final IncludedLayouts includedErrorBinding = new IncludedLayouts(11);

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    // The include hangs under index 1, the RelativeLayout that the constructor reads as rlroot.
    includedErrorBinding.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{4},
        new int[]{R.layout.fragment_error_view});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.appbar, 2);
    viewIds.put(R.id.loadingIndicator, 3);
    viewIds.put(R.id.cartHeader, 5);
    viewIds.put(R.id.subtitle_text_error_view_pager_binding, 6);
    viewIds.put(R.id.titleText_error_view_pager_binding, 7);
    viewIds.put(R.id.tabLayout_error_view_pager_binding, 8);
    viewIds.put(R.id.view_pager, 9);
    viewIds.put(R.id.view_stub, 10);
  }

  public ErrorViewPagerBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 11, includedErrorBinding, viewIds));
  }

  // Receives the layout's views mapped by index.
  private ErrorViewPagerBinding(View root, Object[] boundItems) {
    // Index 0 is the root CoordinatorLayout. Index 10 must be a ViewStub, because it is wrapped
    // straight into a ViewStubProxy.
    super(null, root
        , (LinearLayout) boundItems[5]
        , (ErrorViewBinding) boundItems[4]
        , (View) boundItems[3]
        , (ViewPager2) boundItems[9]
        , (CoordinatorLayout) boundItems[0]
        , (TabLayout) boundItems[8]
        , (TextView) boundItems[7]
        , (TextView) boundItems[6]
        , new ViewStubProxy((ViewStub) boundItems[10]));
    // Gives the nested error binding this binding as its container, unless the include was not
    // found.
    androidx.databinding.ViewDataBinding included = this.includedLayout;
    if (included != null) {
      included.mContainingBinding = this;
    }
    RelativeLayout rlroot = (RelativeLayout) boundItems[1];
    rlroot.setTag(null);
    coordinator.setTag(null);
    // Registers this binding with the stub proxy, so a layout the stub inflates later is bound as
    // part of this one.
    bottomBar.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Only the nested error binding is consulted here, so an inflated stub with pending work does
    // not make this return true.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 differs from the bit 1 that onFieldChange() sets, and either nonzero value makes hasPendingBindings() return true.
      dirtyFlags = 2L;
    }
    // Only the nested error binding is invalidated; the stub's binding is left as it is.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // As in CartBinding, fieldId 0 at local field 0 ORs in bit 1, turning 2 into 3. Any other
    // fieldId returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    includedLayout.executeBindingsInternal();
    // The stub's binding exists only once the stub has been inflated.
    Object stubBinding = bottomBar.getBinding();
    if (stubBinding != null) {
      ((androidx.databinding.ViewDataBinding) stubBinding).executeBindingsInternal();
    }
  }
}
