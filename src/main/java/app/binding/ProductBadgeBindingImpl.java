/*
 * Binds a product's badge to one TextView: executeBindings() reads whether the product is
 * exclusive and whether its new label should show, then sets the label text and visibility.
 * invalidateAll() and requestRebind() schedule that pass. The dirty flags are swapped out under
 * the object's lock, so a change made during binding waits for the next pass.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductBadgeBindingImpl extends BaseProductTitleBinding {

    public long dirtyFlags;

    public ProductBadgeBindingImpl(View view) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the badge TextView.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ProductBadgeBindingImpl(View view, Object[] objArray) {
        super(null, view, (TextView)objArray[1]);
        // Overwritten by invalidateAll() at the end of this constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout)objArray[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone, which the 3 mask in executeBindings() catches, so the badge is rebound in full.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Product product = this.product;
        long l2 = l & 3L;
        boolean showNewLabel = false;
        String badgeText = null;
        boolean exclusive = false;
        int badgeVisibility = 0;
        
        if (l2 != 0L) {
            
            if (product != null) {
                showNewLabel = product.shouldShowNewLabel();
                exclusive = product.isExclusive();
            }
            
            if (l2 != 0L) {
                l |= showNewLabel ? 8L : 4L;
            }
            if ((l & 3L) != 0L) {
                l |= exclusive ? 32L : 16L;
            }
            // Visibility 8 is View.GONE: with no new label the badge is hidden, even for an
            // exclusive product, whose text is still set.
            if (!showNewLabel) {
                badgeVisibility = 8;
            }
            
            // The label text depends on whether the product is exclusive.
            badgeText = titleText.getResources().getString(exclusive ? R.string.exclusive : R.string.new_label);
        }
        
        if ((l & 3L) != 0L) {
            // Example: a null product leaves both flags false, so the text is the new_label string
            // and the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, badgeText);
            titleText.setVisibility(badgeVisibility);
        }
    }

}
