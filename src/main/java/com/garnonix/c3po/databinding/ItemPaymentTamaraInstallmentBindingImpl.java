/*
 * Binds the installment payment row: the icon and title text come from the payment method, and the
 * radio button is checked when the method's code equals the view model's selected payment mode,
 * ignoring case. Changes are only recorded as bits in mDirtyFlags, namely 0x1 for a LiveData
 * change, 0x2 for the payment method, 0x4 for the view model and 0x8 for a full invalidation,
 * before a rebind is requested. executeBindings then snapshots and clears those bits under the
 * lock and touches only the affected views. The WebView, the description and the learn-more text
 * are mapped by id but get no binding values.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentTamaraInstallmentBindingImpl extends ItemPaymentTamaraInstallmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views carry ids and no expressions, so they sit in slots 4 to 6; slots 0 to
        // 3 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tamaraDescription, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.txtLearnMore, 6);
    }

    public ItemPaymentTamaraInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in the bindings array, matching the seven casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTamaraInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the view model's selecedPaymentMode LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Removes the lookup tags from the four expression-bound views now that they are held in
        // fields.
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
                // Assigning 0x8 replaces any earlier bits, and 0x8 passes both the 0xa and 0xf
                // tests, so the next pass refreshes icon, title and checked state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or LiveData change is still waiting for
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
        // 54 and 86 match the ids the two setters notify with. An unmatched id returns false and
        // touches nothing.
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
        // The field is written before bit 0x2 is raised, so the scheduled rebind reads the new
        // method.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        // Raising 0x4 re-reads the view model's LiveData and recomputes the checked state, but
        // skips the icon and title, which need 0x2 or 0x8.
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
        // A field id of 0 sets bit 0x1 and returns true, prompting a rebind of the checked state
        // only.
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
            // Snapshot and reset happen under the same lock the setters use, so bits raised during
            // this pass survive for the following one.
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


            // Example: a new payment method gives 0x2 & 0xa = 0x2, so title and image are read; a
            // view model change alone gives 0.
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
            // Moves the observer to the current LiveData, or removes it when the view model or its
            // LiveData is null, so value updates reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelSelecedPaymentMode);
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }


                    // equalsIgnoreCase with a null value returns false, so the button is unchecked
                    // whenever the code, the view model or the selected mode is missing.
                    if (paymentMethodCode != null) {
                        // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                        paymentMethodCode1 = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                    }
        }
        // Only a payment-method change or a full invalidation rewrites the icon and the title.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tamaraPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reached on every pass with any bit set, so the checked state always follows the
            // latest comparison.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTamara, paymentMethodCode1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
