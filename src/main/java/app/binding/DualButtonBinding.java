/*
 * Holds two buttons and two text views that a concrete subclass takes from the inflated layout and
 * passes to the constructor; the fields are final, so the set of views is fixed once the binding
 * exists.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    public final TextView messageView;

    public static final int variant = 0;

    public DualButtonBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleView, TextView messageView) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
