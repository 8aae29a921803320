/*
 * Abstract binding base holding two buttons and a separate view, each assigned once in constructor
 * argument order; it declares no bindable variable.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

public abstract class DialogButtonsBinding
extends androidx.databinding.ViewDataBinding {
    public final Button primaryButton;
    public final View divider;
    public final Button secondaryButton;

    public DialogButtonsBinding(Object object, View view, Button button, View view2, Button button2) {
        super(0, view, object);
        this.primaryButton = button;
        this.divider = view2;
        this.secondaryButton = button2;
    }

}
