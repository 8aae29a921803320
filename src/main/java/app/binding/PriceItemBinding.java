/*
 * Renders one selectable price row. An enabled flag picks a checked or unchecked container
 * background, shows or hides the icon and sets the label colour, while a text field fills the
 * label. Views are found by binding tags alone, because mapBindings receives no id table.
 * dirtyFlags chooses which part a pass updates, and invalidateAll() sets the bit that updates
 * both.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceItemBinding extends ItemInfoBinding {
    /**
     * Bit 0x1 drives enabled, bit 0x2 drives text, and bit 0x4, set by invalidateAll(), forces both.
     */
    public long dirtyFlags;

    public PriceItemBinding(final View view) {
        // With a null id table, only tagged views fill slots; there are 4 slots: root 0, container
        // 1, label 2, icon 3.
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private PriceItemBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[3], (LinearLayout) views[1], (TextView) views[2]);
        // Starts with all bits set; the invalidateAll() call just below narrows this to 4.
        this.dirtyFlags = -1L;
        // The binding tags used to find these views are cleared once the views are held in fields.
        this.icon.setTag(null);
        this.container.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean enabled = this.enabled;
        final String text = super.text;
        // Bits 0x1 or 0x4 select the enabled work; for example, flags 4 give 4 & 5 = 4, so it
        // runs.
        final long enabledChanged = dirtyFlags & 0x5L;
        int iconVisibility = 0;
        Drawable background;
        int textColor;
        if (enabledChanged != 0L) {
            // A null enabled unboxes to false, which gives the unchecked look.
            final boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledChanged != 0L) {
                long flags;
                if (isEnabled) {
                    flags = 336L;
                } else {
                    flags = 168L;
                }
                dirtyFlags |= flags;
            }
            final Context context = this.container.getContext();
            int backgroundRes;
            if (isEnabled) {
                backgroundRes = R.drawable.ic_checked;
            } else {
                backgroundRes = R.drawable.ic_unchecked;
            }
            // Example: enabled true gives ic_checked, icon visibility 0 and colour dark_gray;
            // false or null gives ic_unchecked, visibility 8 (gone) and colour gray.
            background = AppCompatResources.getDrawable(context, backgroundRes);
            if (!isEnabled) {
                iconVisibility = 8;
            }
            int colorRes;
            TextView label;
            if (isEnabled) {
                colorRes = R.color.dark_gray;
                label = super.label;
            } else {
                colorRes = R.color.gray;
                label = super.label;
            }
            // The colour is resolved against the label's context from the chosen resource.
            textColor = ViewDataBinding.getColorFromResource(label, colorRes);
        } else {
            background = null;
            textColor = 0;
        }
        // Bits 0x2 or 0x4 select the text; flags 4 give 4 & 6 = 4, so after invalidateAll() both
        // parts run.
        final long textChanged = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.icon.setVisibility(iconVisibility);
            this.label.setTextColor(textColor);
            // The background is applied only when ViewDataBinding.SDK_INT is at least 16.
            if (ViewDataBinding.SDK_INT >= 16) {
                this.container.setBackground(background);
            }
        }
        if (textChanged != 0L) {
            // A null text leaves the label empty.
            TextViewBindingAdapter.setText(super.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing any other bits, and requests a pass.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
