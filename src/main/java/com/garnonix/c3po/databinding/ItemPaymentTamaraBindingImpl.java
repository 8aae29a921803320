/*
 * Implements the payment-option row binding: it takes the views out of the inflated layout and
 * records in a bit mask what has changed. On each rebind it copies the payment method's image and
 * title into the icon and label, and it checks the radio button when the method's code matches the
 * view model's selected payment mode, ignoring case. Setters and the observed LiveData only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object's
 * lock and updates just the views whose inputs changed. Bits: 0x1 selected mode changed, 0x2
 * payment method, 0x4 view model, 0x8 full invalidation.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentTamaraBindingImpl extends ItemPaymentTamaraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go in slots 4 and 5 of the bindings
        // array; slots 0 to 3 are filled from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tamaraDescription, 4);
        sViewsWithIds.put(R.id.txtLearnMore, 5);
    }

    public ItemPaymentTamaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view the constructor below casts, with slot 0 being the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTamaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed source, the view model's
        // selecedPaymentMode LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags from the four views that take binding expressions, once they have
        // been captured.
        this.icon.setTag(null);
        this.optionTamara.setTag(null);
        this.tamaraLayout.setTag(null);
        this.tamaraPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone passes both the 0xa and
                // 0xf tests in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or a LiveData change means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 54 and 86 are the ones setPaymentMethod and setViewmodel pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell the variable is not part of this layout.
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

    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        // The value is stored before bit 0x2 is set, so a rebind sees the new method; a null
        // method leads to null title and image and an unchecked button.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        // Bit 0x4 lies outside mask 0xa, so only the checked state is recomputed, and the LiveData
        // observer moves to the new view model's selecedPaymentMode.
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
        // Only a change reported with field id 0 marks bit 0x1; returning true asks the base class
        // for a rebind.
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
            // Taking and resetting the mask in one locked step means a bit set by another thread
            // during this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodImage = null;
        boolean paymentMethodCode1 = false;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String paymentMethodCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        String viewmodelSelecedPaymentModeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is 0x2 | 0x8, so title and image are read only when the payment method changed
            // or everything was invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (paymentMethod != null) {
                        // read paymentMethod.title
                        paymentMethodTitle = paymentMethod.getTitle();
                        // read paymentMethod.image
                        paymentMethodImage = paymentMethod.getImage();
                    }
            }


                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod != null ? paymentMethod.getCode() : null;


                        // read viewmodel.selecedPaymentMode
                        viewmodelSelecedPaymentMode = (viewmodel != null) ? viewmodel.selecedPaymentMode : null;
            // Observes the current LiveData as local field 0, or drops the observer when it is
            // null, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


                    // Example: code "abc" with selected mode "ABC" gives true; a null code, view
                    // model or LiveData value leaves it false.
                    if (paymentMethodCode != null) {
                        // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                        paymentMethodCode1 = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                    }
        }
        // Example: a pass with mask 0x4 gives 0x4 & 0xa = 0, so the icon and title keep their
        // current content.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tamaraPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any nonzero mask reaches here, so every pass rewrites the checked state from the
            // value computed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTamara, paymentMethodCode1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
