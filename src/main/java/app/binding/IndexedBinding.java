package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that forwards localFieldCount to ViewDataBinding unchanged.
 */
public abstract class IndexedBinding extends ViewDataBinding {

    public IndexedBinding(int localFieldCount, View _root, Object bindingComponent) {
        super(localFieldCount, _root, bindingComponent);
    }
}
