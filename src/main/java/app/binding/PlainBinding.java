/*
 * Abstract ViewDataBinding base that forwards its three arguments unchanged and adds no views or
 * variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding
{
    public PlainBinding(final int n, final View view, final Object bindingComponent) {
        super(n, view, bindingComponent);
    }
}
