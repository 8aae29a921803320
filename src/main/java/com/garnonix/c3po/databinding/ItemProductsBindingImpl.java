/*
 * Binds one Product to a product list row. setProduct stores the product and sets a dirty bit, and
 * requestRebind schedules a pass. executeBindings then reads the product's fields once, turns its
 * stock, wishlist, free-sample and price-map state into a drawable and visibility constants, and
 * pushes text, images and visibilities into the views held by the ItemProductsBinding superclass.
 * mDirtyFlags is the only shared state and is read and cleared under the instance lock. Bit 0x1
 * means the product changed, 0x2 means a full invalidation, and higher bits record which side of
 * each condition was taken.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemProductsBindingImpl extends ItemProductsBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need to be created
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives three views that carry no binding expression fixed slots 11 to 13 in the bindings
     * array. mapBindings can then place them beside the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.top_layer, 12);
        sViewsWithIds.put(R.id.bottom_layer, 13);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Fourteen is the length of the bindings array, slots 0 through 13. Any slot number added to
     * sViewsWithIds above 13 would need this count raised with it.
     */
    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, then hands each
        // slot over in the superclass's parameter order. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views by index. The three views found
        // by id alone (slots 11 to 13) are not touched.
        this.addToCart.setTag(null);
        this.currency.setTag(null);
        this.desc.setTag(null);
        this.image.setTag(null);
        this.itemsLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.notifyMe.setTag(null);
        this.price.setTag(null);
        this.qtyAvailable.setTag(null);
        this.wishlist.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass: the all-ones starting flags become 0x2, which executeBindings
        // treats like a product change. The row therefore shows its null-product defaults even if
        // setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 check that
                // guards the view updates.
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
        if (59 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new product. Null is allowed and puts the row back to its defaults.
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
        // Snapshots and clears the flags under the lock, so a setProduct call that lands while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the values used when product is null: null texts, ic_wishlist,
        // items-left INVISIBLE, price VISIBLE, notify-me INVISIBLE and add-to-cart VISIBLE.
        java.lang.String productShouldShowColorCode = null;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.String productItemsLeft = null;
        boolean productIsInWishList = false;
        java.lang.String productName = null;
        android.graphics.drawable.Drawable productIsInWishListWishlistDrawableAndroidDrawableIcWishlistSelectedProductIsInWishListWishlistDrawableAndroidDrawableIcWishlist = null;
        java.lang.Object productPriceMap = null;
        boolean productPriceMapIsNull = false;
        boolean productShouldShowItemLeft = false;
        int productIsOutOfStockNotifyMeViewGONEProductIsOutOfStockNotifyMeViewVISIBLE = 0;
        int productIsOutOfStockAddToCartViewINVISIBLEProductIsOutOfStockAddToCartViewVISIBLE = 0;
        java.lang.String productPrice = null;
        java.lang.String productBrandValue = null;
        boolean productIsOutOfStock = false;
        java.lang.String productCurrency = null;
        int productIsFreeSamplePriceViewGONEProductIsFreeSamplePriceViewVISIBLE = 0;
        boolean productIsFreeSample = false;
        java.lang.String productImageUrl = null;
        int productShouldShowItemLeftItemsLeftViewINVISIBLEProductShouldShowItemLeftItemsLeftViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called once per pass. With a null product they are all skipped
                // and the defaults above stay in place.
                if (product != null) {
                    // read product.shouldShowColorCode()
                    productShouldShowColorCode = product.shouldShowColorCode();
                    // read product.isInWishList()
                    productIsInWishList = product.isInWishList();
                    // read product.name
                    productName = product.getName();
                    // read product.brandValue
                    productBrandValue = product.getBrandValue();
                    // read product.shouldShowItemLeft()
                    productShouldShowItemLeft = product.shouldShowItemLeft();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.itemsLeft
                    productItemsLeft = product.getItemsLeft();
                    // read product.isFreeSample()
                    productIsFreeSample = product.isFreeSample();
                    // read product.isOutOfStock()
                    productIsOutOfStock = product.isOutOfStock();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.currency
                    productCurrency = product.getCurrency();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productIsInWishList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productShouldShowItemLeft) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A product that is not a free sample sets 0x4000, and that bit is what allows the
            // price map to be fetched below. A free sample sets 0x8000 instead, so its price map
            // is never read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(productIsFreeSample) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Out of stock swaps two views: notify-me becomes VISIBLE and add-to-cart
                // INVISIBLE. In stock gives the reverse, and both stay in the layout because
                // neither uses GONE.
                if(productIsOutOfStock) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read product.isInWishList() ? AppCompatResources.getDrawable(wishlist.getContext(), R.drawable.ic_wishlist_selected) : AppCompatResources.getDrawable(wishlist.getContext(), R.drawable.ic_wishlist)
                productIsInWishListWishlistDrawableAndroidDrawableIcWishlistSelectedProductIsInWishListWishlistDrawableAndroidDrawableIcWishlist = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlist.getContext(), productIsInWishList ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
                // read product.shouldShowItemLeft() ? View.VISIBLE : View.INVISIBLE
                productShouldShowItemLeftItemsLeftViewINVISIBLEProductShouldShowItemLeftItemsLeftViewVISIBLE = productShouldShowItemLeft ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read product.isFreeSample() ? View.GONE : View.VISIBLE
                productIsFreeSamplePriceViewGONEProductIsFreeSamplePriceViewVISIBLE = productIsFreeSample ? android.view.View.GONE : android.view.View.VISIBLE;
                // read product.isOutOfStock() ? View.VISIBLE : View.INVISIBLE
                productIsOutOfStockNotifyMeViewGONEProductIsOutOfStockNotifyMeViewVISIBLE = productIsOutOfStock ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read product.isOutOfStock() ? View.INVISIBLE : View.VISIBLE
                productIsOutOfStockAddToCartViewINVISIBLEProductIsOutOfStockAddToCartViewVISIBLE = productIsOutOfStock ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Example: a product that is not a free sample and has a null price map yields
        // productPriceMapIsNull true. A free sample skips this block and leaves it false, which is
        // harmless because the free-sample flag alone hides the currency.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (product != null) {
                    // read product.priceMap
                    productPriceMap = product.getPriceMap();
                }


                // read (product.priceMap == null)
                productPriceMapIsNull = (productPriceMap) == (null);
        }
        // Boxed false by default. Outside the 0x3 mask it is never changed, and it is only read
        // inside blocks guarded by that same mask.
        java.lang.Boolean javaLangBooleanFalseProductIsFreeSample = false;

        // True when the product is a free sample or its price map is null. A null product also
        // gives true: it counts as not a free sample, so 0x4000 is set, but priceMap is never read
        // and stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.isFreeSample() ? true : (product.priceMap == null)
                javaLangBooleanFalseProductIsFreeSample = productIsFreeSample ? true : productPriceMapIsNull;
        }
        int CurrencyViewGONECurrencyViewVISIBLEPriceMapLModelsProductJavaLangBooleanFalseProductIsFreeSample = 0;

        // Example: a free sample gives currency GONE; not free with a price map gives VISIBLE; not
        // free with a null price map gives GONE. The 0x8 and 0x4 bits only record which branch
        // ran.
        if ((dirtyFlags & 0x3L) != 0) {

            if(javaLangBooleanFalseProductIsFreeSample) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // read (product.isFreeSample() || product.priceMap == null) ? View.GONE : View.VISIBLE
                CurrencyViewGONECurrencyViewVISIBLEPriceMapLModelsProductJavaLangBooleanFalseProductIsFreeSample = javaLangBooleanFalseProductIsFreeSample ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All views are written together whenever the product changed or everything was
        // invalidated. There is no finer-grained update, because the row depends on a single
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addToCart.setVisibility(productIsOutOfStockAddToCartViewINVISIBLEProductIsOutOfStockAddToCartViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, productCurrency);
            this.currency.setVisibility(CurrencyViewGONECurrencyViewVISIBLEPriceMapLModelsProductJavaLangBooleanFalseProductIsFreeSample);
            // desc receives the product name and name receives the brand value. Further down,
            // qtyAvailable receives the string returned by shouldShowColorCode().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
            // The image URL is handed to DataBindingAdapter as-is, including null when the product
            // is null.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsLeft, productItemsLeft);
            this.itemsLeft.setVisibility(productShouldShowItemLeftItemsLeftViewINVISIBLEProductShouldShowItemLeftItemsLeftViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandValue);
            this.notifyMe.setVisibility(productIsOutOfStockNotifyMeViewGONEProductIsOutOfStockNotifyMeViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPrice);
            this.price.setVisibility(productIsFreeSamplePriceViewGONEProductIsFreeSamplePriceViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyAvailable, productShouldShowColorCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, productIsInWishListWishlistDrawableAndroidDrawableIcWishlistSelectedProductIsInWishListWishlistDrawableAndroidDrawableIcWishlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
