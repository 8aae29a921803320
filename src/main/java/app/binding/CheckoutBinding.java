/*
 * Binds the checkout layout, whose footer is an included layout with its own ThumbnailBinding. The
 * static includes table tells mapBindings to put that footer's binding in slot 5 under the view in
 * slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the footer so both stay in step. The parent binds no variables of its own, so executeBindings
 * only clears its flags and runs the footer's bindings inline.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CheckoutBinding extends CheckoutBaseBinding {

    /**
     * Sized 8 to match the slot count passed to mapBindings; the include sits under slot 2 and its
     * binding lands in slot 5.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final SparseIntArray idToIndex;

    static {
        includes.setIncludes(2,
                new String[]{"item_payment_footer"},
                new int[]{5},
                new int[]{R.layout.item_payment_footer});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.appbar, 4);
        idToIndex.put(R.id.item_list, 6);
        idToIndex.put(R.id.button, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts as well, so the parent reports pending when only the
        // footer changed.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        footerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; a fieldId of 0 sets bit 1 and returns true, and any other
        // fieldId leaves the flags alone and returns false.
        if (localFieldId != 0) {
            return false;
        }
        ThumbnailBinding footer = (ThumbnailBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The footer's bindings run in the same pass, after the parent's flags have been cleared.
        footerBinding.executeBindingsInternal();
    }

    public CheckoutBinding(View root) {
        this(root, mapBindings(root, 8, includes, idToIndex));
    }

    private CheckoutBinding(View root, Object[] components) {
        // Slot 5 holds the included footer's binding object produced by mapBindings, not a view;
        // slot 3 becomes contentLayout and slot 0 the root coordinator layout.
        super(null, root, (Button) components[7], (ThumbnailBinding) components[5],
                (LinearLayout) components[3], (RecyclerView) components[6], (CoordinatorLayout) components[0]);
        // The included footer binding is owned by this binding
        androidx.databinding.ViewDataBinding footer = footerBinding;
        if (footer != null) {
            // Links the footer to this binding so that its rebind requests are routed through this
            // parent.
            footer.mContainingBinding = this;
        }
        // Resets the view tags set in the layout; contentLayout is given an empty string while the
        // others are set to null.
        contentLayout.setTag("");
        ((LinearLayout) components[1]).setTag(null);
        ((ConstraintLayout) components[2]).setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
