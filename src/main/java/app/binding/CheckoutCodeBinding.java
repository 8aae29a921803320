/*
 * Binds the checkout code entry by looking up its views under their layout-suffixed ids on the
 * given root, then tags the root; it has no variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding of checkout_code_entry (CheckoutFragment2). The layout has one text field: inputField
 * takes the watcher and editText is read for the entered length, so both name it.
 */
public final class CheckoutCodeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView linkText;
    public final LinearLayout infoLayout;
    public final TextView valueText;
    public final Button actionButton;
    public final LinearLayout inputLayout;
    public final EditText inputField;
    public final EditText editText;

    public CheckoutCodeBinding(View root) {
        // No observed fields and no binding component. Nothing here calls invalidateAll, so no
        // bindings are scheduled.
        super(0, root, null);
        this.titleText = root.findViewById(R.id.titleText_checkout_code_entry);
        this.linkText = root.findViewById(R.id.linkText_checkout_code_entry);
        this.infoLayout = root.findViewById(R.id.infoLayout_checkout_code_entry);
        this.valueText = root.findViewById(R.id.valueText_checkout_code_entry);
        this.actionButton = root.findViewById(R.id.actionButton_checkout_code_entry);
        this.inputLayout = root.findViewById(R.id.inputLayout_checkout_code_entry);
        this.inputField = root.findViewById(R.id.inputField_checkout_code_entry);
        // An alias of inputField, not a second lookup, so a watcher on one and a length read on
        // the other see the same text.
        this.editText = this.inputField;
        setRootTag(root);
    }
}
