/*
 * Base binding for the item_custom_slider layout, holding its RelativeLayout, ImageView and
 * RecyclerView, with a static inflate() that builds the layout and returns its binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public final RelativeLayout container;
    public final ImageView imageView;
    public final RecyclerView listView;

    public ListBinding(Object component, View view, RelativeLayout container,
                       ImageView imageView, RecyclerView listView) {
        super(0, view, component);
        this.container = container;
        this.imageView = imageView;
        this.listView = listView;
    }

    /**
     * Inflates R.layout.item_custom_slider with the library's default component and returns its
     * binding. With attachToRoot true, the new view is also added to root.
     */
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.item_custom_slider, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
