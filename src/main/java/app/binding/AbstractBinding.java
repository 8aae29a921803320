package app.binding;

import android.view.View;

import androidx.databinding.t_2;

/**
 * Forwards count, view and component to t_2 unchanged and adds nothing else.
 */
public abstract class AbstractBinding
extends t_2 {
    public AbstractBinding(int count, View view, Object component) {
        super(count, view, component);
    }
}
