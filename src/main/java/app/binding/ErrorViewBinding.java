package app.binding;

import android.view.View;

/**
 * The binding of the included error view (layout fragment_error_view) as the app's bindings name
 * it. It is the same binding as PlainBinding and
 * com.garnonix.c3po.databinding.FragmentErrorViewBinding; DataBindingUtil makes a
 * ButtonCardBinding for the layout, which is all three.
 */
public abstract class ErrorViewBinding extends PlainBinding {

    protected ErrorViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
