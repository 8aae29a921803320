package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Forwards count, view and component to ViewDataBinding unchanged and adds nothing else.
 */
public abstract class AbstractBinding
extends ViewDataBinding {
    public AbstractBinding(int count, View view, Object component) {
        super(count, view, component);
    }

    /** The other version's binding of the same layout (ViewEmptyBarcodeBinding) passes its arguments in this order. */
    public AbstractBinding(Object component, View view, int count) {
        super(count, view, component);
    }
}
