/*
 * Abstract binding that keeps a screen's root ConstraintLayout and its RecyclerView as final
 * fields; subclasses pass both views to the constructor in that order.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerListBinding extends ViewDataBinding {
    public ContainerListBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

}
