/*
 * Abstract binding base that only forwards the local field count, root and component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

public abstract class ThumbnailBinding extends androidx.databinding.ViewDataBinding {

    public ThumbnailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
