package app.binding;

import android.view.View;

import androidx.databinding.t_2;

/**
 * Abstract base that forwards localFieldCount to t_2 unchanged.
 */
public abstract class IndexedBinding extends t_2 {

    public IndexedBinding(int localFieldCount, View _root, Object bindingComponent) {
        super(localFieldCount, _root, bindingComponent);
    }
}
