/*
 * Binds a search results screen from two inputs, a title string and an enabled flag. The title
 * goes into footerText, and an empty title hides the list and the footer. headerText shows only
 * when enabled is true and the title is not empty. setTitle and invalidateAll() raise dirty bits
 * and request a rebind; executeBindings() takes and clears them under the lock, works out the
 * visibilities and touches only the views whose mask overlaps the pending bits.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Dirty bits: 1 title, 2 enabled, 4 full rebind from invalidateAll(). Higher bits record the branch taken in
 * executeBindings().
 */
public final class SearchResultsBinding3 extends ListBinding2 {

    public long dirtyFlags;

    public SearchResultsBinding3(View root) {
        // Four slots with no id map, so every slot is found by tag; slot 0 is the root
        // ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private SearchResultsBinding3(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], ((TextView) bindings[1]), (RecyclerView) bindings[3], null);
        TextView actionText = (TextView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        dirtyFlags = -1L;
        this.headerText.setTag(null);
        this.itemList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableInput, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        final String titleValue = this.title;
        final Boolean enabledValue = this.enabled;
        final long titleDirty = dirty & 5L;
        int actionVisibility = 0;
        boolean titleEmpty;
        int emptyVisibility;
        if (titleDirty != 0L) {
            if (titleValue != null) {
                // equalsIgnoreCase("") is true only for an empty string. A null title counts as
                // not empty, so the list and footer stay visible.
                titleEmpty = titleValue.equalsIgnoreCase("");
            } else {
                titleEmpty = false;
            }
            if (titleDirty != 0L) {
                dirty |= titleEmpty ? 16L : 8L;
            }
            emptyVisibility = titleEmpty ? 8 : 0;
        } else {
            emptyVisibility = 0;
            titleEmpty = false;
        }
        final long enabledDirty = dirty & 7L;
        boolean isEnabled;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null enabled into false, which hides headerText.
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledDirty != 0L) {
                dirty |= isEnabled ? 64L : 32L;
            }
        } else {
            isEnabled = false;
        }
        // The title check is only needed when the enabled branch was taken
        boolean showAction;
        // Bit 0x40 is set just above only when enabled is true, so a change to enabled alone still
        // rereads the current title here.
        if ((dirty & 0x40L) != 0L) {
            if (titleValue != null) {
                titleEmpty = titleValue.equalsIgnoreCase("");
            }
            if ((dirty & 5L) != 0L) {
                dirty |= titleEmpty ? 16L : 8L;
            }
            showAction = !titleEmpty;
        } else {
            showAction = false;
        }
        final long actionDirty = dirty & 7L;
        if (actionDirty != 0L) {
            if (!isEnabled) {
                showAction = false;
            }
            if (actionDirty != 0L) {
                dirty |= showAction ? 256L : 128L;
            }
            // Example: title "shoes" with enabled true gives headerText 0 (VISIBLE); title "" or
            // enabled false gives 8 (GONE).
            actionVisibility = showAction ? 0 : 8;
        }
        if ((dirty & 0x7L) != 0x0L) {
            this.headerText.setVisibility(actionVisibility);
        }
        if ((dirty & 0x5L) != 0x0L) {
            this.itemList.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.footerText, titleValue);
            this.footerText.setVisibility(emptyVisibility);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String input) {
        this.title = input;
        synchronized (this) {
            // Bit 1 falls in the 5 mask, which refreshes the footer text and the list and footer
            // visibility, and in the 7 mask, which refreshes headerText.
            dirtyFlags |= 0x1L;
        }
        d(82);
        requestRebind();
    }
}
