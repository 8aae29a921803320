/*
 * Abstract base that keeps the checkout screen's button, content layout, list and root coordinator
 * layout as final fields, plus the binding of an included footer. It reserves one observable local
 * field with ViewDataBinding, which CheckoutBinding uses to watch that footer binding through
 * onFieldChange.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutBaseBinding extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;
    /**
     * A binding of an included layout rather than a view; CheckoutBinding forwards its rebinds,
     * invalidation and lifecycle owner to it.
     */
    public final ThumbnailBinding footerBinding;
    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    public final CoordinatorLayout rootLayout;



    public CheckoutBaseBinding(Object _bindingComponent
            , View _root
            , Button actionButton
            , ThumbnailBinding footerBinding
            , LinearLayout contentLayout
            , RecyclerView itemList
            , CoordinatorLayout rootLayout
    ) {
        // The 1 is the number of observable local fields reserved in the base; CheckoutBinding
        // handles local field id 0.
        super(1, _root, _bindingComponent);

        this.actionButton = actionButton;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
    }

}
