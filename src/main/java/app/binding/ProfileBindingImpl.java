package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Profile layout with 17 array slots: slot 0 is the root and slots 1 to 16 are views. It has no
 * bound variables.
 */
public final class ProfileBindingImpl extends ProfileBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(2131363092, 1);
        viewIdIndexes.put(2131362587, 2);
        viewIdIndexes.put(2131363552, 3);
        viewIdIndexes.put(2131363551, 4);
        viewIdIndexes.put(2131362759, 5);
        viewIdIndexes.put(2131363559, 6);
        viewIdIndexes.put(2131363560, 7);
        viewIdIndexes.put(2131363596, 8);
        viewIdIndexes.put(2131363597, 9);
        viewIdIndexes.put(2131363618, 10);
        viewIdIndexes.put(2131363619, 11);
        viewIdIndexes.put(2131363649, 12);
        viewIdIndexes.put(2131363604, 13);
        viewIdIndexes.put(2131363606, 14);
        viewIdIndexes.put(2131363610, 15);
        viewIdIndexes.put(2131363613, 16);
    }

    public ProfileBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 17, null, viewIdIndexes));
    }

    private ProfileBindingImpl(View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: slots 13 to 16 come
        // before 10 to 12. Moving a view means updating both the map above and this order.
        super(null, root,
                (TextView) bindings[4],
                (TextView) bindings[3],
                null, null, null,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                null, null, null, null, null, null, null, null, null,
                (TextView) bindings[6],
                null,
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[13]);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only flags are cleared; no view is updated after construction.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
