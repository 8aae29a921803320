package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

/**
 * Base for category item rows. categoryMenu starts null and is read by CategoryItemBinding4.f().
 */
public abstract class CategoryMenuBinding2 extends ViewDataBinding {

    public final ImageView thumbnail;
    public CategoryMenu categoryMenu;

    public CategoryMenuBinding2(Object bindingComponent, View root, ImageView thumbnail) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
    }
}
