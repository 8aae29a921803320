package app.binding;

import android.view.View;
import android.widget.TextView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;

/**
 * Holds the two text views of a recent-search row, with item and handler as plain fields. Both
 * views are TextViews, so their constructor order matters.
 */
public abstract class RecentSearchItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_TAG = 0;

    public RecentSearchItem item;

    public androidx.databinding.ObservableField handler;

    public final TextView titleView;
    public final TextView subtitleView;

    public RecentSearchItemBinding(
            Object root,
            View view,
            TextView titleView,
            TextView subtitleView) {

        super(1, view, root);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
