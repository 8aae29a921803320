/*
 * Declares typed references to the account-entry layout's views and its two bindable variables,
 * plus static factories that inflate or bind that layout. Factories without a component fall back
 * to DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.fragment_account_entry to ViewDataBinding and cast the result to
 * this type. Subclasses implement setViewmodel and setUser, and the getters return mViewmodel and
 * mUser as stored.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Cannot be instantiated directly; the factories below return whatever subclass ViewDataBinding
 * creates for this layout.
 */
public abstract class FragmentAccountEntryBinding extends ViewDataBinding
{
    /**
     * Each view reference is assigned once in the constructor and stays fixed for the life of the
     * binding.
     */
    public final View appbar;
    public final Button btnConfirm;
    public final TextInputEditText dob;
    public final TextInputEditText email;
    public final TextView enterHeader;
    public final ImageView flag;
    public final TextInputEditText fname;
    public final TextInputLayout fnameTil;
    public final RelativeLayout fragmentRootView;
    public final TextView genderError;
    public final TextInputLayout layoutDobEntry;
    public final TextInputLayout layoutEmailEntry;
    public final LinearLayout layoutGenderEntry;
    public final LinearLayout layoutNameEntry;
    public final ConstraintLayout layoutNewsLetterEntry;
    public final RelativeLayout layoutPhoneEntry;
    public final TextInputEditText lname;
    public final TextInputLayout lnameTil;
    public final LinearLayout loadingIndicator;
    public final LinearLayout lytCode;
    public final EditText phone;
    public final TextView phoneError;
    public final TextView phoneHeader;
    public final RadioButton radioFemale;
    public final RadioGroup radioGroupGender;
    public final RadioButton radioMale;
    public final RadioButton radioNotShared;
    public final CoordinatorLayout root;
    public final ScrollView scrollview;
    public final SwitchCompat switchSubscription;
    public final TextView txtCountryCode;
    public final TextView txtSendOtpDesc;
    public final TextView txtVerified;
    public final TextView txtVerify;
    /**
     * Protected so subclasses can read and store them; the getters below return them without any
     * copying or checks.
     */
    @Bindable
    protected UserProfileViewModel mViewmodel;
    @Bindable
    protected User mUser;
    
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments arrive in the same order as the fields are declared.
     */
    protected FragmentAccountEntryBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View appbar, final Button btnConfirm, final TextInputEditText dob, final TextInputEditText email, final TextView enterHeader, final ImageView flag, final TextInputEditText fname, final TextInputLayout fnameTil, final RelativeLayout fragmentRootView, final TextView genderError, final TextInputLayout layoutDobEntry, final TextInputLayout layoutEmailEntry, final LinearLayout layoutGenderEntry, final LinearLayout layoutNameEntry, final ConstraintLayout layoutNewsLetterEntry, final RelativeLayout layoutPhoneEntry, final TextInputEditText lname, final TextInputLayout lnameTil, final LinearLayout loadingIndicator, final LinearLayout lytCode, final EditText phone, final TextView phoneError, final TextView phoneHeader, final RadioButton radioFemale, final RadioGroup radioGroupGender, final RadioButton radioMale, final RadioButton radioNotShared, final CoordinatorLayout root, final ScrollView scrollview, final SwitchCompat switchSubscription, final TextView txtCountryCode, final TextView txtSendOtpDesc, final TextView txtVerified, final TextView txtVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirm = btnConfirm;
        this.dob = dob;
        this.email = email;
        this.enterHeader = enterHeader;
        this.flag = flag;
        this.fname = fname;
        this.fnameTil = fnameTil;
        this.fragmentRootView = fragmentRootView;
        this.genderError = genderError;
        this.layoutDobEntry = layoutDobEntry;
        this.layoutEmailEntry = layoutEmailEntry;
        this.layoutGenderEntry = layoutGenderEntry;
        this.layoutNameEntry = layoutNameEntry;
        this.layoutNewsLetterEntry = layoutNewsLetterEntry;
        this.layoutPhoneEntry = layoutPhoneEntry;
        this.lname = lname;
        this.lnameTil = lnameTil;
        this.loadingIndicator = loadingIndicator;
        this.lytCode = lytCode;
        this.phone = phone;
        this.phoneError = phoneError;
        this.phoneHeader = phoneHeader;
        this.radioFemale = radioFemale;
        this.radioGroupGender = radioGroupGender;
        this.radioMale = radioMale;
        this.radioNotShared = radioNotShared;
        this.root = root;
        this.scrollview = scrollview;
        this.switchSubscription = switchSubscription;
        this.txtCountryCode = txtCountryCode;
        this.txtSendOtpDesc = txtSendOtpDesc;
        this.txtVerified = txtVerified;
        this.txtVerify = txtVerify;
    }
    
    public UserProfileViewModel getViewmodel() {
        return this.mViewmodel;
    }
    
    public User getUser() {
        return this.mUser;
    }
    
    /**
     * The concrete binding implements this and decides whether storing the variable schedules a
     * rebind.
     */
    public abstract void setViewmodel(final UserProfileViewModel p0);
    
    public abstract void setUser(final User p0);
    
    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    public static FragmentAccountEntryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The overload the others reach. It inflates fragment_account_entry and returns the binding
     * created for it, with component handed through untyped.
     */
    @Deprecated
    public static FragmentAccountEntryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_entry, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static FragmentAccountEntryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAccountEntryBinding inflate(final LayoutInflater inflater, final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_entry, null, false, component);
    }
    
    /**
     * For a view already inflated from fragment_account_entry without going through these inflate
     * factories.
     */
    public static FragmentAccountEntryBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAccountEntryBinding bind(final View view, final Object component) {
        // The cast assumes the binding created for this view and layout is a
        // FragmentAccountEntryBinding.
        return (FragmentAccountEntryBinding)bind(component, view, R.layout.fragment_account_entry);
    }
}
