/*
 * Declares the views of a screen with three linear progress indicators, nine icon images, four
 * labels, layouts and a nested binding. It exposes an order LiveData through getOrder() and an
 * abstract setOrder(). The constructor only stores what it is given; filling the views and
 * reacting to the order is left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LoadingOverlayBinding extends androidx.databinding.ViewDataBinding {

    public final LinearProgressIndicator progressBar;

    /**
     * A child binding rather than a view, so its own views are reached through it, not through
     * this class.
     */
    public final PlainBinding loadingOverlay;

    public final ImageView closeIcon;

    public final ImageView backIcon;

    public final ImageView searchIcon;

    public final ImageView menuIcon;

    public final ImageView filterIcon;

    public final ImageView sortIcon;

    public final ImageView cartIcon;

    public final ImageView profileIcon;

    public final LinearLayout emptyStateLayout;

    public final ImageView refreshIcon;

    public final LinearProgressIndicator secondaryProgressBar;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView messageLabel;

    public final TextView actionLabel;

    public final LinearProgressIndicator pagingProgressBar;

    /**
     * Kept as a raw MutableLiveData, which is why getOrder() needs an unchecked conversion to hand
     * it out with its CheckoutLiveData type.
     */
    public androidx.lifecycle.MutableLiveData lifecycleOwner;

    public LoadingOverlayBinding(
            Object _bindingComponent,
            View _root,
            LinearProgressIndicator progressBar,
            PlainBinding loadingOverlay,
            ImageView closeIcon,
            ImageView backIcon,
            ImageView searchIcon,
            ImageView menuIcon,
            ImageView filterIcon,
            ImageView sortIcon,
            ImageView cartIcon,
            ImageView profileIcon,
            LinearLayout emptyStateLayout,
            ImageView refreshIcon,
            LinearProgressIndicator secondaryProgressBar,
            ConstraintLayout contentLayout,
            CoordinatorLayout coordinatorLayout,
            TextView titleLabel,
            TextView subtitleLabel,
            TextView messageLabel,
            TextView actionLabel,
            LinearProgressIndicator pagingProgressBar) {
        super(11, _root, _bindingComponent);
        // Each argument is stored as given with no null check, so a view absent from the layout
        // leaves its final field null for the binding's lifetime.
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.menuIcon = menuIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.cartIcon = cartIcon;
        this.profileIcon = profileIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.refreshIcon = refreshIcon;
        this.secondaryProgressBar = secondaryProgressBar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.messageLabel = messageLabel;
        this.actionLabel = actionLabel;
        this.pagingProgressBar = pagingProgressBar;
    }

    /**
     * The layout's order variable; lifecycleOwner above is its backing field.
     */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.MutableLiveData<com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutLiveData> getOrder() {
        return lifecycleOwner;
    }

    /**
     * getOrder() reads only lifecycleOwner, so an implementation has to store the new value there
     * for getOrder() to return it.
     */
    public abstract void setOrder(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutLiveData> order);

}
