/*
 * Binds the checkout layout's views without binding any data. mapBindings fills slots through
 * viewIds, and those slots are cast into CartFragmentBinding's fields. A pass only clears the
 * flags, so they matter only for hasPendingBindings(), which is true from invalidateAll() until
 * the next executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public final class CheckoutFragmentBinding extends CartFragmentBinding {
    /**
     * Slots 2 to 7 are looked up by id; slot 1 has no id here, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The constructor never calls invalidateAll(), so the flags start at 0 and hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags ;

    static {
        viewIds.put(R.id.rootLayout, 2);
        viewIds.put(R.id.mainLayout, 3);
        viewIds.put(R.id.addresSection, 4);
        viewIds.put(R.id.addressField, 5);
        viewIds.put(R.id.addressChangeButton, 6);
        viewIds.put(R.id.paymentMethodContainer, 7);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no view to update, a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets flag 1 and requests a pass, which clears the flag again.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public CheckoutFragmentBinding(final Object bindingComponent, final View view, final Button button, final ImageView imageView, final LinearLayout linearLayout, final RecyclerView recyclerView, final CoordinatorLayout coordinatorLayout, final ConstraintLayout constraintLayout, final LinearLayout linearLayout2) {
        super(bindingComponent, view, button, imageView, linearLayout, recyclerView, coordinatorLayout, constraintLayout, linearLayout2);
    }

    /**
     * Finds the views of R.layout.checkout_fragment through viewIds and hands them to the constructor
     * above; slot 0 is the root.
     */
    public CheckoutFragmentBinding(View root) {
        // 8 is the slot count, one more than the highest index, 7, in viewIds.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, viewIds));
    }

    private CheckoutFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes container, although no id in viewIds maps to it; every other slot follows
        // the index its id was given above.
        this(bindingComponent, root, (Button) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[3], (CoordinatorLayout) bindings[7], (ConstraintLayout) bindings[2], (LinearLayout) bindings[5]);
        setRootTag(root);
        // The root-based path requests a first pass; the public constructor taking views does not.
        invalidateAll();
    }
}
