/*
 * Binds a CoordinatorLayout-based layout whose only bound behaviour is the footer's visibility.
 * The View constructor maps 12 indexes via viewIds, passes six of them through the private
 * constructor to BaseCoordinatorBinding, and then calls invalidateAll() to set bit 1.
 * executeBindings() shows footerContainer when Store.shouldShowWhatsappButton() is true and hides
 * it otherwise.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.data.remote.model.store.Store;

public final class StoreFooterBinding extends BaseCoordinatorBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at 0. The flag bit that executeBindings() tests is set only by invalidateAll(), because onFieldChange() never reports a
   * change.
   */
  public long dirtyFlags;

  static {
    viewIds.put(R.id.summaryLayout, 3);
    viewIds.put(R.id.title, 4);
    viewIds.put(R.id.emptyCartImage, 5);
    viewIds.put(R.id.infoLayout, 6);
    viewIds.put(R.id.coordinatorRoot, 7);
    viewIds.put(R.id.header_container, 8);
    viewIds.put(R.id.address_form4_view14, 9);
    viewIds.put(R.id.footerContainer_fragment_support, 10);
    viewIds.put(R.id.fragment_support_view11, 11);
  }

  /**
   * Used directly, this constructor leaves dirtyFlags at 0, so footerContainer keeps its inflated
   * visibility until invalidateAll() runs.
   */
  public StoreFooterBinding(Object _bindingComponent, View root, RelativeLayout headerContainer,
      ImageView logoImage, RelativeLayout contentContainer, LinearLayout infoLayout,
      CoordinatorLayout coordinatorRoot, RelativeLayout footerContainer) {
    super(_bindingComponent, root, headerContainer, logoImage, contentContainer, infoLayout,
        coordinatorRoot, footerContainer);
  }

  /**
   * Finds the views of R.layout.fragment_support through viewIds and hands them to the constructor
   * above; slot 0 is the root.
   */
  public StoreFooterBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, viewIds));
  }

  private StoreFooterBinding(Object bindingComponent, View root, Object[] bindings) {
    // Index 3 (summaryLayout) becomes headerContainer and index 8 (header_container) becomes
    // contentContainer. Index 5 goes to the logo and index 10 to the footer.
    this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[5], (RelativeLayout) bindings[8], (LinearLayout) bindings[6], (CoordinatorLayout) bindings[7], (RelativeLayout) bindings[10]);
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
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so the work below uses a snapshot, and an
    // invalidateAll() arriving meanwhile stays pending for the next pass.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      dirtyFlags |= Store.shouldShowWhatsappButton() ? 4L : 2L;
    }
    // The footer is shown only when the store offers the WhatsApp button.
    if ((dirtyFlags & 0x1L) != 0) {
      // GONE rather than INVISIBLE, so a hidden footer takes no space. For example, flags 1 with
      // shouldShowWhatsappButton() false give a GONE footer.
      this.footerContainer.setVisibility(
          Store.shouldShowWhatsappButton() ? View.VISIBLE : View.GONE);
    }
  }
}
