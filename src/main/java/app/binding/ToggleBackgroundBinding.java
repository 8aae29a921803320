/*
 * Binds two values, a selected flag and a label, to one TextView: the flag picks the on or off
 * background drawable, and the label becomes the text. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. invalidateAll sets the 4 bit, which covers both values.
 * executeBindings applies the background for the 1 or 4 bit and the text for the 2 or 4 bit, so a
 * label change alone leaves the background untouched.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ToggleBackgroundBinding extends ContainerBinding {

    public final TextView textView;
    public long dirtyFlags = -1L;
    /** The layout's variables: bit 1 is isSelected, bit 2 is label. */
    public Boolean isSelected;
    public String label;

    public ToggleBackgroundBinding(View view) {
        // No id map is passed, so the root and the TextView are found through binding tags only.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ToggleBackgroundBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            // The value is stored before the bit is set, so the pass that requestRebind schedules
            // sees the new value; setting an equal value still requests a rebind.
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0L) {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        Drawable background;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selectedValue = (Boolean) (Object) this.isSelected;
        String string = (String) (Object) this.label;
        long selectedFlags = flags & 5L;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null isSelected into false, so null shows the off background.
            boolean selected = safeUnbox(selectedValue);
            if (selectedFlags != 0L) {
                if (selected) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            Context context;
            int drawableId;
            if (selected) {
                context = this.textView.getContext();
                drawableId = R.drawable.bg_toggle_on;
            } else {
                context = this.textView.getContext();
                drawableId = R.drawable.bg_toggle_off;
            }
            background = AppCompatResources.getDrawable(context, drawableId);
        } else {
            background = null;
        }
        long labelFlags = 6L & flags;
        // Mask 5 covers the 1 and 4 bits, so the background is written only after a selection
        // change or a full pass.
        if ((flags & 5L) != 0L) {
            textView.setBackground(background);
        }
        // Mask 6 covers the 2 and 4 bits. Example: setLabel alone leaves flags at 2, so only the
        // text is written.
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, string);
        }
    }
}
