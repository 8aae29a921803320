/*
 * Abstract holder for a RecyclerView, emptyView and titleView; its constructor takes the binding
 * root last, and the two TextViews share a type, so swapping them still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTwoTextBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView titleView;

    public RecyclerTwoTextBinding(
            View view,
            TextView emptyView,
            TextView titleView,
            RecyclerView recyclerView,
            Object root) {

        super(0, view, root);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }
}
