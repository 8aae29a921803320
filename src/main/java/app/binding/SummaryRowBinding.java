package app.binding;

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
     * Starts with every bit set; the constructor's s() call replaces it with 1, and f() clears it
     * without reading any bound value.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean D(int i, int i2, Object obj) {
        return false;
    }

    static {
        sViewsWithIds.put(2131363249, 1);
        sViewsWithIds.put(2131362580, 2);
        sViewsWithIds.put(2131363536, 3);
        sViewsWithIds.put(2131363535, 4);
    }

    public SummaryRowBinding(View view) {
        this(view, ViewDataBinding.C(view, 5, null, sViewsWithIds));
    }

    private SummaryRowBinding(View view, Object[] bindings) {
        // Each index must match its cast: bindings[2] an ImageView, [1] a ConstraintLayout, [4]
        // and [3] TextViews, or the cast throws ClassCastException.
        super(null, view, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        J(view);
        s();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        F();
    }
}
