package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * The Class ProductBadgeBinding.
 */
public final class ProductBadgeBinding extends TitleBinding2 {

    /** The Constant BADGE_IDS. */
    public static final SparseIntArray BADGE_IDS;

    static {
        BADGE_IDS = new SparseIntArray();
        // The badge text sits at index 1; index 0 is the ConstraintLayout root.
        BADGE_IDS.put(R.id.tvBadge, 1);
    }

    /** The dirty flags. */
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new product badge binding.
     *
     * @param root the root
     */
    public ProductBadgeBinding(final View root) {
        // The count 2 covers indexes 0 and 1 and must stay one above the highest index in
        // BADGE_IDS.
        this(root, ViewDataBinding.mapBindings(root, 2, null, BADGE_IDS));
    }

    /**
     * Instantiates a new product badge binding.
     *
     * @param root the root
     * @param bindings the bindings
     */
    private ProductBadgeBinding(final View root, final Object[] bindings) {
        // bindings[1] must be a TextView, or the cast throws ClassCastException.
        super(null, root, ((TextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a pending rebind, though executeBindings() never sets any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This binding has no bound values, so a pass only clears the pending flags.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
