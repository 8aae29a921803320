/*
 * Base binding that holds a single title TextView, stored by the constructor in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final TextView titleView;

    public TitleBarBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleView = textView;
    }
}
