/*
 * Abstract holder for a checkout sheet's views, with no bound variables. The constructor stores
 * the nine views it is given, makes saveAddCardButton the same object as submitButton, and looks
 * up the list progress bar, footer and arrow itself in the inflated view tree.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.CreditCardEntryView;

public abstract class CheckoutSheetBinding extends androidx.databinding.ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout contentLayout;
    public final CreditCardEntryView cardEntryView;
    public final Button submitButton;
    public final RecyclerView recyclerView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView messageView;
    public final NestedScrollView scrollView;
    /** The saved-cards screen's names (SavedCardsFragment's callbacks): its add-card button is
     * submitButton; the list's progress bar, footer and arrow are found by their ids. */
    public final Button saveAddCardButton;
    public final View listProgressBar;
    public final View footerLayout;
    public final View arrowIcon;

    /**
     * Parameter order differs from field order; subclasses must pass the views in this order, and
     * the two ImageViews share a type, so swapping them would still compile.
     */
    public CheckoutSheetBinding(Object root, View view, Button submitButton, CreditCardEntryView cardEntryView, NestedScrollView scrollView, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ImageView leftIcon, ImageView rightIcon, TextView messageView) {
        super(0, view, root);
        this.submitButton = submitButton;
        this.cardEntryView = cardEntryView;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.messageView = messageView;
        this.saveAddCardButton = submitButton;
        // findViewById() searches view and its descendants and returns null when the layout has no
        // such id, so these three fields can be null.
        this.listProgressBar = view.findViewById(com.garnonix.c3po.R.id.listProgressBar);
        this.footerLayout = view.findViewById(com.garnonix.c3po.R.id.footerLayout);
        this.arrowIcon = view.findViewById(com.garnonix.c3po.R.id.arrowIcon);
    }
}
