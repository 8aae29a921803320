/*
 * Binds the order-tracking layout to an OrderViewModel in both directions. Setting the view model,
 * changes to its observable enable flag or validation error, and invalidateAll each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then takes the bits and reads from the view
 * model only the values those bits cover. It updates the order and phone fields, the phone error
 * text and button2's background and enabled state. Two listeners, installed on a full rebind, send
 * each edit of the order and phone fields back through setOrderId and setPhNum.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with IDs go to slots 7 to 21, while slots 0 to 6
        // hold the tagged views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 7);
        sViewsWithIds.put(com.garnonix.c3po.R.id.fragmentRootView, 8);
        sViewsWithIds.put(com.garnonix.c3po.R.id.header, 9);
        sViewsWithIds.put(com.garnonix.c3po.R.id.shipping, 10);
        sViewsWithIds.put(com.garnonix.c3po.R.id.info, 11);
        sViewsWithIds.put(com.garnonix.c3po.R.id.guideline, 12);
        sViewsWithIds.put(com.garnonix.c3po.R.id.order_til, 13);
        sViewsWithIds.put(com.garnonix.c3po.R.id.phone_title, 14);
        sViewsWithIds.put(com.garnonix.c3po.R.id.linearLayout, 15);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countrycode_spinner, 16);
        sViewsWithIds.put(com.garnonix.c3po.R.id.view, 17);
        sViewsWithIds.put(com.garnonix.c3po.R.id.tv_container, 18);
        sViewsWithIds.put(com.garnonix.c3po.R.id.textView26, 19);
        sViewsWithIds.put(com.garnonix.c3po.R.id.textView25, 20);
        sViewsWithIds.put(com.garnonix.c3po.R.id.textView24, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the binding array, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: the enable flag under id 0 and the validation error
        // under id 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tags mapBindings used to find the views that have bindings.
        this.button2.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.order.setTag(null);
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings checks (0xc, 0xd, 0xe). The next pass
                // therefore rereads all values and also installs the text watchers, which only
                // this bit does.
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
        // Only id 86 maps to a variable here, the same id setViewmodel notifies; other ids return
        // false.
        if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so every value is read again from the new
            // object. It does not reinstall the watchers, which read mViewmodel afresh at each
            // edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the observable registered under that local id in executeBindings: 0
        // for enable, 1 for validationError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelValidationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnable(androidx.databinding.ObservableBoolean ViewmodelEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts, and returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelValidationError(androidx.databinding.ObservableField<java.lang.String> ViewmodelValidationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so that a change arriving during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
        boolean viewmodelEnableGet = false;
        java.lang.String viewmodelValidationErrorGet = null;
        android.graphics.drawable.Drawable viewmodelEnableViewDrawableDisabledCheckoutBtnBgViewDrawableIcBlackButtonBg = null;
        java.lang.String viewmodelOrderId = null;
        java.lang.String viewmodelPhNum = null;
        int viewmodelPhoneMaxLength = 0;
        androidx.databinding.ObservableBoolean viewmodelEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidationError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // phoneMaxLength, phNum and orderId are read through plain getters with no observer.
            // They are reread only when the view model is replaced (0x4) or on a full rebind
            // (0x8), and with a null view model they stay null and 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneMaxLength
                        viewmodelPhoneMaxLength = viewmodel.getPhoneMaxLength();
                        // read viewmodel.phNum
                        viewmodelPhNum = viewmodel.getPhNum();
                        // read viewmodel.orderId
                        viewmodelOrderId = viewmodel.getOrderId();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewmodel.enable
                    viewmodelEnable = viewmodel != null ? viewmodel.getEnable() : null;
                    // Registers an observer on the current enable flag under local id 0 and drops
                    // the one on any earlier flag; a null flag just removes the observer.
                    updateRegistration(0, viewmodelEnable);


                    // read viewmodel.enable.get()
                    viewmodelEnableGet = viewmodelEnable != null ? viewmodelEnable.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.enable.get() ? R.drawable.ic_black_button_bg : R.drawable.disabled_checkout_btn_bg
                    viewmodelEnableViewDrawableDisabledCheckoutBtnBgViewDrawableIcBlackButtonBg = viewmodelEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button2.getContext(), R.drawable.ic_black_button_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button2.getContext(), R.drawable.disabled_checkout_btn_bg);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewmodel.validationError
                    viewmodelValidationError = viewmodel != null ? viewmodel.getValidationError() : null;
                    // Same as for enable, but under local id 1; a null field leaves the error text
                    // null.
                    updateRegistration(1, viewmodelValidationError);


                    if (viewmodelValidationError != null) {
                        // read viewmodel.validationError.get()
                        viewmodelValidationErrorGet = viewmodelValidationError.get();
                    }
            }
        }
        // Example: when enable flips to false, only 0x1 is set. 0x1 & 0xd is nonzero, so button2
        // gets the disabled_checkout_btn_bg drawable and is disabled. 0x1 & 0xc and 0x1 & 0xe are
        // zero, so the text fields and the error are left alone. A null view model or flag counts
        // as false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, viewmodelEnableViewDrawableDisabledCheckoutBtnBgViewDrawableIcBlackButtonBg);
            this.button2.setEnabled(viewmodelEnableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The setText adapter skips the update when the field already holds equal text, so a
            // value that came from the user's own edit does not overwrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewmodelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewmodelPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewmodelPhNum);
        }
        // Only a full rebind installs the watchers, and because the constructor calls
        // invalidateAll, the first pass always does.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.order, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error clears the phone error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneError, viewmodelValidationErrorGet);
        }
    }
    // two-way binding: copies the edited text back into the view model
    private androidx.databinding.InverseBindingListener orderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the order field once installed. The edited text is copied
        // into the view model through setOrderId, or dropped when no view model is set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(order);
            com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setOrderId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for the phone field, copying its text through setPhNum.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setPhNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag bits: 0x1 viewmodel.enable, 0x2 viewmodel.validationError, 0x4 viewmodel,
    // 0x8 full rebind, 0x10/0x20 disabled/enabled button background
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
