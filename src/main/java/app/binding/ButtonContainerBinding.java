/*
 * Keeps a Button and its enclosing ConstraintLayout for one bound layout. The constructor sets
 * both final fields once, and the binding logic lives in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout root;

    public ButtonContainerBinding(Object component, View view, Button button,
                                  ConstraintLayout root) {
        super(0, view, component);
        this.button = button;
        this.root = root;
    }
}
