package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of a banner list: the image pager, an image and the list below (BannerListBinding is its
 * implementation). It binds no variables.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public final ViewPager2 imagePager;
    public final ImageView image;
    public final RecyclerView list;

    public ListBindingBase(Object bindingComponent, View root, ViewPager2 imagePager,
            ImageView image, RecyclerView list) {
        super(0, root, bindingComponent);
        this.imagePager = imagePager;
        this.image = image;
        this.list = list;
    }
}
