/*
 * Binds a Spanned price text from the base class's spannedText field into one TextView. The
 * constructor maps the layout into a three-slot array, clears the binding tags on the root and the
 * price view, and calls invalidateAll(). The first executeBindings() pass then copies spannedText
 * into priceView.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceTextBinding extends SpannedTextBinding4 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final TextView priceView;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: no observable is registered here, so changes to spannedText are not picked
        // up through this callback.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.leftLayout, 2);
    }

    public PriceTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private PriceTextBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released. TextViewBindingAdapter.setText skips the write when the
        // new text equals the current one, so repeated passes with the same Spanned leave the view
        // alone.
        Spanned spanned = this.spannedText;
        // Mask 3 covers bit 2 from invalidateAll() and bit 1, so a full refresh always rewrites the price
        // text.
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.priceView, spanned);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
