/*
 * Binds one product card in a category slider. Three bindable inputs each set a dirty bit and
 * request a rebind: a show-add flag, a product model and a layout type. executeBindings later
 * reads those bits, derives texts, drawables, colours, visibility and width, and writes only the
 * view groups whose inputs changed. Bit 0x1 tracks the add flag, 0x2 the product, 0x4 the type and
 * 0x8 a full invalidation, so a mask such as 0xa means "product changed or everything". The
 * constructor resolves the views from the inflated root and ends with invalidateAll, so the first
 * pass binds every view.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

    /**
     * Views come from the base binding's fields plus the two private fields below; all state lives
     * in the three bindable fields and mDirtyFlags.
     */
    public class ItemProductCategorySliderBindingImpl extends ItemProductCategorySliderBinding{

        /**
         * No included layouts, so mapBindings has no nested bindings to create.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps plain view ids to binding slots 10, 11 and 12, so mapBindings can place views that
         * have an id but no binding tag.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.product, 10);
            sViewsWithIds.put(R.id.image_container, 11);
            sViewsWithIds.put(R.id.price_layout, 12);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout container;
        /**
         * Taken from slot 8; it receives the add-button label and its end drawable.
         */
        @NonNull
        private final android.widget.TextView addText;

        public ItemProductCategorySliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 13 slots match indices 0 to 12 used by the private constructor; each slot holds
            // the view found for that index in the inflated tree.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private ItemProductCategorySliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slot order passed here must match the base class constructor's parameter order,
            // because each cast assumes the view type at that slot.
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
            // Clearing the tags removes the binding markers that mapBindings used to find these
            // views, so they do not leak into app code that reads view tags.
            this.add.setTag(null);
            this.brand.setTag(null);
            this.img.setTag(null);
            // Slot 0 is the root FrameLayout; its width is the only thing the type input controls.
            this.container = (android.widget.FrameLayout) bindings[0];
            this.container.setTag(null);
            this.addText = (android.widget.TextView) bindings[8];
            this.addText.setTag(null);
            this.offerPrice.setTag(null);
            this.originalPrice.setTag(null);
            this.shortName.setTag(null);
            this.tvDiscount.setTag(null);
            this.tvNotify.setTag(null);
            // Links the root view to this binding so it can be looked up from the view later.
            setRootTag(root);
            // Runs after every view field is assigned, so the scheduled first pass can touch all
            // of them.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning rather than OR-ing is enough, because every mask tested in
                    // executeBindings (0xb, 0xa, 0xc) includes 0x8, so one bit forces every block
                    // to run.
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True while any input is changed but not yet written to the views;
                // executeBindings clears the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Routes a generic variable id to its typed setter and returns false for any other id;
            // a value of the wrong type throws ClassCastException at the cast.
            switch(variableId) {
                case 71 :
                    setShowAdd((Boolean) variable);
                    return true;
                case 60 :
                    setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
                    return true;
                case 83 :
                    setType((java.lang.Integer) variable);
                    return true;
            }
            return false;
        }

        @Override
        public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
            // Each setter follows the same order: store the value, mark its dirty bit under the
            // lock, notify listeners of that id, then schedule a rebind. Marking before scheduling
            // ensures the coming pass sees the change.
            this.mShowAdd = ShowAdd;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(71);
            super.requestRebind();
        }
        @Override
        public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
            // Bit 0x2 reaches both the product block (mask 0xa) and the visibility block (mask
            // 0xb), because add and notify visibility depend on the product too.
            this.mProductModel = ProductModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }
        @Override
        public void setType(@Nullable java.lang.Integer Type) {
            // Bit 0x4 only reaches the width block (mask 0xc).
            this.mType = Type;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(83);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are no observable fields to watch, so a change callback never triggers a
            // rebind from here.
            switch (localFieldId) {
                default :
                return false;
            }
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking the flags and zeroing them under the lock means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean showAdd = mShowAdd;
            Product productModel = mProductModel;
            java.lang.Integer type = mType;
            boolean safeUnboxShowAdd = false;
            java.lang.String productModelDiscountPercentage = null;
            java.lang.String productModelImageUrl = null;
            java.lang.String productModelShortName = null;
            SpannableString productModelGetFormattedOriginalPrice10 = null;
            SpannableString productModelGetFormattedOfferPrice12 = null;
            java.lang.String productModelAddBtnLabel = null;
            java.lang.String productModelBrandNew = null;
            boolean productModelHasDiscount = false;
            boolean productModelIsProductInCart = false;
            int offerPriceTextColor = 0;
            int tvDiscountVisibility = 0;
            Drawable addTextDrawableEnd = null;
            Drawable addBackground = null;
            boolean addClickable = false;
            boolean typeFillsParent = false;
            float containerWidth = 0.0f;
            boolean productModelShouldShowOutOfStockView = false;
            boolean productModelInStockView = false;
            boolean showNotify = false;
            boolean showAddButton = false;
            int addVisibility = 0;
            int tvNotifyVisibility = 0;

            // Runs for mask 0xb, which is the add flag, the product or everything. A null flag
            // unboxes to false.
            if ((dirtyFlags & 0xbL) != 0) {
                safeUnboxShowAdd = ViewDataBinding.safeUnbox(showAdd);
                if((dirtyFlags & 0xbL) != 0) {
                    // When the add flag is true, bits 0x20 and 0x80 are added to this local copy;
                    // the stock block below tests them, so the product's stock state is only read
                    // when the add control can be shown.
                    if(safeUnboxShowAdd) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // A null product leaves every value at its default: null texts and drawables, and
                // false flags. The card then shows no discount, black price text, the add icon and
                // black background, and a clickable add control.
                if (productModel != null) {
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    productModelImageUrl = productModel.getImageUrl();
                    productModelShortName = productModel.getShortName();
                    productModelGetFormattedOriginalPrice10 = productModel.getFormattedOriginalPrice(10);
                    productModelGetFormattedOfferPrice12 = productModel.getFormattedOfferPrice(12);
                    productModelHasDiscount = productModel.hasDiscount();
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    productModelBrandNew = productModel.getBrandNew();
                    productModelIsProductInCart = productModel.getIsProductInCart();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModelHasDiscount) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModelIsProductInCart) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The offer price is coloured with the discount colour only when the product
                // reports a discount; otherwise it is black.
                offerPriceTextColor = getColorFromResource(offerPrice, productModelHasDiscount ? R.color.discount_color : R.color.black);
                // The discount label is removed from layout (GONE) rather than hidden when there
                // is no discount.
                tvDiscountVisibility = ((productModelHasDiscount) ? (View.VISIBLE) : (View.GONE));
                addTextDrawableEnd = ((productModelIsProductInCart) ? (
                        AppCompatResources.getDrawable(addText.getContext(), R.drawable.ic_checkmark)) : (
                        AppCompatResources.getDrawable(addText.getContext(), R.drawable.ic_add)));
                addBackground = productModelIsProductInCart ?
                        AppCompatResources.getDrawable(add.getContext(), R.drawable.green_divider_line) :
                        AppCompatResources.getDrawable(add.getContext(), R.drawable.black_divider_line);
                // An item already in the cart gets the checkmark and green background, and the add
                // control stops being clickable.
                addClickable = !productModelIsProductInCart;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // type 1000 fills the parent width, other types use a fixed width
                typeFillsParent = ViewDataBinding.safeUnbox(type) == 1000;
                if((dirtyFlags & 0xcL) != 0) {
                    if(typeFillsParent) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // getDimension returns pixels. A null type unboxes to 0, which is not 1000, so it
                // gets the width_130 dimension.
                containerWidth = container.getResources().getDimension(typeFillsParent ? R.dimen.math_parent : R.dimen.width_130);
            }
            // Only entered when the add flag is true, through bits 0x20/0x80. When the flag is
            // false both results below are false anyway, so the product's stock query is skipped.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (productModel != null) {
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // In-stock view is the inverse of the out-of-stock view, but only when the add
                    // flag is true; otherwise it keeps its default of false.
                    productModelInStockView = !productModelShouldShowOutOfStockView;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Example: with showAdd true and shouldShowOutOfStockView false, showNotify is
                // false and showAddButton is true, so add is VISIBLE and tvNotify is GONE. With
                // showAdd false or null, both views are GONE.
                showNotify = ((safeUnboxShowAdd) ? (productModelShouldShowOutOfStockView) : (false));
                showAddButton = ((safeUnboxShowAdd) ? (productModelInStockView) : (false));
                if((dirtyFlags & 0xbL) != 0) {
                    if(showNotify) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(showAddButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                tvNotifyVisibility = ((showNotify) ? (View.VISIBLE) : (View.GONE));
                addVisibility = ((showAddButton) ? (View.VISIBLE) : (View.GONE));
            }

            // Writes run after all values are computed. Each group writes only when its mask
            // matches, so changing only the type leaves texts and images untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.add, addBackground);
                this.add.setClickable(addClickable);
                // Enabled mirrors clickable, so the in-cart state also disables the control.
                this.add.setEnabled(addClickable);
                TextViewBindingAdapter.setText(this.brand, productModelBrandNew);
                // The image URL goes to the project's own adapter; a null product passes a null
                // URL.
                DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
                TextViewBindingAdapter.setDrawableEnd(this.addText, addTextDrawableEnd);
                TextViewBindingAdapter.setText(this.addText, productModelAddBtnLabel);
                TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPrice12);
                this.offerPrice.setTextColor(offerPriceTextColor);
                TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPrice10);
                TextViewBindingAdapter.setText(this.shortName, productModelShortName);
                TextViewBindingAdapter.setText(this.tvDiscount, productModelDiscountPercentage);
                this.tvDiscount.setVisibility(tvDiscountVisibility);
            }
            // Visibility of the add and notify views depends on both the add flag and the product,
            // so it uses the wider 0xb mask.
            if ((dirtyFlags & 0xbL) != 0) {
                this.add.setVisibility(addVisibility);
                this.tvNotify.setVisibility(tvNotifyVisibility);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // Applied only when the type changed or on a full invalidation.
                DataBindingAdapter.setLayoutWidth(this.container, containerWidth);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    }
