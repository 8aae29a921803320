/*
 * Abstract binding for one pickup-point row. It keeps the row's text and image views and the
 * ClickAndCollectPoint they show, and offers a helper that inflates the row unattached.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint;

public abstract class RedBoxItemBinding
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * A plain field with no setter here, so assigning it does not request a rebind.
     */
    public ClickAndCollectPoint viewModel;
    public final TextView labelView;
    public final TextView priceView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    /** The row's selected-point marker (id action_button_pickup_point_pop, slot 5 of the Impl). */
    public final View iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RedBoxItemBinding(Object component, View view, TextView labelView, TextView priceView, ImageView thumbnailView, TextView titleView) {
        super(0, view, component);
        this.labelView = labelView;
        this.priceView = priceView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        // iconView is looked up by id instead of being passed in. It is null when the inflated
        // layout has no view with that id.
        this.iconView = view.findViewById(R.id.action_button_pickup_point_pop);
    }

    /** Inflates item_list_pickup_point unattached; the mapper gives it to RedBoxItemBinding2. */
    public static RedBoxItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a binding whose root belongs to no
        // parent until a caller adds it.
        return DataBindingUtil.inflate(inflater, com.garnonix.c3po.R.layout.item_list_pickup_point, null, false);
    }
}
