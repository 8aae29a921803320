package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.LPItem;

/**
 * Abstract holder for a category item's views and the LPItem they show. The views are fixed at
 * construction, while item is a plain field that can be reassigned. It passes 0 as the count to
 * ViewDataBinding.
 */
public abstract class CategoryItemBinding3
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public LPItem item;
    public final TextView titleView;
    public final ImageView thumbnailView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView labelView;
    public final ImageView secondaryIconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryItemBinding3(Object component, View view, TextView titleView, ImageView thumbnailView, TextView subtitleView, TextView priceView, TextView labelView, ImageView secondaryIconView) {
        super(0, view, component);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.labelView = labelView;
        this.secondaryIconView = secondaryIconView;
    }

    /** Binds the landing-page item: stored in item, then every view is rebound. */
    public void setLpItem(LPItem item) {
        this.item = item;
        invalidateAll();
    }
}
