package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.ui.custom.SmartTag;

public final class ProductTagItemBinding extends ProductTagBinding  {

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProductTag(ProductTag productTag) {
        this.mProductTag = productTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        ProductTag productTag = mProductTag;
        java.lang.String productTagColor = null;
        java.lang.String productTagTagName = null;
        // Mask 0x3 covers 0x2 from invalidateAll() and bit 0x1. A null tag pushes a null color and null text
        // to smartTag.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productTag != null) {
                    productTagColor = productTag.getColor();
                    productTagTagName = productTag.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.smartTag.setBgColor(productTagColor);
            this.smartTag.setText(productTagTagName);
        }
    }

    public ProductTagItemBinding(View root) {
        // No id table is passed. components[0] is the root and components[1] the SmartTag, and
        // both are read below.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private ProductTagItemBinding(View root, Object[] components) {
        super(null, root
            , (SmartTag) components[1]
        );
        ((ConstraintLayout) components[0]).setTag(null);
        this.smartTag.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, so mDirtyFlags is 0x2 once construction ends, whatever its initializer
        // held.
        invalidateAll();
    }

}
