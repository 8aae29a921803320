/*
 * Shows a CategoryMenu's title in a single text view, driven by a one-word dirty mask.
 * invalidateAll() sets value 2 and asks for a rebind. executeBindings() takes and clears the mask
 * under the lock, then writes the title whenever either of the two low bits was set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a CategoryMenu title into one text view. Nothing is observed, so onFieldChange() always returns false.
 */
public final class CategoryMenuItemImpl extends CategoryMenuItemBinding4 {
    public long dirtyFlags;

    public CategoryMenuItemImpl(View view) {
        // mapBindings() returns two slots: the root ConstraintLayout at index 0 and the title view
        // at index 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private CategoryMenuItemImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 2, so the first pass sees a change and fills the title.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String title;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryMenu value = this.categoryMenu;
        // A null categoryMenu yields a null title, which is still written out and blanks the view.
        if ((dirtyFlags2 & 3) == 0 || value == null) {
            title = null;
        } else {
            title = value.getTitle();
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
