/*
 * Abstract data-binding holder for a search app bar layout. The constructor stores each of its
 * eight views unchanged as a public final field, so callers reach them without looking views up.
 * It declares no bound variables of its own.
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

public abstract class SearchAppBarBinding extends ViewDataBinding {
    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final ImageButton menuButton;

    public final ImageView logoImage;

    public final ImageView avatarImage;

    public final CoordinatorLayout coordinator;

    public final SearchView searchView;

    public final AppBarLayout appBar;

    /**
     * Arguments are assigned in the order given, and none is checked for null. A missing view
     * shows up only when a caller uses its field.
     */
    public SearchAppBarBinding(
            Object object,
            View view,
            LinearLayout leftContainer,
            LinearLayout rightContainer,
            ImageButton menuButton,
            ImageView logoImage,
            ImageView avatarImage,
            CoordinatorLayout coordinator,
            SearchView searchView,
            AppBarLayout appBar
    ) {
        super(0, view, object);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.menuButton = menuButton;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.coordinator = coordinator;
        this.searchView = searchView;
        this.appBar = appBar;
    }
}
