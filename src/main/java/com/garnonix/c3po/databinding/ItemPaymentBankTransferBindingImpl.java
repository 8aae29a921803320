/*
 * Keeps the bank-transfer row's radio button checked exactly when the payment method's code
 * matches the view model's selected-mode LiveData value, ignoring case. Setters and LiveData
 * change callbacks only set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, reads both variables, re-registers the
 * LiveData observer and applies the result. The constructor maps the views, clears their lookup
 * tags and forces a first full bind.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentBankTransferBindingImpl extends ItemPaymentBankTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to their slots in the bindings array; slot 0 (the root) and slot 1
        // (the radio button) are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.bank_payment_mode, 3);
        sViewsWithIds.put(R.id.see_available_banks, 4);
    }

    public ItemPaymentBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three ids above plus the root layout and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to locate the views during mapping and are cleared once the
        // references are held.
        this.bankLayout.setTag(null);
        this.optionBank.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit, flag 3, so the first executeBindings runs the whole
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; that is enough because 0x8 alone passes the 0xf test
                // in executeBindings.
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

    /**
     * Any variable id other than the two handled here leaves the binding untouched and returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Flag 1; the change notification and rebind request happen outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings; a true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 marks that the selected-mode value changed while the view model
                        // reference itself did not.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits and get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        java.lang.String paymentMethodCode = null;
        boolean viewmodelSelecedPaymentModeGetValuePaymentMethodCodeEqualsIgnoreCase = false;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;

        // Any of the four flags recomputes everything; there is no per-flag narrowing here.
        if ((dirtyFlags & 0xfL) != 0) {
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Moves the slot-0 observer to the current LiveData, or drops it when the view model
            // or its field is null.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.getValue()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
                }


                // Example: code "abc" with selected value "ABC" gives true, and a null selected
                // value gives false. A null code leaves the default false, so the radio is
                // unchecked.
                if (paymentMethodCode != null) {
                    // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                    viewmodelSelecedPaymentModeGetValuePaymentMethodCodeEqualsIgnoreCase = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as above, so the checked state is written on every bind pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBank, viewmodelSelecedPaymentModeGetValuePaymentMethodCodeEqualsIgnoreCase);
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
