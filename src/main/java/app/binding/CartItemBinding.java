/*
 * Abstract data-binding base that holds the five views of a cart screen (checkout button, total
 * label, content container, item list and empty label) as final fields, each filled once by the
 * constructor; subclasses map the views and run any bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartItemBinding extends androidx.databinding.ViewDataBinding {
    public final Button checkoutButton;
    public final CoordinatorLayout contentContainer;
    public final TextView emptyLabel;
    public final RecyclerView itemList;
    public final TextView totalLabel;

    public CartItemBinding(Object bindingComponent, View root, Button checkoutButton, TextView totalLabel,
                           CoordinatorLayout contentContainer, RecyclerView itemList, TextView emptyLabel) {
        // Zero local fields: this base observes nothing itself.
        super(0, root, bindingComponent);
        this.checkoutButton = checkoutButton;
        this.totalLabel = totalLabel;
        this.contentContainer = contentContainer;
        this.itemList = itemList;
        this.emptyLabel = emptyLabel;
    }
}
