package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.data.remote.model.store.Store;

/**
 * Bits: 0x1 store, 0x2 isAvailable, 0x4 full rebind set by invalidateAll().
 */
public final class StoreBinding extends StoreItemBinding2  {

    // dirty flag
    public  long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Determines whether any data is waiting to be bound.
     * <p>
     * If {@code true} is returned, {@link #f} will contain
     * the pending changes.
     *
     * @return whether any data in the binding is waiting to be bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Marks all data in the binding as needing rebinding, which will
     * cause {@link #f} to update the layout with current data.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        java.lang.Boolean isAvailable = mIsAvailable;
        // Mask 0x5 = store bit 0x1 | rebind bit 0x4. A null store clears the language text.
        java.lang.String storeLanguageName = (dirtyFlags & 0x5L) != 0 && store != null ? store.getLanguageName() : null;
        // Mask 0x6 = isAvailable bit 0x2 | rebind bit 0x4. After invalidateAll(), both 0x4 & 0x5 and 0x4 & 0x6
        // are non-zero, so both views refresh.
        long isAvailableDirty = dirtyFlags & 0x6L;
        int isAvailableVisibility = 0;
        if (isAvailableDirty != 0) {
            boolean available = androidx.databinding.ViewDataBinding.safeUnbox(isAvailable);
            if (isAvailableDirty != 0) {
                if (available) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!available) {
                // INVISIBLE rather than GONE, so the icon keeps its space. When available, the
                // value stays 0, which is View.VISIBLE.
                isAvailableVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setVisibility(isAvailableVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.languageText, storeLanguageName);
        }
    }

    public StoreBinding(Object bindingComponent, View root, ImageView iconImage, ConstraintLayout container,
            TextView languageText) {
        super(bindingComponent, root, iconImage, container, languageText);
    }

}
