/*
 * Holds the Button and TextView of one bound layout, both passed in by the constructor; the class
 * is abstract, so subclasses do the binding work.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button button;
    public final TextView textView;

    public ActionButtonBinding(Object component, View view, Button button, TextView textView) {
        super(0, view, component);
        this.button = button;
        this.textView = textView;
    }
}
