/*
 * Binds a recent search row: a category line with its visibility, and a keyword line.
 * executeBindings reads the RecentSearchItem and the handler ObservableField and passes the
 * handler's String value to the item's getKeyword. It writes the category only for bits 0x2 or
 * 0x4, while the keyword follows any pending bit. A handler change arrives through onFieldChange
 * as local field 0 and sets bit 0x1.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.RecentSearchItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecentSearchItemBinding2 extends RecentSearchItemBinding {
  public long dirtyFlags = -1;


  /**
   * Only the left icon has an id entry, slot 3 of the four-slot array; slots 0 to 2 are the root
   * and the two text views found by their binding tags.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.image_base_product_detail, 3);
  }

  public RecentSearchItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, viewIds));
  }

  private RecentSearchItemBinding2(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
    ImageView leftIcon = (ImageView) bindings[3];
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x6 and 0x7, so the first pass writes both the category and the
        // keyword.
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
        return onChangeHandler((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHandler(ObservableField handler, int fieldId) {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final RecentSearchItem item = this.item;
    final ObservableField handler = this.handler;
    // Visible is the default; it changes to GONE only when the category flag is computed and
    // false.
    int itemShouldShowCategoryVisibility = View.VISIBLE;
    String itemShowCategory = null;
    CharSequence itemGetKeywordHandlerGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        final long categoryFlags = dirtyFlags & 0x6L;
        // A handler change alone (0x1) skips the category, which depends only on the item.
        if (categoryFlags != 0) {
            boolean itemShouldShowCategory;
            if (item != null) {
                itemShowCategory = item.showCategory();
                itemShouldShowCategory = item.shouldShowCategory();
            }
            else {
                // A null item hides the category line and leaves its text null.
                itemShouldShowCategory = false;
            }
            if (categoryFlags != 0) {
              dirtyFlags |= itemShouldShowCategory ? 0x10L : 0x8L;
            }
            if (!itemShouldShowCategory) {
              itemShouldShowCategoryVisibility = View.GONE;
            }
        }
        // A null handler passes null to getKeyword, and with a null item the keyword text stays
        // null.
        final String handlerGet = handler != null ? (String) handler.get() : null;
        if (item != null) {
          itemGetKeywordHandlerGet = item.getKeyword(handlerGet);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemShowCategory);
      this.titleView.setVisibility(itemShouldShowCategoryVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, itemGetKeywordHandlerGet);
    }
  }
}
