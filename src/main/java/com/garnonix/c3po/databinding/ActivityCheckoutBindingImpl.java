/*
 * Binds a checkout progress tracker's nine ObservableBoolean fields to a strip of sign-in, address
 * and review tabs. There are three ways in. setProgressTracker stores a tracker and sets flag
 * 0x200. A change in any watched boolean reaches onFieldChange and sets that boolean's own bit.
 * invalidateAll sets 0x400. Each path schedules a rebind, and executeBindings then takes and
 * clears mDirtyFlags, re-reads only the booleans whose mask matches, and re-registers their
 * listeners. It then pushes visibility, enabled state and title colours onto the views. After
 * construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Holds the views that mapBindings found, plus the tracker variable. Every view update comes from
 * executeBindings, which runs when a scheduled rebind fires.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 14, 15 and 16 in the
        // 17-entry bindings array. The lower slots hold the root and the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot for each index from 0 to 16 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields. They match registration slots 0 to 8, used
        // by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view, so the tag
        // no longer carries binding data.
        this.addressTab.setTag(null);
        this.addressTabIcon.setTag(null);
        this.addressTabSelector.setTag(null);
        this.addressTabTitle.setTag(null);
        this.containerLayout.setTag(null);
        // Index 0 is the root LinearLayout. It has no public field in the base class, so this
        // class keeps it in a private final field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewTab.setTag(null);
        this.reviewTabSelector.setTag(null);
        this.reviewTabTitle.setTag(null);
        this.signInTab.setTag(null);
        this.signInTabIcon.setTag(null);
        this.signInTabSelector.setTag(null);
        this.signInTabTitle.setTag(null);
        this.tabs.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // the existing instance.
        setRootTag(root);
        // Sets flag 0x400, so the first executeBindings runs every block even before a tracker is
        // set. With no tracker, every boolean reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones initial value and any pending
                // bits with 0x400 alone. 0x400 is inside every per-field mask from 0x601 to 0x700,
                // so this one bit redoes all nine bindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes the flags and resets the
            // field to 0, including 0x400 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id of the progress tracker, the same id passed to
        // notifyPropertyChanged in setProgressTracker. Any other id changes nothing and returns
        // false.
        if (61 == variableId) {
            setProgressTracker((com.garnonix.c3po.data.local.model.CheckoutProgressTracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressTracker(@Nullable com.garnonix.c3po.data.local.model.CheckoutProgressTracker ProgressTracker) {
        // The tracker is stored outside the lock and may be null. The 0x200 bit set next matches
        // every per-field mask, so all nine booleans are read again from this tracker and their
        // listeners move to it. With null, each boolean falls back to false.
        this.mProgressTracker = ProgressTracker;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that property 61 changed, then schedules a rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // signinSelected and 8 is addressEnabled, in the order of the flag mapping. An unknown
        // slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressTrackerSigninSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressTrackerReviewSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgressTrackerSigninEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgressTrackerAddressSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProgressTrackerAddressSelctionDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProgressTrackerReviewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProgressTrackerSigninDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProgressTrackerPresentNewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProgressTrackerAddressEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressTrackerSigninSelected(androidx.databinding.ObservableBoolean ProgressTrackerSigninSelected, int fieldId) {
        // Only field id 0 sets bit 0x1. That is the id an ObservableBoolean reports when its whole
        // value is set. Returning true tells the base class to schedule a rebind, and any other id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the seven after it follow the same rule. Each one sets the bit 1 << slot,
     * from slot 1 giving 0x2 up to slot 8 giving 0x100, and each reacts only to field id 0.
     */
    private boolean onChangeProgressTrackerReviewSelected(androidx.databinding.ObservableBoolean ProgressTrackerReviewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerSigninEnabled(androidx.databinding.ObservableBoolean ProgressTrackerSigninEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerAddressSelected(androidx.databinding.ObservableBoolean ProgressTrackerAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerAddressSelctionDone(androidx.databinding.ObservableBoolean ProgressTrackerAddressSelctionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerReviewEnabled(androidx.databinding.ObservableBoolean ProgressTrackerReviewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerSigninDone(androidx.databinding.ObservableBoolean ProgressTrackerSigninDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerPresentNewScreen(androidx.databinding.ObservableBoolean ProgressTrackerPresentNewScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressTrackerAddressEnabled(androidx.databinding.ObservableBoolean ProgressTrackerAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tracker is read once into a local, so all nine blocks use the same tracker even if
        // setProgressTracker runs meanwhile.
        com.garnonix.c3po.data.local.model.CheckoutProgressTracker progressTracker = mProgressTracker;
        // The defaults below are what the views get when the tracker or a field is null. Every
        // boolean is false, so each tab is disabled with the disabled_title colour, the selectors
        // and icons are hidden, and the tabs view stays visible.
        ObservableBoolean progressTrackerSigninSelected = null;
        boolean progressTrackerSigninSelectedGet = false;
        int progressTrackerSigninSelectedGetViewVISIBLEViewGONE = 0;
        ObservableBoolean progressTrackerReviewSelected = null;
        boolean progressTrackerReviewSelectedGet = false;
        int progressTrackerReviewSelectedGetViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean progressTrackerSigninEnabled = null;
        boolean progressTrackerSigninEnabledGet = false;
        int progressTrackerSigninEnabledGetBlackDisabledTitle = 0;
        ObservableBoolean progressTrackerAddressSelected = null;
        boolean progressTrackerAddressSelectedGet = false;
        int progressTrackerAddressSelectedGetViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean progressTrackerAddressSelctionDone = null;
        boolean progressTrackerAddressSelctionDoneGet = false;
        int progressTrackerAddressSelctionDoneGetViewVISIBLEViewGONE = 0;
        ObservableBoolean progressTrackerReviewEnabled = null;
        boolean progressTrackerReviewEnabledGet = false;
        int progressTrackerReviewEnabledGetBlackDisabledTitle = 0;
        ObservableBoolean progressTrackerSigninDone = null;
        boolean progressTrackerSigninDoneGet = false;
        int progressTrackerSigninDoneGetViewVISIBLEViewGONE = 0;
        ObservableBoolean progressTrackerPresentNewScreen = null;
        boolean progressTrackerPresentNewScreenGet = false;
        int progressTrackerPresentNewScreenGetViewGONEViewVISIBLE = 0;
        ObservableBoolean progressTrackerAddressEnabled = null;
        boolean progressTrackerAddressEnabledGet = false;
        int progressTrackerAddressEnabledGetBlackDisabledTitle = 0;

        // 0x7ff covers flags 0 to 10: the nine field bits, the tracker bit 0x200 and the
        // invalidate bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block's mask is 0x600 plus one field bit, so the block runs when the tracker
            // was replaced, after invalidateAll, or when that one boolean changed. Example: if
            // only reviewEnabled changed, dirtyFlags is 0x20. Then 0x20 & 0x601 = 0 skips this
            // block, while 0x20 & 0x620 = 0x20 runs the reviewEnabled block.
            if ((dirtyFlags & 0x601L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::signinSelected
                    progressTrackerSigninSelected = progressTracker.signinSelected;
                }
                // Watches the current signinSelected under slot 0 and drops the listener on any
                // earlier object in that slot. Passing null only removes the old listener.
                updateRegistration(0, progressTrackerSigninSelected);

                if (progressTrackerSigninSelected != null) {
                    progressTrackerSigninSelectedGet = progressTrackerSigninSelected.get();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(progressTrackerSigninSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read progressTracker::signinSelected ? View.VISIBLE : View.GONE
                progressTrackerSigninSelectedGetViewVISIBLEViewGONE = ((progressTrackerSigninSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The review selector is hidden with INVISIBLE, so it keeps its space in the layout.
            // The sign-in selector is hidden with GONE and collapses.
            if ((dirtyFlags & 0x602L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::reviewSelected
                    progressTrackerReviewSelected = progressTracker.reviewSelected;
                }
                updateRegistration(1, progressTrackerReviewSelected);

                if (progressTrackerReviewSelected != null) {
                    progressTrackerReviewSelectedGet = progressTrackerReviewSelected.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(progressTrackerReviewSelectedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read progressTracker::reviewSelected ? View.VISIBLE : View.INVISIBLE
                progressTrackerReviewSelectedGetViewVISIBLEViewINVISIBLE = ((progressTrackerReviewSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // signinEnabled drives both clickability and the title colour: true gives
            // R.color.black and false gives R.color.disabled_title, each resolved through
            // signInTabTitle.
            if ((dirtyFlags & 0x604L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::signinEnabled
                    progressTrackerSigninEnabled = progressTracker.signinEnabled;
                }
                updateRegistration(2, progressTrackerSigninEnabled);

                if (progressTrackerSigninEnabled != null) {
                    progressTrackerSigninEnabledGet = progressTrackerSigninEnabled.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(progressTrackerSigninEnabledGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read progressTracker::signinEnabled ? @color/black : @color/disabled_title
                progressTrackerSigninEnabledGetBlackDisabledTitle = ((progressTrackerSigninEnabledGet) ? (getColorFromResource(signInTabTitle, R.color.black)) : (getColorFromResource(signInTabTitle, R.color.disabled_title)));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::addressSelected
                    progressTrackerAddressSelected = progressTracker.addressSelected;
                }
                updateRegistration(3, progressTrackerAddressSelected);

                if (progressTrackerAddressSelected != null) {
                    progressTrackerAddressSelectedGet = progressTrackerAddressSelected.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(progressTrackerAddressSelectedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read progressTracker::addressSelected ? View.VISIBLE : View.INVISIBLE
                progressTrackerAddressSelectedGetViewVISIBLEViewINVISIBLE = ((progressTrackerAddressSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // addressSelctionDone shows the address tab icon with VISIBLE or removes it with GONE.
            // The signinDone block further down does the same for the sign-in icon.
            if ((dirtyFlags & 0x610L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::addressSelctionDone
                    progressTrackerAddressSelctionDone = progressTracker.addressSelctionDone;
                }
                updateRegistration(4, progressTrackerAddressSelctionDone);

                if (progressTrackerAddressSelctionDone != null) {
                    progressTrackerAddressSelctionDoneGet = progressTrackerAddressSelctionDone.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(progressTrackerAddressSelctionDoneGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read progressTracker::addressSelctionDone ? View.VISIBLE : View.GONE
                progressTrackerAddressSelctionDoneGetViewVISIBLEViewGONE = ((progressTrackerAddressSelctionDoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // reviewEnabled follows the same enabled pattern as signinEnabled, with colours
            // resolved through reviewTabTitle.
            if ((dirtyFlags & 0x620L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::reviewEnabled
                    progressTrackerReviewEnabled = progressTracker.reviewEnabled;
                }
                updateRegistration(5, progressTrackerReviewEnabled);

                if (progressTrackerReviewEnabled != null) {
                    progressTrackerReviewEnabledGet = progressTrackerReviewEnabled.get();
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(progressTrackerReviewEnabledGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read progressTracker::reviewEnabled ? @color/black : @color/disabled_title
                progressTrackerReviewEnabledGetBlackDisabledTitle = ((progressTrackerReviewEnabledGet) ? (getColorFromResource(reviewTabTitle, R.color.black)) : (getColorFromResource(reviewTabTitle, R.color.disabled_title)));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::signinDone
                    progressTrackerSigninDone = progressTracker.signinDone;
                }
                updateRegistration(6, progressTrackerSigninDone);

                if (progressTrackerSigninDone != null) {
                    progressTrackerSigninDoneGet = progressTrackerSigninDone.get();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(progressTrackerSigninDoneGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read progressTracker::signinDone ? View.VISIBLE : View.GONE
                progressTrackerSigninDoneGetViewVISIBLEViewGONE = ((progressTrackerSigninDoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // presentNewScreen works the other way round: true removes the whole tabs view with
            // GONE, and false shows it.
            if ((dirtyFlags & 0x680L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::presentNewScreen
                    progressTrackerPresentNewScreen = progressTracker.presentNewScreen;
                }
                updateRegistration(7, progressTrackerPresentNewScreen);

                if (progressTrackerPresentNewScreen != null) {
                    progressTrackerPresentNewScreenGet = progressTrackerPresentNewScreen.get();
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(progressTrackerPresentNewScreenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read progressTracker::presentNewScreen ? View.GONE : View.VISIBLE
                progressTrackerPresentNewScreenGetViewGONEViewVISIBLE = ((progressTrackerPresentNewScreenGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Uses the same two colours as the other enabled flags, but picks the resource id
            // first and then resolves it with a single getColorFromResource call.
            if ((dirtyFlags & 0x700L) != 0) {

                if (progressTracker != null) {
                    // read progressTracker::addressEnabled
                    progressTrackerAddressEnabled = progressTracker.addressEnabled;
                }
                updateRegistration(8, progressTrackerAddressEnabled);

                if (progressTrackerAddressEnabled != null) {
                    progressTrackerAddressEnabledGet = progressTrackerAddressEnabled.get();
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(progressTrackerAddressEnabledGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read progressTracker::addressEnabled ? @color/black : @color/disabled_title
                progressTrackerAddressEnabledGetBlackDisabledTitle = getColorFromResource(addressTabTitle, ((progressTrackerAddressEnabledGet) ? (R.color.black) : (R.color.disabled_title)));
            }
        }
        // This second pass writes to the views using the same masks as the first, so each value is
        // applied only when its block above computed it. Otherwise the local would still hold its
        // default.
        if ((dirtyFlags & 0x700L) != 0) {

            // Clickable and enabled both follow addressEnabled, so a disabled tab stays out of
            // both click handling and the enabled state.
            this.addressTab.setClickable(progressTrackerAddressEnabledGet);
            this.addressTab.setEnabled(progressTrackerAddressEnabledGet);
            this.addressTabTitle.setTextColor(progressTrackerAddressEnabledGetBlackDisabledTitle);
        }
        // Each block below touches different views, so their order does not change the result.
        if ((dirtyFlags & 0x610L) != 0) {

            this.addressTabIcon.setVisibility(progressTrackerAddressSelctionDoneGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.addressTabSelector.setVisibility(progressTrackerAddressSelectedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.reviewTab.setClickable(progressTrackerReviewEnabledGet);
            this.reviewTab.setEnabled(progressTrackerReviewEnabledGet);
            this.reviewTabTitle.setTextColor(progressTrackerReviewEnabledGetBlackDisabledTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.reviewTabSelector.setVisibility(progressTrackerReviewSelectedGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.signInTab.setClickable(progressTrackerSigninEnabledGet);
            this.signInTab.setEnabled(progressTrackerSigninEnabledGet);
            this.signInTabTitle.setTextColor(progressTrackerSigninEnabledGetBlackDisabledTitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.signInTabIcon.setVisibility(progressTrackerSigninDoneGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.signInTabSelector.setVisibility(progressTrackerSigninSelectedGetViewVISIBLEViewGONE);
        }
        // With a null tracker this still runs on the first pass after invalidateAll and sets the
        // tabs to VISIBLE.
        if ((dirtyFlags & 0x680L) != 0) {

            this.tabs.setVisibility(progressTrackerPresentNewScreenGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressTracker.signinSelected
        flag 1 (0x2L): progressTracker.reviewSelected
        flag 2 (0x4L): progressTracker.signinEnabled
        flag 3 (0x8L): progressTracker.addressSelected
        flag 4 (0x10L): progressTracker.addressSelctionDone
        flag 5 (0x20L): progressTracker.reviewEnabled
        flag 6 (0x40L): progressTracker.signinDone
        flag 7 (0x80L): progressTracker.presentNewScreen
        flag 8 (0x100L): progressTracker.addressEnabled
        flag 9 (0x200L): progressTracker
        flag 10 (0x400L): null
        flags 11-34: branches of the conditional expressions
    flag mapping end*/
}
