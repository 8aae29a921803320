package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint;

/**
 * Abstract holder for a click-and-collect point's views. The views are final, while viewModel is a
 * plain field that can be replaced after construction.
 */
public abstract class RedBoxItemBinding
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ClickAndCollectPoint viewModel;
    public final TextView labelView;
    public final TextView priceView;
    public final ImageView thumbnailView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RedBoxItemBinding(Object component, View view, TextView labelView, TextView priceView, ImageView thumbnailView, TextView titleView) {
        super(0, view, component);
        this.labelView = labelView;
        this.priceView = priceView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }
}
