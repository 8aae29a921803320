/*
 * Abstract binding that holds a layout's views and the nested binding of an included error view,
 * all final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final Button continueButton;
    /**
     * A child binding rather than a view; the implementation forwards the lifecycle owner,
     * invalidation and pending checks to it.
     */
    public final ErrorViewBinding errorView;
    public final RecyclerView recycler;
    public final FastScrollRecyclerView fastScrollRecycler;
    public final LinearLayout container;
    public final CoordinatorLayout coordinator;
    public final SearchView searchView;

    /**
     * Stores each argument as given; errorView arrives as a binding built from the included
     * layout, not as a plain view.
     */
    public SearchFragmentBinding(Object bindingComponent, View root,
            Button continueButton, ErrorViewBinding errorView,
            RecyclerView recycler, FastScrollRecyclerView fastScrollRecycler,
            LinearLayout container, CoordinatorLayout coordinator, SearchView searchView) {
        // Reserves one observed-field slot. The implementation's onFieldChange answers only for field index 0,
        // which it casts to the error view binding.
        super(1, root, bindingComponent);

        this.continueButton = continueButton;
        this.errorView = errorView;
        this.recycler = recycler;
        this.fastScrollRecycler = fastScrollRecycler;
        this.container = container;
        this.coordinator = coordinator;
        this.searchView = searchView;
    }
}
