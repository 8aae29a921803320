/*
 * Binds a layout with no binding expressions. It maps five slots, hands the image, popup container
 * and two text views to the ProductCardBinding4 constructor, and clears the root's tag.
 * executeBindings() does nothing but reset the dirty flags, so hasPendingBindings() is true only
 * between an invalidateAll() and the next pass.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SummaryRowBinding extends ProductCardBinding4 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 1, and executeBindings() clears it
     * without reading any bound value.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.successPopup, 1);
        sViewsWithIds.put(R.id.imageView_summary_row_binding, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
    }

    public SummaryRowBinding(View view) {
        // Slots 1 to 4 come from the id table and the remaining slot from the layout's tags.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private SummaryRowBinding(View view, Object[] bindings) {
        // Slot 4, mapped from titleView, is passed before slot 3, mapped from messageView;
        // swapping them would still compile.
        super(null, view, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
