/*
 * Binds a radio row: executeBindings reads the inherited selected and text values, then sets the
 * radio button's checked state and the title text. Each value has its own dirty bit, so one can
 * change without rewriting the other, and bit 4 from invalidateAll rewrites both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RadioItemBinding extends RadioOptionBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.linearLayout, 3);
    }

    public RadioItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private RadioItemBinding(View view, Object[] bindings) {
        // Slot 2 is the radio button and slot 1 the title, while slot 3 comes from the id table.
        super(null, view, (MaterialRadioButton) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked = this.selected;
        String label = this.text;
        // Mask 5 is bit 1 or the full-rebind bit 4, and the label's mask 6 is bit 2 or bit 4.
        long checkedDirty = 5L & flags;
        boolean isChecked;
        if (checkedDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows as unchecked.
            isChecked = ViewDataBinding.safeUnbox(checked);
        } else {
            isChecked = false;
        }
        long labelDirty = flags & 6L;
        if (checkedDirty != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isChecked);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.title, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is in both masks, so the next pass writes both the checked
            // state and the title.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
