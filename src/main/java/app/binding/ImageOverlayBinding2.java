package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bound variables, so D() never reports a change and f() only clears the flags.
 */
public final class ImageOverlayBinding2 extends FragmentBinding {
    public static final SparseIntArray includedIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps one view id to slot 1 of the bindings array, which the constructor reads as the
        // ImageView.
        includedIds.put(2131362560, 1);
    }

    public ImageOverlayBinding2(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.C(view, 2, null, includedIds));
    }

    private ImageOverlayBinding2(View view, Object[] bindings) {
        super(0,view, null);
        // Starts with every bit set, but s() below replaces it with 0x2 before the first bind.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.J(view);
        this.s();
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void s() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier flags are dropped. o() then returns true until
            // f() runs.
            this.dirtyFlags = 0x2;
        }

        this.F();
    }
}
