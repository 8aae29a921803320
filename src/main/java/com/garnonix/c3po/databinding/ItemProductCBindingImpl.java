/*
 * Keeps a product card's views in step with one Product. Setting the product marks the binding
 * dirty and requests a rebind. executeBindings later reads the product's getters and pushes text,
 * colours, drawables, visibility and enabled state into the views. The views are collected once in
 * the constructor from the inflated root into a 24-slot array, and the superclass constructor
 * relies on that slot order. A single long of dirty bits, guarded by synchronizing on this, is
 * shared by setProductModel, invalidateAll, hasPendingBindings and executeBindings; binding work
 * runs only when bit 0x1 (product set) or bit 0x2 (full invalidation) is present.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Concrete binding whose only variable is productModel; it watches no observable fields, so
 * updates come only through setProductModel or invalidateAll.
 */
public class ItemProductCBindingImpl extends ItemProductCBinding {

    /**
     * No included layouts, so mapBindings gets null and collects views only from this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the array slots 16 to 23 that mapBindings fills; these views are found by
     * id and passed to the superclass, and executeBindings writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.iv_fav, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.price_layout, 22);
        sViewsWithIds.put(R.id.save_label_layout, 23);
    }


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bound TextView in slot 14 with no public field; it receives the add-button label and an end
     * drawable that switches between a checkmark and a plus.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Bound ImageView in slot 4 that shows the wishlist icon and is hidden for gift cards.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * final invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks root and fills a 24-slot array, using the markers on bound views for slots
     * 0 to 15 and sViewsWithIds for slots 16 to 23.
     */
    public ItemProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor expects; swapping two slots of
        // the same type would still compile but bind the wrong view. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to react to.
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
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the collected bound views now that they are held in fields.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        // The root RelativeLayout in slot 0 is kept privately because it has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even if no product is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // 0x2 alone makes executeBindings do the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example after setProductModel and before
     * executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 60 is handled; the cast throws ClassCastException if the object is
            // not a Product, and any other id returns false to signal that the variable does not
            // belong to this layout.
            if (60 == variableId) {
                setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null; the field is written before the dirty bit is set, so the rebind that follows
     * reads the newest product.
     */
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 60 changed, then asks for a
        // rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Recomputes every view value from one snapshot of mProductModel and applies them only when
     * bit 0x1 or bit 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock; a setProductModel that arrives after
        // this sets the bits again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Product productModel = mProductModel;
        // These defaults also serve as the values for a null product: every boolean is false and
        // every string is null. With a null product, the add button stays visible and enabled with
        // the plus icon, the wishlist icon is visible and inactive, and the smart tag, discount,
        // out-of-stock, save and new-label views become INVISIBLE.
        boolean productModelIsExclusive = false;
        java.lang.String productModelDiscountPercentage = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelShortName = null;
        SpannableString productModelFormattedOriginalPriceInt10 = null;
        boolean productModelIsAnyAssociateProductInWishList = false;
        boolean productModelShouldShowSmartTag = false;
        SpannableString productModelFormattedOfferPriceInt1 = null;
        boolean productModelHasDiscount = false;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        boolean productModelShouldShowOutOfStockView = false;
        boolean productModelShouldShowMoreColorsLabelInt0 = false;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelMoreSwatchLabel = null;
        boolean productModelIsGiftCard = false;
        java.lang.String productModelSaveLabel = null;
        boolean productModelIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String productModelIsExclusiveNewLabelText = null;
        Drawable productModelIsAnyAssociateProductInWishListDrawable = null;
        int productModelShouldShowSmartTagVisibility = 0;
        int productModelHasDiscountOfferPriceColor = 0;
        int productModelHasDiscountVisibility = 0;
        int productModelShouldShowOutOfStockViewAddVisibility = 0;
        int productModelShouldShowOutOfStockViewVisibility = 0;
        int productModelShouldShowMoreColorsLabelVisibility = 0;
        int productModelIsGiftCardVisibility = 0;
        Drawable productModelIsProductInCartAddBackground = null;
        Drawable productModelIsProductInCartDrawableEnd = null;
        boolean productModelIsProductInCartNot = false;
        int productModelHasOfferPriceVisibility = 0;
        int productModelShouldShowNewLabelVisibility = 0;

        // With neither bit set, nothing is read or applied, and the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips every getter, leaving the defaults declared above.
                if (productModel != null) {
                    // read productModel.isExclusive()
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.getDiscountPercentage()
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.getImageUrl()
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.getShortName()
                    productModelShortName = productModel.getShortName();
                    // read productModel.getFormattedOriginalPrice(10)
                    productModelFormattedOriginalPriceInt10 = productModel.getFormattedOriginalPrice(10);
                    // read productModel.isAnyAssociateProductInWishList()
                    productModelIsAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelFormattedOfferPriceInt1 = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.getAddBtnLabel()
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.getSmartTagColor()
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.getBrandNew()
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0x0)
                    productModelShouldShowMoreColorsLabelInt0 = productModel.shouldShowMoreColorsLabel(0x0);
                    // read productModel.getSmartTag()
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.isGiftCard()
                    productModelIsGiftCard = productModel.isGiftCard();
                    // read productModel.getSaveLabel()
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.getIsProductInCart()
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }


