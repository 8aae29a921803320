/*
 * Abstract base binding that holds seven views of a cart-style screen as final fields for
 * subclasses such as CheckoutFragmentBinding. Subclass constructors pass the views in the order of
 * this constructor's parameters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartFragmentBinding extends ViewDataBinding {
    /**
     * The fields are filled purely by parameter position, so a subclass that passes views in
     * another order gets them under these names.
     */
    public final Button submitButton;

    public final ImageView imageView;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout rootLayout;

    public final LinearLayout bottomBar;

    /** The order-review sheet's submit bar, which OrderDetailBottomSheet calls backButton. */
    public LinearLayout getBackButton() {
        return bottomBar;
    }

    public CartFragmentBinding(Object bindingComponent, View view, Button button, ImageView imageView,
            LinearLayout linearLayout, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
            ConstraintLayout constraintLayout, LinearLayout linearLayout2) {
        // Each field is assigned once here and never changes, so the binding always refers to the
        // views it was built with.
        super(0, view, bindingComponent);
        this.submitButton = button;
        this.imageView = imageView;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = constraintLayout;
        this.bottomBar = linearLayout2;
    }
}
