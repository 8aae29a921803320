/*
 * Fills a payment-option row from a PaymentMethod and a CheckoutViewModel. The method's image goes
 * to icon and its title to tabbyPaymentMode, and optionTabby is checked when the method's code
 * equals the view model's selected payment mode, ignoring case. Setters and the LiveData callback
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads only the inputs those
 * bits name. webView and txtLearnMore are held in fields, but this class never writes to them.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentTabbyBindingImpl extends ItemPaymentTabbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id into slots 4 and 5. The remaining slots 0 to 3 hold
        // the layout, the icon, the title and the radio button.
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.txtLearnMore, 5);
    }

    public ItemPaymentTabbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots must match the indexes cast in the private constructor, so a change to the
        // layout's bound views means updating both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTabbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags are cleared only on the four bound views; webView and txtLearnMore, located by id,
        // are left alone.
        this.codLayout.setTag(null);
        this.icon.setTag(null);
        this.optionTabby.setTag(null);
        this.tabbyPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits and matches both masks, so the first pass sets the
                // image, the title and the checked state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id with a value of the wrong type throws ClassCastException, and an unknown id
        // returns false.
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
            // Bit 0x2 brings a reread of title, image and code on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is not in 0xa, so a new view model leaves the icon and title untouched and
            // only redoes the LiveData registration and the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected payment mode, is observed; a change on any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Returning true after marking 0x1 lets the base class schedule the rebind.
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
            // The bits are copied and zeroed inside the lock, so updates arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodImage = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String paymentMethodCode = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;

        // Example: setPaymentMethod alone gives 0x2. 0x2 & 0xa is 0x2, so image and title are
        // read; 0x2 & 0xf is nonzero, so the code is read and the match recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
                }
            }


                // The code is read for any bit because the match depends on both the payment
                // method and the view model.
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
            // Runs on every pass with whatever LiveData the current view model holds, null
            // included, keeping slot 0 in step with it.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);


            // If no value is read, equalsIgnoreCase(null) yields false; a null code also yields
            // false. In both cases the radio button is unchecked.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


            // read paymentMethod.code.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue)
            boolean1 = paymentMethodCode != null ? paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue) : false;
        }
        // The image string is handed to DataBindingAdapter.setImageResourceUrl unchanged, and it
        // is null when paymentMethod is null.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabbyPaymentMode, paymentMethodTitle);
        }
        // The checked state is written on any bit, since each input can change the match.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTabby, boolean1);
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
