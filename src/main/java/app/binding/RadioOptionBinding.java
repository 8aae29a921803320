/*
 * Holds a radio button and its title text, plus the option's label and selection as public fields,
 * with no binding logic here. NONE is a constant 0 set in a static block. selected is a boxed
 * Boolean, so it can be null as well as true or false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public static final int NONE;
    public String text;
    public Boolean selected;
    public final MaterialRadioButton radioButton;
    public final TextView title;

    static {
        NONE = 0;
    }

    public RadioOptionBinding(Object object, View view, MaterialRadioButton materialRadioButton, TextView textView) {
        super(0, view, object);
        radioButton = materialRadioButton;
        title = textView;
    }

}
