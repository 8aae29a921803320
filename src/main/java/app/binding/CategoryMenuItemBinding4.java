/*
 * Holds the title TextView of a category menu item and its categoryMenu variable; inflate builds
 * it from R.layout.category_menu_item with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class CategoryMenuItemBinding4 extends ViewDataBinding {

    public static final int NONE = 0;
    public final TextView titleText;
    public CategoryMenu categoryMenu;

    public CategoryMenuItemBinding4(Object bindingComponent, View root, TextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }

    /**
     * root supplies layout params for the inflated view, which is added to root only when
     * attachToRoot is true.
     */
    public static CategoryMenuItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CategoryMenuItemBinding4>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.category_menu_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
