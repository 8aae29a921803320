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
    public final TextView labelView;
    public final ImageView iconView;
    public final TextView valueView;
    public final TextView actionView;
    public final TextView subtitleView;
    public final ImageView secondaryIconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryItemBinding3(Object component, View view, TextView labelView, ImageView iconView, TextView valueView, TextView actionView, TextView subtitleView, ImageView secondaryIconView) {
        super(0, view, component);
        this.labelView = labelView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.secondaryIconView = secondaryIconView;
    }
}
