/*
 * Binding for a layout holding one image inside a ConstraintLayout, with no variables. It only
 * maps the views and tracks a dirty bit that each bind pass clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.gs.app.R;

public final class ImageOnlyBinding extends IconBinding  {

    /**
     * Maps icon_image to slot 1 of the two-slot array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_image, 1);
    }

    public ImageOnlyBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }
    private ImageOnlyBinding(View root, Object[] includes) {
        super(null, root
            , (ImageView) includes[1]
        );
        ((ConstraintLayout) includes[0]).setTag(null);
        // Stores the binding in the root view's tag.
        setRootTag(root);
        // mDirtyFlags' initializer runs before this constructor body. invalidateAll() therefore leaves it at
        // 0x2, not all ones.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single full-rebind bit. hasPendingBindings() reports true until
            // executeBindings() sets the flags back to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
