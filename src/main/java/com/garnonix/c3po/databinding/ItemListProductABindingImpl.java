/*
 * Fills the product card layout from a Product and a showAdd flag. Each setter stores its value,
 * ORs a bit into mDirtyFlags under a lock on this (0x1 for showAdd, 0x2 for productModel) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings later takes and clears those bits,
 * reads each needed Product getter once, turns the results into strings, colors, drawables and
 * visibilities, and writes them to the views. Views fed only by the product refresh on mask 0x6,
 * while the add row and tvNotify combine both variables and refresh on mask 0x7.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductReview;

public class ItemListProductABindingImpl extends ItemListProductABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the product and price_layout ids to slots 15 and 16, so mapBindings places these
        // two views, which carry no binding expression, after slots 0 to 14 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Private handle on the text view in slot 13, which shows the add button label and its end
     * icon; the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root and fills a 17-slot array, one slot per bound or id-mapped view,
     * which the private constructor then unpacks.
     */
    public ItemListProductABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no observable field is tracked. Slots are cast in the order
     * of the base constructor's parameters, e.g. slot 12 becomes add and slot 14 becomes tvNotify.
     */
    private ItemListProductABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the fifteen bound views only, after mapBindings has matched them;
        // priceLayout and product keep theirs.
        this.add.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.moreColors.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rating.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        // Links the root to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules a first full pass so the views are filled even if no setter is called; with
        // both variables null that pass hides the add row and tvNotify.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, dropping pending variable bits; every block still runs because
     * 0x4 matches both the 0x6 and 0x7 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a value set on another thread shows
     * as pending.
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
     * Returns false for any id other than 71 or 60, so a generic caller can tell whether this
     * layout declares that variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71: showAdd
        if (71 == variableId) {
            setShowAdd((Boolean) variable);
        }
        // 60: productModel
        else if (60 == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set and before requestRebind, so a pass
     * triggered by that request reads the new value; notifyPropertyChanged(71) informs listeners
     * of the bindable property.
     */
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2 and property id 60; a null product blanks the product views on
     * the next pass.
     */
    @Override
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Returning false reports that no field change needs a rebind, which matches the zero local
     * field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets mDirtyFlags inside the lock, so a setter running during the pass sets fresh
     * bits and schedules another pass instead of being lost. Every derived value starts at a
     * default (false, null, 0) that untouched branches leave in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showAdd = mShowAdd;
        Product productModel = mProductModel;
        boolean showAddBoolean = false;
        SpannableString productModelFormattedOriginalPrice = null;
        boolean productModelShouldShowOutOfStockView = false;
        int offerPriceColor = 0;
        int imgOutOfStockVisibility = 0;
        Drawable addDrawableEnd = null;
        boolean addEnabled = false;
        String newLabelText = null;
        Drawable addBackground = null;
        float productModelReviewAverageVal = 0f;
        String productModelImageUrl = null;
        String productModelShortName = null;
        SpannableString productModelFormattedOfferPrice = null;
        String productModelMoreColorsLabel = null;
        int moreColorsVisibility = 0;
        int smartTagVisibility = 0;
        String productModelAddBtnLabel = null;
        String productModelSmartTagColor = null;
        String productModelBrandNew = null;
        int newLabelVisibility = 0;
        String productModelSmartTag = null;
        String productModelSaveLabel = null;
        int saveLabelVisibility = 0;
        boolean showAddAndInStock = false;
        int addVisibility = 0;
        int tvNotifyVisibility = 0;

        // safeUnbox turns a null showAdd into false; bits 0x40 and 0x100 mark showAdd as true and
        // gate the stock check further down.
        if ((dirtyFlags & 0x7L) != 0) {
            // read showAdd
            showAddBoolean = ViewDataBinding.safeUnbox(showAdd);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showAddBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs for a new product or a full invalidate. With a null product each getter result
        // keeps its default: most texts become null, flag-driven views go INVISIBLE or GONE, the
        // offer price is black, and the add row shows ic_add on black_divider_line and stays
        // enabled. Example: isProductInCart true gives ic_checkmark, green_divider_line and a
        // disabled add row.
        if ((dirtyFlags & 0x6L) != 0) {
            ProductReview productModelReview = null;
            boolean productModelExclusive = false;
            boolean productModelShouldShowMoreColorsLabel = false;
            boolean productModelShouldShowSmartTag = false;
            boolean productModelHasDiscount = false;
            boolean productModelIsProductInCart = false;
            boolean productModelHasOfferPrice = false;
            boolean productModelShouldShowNewLabel = false;

                // Every Product read sits behind this null check, so a null model leaves the
                // defaults instead of throwing.
                if (productModel != null) {
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(-1);
                    productModelExclusive = productModel.isExclusive();
                    productModelImageUrl = productModel.getImageUrl();
                    productModelShortName = productModel.getShortName();
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel();
                    productModelMoreColorsLabel = productModel.moreColorsLabel();
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    productModelHasDiscount = productModel.hasDiscount();
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    productModelBrandNew = productModel.getBrandNew();
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    productModelSmartTag = productModel.getSmartTag();
                    productModelReview = productModel.getReview();
                    productModelSaveLabel = productModel.getSaveLabel();
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelExclusive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowMoreColorsLabel) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelHasDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // imgOutOfStockVisibility is derived from this flag just below, before the showAdd
            // block may reset the same local to false, so the overlay follows the product alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // One flag drives three results: the add row's end icon, its background drawable
                // and its enabled state.
                if (productModelIsProductInCart) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelHasOfferPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                    // read productModel.exclusive ? @string/exclusive : @string/new_label
                    newLabelText = this.newLabel.getResources().getString(productModelExclusive ? R.string.exclusive : R.string.new_label);
                    // read productModel.shouldShowMoreColorsLabel() ? View.VISIBLE : View.INVISIBLE
                    moreColorsVisibility = (productModelShouldShowMoreColorsLabel) ? View.VISIBLE : View.INVISIBLE;
                    // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                    smartTagVisibility = (productModelShouldShowSmartTag) ? View.VISIBLE : View.INVISIBLE;
                    // read productModel.hasDiscount() ? @color/discount_color : @color/black
                    offerPriceColor = (productModelHasDiscount) ? (getColorFromResource(this.offerPrice, R.color.discount_color)) : (getColorFromResource(this.offerPrice, R.color.black));
                    // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.GONE
                    imgOutOfStockVisibility = (productModelShouldShowOutOfStockView) ? View.VISIBLE : View.GONE;
                    // read productModel.isProductInCart ? @drawable/ic_checkmark : @drawable/ic_add
                    addDrawableEnd = (productModelIsProductInCart) ? (AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_add));
                    // read productModel.isProductInCart ? @drawable/green_divider_line : @drawable/black_divider_line
                    addBackground = AppCompatResources.getDrawable(this.add.getContext(), productModelIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
                    // read !productModel.isProductInCart
                    addEnabled = !productModelIsProductInCart;
                    // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                    saveLabelVisibility = (productModelHasOfferPrice) ? View.VISIBLE : View.INVISIBLE;
                    // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
                    newLabelVisibility = (productModelShouldShowNewLabel) ? View.VISIBLE : View.INVISIBLE;
                // read productModel.review.averageVal
            if (productModelReview != null) {
                // With no review the rating stays 0f, so the bar is reset to zero rather than
                // keeping an earlier product's value.
                productModelReviewAverageVal = productModelReview.getAverageVal();
            }
        }

        // set while showAdd is true
        if ((dirtyFlags & 0x140L) != 0) {
                    // Runs only when 0x40 or 0x100 is set, i.e. showAdd is true; it re-reads the
                    // stock flag because the 0x6 block is skipped when only showAdd changed.
                    if (productModel != null) {
                        productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // With a null product the stock flag stays false, so the add row becomes visible
                // whenever showAdd is true.
                if ((dirtyFlags & 0x100L) != 0) {
                        // read !productModel.shouldShowOutOfStockView()
                        showAddAndInStock = !productModelShouldShowOutOfStockView;
                }
        }

        // When showAdd is false both results are forced false, so add and tvNotify are GONE.
        // Traced: showAdd true and out of stock gives tvNotify VISIBLE and add GONE; showAdd true
        // and in stock gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!showAddBoolean) {
                productModelShouldShowOutOfStockView = false;
            }
            if (!showAddBoolean) {
                showAddAndInStock = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showAddAndInStock) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // read showAdd && productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.GONE
            tvNotifyVisibility = (productModelShouldShowOutOfStockView) ? View.VISIBLE : View.GONE;
            // read showAdd && !productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.GONE
            addVisibility = (showAddAndInStock) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // Written only when 0x2 or 0x4 is set, so a showAdd-only change leaves these views
                // as they were; clickable and enabled both follow addEnabled, so an in-cart row
                // ignores taps.
                ViewBindingAdapter.setBackground(this.add, addBackground);
                this.add.setClickable(addEnabled);
                this.add.setEnabled(addEnabled);
                // Receives null as the URL when there is no product.
                DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
                this.imgOutOfStock.setVisibility(imgOutOfStockVisibility);
                TextViewBindingAdapter.setDrawableEnd(this.mboundView13, addDrawableEnd);
                TextViewBindingAdapter.setText(this.mboundView13, productModelAddBtnLabel);
                TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
                this.moreColors.setVisibility(moreColorsVisibility);
                TextViewBindingAdapter.setText(this.name, productModelBrandNew);
                TextViewBindingAdapter.setText(this.newLabel, newLabelText);
                this.newLabel.setVisibility(newLabelVisibility);
                TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
                this.offerPrice.setTextColor(offerPriceColor);
                TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
                RatingBarBindingAdapter.setRating(this.rating, productModelReviewAverageVal);
                TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
                this.saveLabel.setVisibility(saveLabelVisibility);
                TextViewBindingAdapter.setText(this.shortName, productModelShortName);
                this.smartTag.setVisibility(smartTagVisibility);
                this.smartTag.setBgColor(productModelSmartTagColor);
                this.smartTag.setText(productModelSmartTag);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits because both visibilities combine showAdd with the
            // product's stock state.
            this.add.setVisibility(addVisibility);
            this.tvNotify.setVisibility(tvNotifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
