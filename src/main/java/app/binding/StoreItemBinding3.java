/*
 * Shows a store's icon and country in a row. Once bit 1 or bit 2 is dirty, executeBindings reads
 * the inherited store and writes its icon resource to the primary image and its country to the
 * title. invalidateAll sets bit 2, so every full rebind rewrites both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StoreItemBinding3 extends StoreViewBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.secondaryImage, 3);
    }

    public StoreItemBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private StoreItemBinding3(View view, Object[] bindings) {
        // Slot 1 becomes the primary image, slot 3 (from the id table) the secondary image, and
        // slot 2 the title.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.primaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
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
        Store store = this.store;
        long storeDirty = flags & 3L;
        String country;
        int icon;
        // A null store gives icon 0 and a null country. Both are still written below, so the views
        // do not keep a previous store's values.
        if (storeDirty != 0L && store != null) {
            country = store.getCountry();
            icon = store.getIcon();
        } else {
            country = null;
            icon = 0;
        }
        // Only mask 3 triggers writes, and the secondary image is never set here.
        if (storeDirty != 0L) {
            this.primaryImage.setImageResource(icon);
            TextViewBindingAdapter.setText(this.titleText, country);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
