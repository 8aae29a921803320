/*
 * Binds one similar-product card to a Product and a nullable showAdd flag. Each setter stores its
 * value, raises a bit in mDirtyFlags under the object's monitor (0x1 for showAdd, 0x2 for the
 * product, 0x4 for a full refresh from invalidateAll) and requests a rebind. executeBindings then
 * works in stages: it unboxes showAdd, reads the product, rereads the out-of-stock state when
 * showAdd is true, combines the two, and only then writes the views. The add control and the
 * notify text depend on both variables; every other bound view depends only on the product.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemSimilarProductABindingImpl extends ItemSimilarProductABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at slots 14 to 17; they have no bound expression, so
        // they are never untagged or written.
        sViewsWithIds.put(R.id.product, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Holds the add-button text at slot 12, which the base class does not expose; it receives the
     * add label and the checkmark or plus icon.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemSimilarProductABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, 0 to 17, cover every bound view and every id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSimilarProductABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields, so onFieldChange never has anything to handle;
        // each cast index must match the slot that view was given.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags of every bound view once it has been located; the id-only
        // helpers at slots 14 to 17 are left alone.
        this.add.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.moreColors.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the card is filled even before any variable is set, and
        // replaces the -1 initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which drops pending 0x1 and 0x2 bits; nothing
                // is skipped, because 0x4 passes every mask (0x7 and 0x6) that those bits would.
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
        // Accepts only variable ids 71 and 60; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (71 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        // safeUnbox treats a null showAdd as false, which hides both the add control and the
        // notify text.
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        // Only a new call raises 0x2; changes made inside the same Product afterwards are not
        // observed, since no field is registered, so they reach the views only after another set
        // or invalidateAll.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter racing with this pass
        // raises a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAdd = mShowAdd;
        boolean showOutOfStockProductModelShouldShowOutOfStockView = false;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean productModelIsExclusive = false;
        boolean showAdd2 = false;
        android.text.SpannableString productModelGetFormattedOriginalPrice = null;
        java.lang.String productModelAddBtnLabel = null;
        android.text.SpannableString productModelGetFormattedOfferPrice = null;
        boolean notProductModelGetIsProductInCart = false;
        boolean productModelHasDiscount = false;
        boolean productModelShouldShowMoreColorsLabel = false;
        java.lang.String productModelImageUrl = null;
        boolean productModelHasOfferPrice = false;
        boolean productModelGetIsProductInCart = false;
        boolean productModelShouldShowNewLabel = false;
        android.graphics.drawable.Drawable addAndroidBackgroundProductModelIsProductInCartR_drawable_green_divider_lineR_drawable_black_divider_line = null;
        java.lang.String productModelGetSmartTag = null;
        java.lang.String productModelGetSmartTagColor = null;
        java.lang.String productModelGetShortName = null;
        java.lang.String productModelGetBrandNew = null;
        int tvNotifyShowOutOfStockProductModelShouldShowOutOfStockViewInt = 0;
        int imgOutOfStockProductModelShouldShowOutOfStockViewVISIBLEGONE = 0;
        boolean productModelShouldShowSmartTag = false;
        java.lang.String newLabelMboundView4AndroidStringExclusiveMboundView4AndroidStringNewLabel = null;
        java.lang.String productModelGetSaveLabel = null;
        int smartTagProductModelShouldShowSmartTagVISIBLEI = 0;
        int productModelHasDiscountAndroidColorDiscountColorAndroidColorBlack = 0;
        int addVisibilityShowAddVISIBLEGONE = 0;
        boolean showAddVisibilityBoolean = false;
        int productModelShouldShowMoreColorsLabelVISIBLEINVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView12AndroidDrawableOutOfStockProductModelIsProductInCartIcCheckmarkIcAdd = null;
        int productModelHasOfferPriceVISIBLEINVISIBLE = 0;
        int productModelShouldShowNewLabelVISIBLEINVISIBLE = 0;
        java.lang.String productModelMoreColorsLabel = null;

        // Runs for any of the three bits; safeUnbox turns a null showAdd into false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ViewDataBinding.safeUnbox(showAdd)
                showAdd2 = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            // 0x10 and 0x40 are set together, so either one means showAdd is true for this pass;
            // the later block that tests 0x50 relies on that.
            if((dirtyFlags & 0x7L) != 0) {
                if(showAdd2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Product values are recomputed for 0x2 or 0x4 but not for a bare showAdd change (0x1); in
        // that case these locals keep their defaults and the product-only views are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product every flag stays false and every string null, so newLabel
                // gets the new_label text but stays invisible, the out-of-stock image is GONE, add
                // gets the black divider and stays clickable and enabled, and the button shows the
                // plus icon.
                if (productModel != null) {
                    // read productModel.getFormattedOriginalPrice(-1)
                    productModelGetFormattedOriginalPrice = productModel.getFormattedOriginalPrice(-1);
                    // read productModel.isExclusive()
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.getImageUrl()
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.getShortName()
                    productModelGetShortName = productModel.getShortName();
                    // read productModel.shouldShowMoreColorsLabel()
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel();
                    // read productModel.moreColorsLabel()
                    productModelMoreColorsLabel = productModel.moreColorsLabel();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelGetFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.getAddBtnLabel()
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.getSmartTagColor()
                    productModelGetSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.getBrandNew()
                    productModelGetBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    showOutOfStockProductModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.getSmartTag()
                    productModelGetSmartTag = productModel.getSmartTag();
                    // read productModel.getSaveLabel()
                    productModelGetSaveLabel = productModel.getSaveLabel();
                    // read productModel.getIsProductInCart()
                    productModelGetIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            // The bits from 0x80 upward only record which branch each condition took; no later
            // test includes any of them, so they do not change which views are written.
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelIsExclusive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowMoreColorsLabel) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showOutOfStockProductModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Being in the cart sets two bits at once, and a second branch on the same value adds
            // a third; all of them only record the branch taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelGetIsProductInCart) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                if(productModelGetIsProductInCart) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read productModel.isExclusive() ? @string/exclusive : @string/new_label
                newLabelMboundView4AndroidStringExclusiveMboundView4AndroidStringNewLabel = ((productModelIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
                // read productModel.shouldShowMoreColorsLabel() ? VISIBLE : INVISIBLE
                productModelShouldShowMoreColorsLabelVISIBLEINVISIBLE = ((productModelShouldShowMoreColorsLabel) ? (View.VISIBLE) : (View.INVISIBLE));
                // read productModel.shouldShowSmartTag() ? VISIBLE : INVISIBLE
                smartTagProductModelShouldShowSmartTagVISIBLEI = ((productModelShouldShowSmartTag) ? (View.VISIBLE) : (View.INVISIBLE));
                // read productModel.hasDiscount() ? @color/discount_color : @color/black
                productModelHasDiscountAndroidColorDiscountColorAndroidColorBlack = ((productModelHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color)) : (getColorFromResource(offerPrice, R.color.black)));
                // read productModel.shouldShowOutOfStockView() ? VISIBLE : GONE
                imgOutOfStockProductModelShouldShowOutOfStockViewVISIBLEGONE = ((showOutOfStockProductModelShouldShowOutOfStockView) ? (View.VISIBLE) : (View.GONE));
                // read productModel.getIsProductInCart() ? @drawable/green_divider_line : @drawable/black_divider_line
                addAndroidBackgroundProductModelIsProductInCartR_drawable_green_divider_lineR_drawable_black_divider_line = ((productModelGetIsProductInCart) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.green_divider_line)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.black_divider_line)));
                // read AppCompatResources.getDrawable(mboundView12.getContext(), productModel.getIsProductInCart() ? @drawable/ic_checkmark : @drawable/ic_add)
                mboundView12AndroidDrawableOutOfStockProductModelIsProductInCartIcCheckmarkIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), ((productModelGetIsProductInCart) ? (R.drawable.ic_checkmark) : (R.drawable.ic_add)));
                // read !productModel.getIsProductInCart()
                notProductModelGetIsProductInCart = !productModelGetIsProductInCart;
                // read productModel.hasOfferPrice() ? VISIBLE : INVISIBLE
                productModelHasOfferPriceVISIBLEINVISIBLE = ((productModelHasOfferPrice) ? (View.VISIBLE) : (View.INVISIBLE));
                // read productModel.shouldShowNewLabel() ? VISIBLE : INVISIBLE
                productModelShouldShowNewLabelVISIBLEINVISIBLE = ((productModelShouldShowNewLabel) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Runs only when showAdd is true, since 0x10 and 0x40 are raised nowhere else. The
        // out-of-stock state is reread because on a bare showAdd change the product block was
        // skipped and the local would still be false. Example: showAdd goes from false to true on
        // an out-of-stock product; without this reread, add would be shown and tvNotify hidden.
        if ((dirtyFlags & 0x50L) != 0) {



                if (productModel != null) {
                    // read productModel.shouldShowOutOfStockView()
                    showOutOfStockProductModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showOutOfStockProductModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // 0x40 is always set together with 0x10, so this negation runs whenever the block
            // does; the result is true for an in-stock product or a null one.
            if ((dirtyFlags & 0x40L) != 0) {
                // read !productModel.shouldShowOutOfStockView()
                showAddVisibilityBoolean = !showOutOfStockProductModelShouldShowOutOfStockView;
            }
        }

        // Combines both variables: tvNotify is visible only for showAdd and out of stock, add only
        // for showAdd and not out of stock, and both are GONE when showAdd is false or null. The
        // out-of-stock local is overwritten here, so imgOutOfStock's visibility must be computed
        // earlier from the uncombined value, or it would hide whenever showAdd is false.
        if ((dirtyFlags & 0x7L) != 0) {



                // read showAdd ? productModel.shouldShowOutOfStockView() : false
                showOutOfStockProductModelShouldShowOutOfStockView = ((showAdd2) ? (showOutOfStockProductModelShouldShowOutOfStockView) : (false));
                // read showAdd ? !productModel.shouldShowOutOfStockView() : false
                showAddVisibilityBoolean = ((showAdd2) ? (showAddVisibilityBoolean) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showOutOfStockProductModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddVisibilityBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read (showAdd && productModel.shouldShowOutOfStockView()) ? VISIBLE : GONE
                tvNotifyShowOutOfStockProductModelShouldShowOutOfStockViewInt = ((showOutOfStockProductModelShouldShowOutOfStockView) ? (View.VISIBLE) : (View.GONE));
                // read (showAdd && !productModel.shouldShowOutOfStockView()) ? VISIBLE : GONE
                addVisibilityShowAddVISIBLEGONE = ((showAddVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes only the product-dependent views; the add control's background and its clickable
        // and enabled state follow the cart state here, while its visibility comes from both
        // variables in the next block.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addAndroidBackgroundProductModelIsProductInCartR_drawable_green_divider_lineR_drawable_black_divider_line);
                // An item already in the cart makes the add control neither clickable nor enabled,
                // so it cannot be tapped again, and mboundView12 then shows the checkmark instead
                // of the plus icon.
                this.add.setClickable(notProductModelGetIsProductInCart);
                this.add.setEnabled(notProductModelGetIsProductInCart);
                com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
                this.imgOutOfStock.setVisibility(imgOutOfStockProductModelShouldShowOutOfStockViewVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView12, mboundView12AndroidDrawableOutOfStockProductModelIsProductInCartIcCheckmarkIcAdd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productModelAddBtnLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
                // Optional labels use INVISIBLE rather than GONE, so they still take up their
                // space whether or not they show.
                this.moreColors.setVisibility(productModelShouldShowMoreColorsLabelVISIBLEINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelGetBrandNew);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, newLabelMboundView4AndroidStringExclusiveMboundView4AndroidStringNewLabel);
                this.newLabel.setVisibility(productModelShouldShowNewLabelVISIBLEINVISIBLE);
                // Both prices are SpannableStrings requested from the product with the argument
                // -1; the offer price is drawn in discount_color when hasDiscount is true and in
                // black otherwise.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPrice);
                this.offerPrice.setTextColor(productModelHasDiscountAndroidColorDiscountColorAndroidColorBlack);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelGetSaveLabel);
                // The save label's visibility follows hasOfferPrice, not hasDiscount.
                this.saveLabel.setVisibility(productModelHasOfferPriceVISIBLEINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelGetShortName);
                // The smart tag gets its visibility, background color and text together; for a
                // null product, setBgColor and setText both receive null.
                this.smartTag.setVisibility(smartTagProductModelShouldShowSmartTagVISIBLEI);
                this.smartTag.setBgColor(productModelGetSmartTagColor);
                this.smartTag.setText(productModelGetSmartTag);
        }
        // Runs on every pass that has any of 0x1, 0x2 or 0x4, including a bare showAdd change, so
        // add and tvNotify visibility reflect the latest pair of values.
        if ((dirtyFlags & 0x7L) != 0) {

                this.add.setVisibility(addVisibilityShowAddVISIBLEGONE);
                this.tvNotify.setVisibility(tvNotifyShowOutOfStockProductModelShouldShowOutOfStockViewInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
