/*
 * Writes a store's language name and a selected or unselected background into the label.
 * executeBindings snapshots and clears dirtyFlags under the lock, computes both values from the
 * current store and selected fields, and sets the background before the text.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Mask 5 gates the language text and mask 6 the selection background. The 0x4 set by invalidateAll() falls in
 * both masks.
 */
public final class StoreItemBindingImpl extends StoreItemBinding {

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is written until
     * invalidateAll() or another caller sets bits.
     */
    public long dirtyFlags;

    public StoreItemBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            TextView textView2) {
        super(bindingComponent, root, container, textView2);
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Store store = this.store;
        Boolean selected = this.selected;
        String language = null;
        Drawable background = null;
        boolean isSelected = false;
        // With a null store the language stays null, so the label text is cleared rather than left
        // as it was.
        if ((dirty & 5L) != 0L && store != null) {
            language = store.getLanguageName();
        }
        if ((dirty & 6L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirty & 6L) != 0L) {
                // Only the local copy of the flags receives this bit.
                dirty |= isSelected ? 0x10L : 0x8L;
            }
            // Each pass fetches the drawable again from resources, using the label's context.
            background = isSelected
                    ? AppCompatResources.getDrawable(languageLabel.getContext(), R.drawable.bg_language_selected)
                    : AppCompatResources.getDrawable(languageLabel.getContext(), R.drawable.bg_language_unselected);
        }
        if ((dirty & 6L) != 0L) {
            languageLabel.setBackground(background);
        }
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(languageLabel, language);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
