/*
 * Abstract data-binding holder for a ViewPager2, an image and a RecyclerView. The constructor
 * stores each view unchanged as a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerListBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    public final ImageView image;

    public final RecyclerView list;

    public ViewPagerListBinding(
            Object object,
            View view,
            ViewPager2 pager,
            ImageView image,
            RecyclerView list
    ) {
        super(0, view, object);
        this.pager = pager;
        this.image = image;
        this.list = list;
    }
}
