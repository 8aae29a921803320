/*
 * Abstract base of a data binding for a screen with a header, a separator view and a RecyclerView
 * inside a CoordinatorLayout. It only stores the views a subclass passes in and declares no bound
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainContentBinding2 extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final View separator;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    /**
     * The views are stored as given, without null checks.
     */
    public MainContentBinding2(Object bindingComponent, View root, LinearLayout headerLayout, View separator, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.separator = separator;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

}
