/*
 * Maps a three-slot row (the root, a title text and an id-mapped image) and passes the title to
 * QuickActionBinding. It then writes the action field's label into that title. invalidateAll sets
 * bit 0x2. executeBindings copies and clears the mask and, when bit 0x1 or 0x2 is set, writes the
 * label, or null when there is no action.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.QuickAction;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a QuickAction's label into titleText. onFieldChange always returns false, so only invalidateAll or the
 * action bit starts a rebind.
 */
public final class QuickActionBinding2 extends QuickActionBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Holds -1 only until the constructor's call to invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 2 is the only id-only view; slot 1 is the title and slot 0 the root.
        viewsWithIds.put(R.id.image_base_product_detail, 2);
    }

    public QuickActionBinding2(View root) {
        // 3 slots: root 0, title 1 and image 2.
        this(root, ViewDataBinding.mapBindings(root, 3, null, viewsWithIds));
    }

    private QuickActionBinding2(View root, Object[] bindings) {
        // Slot 1 becomes titleText, the view whose tag is cleared just below.
        super(null, root, (TextView) bindings[1]);

        final ImageView image = (ImageView) bindings[2];
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String actionLabel = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The action is read once per pass after the mask is taken, so a value assigned before the
        // pass is what gets shown.
        QuickAction action = this.action;

        // For example, after invalidateAll the mask 0x2 & 0x3 is nonzero, so the label is read;
        // with no action, the null label clears the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (action != null) {
                actionLabel = action.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionLabel);
        }
    }
}
