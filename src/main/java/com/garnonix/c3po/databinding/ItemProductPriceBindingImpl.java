/*
 * Implements the price-item binding by tracking which inputs changed in a bit mask and, on the
 * next binding pass, updating only the views those inputs affect. Each setter stores its value,
 * sets its bit under the object lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the mask, derives visibilities, a text colour and two strings from
 * showViews and product, and writes them to the views. Bit 0x1 stands for showViews, 0x2 for
 * product and 0x4 for a full refresh, so a pass after invalidateAll recomputes every view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemProductPriceBindingImpl extends ItemProductPriceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no expressions; mapBindings puts them in slots 8 to 10,
        // after the eight expression-bound views in slots 0 to 7 whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.item_selected, 9);
        sViewsWithIds.put(R.id.tv_shipping, 10);
    }

    public ItemProductPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.itemsLeft.setTag(null);
        this.root.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQty.setTag(null);
        this.tvRetail.setTag(null);
        this.tvSavePrice.setTag(null);
        // With the per-view tags cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // Starting from 0x4 makes the first pass fill every view, even though neither variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already selects both the
                // showViews and the product branches in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 75 and 59 are the ids that setShowViews and setProduct pass to notifyPropertyChanged;
        // any other id returns false, so the caller knows the variable is not part of this layout.
        if (75 == variableId) {
            setShowViews((Boolean) variable);
        }
        else if (59 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowViews(@Nullable Boolean ShowViews) {
        this.mShowViews = ShowViews;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit for a later pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViews = mShowViews;
        boolean javaLangBooleanShowViews = false;
        int showViewsViewVISIBLEViewGONE = 0;
        boolean productDisabled = false;
        int productDisabledTvOutOfStockVisibility = 0;
        java.lang.String itemsLeftString = null;
        com.garnonix.c3po.data.remote.model.product.ProductOptions productOption = null;
        int productShouldShowItemLeftItemsLeftVisibility = 0;
        int showViewsTvPriceColor = 0;
        boolean productIsOutOfStock = false;
        java.lang.String productOptionSize = null;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        boolean productShouldShowItemLeft = false;

        // 0x5 matches a showViews change (0x1) or a full refresh (0x4); when only product changed
        // (0x2), this block and the showViews writes at the end are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read showViews.booleanValue()
                javaLangBooleanShowViews = ViewDataBinding.safeUnbox(showViews);
                // safeUnbox turns a null showViews into false, so null hides tvOldPrice, tvRetail
                // and tvSavePrice and picks price_color; bits 0x200 to 0x1000 only record which
                // branch ran and are not read later.
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangBooleanShowViews) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // read showViews ? View.VISIBLE : View.GONE
            showViewsViewVISIBLEViewGONE = ((javaLangBooleanShowViews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showViews ? @color/discount_color : @color/price_color
            showViewsTvPriceColor = ((javaLangBooleanShowViews) ? (getColorFromResource(tvPrice, R.color.discount_color)) : (getColorFromResource(tvPrice, R.color.price_color)));
        }
        // 0x6 matches a product change or a full refresh. A null product leaves every read at its
        // default: null items-left text, itemsLeft and tvOutOfStock invisible, and a null size for
        // tvQty.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.shouldShowItemLeft()
                    productShouldShowItemLeft = product.shouldShowItemLeft();
                    // read product.itemsLeft
                    itemsLeftString = product.getItemsLeft();
                    // read product.isOutOfStock()
                    productIsOutOfStock = product.isOutOfStock();
                    // read product.option
                    productOption = product.getOption();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(productShouldShowItemLeft) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // This branch decides whether isDisabled is read at all, because the 0x8 block
                // below is entered only when 0x8 is set here.
                if((dirtyFlags & 0x6L) != 0) {
                    if(productIsOutOfStock) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read product.shouldShowItemLeft() ? View.VISIBLE : View.INVISIBLE
            productShouldShowItemLeftItemsLeftVisibility = ((productShouldShowItemLeft) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


            // A product whose option is null gives tvQty a null size.
            if (productOption != null) {
                // read product.option.size
                productOptionSize = productOption.getSize();
            }
        }
        boolean productIsDisabled = false;
        // Example: an in-stock product sets 0x8, so isDisabled() is read and alone decides
        // tvOutOfStock; an out-of-stock product sets 0x10 instead, isDisabled() is never called,
        // and productDisabled becomes true.
        if ((dirtyFlags & 0x8L) != 0) {



                if (product != null) {
                    // read product.isDisabled()
                    productIsDisabled = product.isDisabled();
                }
        }
        // INVISIBLE rather than GONE keeps tvOutOfStock, and itemsLeft above, in their space, so
        // the row does not shift when stock changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // read product.isOutOfStock() ? true : product.isDisabled()
                productDisabled = ((productIsOutOfStock) ? (true) : (productIsDisabled));



                if ((dirtyFlags & 0x6L) != 0) {
                    if(productDisabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read (product.isOutOfStock() ? true : product.isDisabled()) ? View.VISIBLE : View.INVISIBLE
            productDisabledTvOutOfStockVisibility = ((productDisabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsLeft, itemsLeftString);
            this.itemsLeft.setVisibility(productShouldShowItemLeftItemsLeftVisibility);
            this.tvOutOfStock.setVisibility(productDisabledTvOutOfStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, productOptionSize);
        }
        // tvRetail shares the showViews visibility with the two discount views, and tvPrice
        // switches to discount_color when showViews is true.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvOldPrice.setVisibility(showViewsViewVISIBLEViewGONE);
            this.tvPrice.setTextColor(showViewsTvPriceColor);
            this.tvRetail.setVisibility(showViewsViewVISIBLEViewGONE);
            this.tvSavePrice.setVisibility(showViewsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
