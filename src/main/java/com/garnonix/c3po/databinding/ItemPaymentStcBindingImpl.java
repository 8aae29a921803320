/*
 * Binds the payment-option row to a PaymentMethod and a CheckoutViewModel. The title goes to
 * stcPaymentMode, and the radio button is checked when the method's code matches the view model's
 * selected payment mode LiveData, ignoring case. Setters and the LiveData callback only mark bits
 * in mDirtyFlags and ask for a rebind. executeBindings consumes those bits later and touches just
 * the views they cover. The icon is located and held, but nothing here writes to it.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentStcBindingImpl extends ItemPaymentStcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by its id and placed in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public ItemPaymentStcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 title text, 2 radio button and 3 icon; they must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentStcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The icon, located by id, is left out of tag clearing.
        this.optionStc.setTag(null);
        this.stcLayout.setTag(null);
        this.stcPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites all pending bits and falls inside masks 0xa and 0xf, so the next
                // pass writes both the title and the checked state.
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
        // 54 routes to setPaymentMethod and 86 to setViewmodel; any other id returns false and
        // leaves the binding unchanged.
        if (54 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x2 is in both masks, so the next pass rewrites the title and recomputes the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf, so the title stays while the LiveData registration and
            // checked state are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Any change on the watched LiveData sets bit 0x1, which only leads to recomputing the
        // checked state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change that lands mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String paymentMethodCode = null;
        java.lang.String paymentMethodTitle = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;

        // Example: a LiveData update alone gives dirtyFlags 0x1. 0x1 & 0xa is 0, so the title is
        // not reread, but the code and selected value are, and the button is set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                }
            }


                // Read outside the 0xa check because the match needs the code even when only the
                // view model or its LiveData changed.
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Re-registered on each pass with the current LiveData, null included, so slot 0
            // follows the LiveData of the current view model.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            // With no view model or no value, the selection stays null and equalsIgnoreCase
            // returns false. A null code also gives false, so the button is unchecked. Example:
            // code "xy" against "XY" checks it.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


            // read paymentMethod.code.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue)
            boolean1 = paymentMethodCode != null ? paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue) : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Set on any bit, because any of the inputs can change the match.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionStc, boolean1);
        }
        // With a null paymentMethod, the title passed here is null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stcPaymentMode, paymentMethodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
