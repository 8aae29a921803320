/*
 * Concrete binding for item_similar_product_c that turns a Product into text, visibility, colour
 * and icon settings on the row's views. The constructor collects every view through mapBindings,
 * clears the layout's marker tags and calls invalidateAll, so the first pass binds everything.
 * Later, setProductModel stores the product, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, reads each needed value from the
 * product once, derives visibilities, colours and drawables, and applies them all. mDirtyFlags is
 * the state shared between setters and the bind pass, and every access to it after construction is
 * synchronized on the instance.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSimilarProductCBindingImpl extends ItemSimilarProductCBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 16 to 21 of the bindings
     * array. Slots 0 to 15 are taken by the views that do have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.iv_fav, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView14 shows addBtnLabel and mboundView4 shows the wishlist drawable. Both have
     * bindings but no field in the base class, so only this subclass keeps them.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 22-slot array: 16 slots for bound views
     * plus the 6 ids listed in sViewsWithIds.
     */
    public ItemSimilarProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSimilarProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because no observable field is tracked. The casts pick
        // each view by slot; for example, slot 13 becomes add, slot 21 barrier and slot 0 the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find the bound views, which leaves the
        // tags free. Views found by id in slots 16 to 21 are not touched.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules a full first bind even if no product is ever set; with a null product the
        // views receive the defaults read in executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0x2. executeBindings tests the mask 0x3, so this bit alone makes it reapply every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, so a pending 0x1 bit is replaced; the result is the same
                // because 0x2 already covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setter or invalidateAll call until the next
     * executeBindings zeroes mDirtyFlags.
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
     * Generic setter keyed by variable id. Id 60 is the same id that setProductModel passes to
     * notifyPropertyChanged; any other id returns false, showing the variable is not part of this
     * layout.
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
     * Stores the product before setting the bit, so a pass that sees 0x1 reads the new reference.
     * Null is accepted and binds the defaults.
     */
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 60 on this binding, then asks for a rebind. Several calls
        // before the pass only OR the same bit again, so the pass binds the latest product.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Returns false for every change because the layout observes no fields; product data reaches
     * the views only through setProductModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A setter call made while the views are being
     * updated then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one product even if the
        // setter runs in the meantime.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        // Texts start as null and flags as false, which is what the views get when the product is
        // null. The int and drawable results are recomputed inside the dirty branch before they
        // are used.
        java.lang.String productModelDiscountPercentage = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelSaveLabelNew = null;
        java.lang.String productModelShortName = null;
        android.text.SpannableString productModelFormattedOriginalPrice = null;
        android.text.SpannableString productModelFormattedOfferPrice = null;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelMoreSwatchLabel = null;
        boolean productModelIsExclusive = false;
        boolean productModelIsAnyAssociateProductInWishList = false;
        boolean productModelShouldShowSmartTag = false;
        boolean productModelHasDiscount = false;
        boolean productModelShouldShowOutOfStockView = false;
        boolean productModelShouldShowMoreColorsLabelPosition0 = false;
        boolean productModelIsGiftCard = false;
        boolean productModelIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String productModelIsExclusiveExclusiveNewLabel = null;
        android.graphics.drawable.Drawable productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive = null;
        int productModelShouldShowSmartTagVISIBLEInvisible = 0;
        int productModelHasDiscountDiscountColor2Black = 0;
        int productModelHasDiscountVISIBLEInvisible = 0;
        int productModelShouldShowOutOfStockViewInvisibleVISIBLE = 0;
        int productModelShouldShowOutOfStockViewVISIBLEInvisible = 0;
        int productModelShouldShowMoreColorsLabelPosition0VISIBLEInvisible = 0;
        int productModelIsGiftCardGONEVISIBLE = 0;
        android.graphics.drawable.Drawable productModelIsProductInCartGreenDividerLineBlackDividerLine = null;
        android.graphics.drawable.Drawable productModelIsProductInCartIcCheckmarkIcAdd = null;
        boolean productModelIsProductInCartInverted = false;
        int productModelShouldShowNewLabelVISIBLEInvisible = 0;
        int productModelHasOfferPriceVISIBLEInvisible = 0;

        // Either the product bit 0x1 or the invalidate bit 0x2 leads here; with neither set, the
        // pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs once per pass. With a null product none runs, and every flag
                // stays false.
                if (productModel != null) {
                    // read productModel.exclusive
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.saveLabelNew
                    productModelSaveLabelNew = productModel.getSaveLabelNew();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.getFormattedOriginalPrice(10)
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read productModel.isAnyAssociateProductInWishList()
                    productModelIsAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.addBtnLabel
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.smartTagColor
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabelPosition0 = productModel.shouldShowMoreColorsLabel(0);
                    // read productModel.smartTag
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.isGiftCard
                    productModelIsGiftCard = productModel.isGiftCard();
                    // read productModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsExclusive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsAnyAssociateProductInWishList) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowMoreColorsLabelPosition0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsGiftCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsProductInCart) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read productModel.exclusive ? @string/exclusive : @string/new_label
                productModelIsExclusiveExclusiveNewLabel = productModelIsExclusive ? this.newLabel.getResources().getString(R.string.exclusive) : this.newLabel.getResources().getString(R.string.new_label);
                // read productModel.isAnyAssociateProductInWishList() ? @drawable/ic_wishlist_active : @drawable/ic_wishlist_not_active
                productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive = productModelIsAnyAssociateProductInWishList ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_wishlist_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_wishlist_not_active);
                // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowSmartTagVISIBLEInvisible = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.hasDiscount() ? @color/discount_color2 : @color/black
                productModelHasDiscountDiscountColor2Black = productModelHasDiscount ? getColorFromResource(offerPrice, R.color.discount_color2) : getColorFromResource(offerPrice, R.color.black);
                // read productModel.hasDiscount() ? View.VISIBLE : View.INVISIBLE
                productModelHasDiscountVISIBLEInvisible = ((productModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowOutOfStockView() ? View.INVISIBLE : View.VISIBLE
                productModelShouldShowOutOfStockViewInvisibleVISIBLE = ((productModelShouldShowOutOfStockView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowOutOfStockViewVISIBLEInvisible = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowMoreColorsLabel(0) ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowMoreColorsLabelPosition0VISIBLEInvisible = ((productModelShouldShowMoreColorsLabelPosition0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.isGiftCard ? View.GONE : View.VISIBLE
                productModelIsGiftCardGONEVISIBLE = ((productModelIsGiftCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read productModel.isProductInCart ? @drawable/green_divider_line : @drawable/black_divider_line
                productModelIsProductInCartGreenDividerLineBlackDividerLine = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.add.getContext(), productModelIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
                // read productModel.isProductInCart ? @drawable/ic_checkmark : @drawable/ic_add
                productModelIsProductInCartIcCheckmarkIcAdd = productModelIsProductInCart ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_checkmark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_add);
                // read !productModel.isProductInCart
                productModelIsProductInCartInverted = !productModelIsProductInCart;
                // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowNewLabelVISIBLEInvisible = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                productModelHasOfferPriceVISIBLEInvisible = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Applies every derived value. Example: a product in the cart and in stock gives add the
        // green divider and makes it neither clickable nor enabled while it stays VISIBLE;
        // tvNotify and imgOutOfStock are INVISIBLE, and the add label shows ic_checkmark.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartGreenDividerLineBlackDividerLine);
            // Clickable and enabled are both the inverse of the in-cart flag, so add accepts taps
            // only while the product is not in the cart; tvNotify follows the same rule.
            this.add.setClickable(productModelIsProductInCartInverted);
            this.add.setEnabled(productModelIsProductInCartInverted);
            // add and tvNotify swap on the out-of-stock flag. Out of stock makes add INVISIBLE and
            // tvNotify and imgOutOfStock VISIBLE; INVISIBLE keeps each view's space, so the layout
            // does not shift.
            this.add.setVisibility(productModelShouldShowOutOfStockViewInvisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            // The discount text is shown only when hasDiscount is true; otherwise it stays
            // INVISIBLE.
            this.discountPrice.setVisibility(productModelHasDiscountVISIBLEInvisible);
            // Hands the image url to the same-package DataBindingAdapter; the url is null when no
            // product is set.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVISIBLEInvisible);
            // The label's end drawable switches between ic_checkmark when in the cart and ic_add
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView14, productModelIsProductInCartIcCheckmarkIcAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productModelAddBtnLabel);
            // Gift cards hide the wishlist icon with GONE, so, unlike the INVISIBLE cases, it
            // gives up its space. Otherwise it shows ic_wishlist_active when any associated
            // product is in the wishlist.
            this.mboundView4.setVisibility(productModelIsGiftCardGONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, productModelIsAnyAssociateProductInWishListIcWishlistActiveIcWishlistNotActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            // Exclusive products show R.string.exclusive and others R.string.new_label, but the
            // label is visible only when shouldShowNewLabel is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productModelIsExclusiveExclusiveNewLabel);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVISIBLEInvisible);
            // The text comes from getFormattedOfferPrice(-1). The colour, resolved through
            // getColorFromResource on offerPrice, is discount_color2 when hasDiscount is true and
            // black otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            this.offerPrice.setTextColor(productModelHasDiscountDiscountColor2Black);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            // saveLabel shows getSaveLabelNew, but its visibility follows hasOfferPrice, not
            // hasDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabelNew);
            this.saveLabel.setVisibility(productModelHasOfferPriceVISIBLEInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            // The smart tag's visibility follows shouldShowSmartTag, while its colour and text are
            // set on every pass, including null values.
            this.smartTag.setVisibility(productModelShouldShowSmartTagVISIBLEInvisible);
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
            this.tvNotify.setClickable(productModelIsProductInCartInverted);
            this.tvNotify.setEnabled(productModelIsProductInCartInverted);
            this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVISIBLEInvisible);
            // The swatch label shows moreSwatchLabel and is visible only when
            // shouldShowMoreColorsLabel(0) is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelPosition0VISIBLEInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
