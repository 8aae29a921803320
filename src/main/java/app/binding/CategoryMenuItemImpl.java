package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a CategoryMenu title into one text view. Nothing is observed, so D() always returns false.
 */
public final class CategoryMenuItemImpl extends CategoryMenuItemBinding4 {
    public long dirtyFlags;

    public CategoryMenuItemImpl(View view) {
        this(view, ViewDataBinding.C(view, 2, null, null));
    }

    private CategoryMenuItemImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        // All bits set, so the first pass binds the title.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        J(view);
        s();
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        F();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags2;
        String title;
        // Flags are taken and zeroed atomically, so an update made during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryMenu value = this.categoryMenu;
        // A null menu leaves the title null, which clears the text view.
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
