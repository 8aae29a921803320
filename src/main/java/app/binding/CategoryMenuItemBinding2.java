/*
 * Abstract base for a category menu row: it keeps the root RelativeLayout and a public
 * categoryMenu variable, and assigning that variable here triggers no rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class CategoryMenuItemBinding2 extends androidx.databinding.ViewDataBinding {

    public CategoryMenu categoryMenu;

    public final RelativeLayout rootLayout;

    public CategoryMenuItemBinding2(Object root, View view, RelativeLayout rootLayout) {
        super(1, view, root);
        this.rootLayout = rootLayout;
    }
}
