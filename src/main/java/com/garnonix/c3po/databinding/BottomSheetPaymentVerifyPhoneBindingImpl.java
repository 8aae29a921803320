/*
 * Concrete binding for the payment phone-verification sheet. Each setter stores its input, sets
 * one dirty bit (0x1 countdown, 0x2 OTP, 0x4 phone) and requests a rebind, and onFieldChange sets
 * the same bits when an observed countdown or OTP value changes, while 0x8 marks a full refresh.
 * executeBindings takes and clears the flags under the lock and updates only the views whose
 * inputs are dirty: the seconds label and resend color from the countdown, the OTP text and verify
 * button background from the OTP length, and the phone text. Text typed into otpEditText flows
 * back to the OTP LiveData through an inverse listener that is attached on a full refresh.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class BottomSheetPaymentVerifyPhoneBindingImpl extends BottomSheetPaymentVerifyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views found by id are listed here, at slots 7 to 16. Slots 0 to 6 hold views found
    // through their binding tags, and the array size of 17 covers both ranges.
    sViewsWithIds.put(R.id.loadingIndicator, 7);
    sViewsWithIds.put(R.id.root_layout, 8);
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.homeAsUp, 10);
    sViewsWithIds.put(R.id.titleView, 11);
    sViewsWithIds.put(R.id.close, 12);
    sViewsWithIds.put(R.id.title, 13);
    sViewsWithIds.put(R.id.country, 14);
    sViewsWithIds.put(R.id.text, 15);
    sViewsWithIds.put(R.id.hintOtp, 16);
  }
  /**
   * The root scroll view and the seconds label are reached only through their binding tags, not
   * through ids.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  // Writes text typed into otpEditText back into mOtp
  private InverseBindingListener otpEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The write is skipped while no OTP holder is set,
            // so typing before setOtp changes only the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            androidx.lifecycle.MutableLiveData<java.lang.String> mOtpValue = mOtp;
            boolean mOtpJavaLangObjectNull = false;

            mOtpJavaLangObjectNull = (mOtpValue) != (null);
            if (mOtpJavaLangObjectNull) {
                mOtpValue.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  public BottomSheetPaymentVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the number of slots mapBindings fills: the seven tagged views plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BottomSheetPaymentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are declared. Slot 0 watches the countdown and slot 1 watches the OTP
    // LiveData, which matches the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[6]
        );
    // Clears the binding tags used during mapping and tags the root. invalidateAll then queues the
    // first pass with flag 0x8.
    this.fragmentRootView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.otpEditText.setTag(null);
    this.phone.setTag(null);
    this.resend.setTag(null);
    this.verifyOtp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, and every mask tested in executeBindings includes it, so a full refresh
      // redraws every bound view and attaches the text watcher.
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
    // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (20 == variableId) {
      setCountDown((androidx.databinding.ObservableInt) variable);
    }
    else if (55 == variableId) {
      setPhNumber((java.lang.String) variable);
    }
    else if (53 == variableId) {
      setOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountDown(@Nullable androidx.databinding.ObservableInt CountDown) {
    // Registering in slot 0 makes later countDown.set calls reach onFieldChange.
    updateRegistration(0, CountDown);
    this.mCountDown = CountDown;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's own property, then queues the rebind that applies bit
    // 0x1.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setPhNumber(@Nullable java.lang.String PhNumber) {
    this.mPhNumber = PhNumber;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setOtp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Otp) {
    // The LiveData is observed through the binding's lifecycle owner. Without one, later setValue
    // calls do not mark bit 0x2.
    updateLiveDataRegistration(1, Otp);
    this.mOtp = Otp;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local slot back to the input it watches. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCountDown((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountDown(androidx.databinding.ObservableInt CountDown, int fieldId) {
    // fieldId 0 means the whole value changed, which is how both ObservableInt.set and a LiveData
    // update are reported. Returning true lets the library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtp(androidx.lifecycle.MutableLiveData<java.lang.String> Otp, int fieldId) {
    // Same rule for the OTP holder, which sets bit 0x2 so only the OTP-dependent views redraw.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt countDown = mCountDown;
    java.lang.String phNumber = mPhNumber;
    androidx.lifecycle.MutableLiveData<java.lang.String> otp = mOtp;
    int countDownInt0 = 0;
    java.lang.String countDownText = null;
    int resendColor = 0;
    int resendVisibility = 0;
    java.lang.String otpJavaLangObjectGetValueInt0 = null;
    boolean otpJavaLangObjectGetValueInt0JavaLangObjectNull = false;
    boolean otpJavaLangObjectGetValueInt0LengthGreaterThan3 = false;
    int otpJavaLangObjectGetValueInt0LengthInt0 = 0;
    android.graphics.drawable.Drawable verifyOtpBackground = null;

    if ((dirtyFlags & 0x9L) != 0) {

        // A null countdown counts as 0. That hides the seconds label and gives resend the black
        // color.
        countDownInt0 = countDown != null ? countDown.get() : 0;
        // n_seconds text filled in with the remaining seconds
        countDownText = java.lang.String.format(mboundView5.getResources().getString(R.string.n_seconds), countDownInt0);
        boolean countDownGreaterThan0 = countDownInt0 > 0;
        if((dirtyFlags & 0x9L) != 0) {
          if(countDownGreaterThan0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
            // countdown shown only while seconds remain
            resendVisibility = countDownGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: with 30 seconds left, the label shows the formatted n_seconds text and is
            // visible, and resend is tinted overlay_icon. At 0 the label is GONE and resend turns
            // black.
            resendColor = countDownGreaterThan0 ? getColorFromResource(resend, R.color.overlay_icon) : getColorFromResource(resend, R.color.black);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            if (otp != null) {
                otpJavaLangObjectGetValueInt0 = otp.getValue();
            }

            otpJavaLangObjectGetValueInt0JavaLangObjectNull = (otpJavaLangObjectGetValueInt0) != (null);
            // A null LiveData and a null value both give length 0, which selects the disabled
            // background.
            otpJavaLangObjectGetValueInt0LengthInt0 = otpJavaLangObjectGetValueInt0JavaLangObjectNull ? otpJavaLangObjectGetValueInt0.length() : 0;
            // verify button looks enabled once at least 4 digits are entered
            otpJavaLangObjectGetValueInt0LengthGreaterThan3 = otpJavaLangObjectGetValueInt0LengthInt0 > 3;
        if((dirtyFlags & 0xaL) != 0) {
          if(otpJavaLangObjectGetValueInt0LengthGreaterThan3) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {

              // Example: "123" has length 3 and gets ic_disabled_button_bg, while "1234" has
              // length 4 and gets ic_black_button_bg. Only the background changes here; the
              // button's enabled state is left as it is.
              verifyOtpBackground = otpJavaLangObjectGetValueInt0LengthGreaterThan3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyOtp.getContext(), R.drawable.ic_black_button_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyOtp.getContext(), R.drawable.ic_disabled_button_bg);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countDownText);
        this.mboundView5.setVisibility(resendVisibility);
        this.resend.setTextColor(resendColor);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // echoing a typed value back does not fire another write-back.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, otpJavaLangObjectGetValueInt0);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyOtp, verifyOtpBackground);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full refresh. The three null callbacks mean that only the inverse
        // listener reacts to edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Runs when the phone number or a full refresh is dirty. A null number leaves the phone
        // view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phNumber);
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
