package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the list screen's views; cardHeader is another binding, not a view.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final Button actionButton;
    public final PlainBinding cardHeader;
    public final RecyclerView cardList;
    public final LinearLayout cardView;
    public final CoordinatorLayout checkoutCartForm;
    public final TextView itemPrice;
    public final TextView items;
    public final TextView shipping;
    public final TextView minus;
    public final TextView plus;
    public final TextView product;
    /*
     * The same views under the names FilterOptionsFragment uses. The filter screen's ids, taken by
     * value in alphabetical order, are the sort buttons (new, popular, price high-low, low-high),
     * the view-type buttons (grid, list) and the facet list.
     */
    public final TextView titleView, summaryText, priceText, discountText, totalText, footerText;
    public final RecyclerView itemList;
    /** The loading indicator (slot 5 of FragmentWishlistBinding), hidden once facets arrive. */
    public View emptyContainer;
    /** The list's settings (view type), set by the filter screen. */
    public com.garnonix.c3po.data.local.model.ProductListConfig config;


    /**
     * Parameter order differs from field order. The six TextViews come as shipping, product,
     * itemPrice, minus, plus, items, and subclasses must pass them in that order.
     */
    public ListScreenBinding(Object obj, View view, Button actionButton, PlainBinding cardHeader, RecyclerView cardList, LinearLayout cardView, CoordinatorLayout checkoutCartForm, TextView shipping, TextView product, TextView itemPrice, TextView minus, TextView plus, TextView items) {
        super(1, view, obj);
        this.actionButton = actionButton;
        this.cardHeader = cardHeader;
        this.cardList = cardList;
        this.cardView = cardView;
        this.checkoutCartForm = checkoutCartForm;
        this.shipping = shipping;
        this.product = product;
        this.itemPrice = itemPrice;
        this.minus = minus;
        this.plus = plus;
        this.items = items;
        this.titleView = shipping;
        this.summaryText = product;
        this.priceText = itemPrice;
        this.discountText = minus;
        this.totalText = plus;
        this.footerText = items;
        this.itemList = cardList;
    }

    public void updateData(com.garnonix.c3po.data.local.model.ProductListConfig config) {
        this.config = config;
    }
}
