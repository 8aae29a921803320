/*
 * Keeps one payment-option row in sync with a PaymentMethod and a CheckoutViewModel. The row shows
 * the method's instructions, image and title, and its radio button is checked when the method's
 * code matches the view model's selected payment mode, ignoring case. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads just the inputs they cover and writes to the views. The constructor must map the
 * views and call invalidateAll so that the first pass writes every view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentOtherBindingImpl extends ItemPaymentOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPaymentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views at fixed indexes, as the
        // casts below show: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the
        // instructions text and 4 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the selected-payment-mode
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.codInfo.setTag(null);
        this.optionOther.setTag(null);
        this.otherIcon.setTag(null);
        this.otherLayout.setTag(null);
        this.otherPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces all pending bits. 0x8 lies inside both
                // masks, 0xa and 0xf, that executeBindings uses, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 54 and 86 return false, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for a known id fails the cast.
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
        // Only bit 0x2 is set here. Because 0x2 falls in both masks, the next pass rereads title,
        // image, instructions and code, and recomputes the checked state.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        // Bit 0x4 is outside mask 0xa, so swapping the view model only re-registers the LiveData
        // and recomputes the radio button; text and image stay as they are.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change on any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Marks bit 0x1 and returns true so that a rebind follows. The next pass rereads the
        // LiveData value and recomputes only the checked state.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String paymentMethodInstructions = null;
        java.lang.String paymentMethodCode = null;
        java.lang.String paymentMethodTitle = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        java.lang.String paymentMethodImage = null;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;

        // Example: after setViewmodel alone, dirtyFlags is 0x4. 0x4 & 0xf is nonzero, so this
        // block runs, but 0x4 & 0xa is 0, so the text and image reads and writes are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
                }
            }


                // The code is read on any change, not just under 0xa, because the checked state
                // depends on it as well as on the view model.
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Runs even when the view model or its LiveData is null, so slot 0 follows whichever
            // LiveData the current view model holds.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            // A null view model, LiveData or value leaves the selection null, and
            // equalsIgnoreCase(null) is false, so the button is unchecked; a null code also gives
            // false. Example: code "abc" against selection "ABC" gives checked.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


            // read paymentMethod.code.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue)
            boolean1 = paymentMethodCode != null ? paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue) : false;
        }
        // When paymentMethod is null, this block passes null for all three values.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codInfo, paymentMethodInstructions);
            DataBindingAdapter.setImageResourceUrl(this.otherIcon, paymentMethodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Written on any bit, since every input can change whether the code matches the
            // selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOther, boolean1);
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
