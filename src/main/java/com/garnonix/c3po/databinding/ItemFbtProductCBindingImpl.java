/*
 * Binds one Product to a product row of 21 views, turning the model's strings, prices and boolean
 * checks into text, images, colors, visibility and enabled state. The constructor maps the
 * inflated views into slots, clears their tags and marks everything dirty, and setProductModel
 * later marks the model dirty and asks for a rebind. When the rebind runs, executeBindings takes
 * and clears the dirty bits under the object's lock and reads every value from the model once. It
 * then derives drawables and visibility constants from the boolean checks and writes all of them
 * to the views in one pass. A null model leaves every value at its default, so texts are cleared
 * and each view falls back to its false-branch state.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;

public class ItemFbtProductCBindingImpl extends ItemFbtProductCBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 20 of the bindings
     * array; the bound views in slots 0 to 14 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 15);
        sViewsWithIds.put(R.id.color_1, 16);
        sViewsWithIds.put(R.id.color_2, 17);
        sViewsWithIds.put(R.id.color_3, 18);
        sViewsWithIds.put(R.id.iv_fav, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The parent class has no public field for the views in slots 3 and 13, so this class keeps
     * them privately; slot 3 shows the wishlist icon and slot 13 the add label.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root and fills a 21-slot array, indices 0 to 20, which the private
     * constructor then unpacks.
     */
    public ItemFbtProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFbtProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; each cast must match
        // the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their tags, and clearing the tags afterwards leaves
        // each view's tag empty.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks every value
        // dirty so the first pass fills every view, even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with just bit 0x2, the refresh-everything
     * bit; executeBindings treats it the same as the model bit because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, whether set by invalidateAll or by setProductModel, means executeBindings
     * has not yet consumed that change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60 is accepted; any other id returns false so the caller can tell nothing
     * was set, and a value of the wrong type at id 60 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken; bit 0x1 then makes the next pass reread
     * the model, listeners for id 60 are notified, and a rebind is scheduled. Passing null is
     * allowed and clears the row on the next pass.
     */
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Always false because no fields are observed, so a change inside a Product shows only after
     * setProductModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        // mProductModel is read once into a local so the whole pass uses one model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value the views get when the model is null: null for text and
        // drawables and false for every check, until the steps below fill them.
        java.lang.String productModelDiscountPercentage = null;
        java.lang.String productModelImageUrl = null;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productModelBrandNew = null;
        boolean productModelHasOfferPrice = false;
        android.graphics.drawable.Drawable productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive = null;
        android.text.SpannableString productModelGetFormattedOfferPriceNegative1 = null;
        boolean productModelIsGiftCard = false;
        int productModelIsGiftCardGONEVISIBLE = 0;
        java.lang.String productModelShortName = null;
        android.graphics.drawable.Drawable productModelGetIsProductInCartIcCheckmarkIcAdd = null;
        java.lang.String productModelSaveLabelNew = null;
        android.graphics.drawable.Drawable productModelGetIsProductInCartGreenDividerLineBlackDividerLine = null;
        int productModelHasOfferPriceVISIBLEINVISIBLE = 0;
        boolean productModelIsAnyAssociateProductInWishList = false;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelSmartTag = null;
        android.text.SpannableString productModelGetFormattedOriginalPriceInt10 = null;
        int productModelHasDiscountDiscountColor2Black = 0;
        boolean productModelHasDiscount = false;
        boolean productModelShouldShowSmartTag = false;
        int productModelHasDiscountVISIBLEINVISIBLE = 0;
        boolean productModelShouldShowMoreColorsLabelInt0 = false;
        int productModelShouldShowMoreColorsLabelInt0VISIBLEINVISIBLE = 0;
        java.lang.String productModelGetAddBtnLabel = null;
        java.lang.String productModelMoreSwatchLabel = null;
        boolean productModelGetIsProductInCart = false;
        boolean productModelGetIsProductInCartFalse = false;
        boolean productModelShouldShowOutOfStockView = false;
        int productModelShouldShowOutOfStockViewVISIBLEINVISIBLE = 0;
        int productModelShouldShowOutOfStockViewINVISIBLEVISIBLE = 0;
        int productModelShouldShowSmartTagVISIBLEINVISIBLE = 0;

        // Either bit 0x1 (model set) or 0x2 (invalidate) leads here; with neither bit set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even if only invalidateAll was called; with
                // a null model every read is skipped and the defaults stay.
                if (productModel != null) {
                    // read productModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.saveLabelNew
                    productModelSaveLabelNew = productModel.getSaveLabelNew();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.getFormattedOriginalPrice(10)
                    productModelGetFormattedOriginalPriceInt10 = productModel.getFormattedOriginalPrice(10);
                    // read productModel.isAnyAssociateProductInWishList()
                    productModelIsAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelGetFormattedOfferPriceNegative1 = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.getAddBtnLabel()
                    productModelGetAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.smartTagColor
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabelInt0 = productModel.shouldShowMoreColorsLabel(0);
                    // read productModel.smartTag
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.isGiftCard()
                    productModelIsGiftCard = productModel.isGiftCard();
                    // read productModel.getIsProductInCart()
                    productModelGetIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                }
            // Each boolean records its branch by ORing one of a pair of bits into the local copy
            // only, so mDirtyFlags keeps the zero it was given above.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsAnyAssociateProductInWishList) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The in-cart check feeds three values: the add label icon, the add background and
                // the clickable and enabled state of add and tvNotify.
                if(productModelGetIsProductInCart) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The out-of-stock check yields two opposite visibilities, one for add and one
                // shared by imgOutOfStock and tvNotify.
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowMoreColorsLabelInt0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsGiftCard) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // After this last check, the drawables, color and visibilities are derived outside the
            // null test, so a null model still gets the not-active wishlist icon, the add icon,
            // the black divider, a black offer price and the false-branch visibilities.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read productModel.isAnyAssociateProductInWishList() ? @drawable/ic_wishlist_active : @drawable/ic_wishlist_not_active
                productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive = AppCompatResources.getDrawable(mboundView3.getContext(), productModelIsAnyAssociateProductInWishList ? R.drawable.ic_wishlist_active : R.drawable.ic_wishlist_not_active);
                // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowSmartTagVISIBLEINVISIBLE = (productModelShouldShowSmartTag) ? View.VISIBLE : View.INVISIBLE;
                // read productModel.hasDiscount() ? @color/discount_color2 : @color/black
                productModelHasDiscountDiscountColor2Black = getColorFromResource(offerPrice, productModelHasDiscount ? R.color.discount_color2 : R.color.black);
                // read productModel.hasDiscount() ? View.VISIBLE : View.INVISIBLE
                productModelHasDiscountVISIBLEINVISIBLE = (productModelHasDiscount) ? View.VISIBLE : View.INVISIBLE;
                // read productModel.shouldShowOutOfStockView() ? View.INVISIBLE : View.VISIBLE
                productModelShouldShowOutOfStockViewINVISIBLEVISIBLE = (productModelShouldShowOutOfStockView) ? View.INVISIBLE : View.VISIBLE;
                // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowOutOfStockViewVISIBLEINVISIBLE = (productModelShouldShowOutOfStockView) ? View.VISIBLE : View.INVISIBLE;
                // read productModel.shouldShowMoreColorsLabel(0) ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowMoreColorsLabelInt0VISIBLEINVISIBLE = (productModelShouldShowMoreColorsLabelInt0) ? View.VISIBLE : View.INVISIBLE;
                // read productModel.isGiftCard() ? View.GONE : View.VISIBLE
                productModelIsGiftCardGONEVISIBLE = (productModelIsGiftCard) ? View.GONE : View.VISIBLE;
                // read productModel.getIsProductInCart() ? @drawable/ic_checkmark : @drawable/ic_add
                productModelGetIsProductInCartIcCheckmarkIcAdd = AppCompatResources.getDrawable(mboundView13.getContext(), productModelGetIsProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add);
                // read productModel.getIsProductInCart() ? @drawable/green_divider_line : @drawable/black_divider_line
                productModelGetIsProductInCartGreenDividerLineBlackDividerLine = productModelGetIsProductInCart ? AppCompatResources.getDrawable(add.getContext(), R.drawable.green_divider_line) : AppCompatResources.getDrawable(add.getContext(), R.drawable.black_divider_line);
                // read productModel.getIsProductInCart() == false
                productModelGetIsProductInCartFalse = productModelGetIsProductInCart == false;
                // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                productModelHasOfferPriceVISIBLEINVISIBLE = (productModelHasOfferPrice) ? View.VISIBLE : View.INVISIBLE;
        }
        // Worked example: a product that is in the cart and out of stock gives add a green divider
        // and makes it disabled and INVISIBLE, makes tvNotify VISIBLE but disabled, and gives
        // mboundView13 the checkmark icon.
        if ((dirtyFlags & 0x3L) != 0) {

            // add and tvNotify are clickable and enabled only while the product is not in the
            // cart; add is visible exactly when the out-of-stock view is hidden.
            ViewBindingAdapter.setBackground(this.add, productModelGetIsProductInCartGreenDividerLineBlackDividerLine);
            this.add.setClickable(productModelGetIsProductInCartFalse);
            this.add.setEnabled(productModelGetIsProductInCartFalse);
            this.add.setVisibility(productModelShouldShowOutOfStockViewINVISIBLEVISIBLE);

            // discountPrice shows discountPercentage only when hasDiscount is true; otherwise it
            // is INVISIBLE and still takes up its space.
            TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            this.discountPrice.setVisibility(productModelHasDiscountVISIBLEINVISIBLE);
            // The image URL is handed to DataBindingAdapter.setImageResourceUrl as read, and it is
            // null when the model is null.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);

            // imgOutOfStock and tvNotify share one visibility value, so they always appear and
            // hide together.
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVISIBLEINVISIBLE);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView13, productModelGetIsProductInCartIcCheckmarkIcAdd);
            TextViewBindingAdapter.setText(this.mboundView13, productModelGetAddBtnLabel);
            // A gift card hides the wishlist icon with GONE, so the icon takes no space, while
            // every other toggle here uses INVISIBLE and keeps its space.
            this.mboundView3.setVisibility(productModelIsGiftCardGONEVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive);

            // The name view is filled from the model's brandNew value.
            TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            // The offer price is formatted with argument -1 and the original price with 10; for
            // example, hasDiscount true colors the offer price with discount_color2, and false
            // colors it black.
            TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPriceNegative1);
            this.offerPrice.setTextColor(productModelHasDiscountDiscountColor2Black);
            TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPriceInt10);
            TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabelNew);
            // saveLabel visibility follows hasOfferPrice, not hasDiscount, so a discounted product
            // without an offer price keeps saveLabel hidden.
            this.saveLabel.setVisibility(productModelHasOfferPriceVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.shortName, productModelShortName);

            // smartTag is shown only when shouldShowSmartTag is true, but its background color
            // string and text are set even while it is hidden.
            this.smartTag.setVisibility(productModelShouldShowSmartTagVISIBLEINVISIBLE);
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
            this.tvNotify.setClickable(productModelGetIsProductInCartFalse);
            this.tvNotify.setEnabled(productModelGetIsProductInCartFalse);
            this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVISIBLEINVISIBLE);
            // tvSwatch shows the more-swatch label only when shouldShowMoreColorsLabel(0) returns
            // true, and is INVISIBLE otherwise.
            TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelInt0VISIBLEINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
