/*
 * Stores the included PlainBinding error view, a LinearLayout list container and a
 * CoordinatorLayout handed in by a subclass; it has no variables or binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding3 extends ViewDataBinding {

    public final PlainBinding errorView;
    public final LinearLayout listContainer;
    public final CoordinatorLayout rootLayout;

    public CoordinatorBinding3(Object bindingComponent, View root, PlainBinding errorView, LinearLayout listContainer, CoordinatorLayout rootLayout) {
        super(1, root, bindingComponent);
        this.errorView = errorView;
        this.listContainer = listContainer;
        this.rootLayout = rootLayout;
    }
}
