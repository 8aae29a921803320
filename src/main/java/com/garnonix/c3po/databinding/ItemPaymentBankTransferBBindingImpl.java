/*
 * Checks the bank-transfer radio button when the payment method's code matches the view model's
 * selected payment mode, ignoring case. The view model's selecedPaymentMode LiveData is watched in
 * local field slot 0. A change to its value sets bit 0x1 in mDirtyFlags; setPaymentMethod,
 * setViewmodel and invalidateAll set 0x2, 0x4 and 0x8, and each change leads to executeBindings.
 * Every pass rereads the code and the current mode and writes only optionBank's checked state.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemPaymentBankTransferBBindingImpl extends ItemPaymentBankTransferBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are reached by id and given no values. Slots 2 and 3 follow the root at
        // 0 and the radio button at 1.
        sViewsWithIds.put(R.id.bank_payment_mode, 2);
        sViewsWithIds.put(R.id.see_available_banks, 3);
    }

    public ItemPaymentBankTransferBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBankTransferBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed selecedPaymentMode.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bankLayout.setTag(null);
        this.optionBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 54 and 86 select paymentMethod and viewmodel. Other ids return false, and a value of
        // the wrong type throws in the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets bit 0x4, and the next pass moves the slot 0 observation to
            // that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is reported as unhandled.
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true makes the base class
        // schedule a rebind, with bit 0x1 already set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String paymentMethodCode = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        boolean isChecked = false;

        // Mask 0xf means any of the four bits recomputes the checked state, because it depends on
        // both variables and on the LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selecedPaymentMode
                        viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                    }
                    // Runs even when viewmodel is null. Registering null drops the observation of
                    // a previous model's LiveData; otherwise the observer moves to the current
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.getValue()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
                }


                    // A null code leaves isChecked false, and a null current mode also gives
                    // false, since equalsIgnoreCase(null) returns false. For example, code "bank"
                    // with mode "BANK" checks the button.
                    if (paymentMethodCode != null) {
                        // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                        isChecked = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Written on every pass, so an unmatched or missing mode always unchecks the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBank, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
