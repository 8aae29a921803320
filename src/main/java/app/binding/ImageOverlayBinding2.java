package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bound variables, so onFieldChange() never reports a change and executeBindings() only clears the flags.
 */
public final class ImageOverlayBinding2 extends FragmentBinding {
    public static final SparseIntArray includedIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps one view id to slot 1 of the bindings array, which the constructor reads as the
        // ImageView.
        includedIds.put(R.id.imageView, 1);
    }

    public ImageOverlayBinding2(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.mapBindings(view, 2, null, includedIds));
    }

    private ImageOverlayBinding2(View view, Object[] bindings) {
        super(0,view, null);
        // Starts with every bit set, but invalidateAll() below replaces it with 0x2 before the first bind.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier flags are dropped. hasPendingBindings() then returns true until
            // executeBindings() runs.
            this.dirtyFlags = 0x2;
        }

        this.requestRebind();
    }
}
