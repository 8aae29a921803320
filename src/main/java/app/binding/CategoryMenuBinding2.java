package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * Base for category item rows. categoryMenu starts null and is read by CategoryItemBinding4.executeBindings();
 * setCategoryMenu sets it for a new pass.
 */
public abstract class CategoryMenuBinding2 extends ViewDataBinding {

    public final ImageView thumbnail;
    public CategoryMenu categoryMenu;

    public CategoryMenuBinding2(Object bindingComponent, View root, ImageView thumbnail) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
    }

    /** Sets the row's category and marks the row for a new pass, as a generated binding's setter does. */
    public void setCategoryMenu(CategoryMenu categoryMenu) {
        this.categoryMenu = categoryMenu;
        invalidateAll();
    }
}
