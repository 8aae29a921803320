/*
 * Holds a toolbar with a search view, a voice button, logo images and badge containers under an
 * app bar. Nothing is bound, and the flag methods only track whether a pass is pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * No bound variables or observed fields: executeBindings() just clears the flags and onFieldChange always returns false.
 */
public final class ToolbarSearchBinding extends ToolbarBindingBase {

    /**
     * Maps eight view ids to binding slots 2 through 9.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() has run.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.ivVoiceBtn, 2);
        sViewIds.put(R.id.adToolbar, 3);
        sViewIds.put(R.id.coordinator, 4);
        sViewIds.put(R.id.searchView_search_fragment, 5);
        sViewIds.put(R.id.divider_toolbar_binding2, 6);
        sViewIds.put(R.id.itemsCoordinator, 7);
        sViewIds.put(R.id.clToolbarContainer, 8);
        sViewIds.put(R.id.llWishlistDeclined, 9);
    }

    public ToolbarSearchBinding(Object bindingComponent, View _root, LinearLayout llBadgeContainer,
            LinearLayout llWishlistDeclined, ImageButton ivVoiceBtn, ImageView ivToolbarTitle,
            ImageView ivToolbarLogo, CoordinatorLayout clToolbarContainer,
            SearchView svSearch, AppBarLayout adToolbar) {
        // Passes all eight views straight to the base class in the same order.
        super(bindingComponent, _root, llBadgeContainer, llWishlistDeclined, ivVoiceBtn,
                ivToolbarTitle, ivToolbarLogo, clToolbarContainer,
                svSearch, adToolbar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on bound data, so the pass only clears the bits.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // False whenever no invalidateAll() has happened since the last pass.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works, since executeBindings() tests no bits; 1 is enough to make
            // hasPendingBindings() return true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
