/*
 * Holds a single title text view as a final field for a layout whose binding logic lives in a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;

    public TitleBinding2(Object _bindingComponent, View _root, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
    }

}
