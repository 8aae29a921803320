/*
 * Puts a Product's recipient email, image url, name and selected price into a gift item row, and
 * forwards clicks on its image and name to one shared listener. setProduct sets bit 0x2 in
 * mDirtyFlags and setClickListener sets bit 0x4, each then requesting a rebind, and invalidateAll
 * sets bit 0x8. executeBindings consumes the bits: 0x2 or 0x8 rewrites the four values, and 0x8
 * alone attaches the two click callbacks. The callbacks look up mClickListener only when a click
 * arrives, so replacing the listener needs no reattachment.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemOrderGiftBindingImpl extends ItemOrderGiftBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // loadingIndicator is the only view reached by id. Slot 5 follows the root and the four
        // views that receive values in slots 0 to 4.
        sViewsWithIds.put(R.id.loadingIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id, 1 or 2, which _internalCallbackOnClick switches on to
     * tell the image from the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.giftEmailTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productIV.setTag(null);
        this.productNameTV.setTag(null);
        this.productPriceTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 covers both the value mask 0xa and the listener test, so one full pass
            // writes everything.
            mDirtyFlags = 0x8L;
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
        // Ids 68, 59 and 16 select shouldShow, product and clickListener. A value of the wrong
        // type throws ClassCastException in the cast, and an unknown id returns false.
        if (68 == variableId) {
            setShouldShow((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShow(@Nullable java.lang.Boolean ShouldShow) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mShouldShow = ShouldShow;
    }

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        // A null product is allowed and clears the four values on the next pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 is in neither mask executeBindings tests, so the rebind it triggers writes no
        // view. The new listener still takes effect because the callbacks read mClickListener at
        // click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productImageUrl = null;
        java.lang.String productRecipientsEmail = null;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String productSelectedPrice = null;

        // Mask 0xa means product changed (0x2) or full invalidation (0x8). A null product leaves
        // all four strings null, so the texts are cleared and a null url is passed to the image.
        if ((dirtyFlags & 0xaL) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.recipientsEmail
                    productRecipientsEmail = product.getRecipientsEmail();
                    // read product.selectedPrice
                    productSelectedPrice = product.getSelectedPrice();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftEmailTV, productRecipientsEmail);
            DataBindingAdapter.setImageResourceUrl(this.productIV, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTV, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTV, productSelectedPrice);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.productIV.setOnClickListener(mCallback1);
            this.productNameTV.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both ids forward the same view to one listener. A null listener makes the click do
        // nothing, and any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
