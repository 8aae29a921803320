package app.binding;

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

    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() has run.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(2131362786, 2);
        sViewIds.put(2131363372, 3);
        sViewIds.put(2131362870, 4);
        sViewIds.put(2131363145, 5);
        sViewIds.put(2131362863, 6);
        sViewIds.put(2131361979, 7);
        sViewIds.put(2131362917, 8);
        sViewIds.put(2131361980, 9);
    }

    public ToolbarSearchBinding(Object bindingComponent, View _root, LinearLayout llBadgeContainer,
            LinearLayout llWishlistDeclined, ImageButton ivVoiceBtn, ImageView ivToolbarTitle,
            ImageView ivToolbarLogo, CoordinatorLayout clToolbarContainer,
            SearchView svSearch, AppBarLayout adToolbar) {
        // The views go to the base in the order they arrive; changing one order without the other
        // swaps views.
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
