/*
 * Shows a label in a text view and hides the icon unless checked is true; label and checked come
 * from the base class. Only the container is found by id, while the text and icon are tagged views
 * in slots 1 and 2.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoPanelBinding extends InfoPanelBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's call to invalidateAll() replaces this with 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.info_panel_linear3, 3);
    }

    public InfoPanelBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(_root, 4, null, sViewIds));
    }

    private InfoPanelBinding(View _root, Object[] views) {
        super(null, _root, (ImageView) views[2], (LinearLayout) views[3], (TextView) views[1]);
        // Clears the binding tags on the two tagged views and the root container once they are
        // mapped.
        this.icon.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        Boolean checked = this.checked;
        // Mask 6 (0x2, or the 0x4 from invalidateAll()) gates checked; the label uses mask 5 (0x1 or 0x4).
        long checkedDirty = dirtyFlags & 6L;
        int iconVisibility = 0;
        if (checkedDirty != 0L) {
            // A null checked reads as false, which hides the icon (8 is View.GONE).
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                // These are local markers only; neither 16 nor 8 is in mask 5 or 6.
                dirtyFlags |= isChecked ? 16L : 8L;
            }
            if (!isChecked) {
                iconVisibility = 8;
            }
        }
        // Example: checked set to TRUE leaves bit 0x2, so 2 & 6 is nonzero and the icon becomes
        // visible, while 2 & 5 is 0 and the label is left unchanged.
        if ((dirtyFlags & 6L) != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
        // A null label clears the text.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.text, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is included in both masks used by executeBindings(), so icon and label both refresh.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
