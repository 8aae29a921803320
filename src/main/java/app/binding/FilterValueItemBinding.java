/*
 * Binds one filter-value row by copying FilterValue.value into the label text. The constructor
 * maps the row's views and calls invalidateAll(), which sets dirtyFlags to 2 and requests a
 * rebind. executeBindings() takes and clears the flags under the lock and sets the text when bit 1
 * or 2 is pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.FilterValue;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class FilterValueItemBinding extends FilterValueBinding {

    /**
     * Slot 2 is found by the filterImageView id and becomes the icon; slots 0 and 1 are the root
     * and the label.
     */
    public static final SparseIntArray viewIndices;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.filterImageView, 2);
    }

    public long dirtyFlags;

    public FilterValueItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndices));
    }

    private FilterValueItemBinding(View view, Object[] bindings) {
        super(null, view, ((ImageView) bindings[2]), ((TextView) bindings[1]));
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableInput, int fieldId) {
        // No observables are registered, and setFilterValue raises no dirty bit, so a new value
        // reaches the label once invalidateAll() has marked the row.
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirty;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll() from
            // being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterValue filter = this.filterValue;
        String value = null;
        // 0x3 covers bit 1 and the 2 set by invalidateAll(). A null filter binds null text.
        if ((dirty & 0x3L) != 0x0L) {
            if (filter != null) {
                value = filter.value;
            }
        }
        if ((dirty & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.label, value);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

}
