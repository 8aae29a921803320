/*
 * Binds one frequently-bought product row. It keeps a Product and a nullable Boolean switch for
 * the add button, and on each rebind it writes the product's image, brand, short name, discount
 * label, formatted prices and add-button style into the row's views. The setters and invalidateAll
 * record which inputs changed as bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views that depend on the changed inputs. The add button and the notify label appear only
 * when the switch is true, and then exactly one of them shows, chosen by the product's
 * out-of-stock check.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemFrequentlyBoughtProductBindingImpl extends ItemFrequentlyBoughtProductBinding {

    /**
     * mapBindings gets null here because the row declares no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that have an id but no bound expression: slots 10
     * to 12, after the bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 10);
        sViewsWithIds.put(R.id.image_container, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
    }
    /**
     * Private handles for the discount label in slot 2 and the add-button label in slot 8, which
     * the base class does not expose.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView8;

    /**
     * Every bit starts set, so the binding counts as pending from creation. Bit 0x1 marks a
     * showAdd change, 0x2 a productModel change and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemFrequentlyBoughtProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12: the root FrameLayout, the bound views and the three
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFrequentlyBoughtProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view sits in its slot.
        this.add.setTag(null);
        this.brand.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.shortName.setTag(null);
        this.tvNotify.setTag(null);
        // Attach this binding to the root view, then mark everything dirty so that the first
        // executeBindings fills every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so the single-variable bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. executeBindings sets the
            // field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id sets
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (71 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdd(java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        // The bit is set under the lock so it is not lost to an executeBindings pass that is
        // reading and clearing mDirtyFlags at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tell property listeners about the change, then schedule a rebind instead of touching the
        // views here.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setProductModel(Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Bit 0x2 feeds every product-derived view and also, through the out-of-stock check,
            // the visibility of the add button and the notify label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the pending bits in one locked step. A setter called during this pass
        // sets fresh bits that cause a later pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAdd = mShowAdd;
        Product productModel = mProductModel;

        boolean showAddSafeUnboxShowAdd = false;
        java.lang.String productModelDiscountPercentage = null;
        android.graphics.drawable.Drawable addLabelAndroidDrawableGetDrawableAddLabelGetContextAddLabelAndroidDrawableIcCheckmarkAddLabelAndroidDrawableIcAdd = null;
        java.lang.String productModelShortName = null;
        android.text.SpannableString originalPriceAndroidTextSpannableStringProductModelGetFormattedOriginalPrice10 = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelGetAddBtnLabel = null;
        int offerPriceAndroidColorDiscountColorOfferPriceAndroidColorBlack = 0;
        android.graphics.drawable.Drawable addAndroidDrawableGetDrawableAddGetContextProductModelIsProductInCartAddAndroidDrawableGreenDividerLineAddAndroidDrawableBlackDividerLine1 = null;
        java.lang.String productModelBrandNew = null;
        android.text.SpannableString offerPriceAndroidTextSpannableStringProductModelGetFormattedOfferPrice12 = null;
        int mboundView2VisibilityVISIBLEGONE = 0;
        int tvNotifyVisibilityVISIBLEGONE = 0;
        int addVisibilityVISIBLEGONE = 0;
        boolean productModelShouldShowOutOfStockView = false;
        boolean productModelShouldShowOutOfStockViewNot = false;
        boolean addEnabled = false;

        // This runs for any change, because 0x7 covers both variables and the full rebind. The
        // visibility of the add button and the notify label depends on both inputs, and a null
        // showAdd unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewDataBinding.safeUnbox(showAdd)
            showAddSafeUnboxShowAdd = ViewDataBinding.safeUnbox(showAdd);
            // Bits 0x8 to 0x40 record which side of the showAdd choice was taken. Only 0x10 and
            // 0x40, the true side, later pass the 0x50 test.
            if (showAddSafeUnboxShowAdd) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // Mask 0x6 means the product changed or a full rebind is due. A change to showAdd alone
        // leaves the texts, prices, image and add-button style untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean productModelHasDiscount = false;
                boolean productModelGetIsProductInCart = false;

                // With a null product every read is skipped: the texts stay null and both flags
                // stay false. The row then gets a black offer price, a GONE discount label, the
                // ic_add icon, the black divider and an enabled add button.
                if (productModel != null) {
                    // read productModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.getFormattedOriginalPrice(10)
                    originalPriceAndroidTextSpannableStringProductModelGetFormattedOriginalPrice10 = productModel.getFormattedOriginalPrice(10);
                    // read productModel.getFormattedOfferPrice(12)
                    offerPriceAndroidTextSpannableStringProductModelGetFormattedOfferPrice12 = productModel.getFormattedOfferPrice(12);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.getAddBtnLabel()
                    productModelGetAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.getBrandNew()
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.getIsProductInCart()
                    productModelGetIsProductInCart = productModel.getIsProductInCart();
                }
                // Bits from 0x80 upward only note branch choices in this local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(productModelHasDiscount) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(productModelGetIsProductInCart) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read productModel.hasDiscount() ? @color/discount_color : @color/black
                    offerPriceAndroidColorDiscountColorOfferPriceAndroidColorBlack = productModelHasDiscount ? getColorFromResource(offerPrice, R.color.discount_color) : getColorFromResource(offerPrice, R.color.black);
                    // read productModel.hasDiscount() ? VISIBLE : GONE
                    mboundView2VisibilityVISIBLEGONE = productModelHasDiscount ? View.VISIBLE : View.GONE;
                    // read productModel.getIsProductInCart() ? @drawable/ic_checkmark : @drawable/ic_add
                    addLabelAndroidDrawableGetDrawableAddLabelGetContextAddLabelAndroidDrawableIcCheckmarkAddLabelAndroidDrawableIcAdd = productModelGetIsProductInCart ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checkmark) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_add);
                    // read productModel.getIsProductInCart() ? @drawable/green_divider_line : @drawable/black_divider_line
                    addAndroidDrawableGetDrawableAddGetContextProductModelIsProductInCartAddAndroidDrawableGreenDividerLineAddAndroidDrawableBlackDividerLine1 = productModelGetIsProductInCart ? AppCompatResources.getDrawable(add.getContext(), R.drawable.green_divider_line) : AppCompatResources.getDrawable(add.getContext(), R.drawable.black_divider_line);
                    // read !productModel.getIsProductInCart()
                    addEnabled = !productModelGetIsProductInCart;
        }

        // 0x50 shares no bit with 0x1, 0x2 or 0x4, so it is set only when showAdd unboxed to true.
        // For example, a null showAdd adds 0x8 and 0x20, the test fails, and
        // shouldShowOutOfStockView() is never called.
        if ((dirtyFlags & 0x50L) != 0) {

                if (productModel != null) {
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
                // 0x40 is always set together with 0x10, so inside this block the negation is
                // always computed.
                if((dirtyFlags & 0x40L) != 0) {
                    // read !productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockViewNot = !productModelShouldShowOutOfStockView;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read showAdd ? productModel.shouldShowOutOfStockView() : false
                // and showAdd ? !productModel.shouldShowOutOfStockView() : false
                if (!showAddSafeUnboxShowAdd) {
                    // When showAdd is false both results are forced to false, so the notify label
                    // and the add button both become GONE whatever the product's stock state.
                    productModelShouldShowOutOfStockView = false;
                    productModelShouldShowOutOfStockViewNot = false;
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(productModelShouldShowOutOfStockView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(productModelShouldShowOutOfStockViewNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // When showAdd is true the two flags are negations of each other, so exactly
                    // one view is VISIBLE. For example, a product whose shouldShowOutOfStockView()
                    // returns true shows the notify label and hides the add button.
                    tvNotifyVisibilityVISIBLEGONE = productModelShouldShowOutOfStockView ? View.VISIBLE : View.GONE;
                    addVisibilityVISIBLEGONE = productModelShouldShowOutOfStockViewNot ? View.VISIBLE : View.GONE;
        }
        // The views fed by the product are written only when 0x6 is set, so a rebind caused only
        // by showAdd keeps their current content.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.add, addAndroidDrawableGetDrawableAddGetContextProductModelIsProductInCartAddAndroidDrawableGreenDividerLineAddAndroidDrawableBlackDividerLine1);
            // Clickable and enabled both follow !getIsProductInCart(). A product already in the
            // cart gets the checkmark icon, the green divider and a disabled button.
            this.add.setClickable(addEnabled);
            this.add.setEnabled(addEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productModelBrandNew);
            // The image URL, including null, goes to DataBindingAdapter.setImageResourceUrl.
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productModelDiscountPercentage);
            this.mboundView2.setVisibility(mboundView2VisibilityVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, addLabelAndroidDrawableGetDrawableAddLabelGetContextAddLabelAndroidDrawableIcCheckmarkAddLabelAndroidDrawableIcAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productModelGetAddBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, offerPriceAndroidTextSpannableStringProductModelGetFormattedOfferPrice12);
            this.offerPrice.setTextColor(offerPriceAndroidColorDiscountColorOfferPriceAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceAndroidTextSpannableStringProductModelGetFormattedOriginalPrice10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
        }
        // The visibility of the add button and the notify label is written on every change,
        // including one caused only by showAdd.
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(addVisibilityVISIBLEGONE);
            this.tvNotify.setVisibility(tvNotifyVisibilityVISIBLEGONE);
        }
    }
}
