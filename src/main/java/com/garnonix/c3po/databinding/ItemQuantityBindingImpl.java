/*
 * Binds one Product to a quantity item. The product's selection flag picks the rounded border
 * drawable for the container, and the size of its option becomes the quantity label's text.
 * setProduct and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, and writes the views
 * only when the product bit or the full-refresh bit is set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemQuantityBindingImpl extends ItemQuantityBinding  {

    /**
     * Both are null: the layout has no included bindings and no views that are located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array of this layout's views, which the private
        // constructor hands on to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.clView.setTag(null);
        this.root.setTag(null);
        this.tvQty.setTag(null);
        // setRootTag links this binding to the root view once the child tags are cleared.
        // invalidateAll then schedules the first bind, so the views show the current product,
        // which is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The all-ones starting value is replaced by bit
                // 0x2, the full-refresh bit that executeBindings tests with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted, the same id that setProduct reports through
        // notifyPropertyChanged. Any other id leaves the state unchanged and returns false.
        if (59 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored before bit 0x1 is set, so the rebind requested here reads the new
     * value. A null product is accepted and binds defaults.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets its bit again and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product Product = mProduct;
        boolean productIsSelect = false;
        java.lang.String productOptionSize = null;
        java.lang.String productOptionSizeJavaLangObjectNul = null;
        android.graphics.drawable.Drawable clViewAndroidDrawableDrawableNullableAndroidViewViewClViewGetContextGetDrawableRBrDrawableInstock = null;

        // Example: after the constructor and one setProduct call, the mask is 0x2 | 0x1 = 0x3, so
        // this block runs. With a mask of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                com.garnonix.c3po.data.remote.model.product.ProductOptions productOption = null;

                // With a null product, isSelect stays false and the option stays null, so the
                // plain rounded_border is chosen and the label text is set to null.
                if (Product != null) {
                    // read product.isSelect
                    productIsSelect = Product.isSelect;
                    // read product.option
                    productOption = Product.getOption();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clView.getContext(), productIsSelect ? R.drawable.rounded_border_black : R.drawable.rounded_border)
                clViewAndroidDrawableDrawableNullableAndroidViewViewClViewGetContextGetDrawableRBrDrawableInstock = androidx.appcompat.content.res.AppCompatResources.getDrawable(clView.getContext(), productIsSelect ? R.drawable.rounded_border_black : R.drawable.rounded_border);


                // read product.option.size
                productOptionSize = null;
                // The size is read only when an option exists; a product without one gives the
                // quantity label null text.
                if (productOption != null) {
                    productOptionSize = productOption.getSize();
                }
                productOptionSizeJavaLangObjectNul = (productOptionSize);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clView, clViewAndroidDrawableDrawableNullableAndroidViewViewClViewGetContextGetDrawableRBrDrawableInstock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, productOptionSizeJavaLangObjectNul);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
