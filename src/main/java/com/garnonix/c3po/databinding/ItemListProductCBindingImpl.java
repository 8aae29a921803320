/*
 * Binds a Product to the product list item by taking the views out of the inflated layout,
 * tracking changes in a dirty bit mask, and copying the product's text, prices, image URL and
 * state flags onto those views on each rebind. setProductModel, or setVariable with id 60, stores
 * the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the mask under the object lock and reads each value from the
 * model once. It turns the boolean flags into visibility constants, drawables, a colour and a
 * label string, then applies them all in one batch.
 */
package com.garnonix.c3po.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;

public class ItemListProductCBindingImpl extends ItemListProductCBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found only by their id to their slots in the bindings array; slots 16 to
     * 21 come after the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views have no expression applied in executeBindings; they are only exposed as
        // fields.
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The add button's label TextView has no public field; it is kept here so executeBindings can
     * set its text and end drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array, one slot per bound or id-listed
     * view; the private constructor then reads it by index.
     */
    public ItemListProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the order mapBindings used. For example, slot 13 becomes add,
     * slot 2 becomes img and slot 8 becomes smartTag, and a wrong index would throw
     * ClassCastException or bind the wrong view.
     */
    private ItemListProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are captured in the array, their tags are reset to null.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.ivFav.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, kept only so its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // Tags the root with this binding so the base class can later return this instance for the
        // root view.
        setRootTag(root);
        // The dirty mask starts at -1, so the binding already reports pending work; invalidateAll
        // narrows it to 0x2 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 instead of OR-ing, so any pending 0x1 bit is cleared.
     * Because executeBindings checks the mask 0x3, one rebind still covers both cases.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is scheduled or running but has not yet
     * cleared the mask.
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
     * Only variable id 60 is handled, and it is the product model. Any other id returns false so
     * the caller knows this layout has no such variable, and a non-Product value for id 60 fails
     * the cast with ClassCastException.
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
     * Stores the model before setting bit 0x1, so the rebind sees the new value. The flag is set
     * under the same lock that executeBindings uses to take and clear the mask, so a set that
     * arrives during a rebind marks the binding dirty for the next pass.
     */
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (the local field count is 0), so no field change ever triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the model once into a local and derives every view value from that snapshot before
     * applying any. A model replaced mid-pass is therefore picked up on the next rebind instead of
     * being half-applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask atomically, so bits set by another thread after this point
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelDiscountPercentage = null;
        android.graphics.drawable.Drawable productModelIsProductInCartGreenDividerLineAddProductModelIsProductInCartBlackDividerLineAdd = null;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        android.graphics.drawable.Drawable productModelIsProductInCartCheckmarkAddMboundView14AndroidDrawableIcAddMboundView14AndroidDrawableIcCheckmark = null;
        java.lang.String productModelNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = null;
        java.lang.String productModelImageUrl = null;
        android.graphics.drawable.Drawable productModelIsAnyAssociateProductInWishListIvFavAndroidDrawableIcWishlistActiveIvFavAndroidDrawableIcWishlistNotActive = null;
        int productModelHasDiscountColorDiscountColor2ColorBlack = 0;
        java.lang.String productModelShortName = null;
        SpannableString productModelFormattedOriginalPrice = null;
        boolean productModelIsExclusive = false;
        boolean productModelIsAnyAssociateProductInWishList = false;
        boolean productModelShouldShowSmartTag = false;
        int productModelShouldShowSmartTagVISIBLEGONE = 0;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        SpannableString productModelFormattedOfferPrice = null;
        boolean productModelShouldShowOutOfStockView = false;
        int productModelShouldShowOutOfStockViewInvisibleVisible = 0;
        boolean productModelHasDiscount = false;
        int productModelIsGiftCardGoneVisible = 0;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelAddBtnLabel = null;
        int productModelShouldShowNewLabelVisibleGone = 0;
        java.lang.String productModelMoreSwatchLabel = null;
        boolean productModelShouldShowMoreColorsLabel = false;
        boolean productModelIsGiftCard = false;
        int productModelHasDiscountVisibleInvisible = 0;
        boolean productModelShouldShowNewLabel = false;
        boolean productModelIsProductInCart = false;
        int productModelShouldShowOutOfStockViewVISIBLEGONE = 0;
        int productModelShouldShowOutOfStockViewVisibleInvisible = 0;
        boolean productModelHasOfferPrice = false;
        int productModelShouldShowMoreColorsLabelVISIBLEINVISI = 0;
        int productModelHasOfferPriceVisibleInvisible = 0;
        java.lang.String productModelSaveLabel = null;

        // 0x3 means either the model changed (0x1) or a full refresh was asked for (0x2); either
        // one recomputes and reapplies every view value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all the reads are skipped, so strings stay null and flags stay
                // false. The views then show defaults, such as the smart tag GONE, the
                // out-of-stock image GONE, the add button VISIBLE and enabled, the wishlist icon
                // not active and the new label text taken from new_label.
                if (productModel != null) {
                    // read productModel.isExclusive
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.formattedOriginalPrice(10)
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read productModel.isAnyAssociateProductInWishList
                    productModelIsAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.shouldShowSmartTag
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.formattedOfferPrice(-1)
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.addBtnLabel
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.smartTagColor
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel(0);
                    // read productModel.smartTag
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.moreSwatchLabel
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.isGiftCard
                    productModelIsGiftCard = productModel.isGiftCard();
                    // read productModel.saveLabel
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            // Each conditional sets one of a pair of bits in the local copy of the mask to record
            // which branch was taken, such as 0x8 for exclusive and 0x4 otherwise. These bits live
            // only in this local and are never written back to mDirtyFlags.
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
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // The out-of-stock flag drives three views in opposite ways: when it is true, add
            // becomes INVISIBLE while imgOutOfStock and tvNotify become VISIBLE; when false, add
            // is VISIBLE, imgOutOfStock is GONE and tvNotify is INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowMoreColorsLabel) {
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
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read productModel.shouldShowSmartTag ? View.VISIBLE : View.GONE
            productModelShouldShowSmartTagVISIBLEGONE = productModelShouldShowSmartTag ? android.view.View.VISIBLE : android.view.View.GONE;
            // read productModel.shouldShowMoreColorsLabel(0) ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowMoreColorsLabelVISIBLEINVISI = productModelShouldShowMoreColorsLabel ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read productModel.shouldShowOutOfStockView ? View.VISIBLE : View.GONE
            productModelShouldShowOutOfStockViewVISIBLEGONE = productModelShouldShowOutOfStockView ? android.view.View.VISIBLE : android.view.View.GONE;
            // read productModel.shouldShowOutOfStockView ? View.INVISIBLE : View.VISIBLE
            productModelShouldShowOutOfStockViewInvisibleVisible = productModelShouldShowOutOfStockView ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read productModel.shouldShowOutOfStockView ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowOutOfStockViewVisibleInvisible = productModelShouldShowOutOfStockView ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read productModel.hasDiscount ? View.VISIBLE : View.INVISIBLE
            productModelHasDiscountVisibleInvisible = productModelHasDiscount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read productModel.isGiftCard ? View.GONE : View.VISIBLE
            productModelIsGiftCardGoneVisible = productModelIsGiftCard ? android.view.View.GONE : android.view.View.VISIBLE;
            // read productModel.shouldShowNewLabel ? View.VISIBLE : View.GONE
            productModelShouldShowNewLabelVisibleGone = productModelShouldShowNewLabel ? android.view.View.VISIBLE : android.view.View.GONE;
            // read productModel.hasOfferPrice ? View.VISIBLE : View.INVISIBLE
            productModelHasOfferPriceVisibleInvisible = productModelHasOfferPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // The label text comes from newLabel's own resources: exclusive when the product is
            // exclusive, otherwise new_label. Whether the label appears at all depends separately
            // on shouldShowNewLabel.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsExclusive) {
                    productModelNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = newLabel.getResources().getString(R.string.exclusive);
                } else {
                    productModelNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = newLabel.getResources().getString(R.string.new_label);
                }
            }
            // Resolves the heart drawable through AppCompatResources using ivFav's context, so the
            // resolved drawable follows that view's context and theme.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsAnyAssociateProductInWishList) {
                    productModelIsAnyAssociateProductInWishListIvFavAndroidDrawableIcWishlistActiveIvFavAndroidDrawableIcWishlistNotActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_wishlist_active);
                }
                else {
                    productModelIsAnyAssociateProductInWishListIvFavAndroidDrawableIcWishlistActiveIvFavAndroidDrawableIcWishlistNotActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_wishlist_not_active);
                }
            }
            // Only the colour of the offer price changes with the discount: discount_color2 when
            // hasDiscount is true, otherwise black.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {
                    productModelHasDiscountColorDiscountColor2ColorBlack = getColorFromResource(offerPrice, R.color.discount_color2);
                }
                else {
                    productModelHasDiscountColorDiscountColor2ColorBlack = getColorFromResource(offerPrice, R.color.black);
                }
            }
            // Both the add button's background and its end icon follow whether the product is
            // already in the cart: green divider and checkmark when it is, black divider and plus
            // icon when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsProductInCart) {
                    productModelIsProductInCartGreenDividerLineAddProductModelIsProductInCartBlackDividerLineAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.green_divider_line);
                }
                else {
                    productModelIsProductInCartGreenDividerLineAddProductModelIsProductInCartBlackDividerLineAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.black_divider_line);
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsProductInCart) {
                    productModelIsProductInCartCheckmarkAddMboundView14AndroidDrawableIcAddMboundView14AndroidDrawableIcCheckmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_checkmark);
                }
                else {
                    productModelIsProductInCartCheckmarkAddMboundView14AndroidDrawableIcAddMboundView14AndroidDrawableIcCheckmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_add);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The batch runs only when 0x3 was dirty, and it assigns every view value in one go,
            // so each view ends up consistent with the same model snapshot.
            ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartGreenDividerLineAddProductModelIsProductInCartBlackDividerLineAdd);
            // A product already in the cart makes add neither clickable nor enabled, and tvNotify
            // is disabled the same way below, so the add button cannot be used again for it.
            this.add.setClickable(!productModelIsProductInCart);
            this.add.setEnabled(!productModelIsProductInCart);
            this.add.setVisibility(productModelShouldShowOutOfStockViewInvisibleVisible);
            TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            this.discountPrice.setVisibility(productModelHasDiscountVisibleInvisible);
            // Hands the image URL, which may be null, to DataBindingAdapter.setImageResourceUrl to
            // load into img.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVISIBLEGONE);
            this.ivFav.setVisibility(productModelIsGiftCardGoneVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivFav, productModelIsAnyAssociateProductInWishListIvFavAndroidDrawableIcWishlistActiveIvFavAndroidDrawableIcWishlistNotActive);
            // The add button's label and its checkmark or plus icon go on the TextView with no
            // public field.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView14, productModelIsProductInCartCheckmarkAddMboundView14AndroidDrawableIcAddMboundView14AndroidDrawableIcCheckmark);
            TextViewBindingAdapter.setText(this.mboundView14, productModelAddBtnLabel);
            // The name view shows the model's getBrandNew() value, not its short name; shortName
            // is set separately below.
            TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            TextViewBindingAdapter.setText(this.newLabel, productModelNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVisibleGone);
            // The offer price uses formatter argument -1, while the original price above uses 10.
            // Both results are SpannableStrings, so any styling they carry is kept.
            TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            this.offerPrice.setTextColor(productModelHasDiscountColorDiscountColor2ColorBlack);
            TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            // The save label's visibility follows hasOfferPrice, while discountPrice follows
            // hasDiscount. The two can differ, and when one is hidden it stays INVISIBLE, so it
            // still takes up its space.
            this.saveLabel.setVisibility(productModelHasOfferPriceVisibleInvisible);
            TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            this.smartTag.setVisibility(productModelShouldShowSmartTagVISIBLEGONE);
            // The smart tag gets its background from a colour string and its text from the model,
            // even when it is GONE.
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
            // tvNotify, shown only for out-of-stock products, is also disabled while the product
            // is in the cart, for example an out-of-stock item already in the cart shows the
            // notify view but cannot be tapped.
            this.tvNotify.setClickable(!productModelIsProductInCart);
            this.tvNotify.setEnabled(!productModelIsProductInCart);
            this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVisibleInvisible);
            TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            // The more-colours label is INVISIBLE rather than GONE when hidden, so the row keeps
            // its height either way.
            this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelVISIBLEINVISI);
        }
        // batch finished
    }
}
