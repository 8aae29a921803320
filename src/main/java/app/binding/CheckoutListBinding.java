/*
 * Binds a checkout list screen that has no variables. The constructor hands the checkout button,
 * the root CoordinatorLayout, the RecyclerView and the back-button text to the superclass, and a
 * binding pass only clears the dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public final class CheckoutListBinding extends AbstractCartSummaryBinding {
    public long dirtyFlags = -1L;

    /**
     * Views found by id get slots 2 to 6 of the 7-slot array; slot 0 is the root CoordinatorLayout
     * and slot 1 is a tagged ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.spacer, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.checkout_button, 6);
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public CheckoutListBinding(View root) {
        // mapBindings has to run before the superclass constructor, so the public constructor
        // builds the array and passes it to the private one.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private CheckoutListBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[6], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (TextView) bindings[3]);
        View spacer = (View) bindings[4];
        View actionLayout = (View) bindings[2];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Removes the binding tags from the two tagged layouts, then stores this binding on the
        // root and queues the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
