/*
 * Binds a category menu row: its title text and a background that switches between the selected
 * and unselected gradients. The menu's selected ObservableBoolean is registered as local field 0,
 * so its changes come back through onFieldChange, set bit 0x1 and schedule executeBindings. That
 * method copies and clears the pending bits under the lock and refreshes only the views those bits
 * cover.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CategoryMenuItemBinding3 extends CategoryMenuItemBinding2 {
  /**
   * Bit 0x1 marks a selection change and 0x4 a full rebind; 0x2 also falls inside both refresh
   * masks.
   */
  public long dirtyFlags = -1;

  public final TextView titleView;

  public CategoryMenuItemBinding3(View root) {
    this(root, ViewDataBinding.mapBindings(root, 2, null, null));
  }

  private CategoryMenuItemBinding3(View root, Object[] bindings) {
    super(null, root, (RelativeLayout) bindings[0]);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks of executeBindings, 0x6 and 0x7, so a full rebind rewrites
        // the title and the background.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryMenuSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCategoryMenuSelected(ObservableBoolean categoryMenuSelected,
      int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views are written sets
      // its bit again and gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CategoryMenu categoryMenu = this.categoryMenu;
    final long selectionFlags = dirtyFlags & 0x7L;
    String categoryMenuTitle = null;
    final Drawable rootLayoutBackground;
    if (selectionFlags != 0) {
      final ObservableBoolean categoryMenuSelected = categoryMenu != null ? categoryMenu.selected : null;
      boolean categoryMenuSelectedGet = false;
      // Registering here lets a later selected.set() reach onFieldChange; with a null categoryMenu
      // nothing is observed and the unselected gradient is used.
      updateRegistration(0, categoryMenuSelected);
      if (categoryMenuSelected != null) {
        categoryMenuSelectedGet = categoryMenuSelected.get();
      }
      if (selectionFlags != 0) {
        // These branch bits are set only in the local copy, so they never leave a rebind pending.
        dirtyFlags |= categoryMenuSelectedGet ? 0x10L : 0x8L;
      }
      // background drawable for the selected or the deselected item
      rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), categoryMenuSelectedGet ? R.drawable.bg_category_gradient_sel : R.drawable.bg_category_gradient);
      // A change of only the selection (bit 0x1) skips the title, since 0x1 is outside 0x6.
      if ((dirtyFlags & 0x6L) != 0 && categoryMenu != null) {
        categoryMenuTitle = categoryMenu.getTitle();
      }
    }
    else {
      rootLayoutBackground = null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, categoryMenuTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.rootLayout.setBackground(rootLayoutBackground);
    }
  }
}
