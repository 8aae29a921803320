/*
 * Connects the phone-number login layout to an ObservableBoolean and a UserProfileViewModel.
 * Setters store a variable, set a bit in mDirtyFlags and schedule a rebind; executeBindings later
 * copies and clears those bits and updates only the views tied to them. The constructor maps the
 * inflated tree into a 15-slot array, hands the views to the superclass and calls invalidateAll,
 * so the first pass refreshes everything. The validity flag is observed through local field 0 and
 * re-marks bit 0x1 on each change, while the view model is read only after setViewmodel or
 * invalidateAll.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentPhoneNumberLoginBindingImpl extends FragmentPhoneNumberLoginBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to array slots 7 to 14. Slots 0 to
     * 6 are located through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_drawer, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.prefix, 13);
        sViewsWithIds.put(R.id.bottom_drawable, 14);
    }

    public FragmentPhoneNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 through 14, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only isValidPhoneNumber, at local id 0. Each
        // cast fixes a slot's view type, so a layout whose view at that slot has another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views that were found by tag. setRootTag then marks the
        // root with this binding so the binding can later be found from that view.
        this.editTextPhone.setTag(null);
        this.emailLogin.setTag(null);
        this.imgEmailLogin.setTag(null);
        this.loadingIndicator.setTag(null);
        this.requestOtp.setTag(null);
        this.root.setTag(null);
        this.tvPhNum.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or observed change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 44 = isValidPhoneNumber, 86 = viewmodel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than 44 or 86, so a generic caller can tell the variable
        // is not part of this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setIsValidPhoneNumber((androidx.databinding.ObservableBoolean) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsValidPhoneNumber(@Nullable androidx.databinding.ObservableBoolean IsValidPhoneNumber) {
        // Detaches the listener from whatever observable held slot 0 and attaches it to this one
        // (null only detaches), so its later set() calls arrive in onFieldChange.
        updateRegistration(0, IsValidPhoneNumber);
        this.mIsValidPhoneNumber = IsValidPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        // No updateRegistration here, so changes inside the view model cause no rebind; bit 0x2
        // only makes the next pass re-read isLoggedIn and getPhoneMaxLength.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsValidPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsValidPhoneNumber(androidx.databinding.ObservableBoolean IsValidPhoneNumber, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            // ObservableBoolean.set reports id 0, so each value change lands here and re-marks bit
            // 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass marks a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean isValidPhoneNumber = mIsValidPhoneNumber;
        boolean isValidPhoneNumberGet = false;
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable isValidPhoneNumberRequestOtpEnabledRequestOtpBtnColor = null;
        boolean viewmodelIsLoggedIn = false;
        int viewmodelPhoneMaxLength = 0;
        int viewmodelIsLoggedInViewVISIBLEViewGONE = 0;
        int viewmodelIsLoggedInViewINVISIBLEViewVISIBLE = 0;

        // 0x5 combines bit 0x1 (flag set or changed) with 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves isValidPhoneNumberGet false, which selects the disabled
                // button background.
                if (isValidPhoneNumber != null) {
                    // read isValidPhoneNumber.get()
                    isValidPhoneNumberGet = isValidPhoneNumber.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isValidPhoneNumberGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isValidPhoneNumber.get() ? @drawable/ic_black_button_bg : @drawable/ic_disabled_button_bg
                isValidPhoneNumberRequestOtpEnabledRequestOtpBtnColor = isValidPhoneNumberGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(requestOtp.getContext(), R.drawable.ic_black_button_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(requestOtp.getContext(), R.drawable.ic_disabled_button_bg));
        }
        // 0x6 combines bit 0x2 (view model set) with 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults false and 0 stand, giving the logged-out
                // visibilities and a max length of 0.
                if (viewmodel != null) {
                    // read viewmodel.isLoggedIn()
                    viewmodelIsLoggedIn = viewmodel.isLoggedIn();
                    // read viewmodel.getPhoneMaxLength()
                    viewmodelPhoneMaxLength = viewmodel.getPhoneMaxLength();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIsLoggedIn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIsLoggedIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isLoggedIn() ? View.VISIBLE : View.GONE
                viewmodelIsLoggedInViewVISIBLEViewGONE = viewmodelIsLoggedIn ? View.VISIBLE : View.GONE;
                // read viewmodel.isLoggedIn() ? View.INVISIBLE : View.VISIBLE
                viewmodelIsLoggedInViewINVISIBLEViewVISIBLE = viewmodelIsLoggedIn ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: isLoggedIn true makes emailLogin and imgEmailLogin INVISIBLE, still taking
        // space, and tvPhNum VISIBLE. False makes those two VISIBLE and tvPhNum GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextPhone, viewmodelPhoneMaxLength);
            this.emailLogin.setVisibility(viewmodelIsLoggedInViewINVISIBLEViewVISIBLE);
            this.imgEmailLogin.setVisibility(viewmodelIsLoggedInViewINVISIBLEViewVISIBLE);
            this.tvPhNum.setVisibility(viewmodelIsLoggedInViewVISIBLEViewGONE);
        }
        // The background was resolved through AppCompatResources with requestOtp's context, which
        // also loads vector drawables on older API levels.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestOtp, isValidPhoneNumberRequestOtpEnabledRequestOtpBtnColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isValidPhoneNumber
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isLoggedIn() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isLoggedIn() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isLoggedIn() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isLoggedIn() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isValidPhoneNumber.get() ? @drawable/ic_black_button_bg : @drawable/ic_disabled_button_bg
        flag 8 (0x100L): isValidPhoneNumber.get() ? @drawable/ic_black_button_bg : @drawable/ic_disabled_button_bg
    flag mapping end*/
}
