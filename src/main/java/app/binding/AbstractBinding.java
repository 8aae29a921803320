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
}
