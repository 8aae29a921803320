/*
 * Pushes the OTP screen's state into its views and writes OTP edits back. Each setter stores a
 * value, ORs a bit into mDirtyFlags and requests a rebind; observable inputs are also registered
 * in a numbered slot, so later changes come back through onFieldChange, which sets the same bit.
 * executeBindings then takes and clears the flags under the lock and reruns only the view updates
 * whose mask touches a set bit: resend colour and countdown text from countDown, OTP text and
 * button background from otp, change-number visibility from shouldShowEdit, and the phone text
 * from phNumber. The text watcher installed on etOtp closes the loop by feeding typed text into
 * otp.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

public class FragmentOtpLoginBindingImpl extends FragmentOtpLoginBinding {

    /**
     * There are no included layouts; sViewsWithIds gives the bindings-array slot for each view
     * that is found only by its id, here slots 9 through 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.otp_til, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into otp
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // The field is read into a local so the null check and setValue act on the same object
            // even if setOtp swaps the field meanwhile.
            androidx.lifecycle.MutableLiveData<java.lang.String> otp = mOtp;
            if (otp != null) {
                otp.setValue(enteredText);
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 15-slot array: slots 0 to 8 come from the tagged
     * views the layout binds and slots 9 to 14 from sViewsWithIds.
     */
    public FragmentOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3; each cast
        // takes a view from a fixed slot, so the slot numbers must agree with the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.changeNumber.setTag(null);
        this.etOtp.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone.setTag(null);
        this.resend.setTag(null);
        this.root.setTag(null);
        this.verifyOtp.setTag(null);
        // invalidateAll comes last so the first rebind is requested only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x20 is the full-refresh bit, and every section
                // mask in executeBindings includes it, so one pass refreshes every view and also
                // installs the text watcher, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including bits set by setters whose changes have not yet been
            // bound, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch's id is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller knows nothing was stored, and a wrong value type
        // for a known id fails in the cast.
        if (20 == variableId) {
            setCountDown((androidx.databinding.ObservableInt) variable);
        }
        else if (55 == variableId) {
            setPhNumber((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (69 == variableId) {
            setShouldShowEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else if (57 == variableId) {
            setPhoneVerified((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.databinding.ObservableInt CountDown) {
        // Moves the slot-0 listener from any previous ObservableInt to this one, or removes it on
        // null, so changes to the old object no longer mark this binding dirty.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPhNumber(@Nullable java.lang.String PhNumber) {
        // phNumber is a plain String with no registration, so only this setter marks bit 0x10 and
        // the phone text changes only when the setter is called again.
        this.mPhNumber = PhNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setOtp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Otp) {
        // LiveData uses its own registration in slot 1; its changes reach onFieldChange only while
        // a lifecycle owner is set on the binding.
        updateLiveDataRegistration(1, Otp);
        this.mOtp = Otp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setShouldShowEdit(@Nullable androidx.databinding.ObservableBoolean ShouldShowEdit) {
        updateRegistration(2, ShouldShowEdit);
        this.mShouldShowEdit = ShouldShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setPhoneVerified(@Nullable androidx.databinding.ObservableBoolean PhoneVerified) {
        // Only stores the value: it sets no dirty bit, registers no listener and requests no
        // rebind, and executeBindings reads none of it.
        this.mPhoneVerified = PhoneVerified;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot n to the handler that sets the matching dirty
        // bit; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShouldShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePhoneVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.databinding.ObservableInt CountDown, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other property id
        // reported by the observable returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtp(androidx.lifecycle.MutableLiveData<java.lang.String> Otp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowEdit(androidx.databinding.ObservableBoolean ShouldShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerified(androidx.databinding.ObservableBoolean PhoneVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view updated in this pass sees the same
        // values.
        androidx.databinding.ObservableInt countDown = mCountDown;
        java.lang.String phNumber = mPhNumber;
        androidx.lifecycle.MutableLiveData<java.lang.String> otp = mOtp;
        androidx.databinding.ObservableBoolean shouldShowEdit = mShouldShowEdit;

        int androidxDatabindingViewDataBindingSafeUnboxCountDown0 = 0;
        java.lang.String javaLangStringFormatResourcesGetStringMboundView6GetResidsninvokeString = null;
        boolean countDownGetInt0Boolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5 = 0;
        java.lang.String otpToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5Boolean = false;
        boolean shouldShowEditGet = false;
        int resendAndroidColorBlackResendAndroidColorOverlayIconResendColor = 0;
        int IntegercountDownGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger = 0;
        int IntegershouldShowEditGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger = 0;

        // Runs when countDown changed or on a full refresh, and a null countDown counts as 0.
        // Example: get() returns 3, so the countdown text is formatted from 3, that view is
        // VISIBLE and resend uses overlay_icon; get() returns 0, so the countdown view is GONE and
        // resend turns black.
        if ((dirtyFlags & 0x21L) != 0) {


                if (countDown != null) {
                    // read countDown.get()
                    androidxDatabindingViewDataBindingSafeUnboxCountDown0 = countDown.get();
                }


                // read countDown.get() > 0
                countDownGetInt0Boolean = (androidxDatabindingViewDataBindingSafeUnboxCountDown0) > (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(countDownGetInt0Boolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.format(@string/n_seconds, countDown.get())
                javaLangStringFormatResourcesGetStringMboundView6GetResidsninvokeString = java.lang.String.format(mboundView6.getResources().getString(R.string.n_seconds), androidxDatabindingViewDataBindingSafeUnboxCountDown0);
                // read countDown.get() > 0 ? @color/overlay_icon : @color/black
                resendAndroidColorBlackResendAndroidColorOverlayIconResendColor = countDownGetInt0Boolean ? getColorFromResource(resend, R.color.overlay_icon) : getColorFromResource(resend, R.color.black);
                // read countDown.get() > 0 ? View.VISIBLE : View.GONE
                IntegercountDownGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger = ((countDownGetInt0Boolean) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
        }
        // A null LiveData or a null value gives length 0, and only exactly 5 characters selects
        // ic_black_button_bg. Example: "1234" has length 4, so verifyOtp gets
        // ic_disabled_button_bg; "12345" gets ic_black_button_bg; a sixth character switches it
        // back.
        if ((dirtyFlags & 0x22L) != 0) {



                if (otp != null) {
                    // read otp.getValue()
                    otpToString = otp.getValue();
                }


                if (otpToString != null) {
                    // read otp.getValue().length()
                    androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5 = otpToString.length();
                }
                // read otp.getValue().length() == 5
                androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5Boolean = (androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5) == (5);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null shouldShowEdit reads as false, which leaves changeNumber GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (shouldShowEdit != null) {
                    // read shouldShowEdit.get()
                    shouldShowEditGet = shouldShowEdit.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(shouldShowEditGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read shouldShowEdit.get() ? View.VISIBLE : View.GONE
                IntegershouldShowEditGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger = ((shouldShowEditGet) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.changeNumber.setVisibility(IntegershouldShowEditGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This runs after every otp change, including changes the watcher itself made, so
            // etOtp is set to the value otp now holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, otpToString);
            // The drawable is resolved through AppCompatResources so vector backgrounds also load
            // on older API levels.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyOtp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verifyOtp.getContext(), androidxDatabindingViewDataBindingSafeUnboxOtpToStringLength5Boolean ? R.drawable.ic_black_button_bg : R.drawable.ic_disabled_button_bg));
        }
        // Only a full refresh reaches this, so the watcher is attached once per invalidateAll and
        // not on every otp change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatResourcesGetStringMboundView6GetResidsninvokeString);
            this.mboundView6.setVisibility(IntegercountDownGetAndroidViewViewVISIBLEAndroidViewViewGONEInteger);
            this.resend.setTextColor(resendAndroidColorBlackResendAndroidColorOverlayIconResendColor);
        }
        // The 0x30 mask covers the phNumber bit and the full-refresh bit; a null phNumber is
        // passed straight to setText.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): otp
        flag 2 (0x4L): shouldShowEdit
        flag 3 (0x8L): phoneVerified
        flag 4 (0x10L): phNumber
        flag 5 (0x20L): null
        flag 6 (0x40L): countDown.get() > 0 is false
        flag 7 (0x80L): countDown.get() > 0 is true
        flag 8 (0x100L): shouldShowEdit.get() is false
        flag 9 (0x200L): shouldShowEdit.get() is true
        flag 10 (0x400L): countDown.get() > 0 is false
        flag 11 (0x800L): countDown.get() > 0 is true
        flag 12 (0x1000L): otp length == 5 is false
        flag 13 (0x2000L): otp length == 5 is true
    flag mapping end*/
}