                // These branches OR bits only into the local dirtyFlags copy, so mDirtyFlags stays
                // cleared and hasPendingBindings is unaffected.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsExclusive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsAnyAssociateProductInWishList) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowSmartTag) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelHasDiscount) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowOutOfStockView) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowMoreColorsLabelInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsGiftCard) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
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
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelHasOfferPrice) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowNewLabel) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read productModel.isExclusive() ? @string/exclusive : @string/new_label
                productModelIsExclusiveNewLabelText = ((productModelIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
                // read productModel.isAnyAssociateProductInWishList() ? @drawable/ic_wishlist_active : @drawable/ic_wishlist_not_active
                productModelIsAnyAssociateProductInWishListDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), productModelIsAnyAssociateProductInWishList ? R.drawable.ic_wishlist_active : R.drawable.ic_wishlist_not_active);
                // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowSmartTagVisibility = ((productModelShouldShowSmartTag ? View.VISIBLE : View.INVISIBLE));
                // read productModel.hasDiscount() ? @color/discount_color2 : @color/black
                productModelHasDiscountOfferPriceColor = ViewDataBinding.getColorFromResource(offerPrice, ((productModelHasDiscount) ? (R.color.discount_color2) : (R.color.black)));
                // read productModel.hasDiscount() ? View.VISIBLE : View.INVISIBLE
                productModelHasDiscountVisibility = ((productModelHasDiscount ? View.VISIBLE : View.INVISIBLE));
                // read productModel.shouldShowOutOfStockView() ? View.INVISIBLE : View.VISIBLE
                productModelShouldShowOutOfStockViewAddVisibility = ((productModelShouldShowOutOfStockView ? View.INVISIBLE : View.VISIBLE));
                // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowOutOfStockViewVisibility = ((productModelShouldShowOutOfStockView ? View.VISIBLE : View.INVISIBLE));
                // read productModel.shouldShowMoreColorsLabel(0x0) ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowMoreColorsLabelVisibility = ((productModelShouldShowMoreColorsLabelInt0 ? View.VISIBLE : View.INVISIBLE));
                // read productModel.isGiftCard() ? View.GONE : View.VISIBLE
                productModelIsGiftCardVisibility = ((productModelIsGiftCard ? View.GONE : View.VISIBLE));
                // read productModel.getIsProductInCart() ? @drawable/green_divider_line : @drawable/black_divider_line
                productModelIsProductInCartAddBackground = AppCompatResources.getDrawable(add.getContext(), productModelIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
                // read productModel.getIsProductInCart() ? @drawable/ic_checkmark : @drawable/ic_add
                productModelIsProductInCartDrawableEnd = AppCompatResources.getDrawable(mboundView14.getContext(), productModelIsProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add);
                // read !productModel.getIsProductInCart()
                productModelIsProductInCartNot = !productModelIsProductInCart;
                // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                productModelHasOfferPriceVisibility = ((productModelHasOfferPrice ? View.VISIBLE : View.INVISIBLE));
                // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowNewLabelVisibility = ((productModelShouldShowNewLabel ? View.VISIBLE : View.INVISIBLE));
        }
            // The same 0x3 test gates the writes; every view below is written on each pass,
            // including with nulls when the product is null.
            if ((dirtyFlags & 0x3L) != 0) {

                    // An item in the cart gets the green divider background and is made
                    // non-clickable and disabled; otherwise it gets the black divider and stays
                    // active.
                    ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartAddBackground);
                    this.add.setClickable(productModelIsProductInCartNot);
                    this.add.setEnabled(productModelIsProductInCartNot);
                    // The add button's visibility is the inverse of the out-of-stock views: out of
                    // stock gives INVISIBLE here and VISIBLE for imgOutOfStock and tvNotify.
                    this.add.setVisibility(productModelShouldShowOutOfStockViewAddVisibility);
                    TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
                    this.discountPrice.setVisibility(productModelHasDiscountVisibility);
                    // The image URL, which may be null, is passed to the project's own
                    // DataBindingAdapter.
                    com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
                    this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVisibility);
                    // The checkmark or plus drawable and the button label go on the same TextView.
                    TextViewBindingAdapter.setDrawableEnd(this.mboundView14, productModelIsProductInCartDrawableEnd);
                    TextViewBindingAdapter.setText(this.mboundView14, productModelAddBtnLabel);
                    // Gift cards hide the wishlist icon with GONE, so it takes no space, unlike
                    // the INVISIBLE used elsewhere.
                    this.mboundView4.setVisibility(productModelIsGiftCardVisibility);
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView4, productModelIsAnyAssociateProductInWishListDrawable);
                    // The name view shows getBrandNew, not a product name getter.
                    TextViewBindingAdapter.setText(this.name, productModelBrandNew);
                    // The label text is the exclusive string for exclusive products and the
                    // new_label string otherwise, but it is shown only when shouldShowNewLabel is
                    // true.
                    TextViewBindingAdapter.setText(this.newLabel, productModelIsExclusiveNewLabelText);
                    this.newLabel.setVisibility(productModelShouldShowNewLabelVisibility);
                    TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPriceInt1);
                    // The offer price is drawn in discount_color2 when hasDiscount is true and in
                    // black otherwise.
                    this.offerPrice.setTextColor(productModelHasDiscountOfferPriceColor);
                    TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPriceInt10);
                    TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
                    // The save label's visibility follows hasOfferPrice, not hasDiscount.
                    this.saveLabel.setVisibility(productModelHasOfferPriceVisibility);
                    TextViewBindingAdapter.setText(this.shortName, productModelShortName);
                    this.smartTag.setVisibility(productModelShouldShowSmartTagVisibility);
                    // The tag's background colour is passed to SmartTag as the product's string
                    // value.
                    this.smartTag.setBgColor(productModelSmartTagColor);
                    this.smartTag.setText(productModelSmartTag);
                    // tvNotify shares the out-of-stock visibility with imgOutOfStock.
                    this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVisibility);
                    TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
                    // The swatch label shows only when shouldShowMoreColorsLabel(0) is true.
                    this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelVisibility);
            }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
