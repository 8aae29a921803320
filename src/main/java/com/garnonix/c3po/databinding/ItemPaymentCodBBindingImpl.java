/*
 * Binds the item_payment_cod_b row to a CheckoutViewModel and a PaymentMethod. The method's image
 * is loaded into the icon, and the radio button is checked when the method's code equals the view
 * model's selected mode, ignoring case. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes those bits and updates the two
 * bound views.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemPaymentCodBBindingImpl extends ItemPaymentCodBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cod_payment_mode is found by ID, into slot 3 of the four-slot array; the other
        // three views are found through their layout tags.
        sViewsWithIds.put(R.id.cod_payment_mode, 3);
    }

    public ItemPaymentCodBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCodBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for selecedPaymentMode.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.codLayout.setTag(null);
        this.icon.setTag(null);
        this.optionCod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xf and 0xa), so a full
                // invalidate redraws both the icon and the radio state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same routing as the card row: 54 goes to setPaymentMethod, 86 to setViewmodel, and any
        // other ID returns false.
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
            // Bit 0x2 is in 0xa and 0xf, so a new payment method reloads the image and rechecks
            // the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is not in 0xa, so a new view model only recomputes the radio state and
            // leaves the icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other local field ID returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Only whole-object notifications (fieldId 0) set bit 0x1, which passes only the 0xf mask.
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
        // Takes and clears the pending bits under the lock, so changes that arrive during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue = false;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodImage = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        boolean viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;

        // 0xf covers all four bits, so this block runs on any change and re-reads the code and
        // selected mode on each pass, while the image is read only for bits 0x2 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xaL) != 0) && (paymentMethod != null)) {
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
            }
            if (paymentMethod != null) {
                // read paymentMethod.code
                paymentMethodCode = paymentMethod.getCode();
            }

                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
                // Runs even for a null LiveData: registration follows the current view model's
                // selecedPaymentMode, and a null drops the listener on the previous one.
                updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


            // equalsIgnoreCase returns false for a null selected value, and a null code skips the
            // call, so either case leaves the radio unchecked. Example: code "abc" with selected
            // value "Abc" checks it.
            if (paymentMethodCode != null) {
                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValueBoolean1 = (paymentMethodCode).equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
            }
            // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue()) ? true : false
            viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue = ((viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValueBoolean1) ? (true) : (false));
        }

        // The icon is reloaded only for a new payment method or a full invalidate; a null method
        // passes a null URL.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
        }
        // Every pass updates the radio state, because any dirty bit passes 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCod, viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue);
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
