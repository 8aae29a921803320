/*
 * Holds the views of a dialog form as final fields for subclasses and callers: title, input, icon,
 * error text and submit button inside a coordinator root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView titleText;
    public final EditText inputField;
    public final ImageView iconView;
    public final LinearLayout formLayout;
    public final TextView errorText;
    public final CoordinatorLayout rootLayout;

    public DialogFormBinding(Object bindingComponent, View _root, Button
        submitButton, TextView titleText,
        EditText inputField, ImageView iconView,
        LinearLayout formLayout,
        TextView errorText, CoordinatorLayout
        rootLayout) {
        // 0 means this binding registers no observable local fields; the seven views are fixed for
        // the binding's lifetime.
        super(0, _root, bindingComponent);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.inputField = inputField;
        this.iconView = iconView;
        this.formLayout = formLayout;
        this.errorText = errorText;
        this.rootLayout = rootLayout;
    }
}
