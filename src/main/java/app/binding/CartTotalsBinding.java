/*
 * Binds a cart-totals layout without variables. The total amount view and its caption are located
 * by id and left untouched, so a binding pass only resets dirtyFlags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public final class CartTotalsBinding extends BaseBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, so hasPendingBindings is true
     * until the first pass runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total_amount_text_view, 1);
        sViewsWithIds.put(R.id.total_amount_caption, 2);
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

    public CartTotalsBinding(View root) {
        super(0, root, null);
        // Slot 0 is the root LinearLayout, found by its binding tag and then untagged; slots 1 and
        // 2 come from sViewsWithIds.
        Object[] objects = ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds);
        TextView totalAmountCaption = (TextView) objects[2];
        TextView totalAmountTextView = (TextView) objects[1];
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
