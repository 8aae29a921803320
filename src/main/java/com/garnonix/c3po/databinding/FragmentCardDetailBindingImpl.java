/*
 * Binds the card-detail fragment layout to a product, a buy-now flag, a card-detail view model and
 * an included error-view binding. Each setter stores its variable, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and writes only the views whose bits are set. Bit 0x10 is part of every test mask, so
 * invalidateAll, which the constructor calls, forces every bound view to be written on the first
 * pass. The included error-view binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding  {

    /**
     * One included layout: slot 0, the root, contains fragment_error_view, and its binding goes
     * into slot 12 of the 38-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to bindings-array slots for views that have an ID but no binding expression.
     * These fill slots 10, 11 and 13 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {12},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.successPopup, 10);
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 11);
        sViewsWithIds.put(com.garnonix.c3po.R.id.rr_view, 13);
        sViewsWithIds.put(com.garnonix.c3po.R.id.tv_name, 14);
        sViewsWithIds.put(com.garnonix.c3po.R.id.iv_close, 15);
        sViewsWithIds.put(com.garnonix.c3po.R.id.ns_view, 16);
        sViewsWithIds.put(com.garnonix.c3po.R.id.con_view_1, 17);
        sViewsWithIds.put(com.garnonix.c3po.R.id.cv_cover, 18);
        sViewsWithIds.put(com.garnonix.c3po.R.id.tv_type, 19);
        sViewsWithIds.put(com.garnonix.c3po.R.id.rv_category, 20);
        sViewsWithIds.put(com.garnonix.c3po.R.id.rv_category_data, 21);
        sViewsWithIds.put(com.garnonix.c3po.R.id.txt_amount, 22);
        sViewsWithIds.put(com.garnonix.c3po.R.id.rv_amount, 23);
        sViewsWithIds.put(com.garnonix.c3po.R.id.til_from, 24);
        sViewsWithIds.put(com.garnonix.c3po.R.id.et_name, 25);
        sViewsWithIds.put(com.garnonix.c3po.R.id.til_to, 26);
        sViewsWithIds.put(com.garnonix.c3po.R.id.et_email, 27);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countryCodeTil, 28);
        sViewsWithIds.put(com.garnonix.c3po.R.id.phoneTil, 29);
        sViewsWithIds.put(com.garnonix.c3po.R.id.messageLabelTV, 30);
        sViewsWithIds.put(com.garnonix.c3po.R.id.et_message, 31);
        sViewsWithIds.put(com.garnonix.c3po.R.id.tv_msg_length, 32);
        sViewsWithIds.put(com.garnonix.c3po.R.id.div_1, 33);
        sViewsWithIds.put(com.garnonix.c3po.R.id.con_view_2, 34);
        sViewsWithIds.put(com.garnonix.c3po.R.id.txt_description, 35);
        sViewsWithIds.put(com.garnonix.c3po.R.id.bottom_button_container, 36);
        sViewsWithIds.put(com.garnonix.c3po.R.id.addToCart_1, 37);
    }
    // dirty flag bits: 0x1 errorViewContainer, 0x2 productModel, 0x4 isBuyNowEnabled, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 38 objects, which the private
     * constructor unpacks by index.
     */
    public FragmentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: errorViewContainer is the only one and is
        // local field 0 in onFieldChange. Each cast index must agree with sIncludes, sViewsWithIds
        // and the layout's tagged views, or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[33]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            );
        // Views in slots 0 to 9 carry binding expressions; their layout tags, which mapBindings
        // used to find them, are cleared here.
        this.buyNow.setTag(null);
        this.countryCodeET.setTag(null);
        this.countryFlag.setTag(null);
        setContainedBinding(this.errorViewContainer);
        this.etPhone.setTag(null);
        this.fragmentRootView.setTag(null);
        this.ivCover.setTag(null);
        this.root.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvReadMore.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every bound view, even
        // though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; 0x10 is in each of the 0x12, 0x14 and
     * 0x18 masks, so all three branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included error-view binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable ID to its typed setter; 60, 35 and 85 are the IDs each setter
     * passes to notifyPropertyChanged. An unknown ID returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (35 == variableId) {
            setIsBuyNowEnabled((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass refreshes the cover image, the category and description texts
     * and the read-more visibility. A null product passes null values to those views.
     */
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is tested only by the buy-now branch. For example, after only
     * setIsBuyNowEnabled(true) the flags are 0x4: 0x4 & 0x14 is non-zero, but 0x4 & 0x12 and 0x4 &
     * 0x18 are zero, so the next pass only sets buyNow to VISIBLE.
     */
    @Override
    public void setIsBuyNowEnabled(@Nullable java.lang.Boolean IsBuyNowEnabled) {
        this.mIsBuyNowEnabled = IsBuyNowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the country prefix text, the flag drawable and the phone field's maximum
     * length.
     */
    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included error-view binding; any other local field ID is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only field ID 0 marks bit 0x1 and returns true to request a rebind; other field IDs
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and reset under the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of having them lost. Each variable is then read
     * once into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelProductDescription = null;
        int productModelShouldWeShowReadMoreTextViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productModelName = null;
        java.lang.Boolean productModelShouldWeShowReadMoreText = null;
        java.lang.Boolean isBuyNowEnabled = mIsBuyNowEnabled;
        int isBuyNowEnabledViewVISIBLEGone = 0;
        com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefix = null;
        int viewModelPhoneMaxLength = 0;
        android.graphics.drawable.Drawable viewModelFlagResource = null;

        // Product branch, taken for bit 0x2 or 0x10. A null product leaves every product value
        // null, and safeUnbox turns a null read-more flag into false. That hides the read-more
        // view with INVISIBLE, so it still keeps its space.
        if ((dirtyFlags & 0x12L) != 0) {



                if (productModel != null) {
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.productDescription
                    productModelProductDescription = productModel.getProductDescription();
                    // read productModel.name
                    productModelName = productModel.getName();
                    // read productModel.shouldWeShowReadMoreText()
                    productModelShouldWeShowReadMoreText = productModel.shouldWeShowReadMoreText();
                }


                // read ViewDataBinding.safeUnbox(productModel.shouldWeShowReadMoreText())
                boolean productModelShouldWeShowReadMoreTextViewDataBindingSafeUnboxProductModelShouldWeShowReadMoreText = androidx.databinding.ViewDataBinding.safeUnbox(productModelShouldWeShowReadMoreText);
            if((dirtyFlags & 0x12L) != 0) {
                if(productModelShouldWeShowReadMoreTextViewDataBindingSafeUnboxProductModelShouldWeShowReadMoreText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read productModel.shouldWeShowReadMoreText() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                productModelShouldWeShowReadMoreTextViewVISIBLEViewINVISIBLE = ((productModelShouldWeShowReadMoreTextViewDataBindingSafeUnboxProductModelShouldWeShowReadMoreText) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Buy-now branch for bit 0x4 or 0x10. True shows the button; false or null hides it with
        // GONE, so it takes no layout space.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isBuyNowEnabled)
                boolean isBuyNowEnabledViewDataBindingSafeUnbox = false;
                // read ViewDataBinding.safeUnbox(isBuyNowEnabled)
                isBuyNowEnabledViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBuyNowEnabled);
            if((dirtyFlags & 0x14L) != 0) {
                if(isBuyNowEnabledViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isBuyNowEnabled) ? View.VISIBLE : View.GONE
                isBuyNowEnabledViewVISIBLEGone = ((isBuyNowEnabledViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View-model branch for bit 0x8 or 0x10. With a null view model the prefix and flag stay
        // null and the maximum length passed on stays 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneMaxLength
                    viewModelPhoneMaxLength = viewModel.getPhoneMaxLength();
                    // read viewModel.flagResource
                    viewModelFlagResource = viewModel.getFlagResource();
                    // read viewModel.prefix
                    viewModelPrefix = viewModel.getPrefix();
                }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // its source variable's bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buyNow.setVisibility(isBuyNowEnabledViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeET, viewModelPrefix);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.countryFlag, viewModelFlagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, viewModelPhoneMaxLength);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The cover URL goes through the project's DataBindingAdapter, while the text views
            // use the library's TextViewBindingAdapter.
            DataBindingAdapter.setImageResourceUrl(this.ivCover, productModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productModelProductDescription);
            this.tvReadMore.setVisibility(productModelShouldWeShowReadMoreTextViewVISIBLEViewINVISIBLE);
        }
        // The included error-view binding is executed on every pass, whatever the dirty bits are.
        executeBindingsOn(errorViewContainer);
    }
}
