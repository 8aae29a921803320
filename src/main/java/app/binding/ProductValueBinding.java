/*
 * Abstract binding base for one product value row. It holds a RelativeLayout container and a Value
 * variable for a subclass to bind, and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.garnonix.c3po.data.remote.model.product.Value;

public abstract class ProductValueBinding extends androidx.databinding.ViewDataBinding {

    public Value value;

    public final RelativeLayout valueContainer;

    public ProductValueBinding(Object bindingComponent, View root, RelativeLayout valueContainer) {
        super(0, root, bindingComponent);
        this.valueContainer = valueContainer;
    }
}
