/*
 * Abstract binding that keeps the views of a refreshable list screen: a main and a suggestions
 * RecyclerView, a divider view, the root CoordinatorLayout, a SwipeRefreshLayout and three texts.
 * The constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {
    /**
     * Fields are filled by position: the second argument becomes divider and the sixth becomes
     * emptyText, so subclasses must keep this order.
     */
    public RefreshableListBinding(Object obj, View view, RecyclerView recyclerView, View view2, RecyclerView recyclerView2, CoordinatorLayout coordinatorLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, obj);
        this.itemsList = recyclerView;
        this.divider = view2;
        this.suggestionsList = recyclerView2;
        this.rootLayout = coordinatorLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
    }

    public final RecyclerView itemsList;
    public final View divider;
    public final RecyclerView suggestionsList;
    public final CoordinatorLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView titleText;
    public final TextView subtitleText;

}
