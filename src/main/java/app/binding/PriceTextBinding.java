package app.binding;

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
     * Starts with every bit set; the constructor's s() call replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final TextView priceView;

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362657, 2);
    }

    public PriceTextBinding(View view) {
        this(view, ViewDataBinding.C(view, 3, null, sViewsWithIds));
    }

    /**
     * bindings[0] must be a ConstraintLayout and bindings[1] a TextView, or the casts throw
     * ClassCastException.
     */
    private PriceTextBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        J(view);
        s();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Spanned spanned = this.spannedText;
        // Mask 3 covers bit 2 from s() and bit 1, so a full refresh always rewrites the price
        // text.
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.priceView, spanned);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        F();
    }
}
