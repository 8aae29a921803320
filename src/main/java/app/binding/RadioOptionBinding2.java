/*
 * Abstract binding base for a radio option row. It holds the radio button and its label as final
 * views and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioOptionBinding2 extends androidx.databinding.ViewDataBinding {
    public final static int UNUSED_FLAG = 0;

    public final RadioButton optionButton;
    public final TextView optionLabel;

    public RadioOptionBinding2(Object bindingComponent, View root, RadioButton optionButton, TextView optionLabel) {
        super(0, root, bindingComponent);
        this.optionButton = optionButton;
        this.optionLabel = optionLabel;
    }
}
