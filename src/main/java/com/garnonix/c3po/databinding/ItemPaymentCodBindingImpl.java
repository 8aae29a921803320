/*
 * Keeps the COD payment row in step with its data. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. The row shows the payment method's instructions in codInfo and checks
 * optionCod when the method's code matches the view model's selected payment mode, ignoring case.
 * The selected mode is observed as LiveData, so a change to it reaches the row through
 * onFieldChange without any setter call.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public class ItemPaymentCodBindingImpl extends ItemPaymentCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cod_icon and cod_payment_mode are found by id, into slots 3 and 4 of the bindings
        // array; slots 0 to 2 come from tags on the views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cod_icon, 3);
        sViewsWithIds.put(R.id.cod_payment_mode, 4);
    }

    public ItemPaymentCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed object is viewmodel.selecedPaymentMode,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        this.codInfo.setTag(null);
        this.codLayout.setTag(null);
        this.optionCod.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones start value of mDirtyFlags with just
        // the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough for a full refresh, because both masks in
                // executeBindings, 0xa and 0xf, include it.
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
        // Ids not matched here return false, so the caller can tell the variable does not belong
        // to this layout.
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

    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        // The rebind is only requested; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the 0x1 bit. That reruns the checked state but not the
                        // instructions text, since 0x1 & 0xa is 0.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while binding runs survives for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodInstructions = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        boolean booleanFalseViewmodelSelecedPaymentModeGetValue = false;
        java.lang.String paymentMethodCode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Passing null, when the view model or its field is null, drops any observer left from
            // an earlier view model, so a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                booleanFalseViewmodelSelecedPaymentModeGetValue = (paymentMethodCode != null ? paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue) : false);
        }
        // The instructions text is set only for a paymentMethod change (0x2) or a full refresh
        // (0x8). For example, a view model change alone gives 0x4 & 0xa = 0 and leaves codInfo as
        // is; with no payment method the text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codInfo, paymentMethodInstructions);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the four flags reruns this. For example, code "cod" with selected mode "COD"
            // checks the button, while a null code or a null selected value leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCod, booleanFalseViewmodelSelecedPaymentModeGetValue);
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
