package app.binding;

import android.view.View;
import android.widget.TextView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;

/**
 * Holds the two text views of a recent-search row, with item and handler as fields; handler is
 * observed as local field 0. Both views are TextViews, so their constructor order matters.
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

    public void setItem(RecentSearchItem item) {
        this.item = item;
        invalidateAll();
    }

    /** The search text every row shares (held in handler); a change to it rebinds the row. */
    public void setSearchText(androidx.databinding.ObservableField searchText) {
        updateRegistration(0, searchText);
        this.handler = searchText;
    }

    public static RecentSearchItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.item_recent_search, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
