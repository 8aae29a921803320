/*
 * Holds the eight toolbar views that a subclass passes in, as public final fields that screens
 * reach directly. The base watches no observable fields and binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the layout that ToolbarSearchBinding binds, in the order of its constructor.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final LinearLayout llBadgeContainer;
    public final LinearLayout llWishlistDeclined;
    public final ImageButton ivVoiceBtn;
    public final ImageView ivToolbarTitle;
    public final ImageView ivToolbarLogo;
    public final CoordinatorLayout clToolbarContainer;
    public final SearchView svSearch;
    public final AppBarLayout adToolbar;

    /**
     * Arguments are assigned by position. The two LinearLayouts share a type, and so do the two
     * ImageViews, so swapping either pair still compiles but puts the wrong view in a field.
     */
    public ToolbarBindingBase(Object bindingComponent, View root,
            LinearLayout llBadgeContainer,
            LinearLayout llWishlistDeclined,
            ImageButton ivVoiceBtn,
            ImageView ivToolbarTitle,
            ImageView ivToolbarLogo,
            CoordinatorLayout clToolbarContainer,
            SearchView svSearch,
            AppBarLayout adToolbar) {
        // A local field count of 0 means this binding watches no observable objects.
        super(0, root, bindingComponent);
        this.llBadgeContainer = llBadgeContainer;
        this.llWishlistDeclined = llWishlistDeclined;
        this.ivVoiceBtn = ivVoiceBtn;
        this.ivToolbarTitle = ivToolbarTitle;
        this.ivToolbarLogo = ivToolbarLogo;
        this.clToolbarContainer = clToolbarContainer;
        this.svSearch = svSearch;
        this.adToolbar = adToolbar;
    }
}
