/*
 * Binds an order line item: a Product fills the name, brand, quantity, price, free-gift text and
 * image views. A Boolean shouldShow, combined with the product's free-sample and for-sale state,
 * decides whether the rate view appears. setShouldShow, setProduct and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those
 * bits under the lock on this. Product-only views are rewritten when bit 0x2 or 0x4 is set, while
 * the rate view is rewritten when any of the three is set. Higher bits are set only in the local
 * copy, to record which side of each condition was taken.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * loadingIndicator and top_layer are located by id into slots 8 and 9 of the bindings array.
     * The remaining slots are filled by mapBindings from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.top_layer, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 image, 2 quantity text, 3 name, 4 desc, 5 gwp, 6 rate, 7 price, and
        // 8 and 9 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags are cleared only on views that receive bound values. loadingIndicator and topLayer,
        // found by id, are left as they are.
        this.desc.setTag(null);
        this.gwp.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every view, including the quantity
        // text held only in mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 selects shouldShow and 59 selects product, matching the id each setter passes to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (68 == variableId) {
            setShouldShow((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted here and is read as false when bindings execute.
     */
    public void setShouldShow(@Nullable java.lang.Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShow = mShouldShow;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShow = false;
        java.lang.String productGetformattedQty = null;
        boolean productShouldShowPrice = false;
        java.lang.String productImageUrl = null;
        java.lang.String productName = null;
        int productIsGWPViewINVISIBLEViewVISIBLE = 0;
        boolean productBooleanTrueProductIsFreeSample = false;
        boolean shouldShowProductNotFreeSample = false;
        int shouldShowPriceViewVISIBLEViewGONE = 0;
        java.lang.String productPrice = null;
        boolean productIsGWP = false;
        boolean productIsForSale = false;
        boolean productBooleanTrueProductIsForSale = false;
        int productIsGWPViewVISIBLEViewGONE = 0;
        java.lang.String productFreeGiftText = null;
        java.lang.String productBrandValue = null;
        int productBooleanTrueProductIsForSaleViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null shouldShow into false, so with no value set the rate view ends up
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(shouldShow)
                androidxDatabindingViewDataBindingSafeUnboxShouldShow = androidx.databinding.ViewDataBinding.safeUnbox(shouldShow);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 marks shouldShow as true, and the free-sample test further down runs
                // only when it is set.
                if(androidxDatabindingViewDataBindingSafeUnboxShouldShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Product fields are read only when the product changed or everything is invalid. With a
        // null product all strings stay null and all flags stay false, giving price GONE, gwp GONE
        // and the quantity text VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.shouldShowPrice()
                    productShouldShowPrice = product.shouldShowPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.formattedQty
                    productGetformattedQty = product.getformattedQty();
                    // read product.brandValue
                    productBrandValue = product.getBrandValue();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.freeGiftText
                    productFreeGiftText = product.getFreeGiftText();
                    // read product.isGWP
                    productIsGWP = product.isGWP();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productShouldShowPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A GWP item swaps the quantity text for the free-gift text: gwp becomes VISIBLE and
            // the quantity becomes INVISIBLE, which still keeps its layout space.
            if((dirtyFlags & 0x6L) != 0) {
                if(productIsGWP) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read product.shouldShowPrice() ? View.VISIBLE : View.GONE
                shouldShowPriceViewVISIBLEViewGONE = ((productShouldShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isGWP ? View.VISIBLE : View.GONE
                productIsGWPViewVISIBLEViewGONE = ((productIsGWP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isGWP ? View.INVISIBLE : View.VISIBLE
                productIsGWPViewINVISIBLEViewVISIBLE = ((productIsGWP) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With a null product the ternary yields false, which is negated to true, so a null
        // product counts as not a free sample.
        if((dirtyFlags & 0x40L) != 0) {
                // read !product.isFreeSample()
                productBooleanTrueProductIsFreeSample = !(((product)!=(null)) ? (product.isFreeSample()) : (false));
        }
        // Example: shouldShow true and product.isFreeSample() false give true here and set 0x100.
        // With shouldShow false, the 0x40 block is skipped, the not-free-sample value stays false,
        // and the result is false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read shouldShow && !product.isFreeSample()
                shouldShowProductNotFreeSample = (androidxDatabindingViewDataBindingSafeUnboxShouldShow) && (productBooleanTrueProductIsFreeSample);
            if((dirtyFlags & 0x7L) != 0) {
                if(shouldShowProductNotFreeSample) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isForSale is read only when the earlier conditions hold, mirroring the short-circuit of
        // shouldShow && !isFreeSample() && isForSale(). A null product leaves it false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (product != null) {
                    // read product.isForSale()
                    productIsForSale = product.isForSale();
                }
        }
        // Continuing the example, isForSale() true makes the whole condition true and the rate
        // view VISIBLE. Any false part gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read shouldShow && !product.isFreeSample() && product.isForSale()
                productBooleanTrueProductIsForSale = (shouldShowProductNotFreeSample) && (productIsForSale);
            if((dirtyFlags & 0x7L) != 0) {
                if(productBooleanTrueProductIsForSale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (shouldShow && !product.isFreeSample() && product.isForSale()) ? View.VISIBLE : View.GONE
                productBooleanTrueProductIsForSaleViewVISIBLEViewGONE = ((productBooleanTrueProductIsForSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When only shouldShow changed (bit 0x1 alone), this block is skipped and the product
        // views keep what the last product pass wrote.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productBrandValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gwp, productFreeGiftText);
            this.gwp.setVisibility(productIsGWPViewVISIBLEViewGONE);
            // The image URL, null when there is no product, is passed to
            // DataBindingAdapter.setImageResourceUrl rather than set on the view directly.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productGetformattedQty);
            this.mboundView2.setVisibility(productIsGWPViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPrice);
            this.price.setVisibility(shouldShowPriceViewVISIBLEViewGONE);
        }
        // The rate view depends on both variables, so it is refreshed on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rate.setVisibility(productBooleanTrueProductIsForSaleViewVISIBLEViewGONE);
        }
    }
}
