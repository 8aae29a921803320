/*
 * Abstract base for a shopping cart screen binding: it holds the screen's containers, header and
 * RecyclerView as final fields and declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShoppingCartBinding extends ViewDataBinding
{
    /**
     * headerView is typed only as View, so code that needs a specific widget must cast it.
     */
    public final View headerView;
    public final LinearLayout filterContainer;
    public final LinearLayout sortContainer;
    public final LinearLayout bottomBar;
    public final LinearLayout checkoutContainer;
    /**
     * emptyContainer is the only FrameLayout here; the other containers are LinearLayouts, apart
     * from toolbarLayout.
     */
    public final FrameLayout emptyContainer;
    public final LinearLayout summaryLayout;
    public final LinearLayout promoLayout;
    public final LinearLayout totalLayout;
    public final RelativeLayout toolbarLayout;
    public final RecyclerView recyclerView;

    /**
     * Parameters follow field order, so a subclass passes the views in that same sequence.
     */
    public ShoppingCartBinding(final Object o, final View view, final View headerView, final LinearLayout filterContainer, final LinearLayout sortContainer, final LinearLayout bottomBar, final LinearLayout checkoutContainer, final FrameLayout emptyContainer, final LinearLayout summaryLayout, final LinearLayout promoLayout, final LinearLayout totalLayout, final RelativeLayout toolbarLayout, final RecyclerView recyclerView) {
        // The zero registers no observable local fields.
        super(0, view, o);
        this.headerView = headerView;
        this.filterContainer = filterContainer;
        this.sortContainer = sortContainer;
        this.bottomBar = bottomBar;
        this.checkoutContainer = checkoutContainer;
        this.emptyContainer = emptyContainer;
        this.summaryLayout = summaryLayout;
        this.promoLayout = promoLayout;
        this.totalLayout = totalLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }
}
