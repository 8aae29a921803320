/*
 * Fills a recently viewed product row from one Product: the name, brand, price, stock text, a
 * color-code text, the image loaded by URL and the wishlist icon. It also sets the visibility of
 * the stock label, the price and the wishlist icon. setProduct and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings copies and clears the mask under the lock,
 * reads each product value once, then writes all the views together.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class ItemRecentlyViewedVerticalBindingImpl extends ItemRecentlyViewedVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are located by id rather than by tag and are placed in slots 8 and 9 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.top_layer, 9);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecentlyViewedVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 to 7 come from tagged views, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyViewedVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position, so desc gets slot 3, image 1, itemsLeft 5,
        // loadingIndicator 8, name 2, price 6, qtyAvailable 4, topLayer 9 and wishlist 7.
        // Reordering these arguments would swap views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the tagged views have their tags cleared; loadingIndicator and topLayer, found by
        // id, are left as they are.
        this.desc.setTag(null);
        this.image.setTag(null);
        this.itemsLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.qtyAvailable.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here because the product uses 0x1; mask 0x5 in
                // executeBindings tests both.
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
        // Id 59 routes to setProduct and id 86 to setViewmodel; any other id returns false.
        if (59 == variableId) {
            setProduct((Product) variable);
        }
        else if (86 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, sets bit 0x1, reports id 59 to property observers and requests a rebind.
     * Null is accepted and binds default values.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * alone changes no view.
     */
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under one lock, so a setter that runs during the pass marks
        // its bit again and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product Product = mProduct;
        boolean productIsInWishList = false;
        java.lang.String productName = null;
        boolean productShouldShowWishList = false;
        java.lang.String productBrandValue = null;
        java.lang.String productItemLeft = null;
        int productShouldShowWishListViewVISIBLEViewGONE = 0;
        java.lang.String productPrice = null;
        boolean productShouldShowAvailableItems = false;
        int productShouldShowAvailableItemsInt4Int0 = 0;
        int ProductFreeSampleProductViewGONEViewVISIBLE = 0;
        java.lang.String productImageUrl = null;
        boolean productFreeSample = false;
        android.graphics.drawable.Drawable clApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist_selectedClApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist = null;
        java.lang.String productShouldShowColorCode = null;

        // Example: a new binding given a product has mask 0x4 | 0x1 = 0x5, so every value is read
        // and every view written. A mask of 0 skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product, every boolean stays false and every string stays null. The
                // texts and image URL get null, the plain wishlist icon is chosen, the icon is
                // gone, the stock label is invisible and the price is visible.
                if (Product != null) {
                    // read product.shouldShowColorCode()
                    productShouldShowColorCode = Product.shouldShowColorCode();
                    // read product.isInWishList()
                    productIsInWishList = Product.isInWishList();
                    // read product.name
                    productName = Product.getName();
                    // read product.shouldShowWishList()
                    productShouldShowWishList = Product.shouldShowWishList();
                    // read product.brandValue
                    productBrandValue = Product.getBrandValue();
                    // read product.itemLeft
                    productItemLeft = Product.getItemLeft();
                    // read product.price
                    productPrice = Product.getPrice();
                    // read product.shouldShowAvailableItems()
                    productShouldShowAvailableItems = Product.shouldShowAvailableItems();
                    // read product.isFreeSample()
                    productFreeSample = Product.isFreeSample();
                    // read product.imageUrl
                    productImageUrl = Product.getImageUrl();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsInWishList) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productShouldShowWishList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productShouldShowAvailableItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productFreeSample) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlist.getContext(), productIsInWishList ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist)
                clApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist_selectedClApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlist.getContext(), productIsInWishList ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);


                // read product.shouldShowWishList() ? View.VISIBLE : View.GONE
                productShouldShowWishListViewVISIBLEViewGONE = ((productShouldShowWishList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.shouldShowAvailableItems() ? 0x0 : 0x4
                productShouldShowAvailableItemsInt4Int0 = ((productShouldShowAvailableItems) ? (0x0) : 0x4);
                // read product.isFreeSample() ? View.GONE : View.VISIBLE
                ProductFreeSampleProductViewGONEViewVISIBLE = ((productFreeSample) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The values cross over: the product name goes to desc, and the brand value goes to
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
            // DataBindingAdapter in this package loads the image from the URL and receives null
            // when the product is null.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsLeft, productItemLeft);
            // The values 0 and 4 are View.VISIBLE and View.INVISIBLE, so the stock label keeps its
            // space when hidden. The price and the wishlist icon use View.GONE and collapse
            // instead.
            this.itemsLeft.setVisibility(productShouldShowAvailableItemsInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPrice);
            this.price.setVisibility(ProductFreeSampleProductViewGONEViewVISIBLE);
            // qtyAvailable shows the string that shouldShowColorCode returns, not a count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyAvailable, productShouldShowColorCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, clApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist_selectedClApplicationGetResourcesGetDrawableRBrDrawableIc_wishlist);
            this.wishlist.setVisibility(productShouldShowWishListViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
