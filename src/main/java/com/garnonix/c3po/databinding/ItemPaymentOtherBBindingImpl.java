/*
 * Keeps a generic payment row in step with its data using bits in mDirtyFlags. Setters and the
 * selected-mode LiveData set bits and request a rebind, and executeBindings reads and clears those
 * bits to choose which views to refresh. The row shows the method's title in otherPaymentMode and
 * its instructions in info, hiding info when the instructions are null. It checks optionOther when
 * the method's code matches the view model's selected mode, ignoring case.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public class ItemPaymentOtherBBindingImpl extends ItemPaymentOtherBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from layout tags, which is why the
        // constructor clears the tag on each one.
        sViewsWithIds = null;
    }

    public ItemPaymentOtherBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOtherBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed selected-mode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.optionOther.setTag(null);
        this.otherLayout.setTag(null);
        this.otherPaymentMode.setTag(null);
        setRootTag(root);
        // Starts with a full bind. mDirtyFlags begins with every bit set, and this call narrows it
        // to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is part of both masks in executeBindings, 0xa and 0xf, so it
                // refreshes every bound view.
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
        if (54 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            // Unknown ids give false, so the caller knows this layout has no such variable.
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
        // Only schedules the rebind; the views update when executeBindings runs.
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
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...);
                // other ids are ignored.
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets just 0x1, so only the checked state is recomputed on the next pass,
                        // because 0x1 & 0xa is 0.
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
            // Reading and clearing under the lock keeps any flag set during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodTitle = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String paymentMethodInstructions = null;
        boolean paymentMethodInstructionsInstructionsEmpty = false;
        boolean booleanFalseViewmodelSelecedPaymentModeGetValue = false;
        int paymentMethodInstructionsInstructionsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String paymentMethodCode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }


                // read paymentMethod.instructions == null
                paymentMethodInstructionsInstructionsEmpty = (paymentMethodInstructions) == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(paymentMethodInstructionsInstructionsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read instructions == null ? View.GONE : View.VISIBLE
                paymentMethodInstructionsInstructionsEmptyViewGONEViewVISIBLE = ((paymentMethodInstructionsInstructionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Null here, when there is no view model, removes the observer from any earlier
            // LiveData so it stops marking this row dirty.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                booleanFalseViewmodelSelecedPaymentModeGetValue = (paymentMethodCode != null ? paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue) : false);
        }
        // Title, instructions text and visibility change only on a paymentMethod change (0x2) or a
        // full refresh (0x8). For example, a view model swap alone gives 0x4 & 0xa = 0 and leaves
        // them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, paymentMethodInstructions);
            // An empty instructions string keeps info VISIBLE; only null, including a missing
            // payment method, gives GONE.
            this.info.setVisibility(paymentMethodInstructionsInstructionsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the four flags reruns this. For example, code "card" against selected "CARD"
            // checks the button, while a null code or a null selection unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOther, booleanFalseViewmodelSelecedPaymentModeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): instructions == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): instructions == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
