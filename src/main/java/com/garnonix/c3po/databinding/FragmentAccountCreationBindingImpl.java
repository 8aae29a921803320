/*
 * Connects the account-creation layout to a UserProfileViewModel in both directions. Setting the
 * view model, calling invalidateAll, or a change in the view model's user LiveData each set a bit
 * in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits and
 * pushes user fields, gender backgrounds, screen-mode visibilities, the phone length limit and the
 * button title into the views. Seven inverse listeners, attached on a full invalidation, copy text
 * and checkbox edits back into the User held by the view model's LiveData. The bits are 0x1 for
 * the user LiveData, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.garnonix.c3po.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * mapBindings fills slots 0–18 from the layout's binding tags and slots 19–29 from the ids in
 * sViewsWithIds. The private constructor hands them to the base class in its field order, not in
 * slot order.
 */
public class FragmentAccountCreationBindingImpl extends FragmentAccountCreationBinding
{
    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots, which start at 19 and so
     * follow the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no id and are reachable only through these fields; executeBindings toggles
     * their visibility.
     */
    private final View mboundView15;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final View mboundView9;
    /**
     * These listeners are created once in the constructor. executeBindings attaches them only when
     * bit 0x8 is set, that is after invalidateAll.
     */
    private InverseBindingListener dobandroidTextAttrChanged;
    private InverseBindingListener emailandroidTextAttrChanged;
    private InverseBindingListener fnameandroidTextAttrChanged;
    private InverseBindingListener lnameandroidTextAttrChanged;
    private InverseBindingListener nlandroidCheckedAttrChanged;
    private InverseBindingListener passwordandroidTextAttrChanged;
    private InverseBindingListener phoneandroidTextAttrChanged;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means the user LiveData changed, 0x4
     * means the view model was replaced, 0x8 means rebind everything. Zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.appbar, 19);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.appbar_drawer, 20);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.fragmentRootView, 21);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.scrollview, 22);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.fname_til, 23);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.lname_til, 24);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.flag, 25);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.countrycode_spinner, 26);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.phone_error, 27);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.email_til, 28);
        FragmentAccountCreationBindingImpl.sViewsWithIds.put(R.id.dob_til, 29);
    }
    
    /**
     * Receives the array filled by mapBindings. The 1 passed to super is the number of observed
     * local fields, used for the user LiveData as field 0.
     */
    private FragmentAccountCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[19], (View) bindings[20], (TextView) bindings[14], (TextView) bindings[26], (TextInputEditText) bindings[13], (TextInputLayout) bindings[29], (TextInputEditText) bindings[10], (TextInputLayout) bindings[28], (RadioButton) bindings[5], (ImageView) bindings[25], (TextInputEditText) bindings[2], (TextInputLayout) bindings[23], (RelativeLayout) bindings[21], (TextInputEditText) bindings[3], (TextInputLayout) bindings[24], (LinearLayout) bindings[18], (RadioButton) bindings[4], (CheckBox) bindings[16], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (EditText) bindings[8], (TextView) bindings[27], (CoordinatorLayout) bindings[0], (ScrollView) bindings[22], (Button) bindings[17], (LinearLayout) bindings[1]);
        // Copies the date-of-birth text into the view model's current User. Each link of viewmodel
        // → getUser() → getValue() is null-checked, and the edit is dropped if any link is null.
        this.dobandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String dobTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.dob);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            // This mutates the User in place and never calls setValue on the
                            // LiveData, so the write sets no 0x1 bit and schedules no rebind.
                            userValue.setDob(dobTextValue);
                        }
                    }
                }
            }
        };
        // Same path as the date listener, but writes the email text.
        this.emailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String emailTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.email);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setEmail(emailTextValue);
                        }
                    }
                }
            }
        };
        // Same path, writing the first-name text.
        this.fnameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String fnameTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.fname);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setFirstName(fnameTextValue);
                        }
                    }
                }
            }
        };
        // Same path, writing the last-name text.
        this.lnameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String lnameTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.lname);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setLastName(lnameTextValue);
                        }
                    }
                }
            }
        };
        // Reads the checkbox's checked state instead of text and stores it as the newsletter flag.
        this.nlandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean nlCheckedValue = FragmentAccountCreationBindingImpl.this.nl.isChecked();
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setSubscribeNewsLetter(nlCheckedValue);
                        }
                    }
                }
            }
        };
        // Same path, writing the password text.
        this.passwordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String passwordTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.password);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setPassword(passwordTextValue);
                        }
                    }
                }
            }
        };
        // Same path, writing the phone text.
        this.phoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String phoneTextValue = TextViewBindingAdapter.getTextString(FragmentAccountCreationBindingImpl.this.phone);
                final UserProfileViewModel viewModel = FragmentAccountCreationBindingImpl.this.mViewmodel;
                boolean viewmodelNotNull = false;
                if (viewModel != null) {
                    viewmodelNotNull = true;
                }
                boolean viewmodelUserNotNull = false;
                if (viewmodelNotNull) {
                    final MutableLiveData<User> viewmodelUser = viewModel.getUser();
                    if (viewmodelUser != null) {
                        viewmodelUserNotNull = true;
                    }
                    if (viewmodelUserNotNull) {
                        final User userValue = viewmodelUser.getValue();
                        boolean userValueNotNull = false;
                        if (userValue != null) {
                            userValueNotNull = true;
                        }
                        if (userValueNotNull) {
                            userValue.setPhone(phoneTextValue);
                        }
                    }
                }
            }
        };
        // All bits are set while the widgets are prepared; invalidateAll below narrows this to 0x8
        // and requests the first rebind.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.changePassword.setTag((Object)null);
        this.dob.setTag((Object)null);
        this.email.setTag((Object)null);
        this.female.setTag((Object)null);
        this.fname.setTag((Object)null);
        this.lname.setTag((Object)null);
        this.loadingIndicator.setTag((Object)null);
        this.male.setTag((Object)null);
        this.mboundView15 = (View)bindings[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (RelativeLayout)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView9 = (View)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.nl.setTag((Object)null);
        this.password.setTag((Object)null);
        this.passwordTil.setTag((Object)null);
        this.phone.setTag((Object)null);
        this.root.setTag((Object)null);
        this.signUp.setTag((Object)null);
        this.toolbars.setTag((Object)null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * mapBindings walks the inflated hierarchy into 30 slots before the private constructor runs.
     */
    public FragmentAccountCreationBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, FragmentAccountCreationBindingImpl.sIncludes, FragmentAccountCreationBindingImpl.sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. 0x8 alone makes executeBindings take
            // every branch, because masks 0xD and 0xC both contain it, and it also reattaches the
            // listeners.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * True while any bit is set; executeBindings resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 84 routes to setUser and id 86 to setViewmodel. Any other id stores nothing and
        // returns false.
        if (84 == variableId) {
            this.setUser((User)variable);
        }
        else if (86 == variableId) {
            this.setViewmodel((UserProfileViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind. executeBindings
     * takes user values from the view model's LiveData, not from this field.
     */
    @Override
    public void setUser(final User User) {
        this.mUser = User;
    }
    
    /**
     * Sets bit 0x4 so the next pass recomputes the screen mode, the phone limit and the user
     * fields. It then notifies observers of property 86 and schedules the rebind.
     */
    @Override
    public void setViewmodel(final UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }
    
    /**
     * Only local field 0, the user LiveData registered in executeBindings, is observed; any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewmodelUser((MutableLiveData<User>)object, fieldId);
    }
    
    /**
     * Field id 0 means the LiveData value itself changed. This sets bit 0x1, and returning true
     * makes the base class request a rebind.
     */
    private boolean onChangeViewmodelUser(final MutableLiveData<User> ViewmodelUser, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Works every value out into locals first, then writes only the view groups whose bits are
     * set. Mask 0xD (0x1|0x4|0x8) covers everything read from the user, 0xC (0x4|0x8) covers
     * values read straight from the view model, and 0x8 alone attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults apply when the view model or its user is null: strings stay null,
        // booleans false, and the length limit and visibilities 0.
        int phoneMaxLength = 0;
        boolean subscribeNewsLetter = false;
        String firstNameStr = null;
        String lastNameStr = null;
        String dobStr = null;
        String phoneStr = null;
        boolean genderMale = false;
        int accountScreenVisibility = 0;
        int changePasswordVisibility = 0;
        String screenActionBtnTitle = null;
        Drawable changePasswordActionBtnBg = null;
        String passwordStr = null;
        Drawable femaleActionBtnBg = null;
        String emailStr = null;
        boolean isGenderFemale = false;
        final UserProfileViewModel Viewmodel = this.mViewmodel;
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if ((dirtyFlags & 0xCL) != 0x0L) {
                boolean switchScreenFlag = false;
                if (Viewmodel != null) {
                    phoneMaxLength = Viewmodel.getPhoneMaxLength();
                    // This single flag picks between the two screen modes worked out below.
                    switchScreenFlag = Viewmodel.shouldShowPassword();
                }
                if ((dirtyFlags & 0xCL) != 0x0L) {
                    if (switchScreenFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // View.GONE is 8 and View.VISIBLE is 0. With the flag true, the change-password
                // views are hidden, the four account views are shown and the button reads
                // create_account; with false it is the reverse and the button reads save.
                changePasswordVisibility = (switchScreenFlag ? 8 : 0);
                accountScreenVisibility = (switchScreenFlag ? 0 : 8);
                screenActionBtnTitle = (switchScreenFlag ? this.signUp.getResources().getString(R.string.create_account) : this.signUp.getResources().getString(R.string.save));
            }
            // Read again on each pass because a new view model may hold a different LiveData.
            MutableLiveData<User> ViewmodelUser = null;
            if (Viewmodel != null) {
                ViewmodelUser = Viewmodel.getUser();
            }
            // Registers this LiveData as local field 0, replacing any earlier one, so its changes
            // reach onFieldChange. A null LiveData leaves nothing observed.
            this.updateLiveDataRegistration(0, ViewmodelUser);
            User user = null;
            if (ViewmodelUser != null) {
                user = ViewmodelUser.getValue();
            }
            boolean genderFemale = false;
            if (user != null) {
                subscribeNewsLetter = user.isSubscribeNewsLetter();
                firstNameStr = user.getFirstName();
                lastNameStr = user.getLastName();
                dobStr = user.getDob();
                phoneStr = user.getPhone();
                genderFemale = user.isGenderFemale();
                genderMale = user.isGenderMale();
                passwordStr = user.getPassword();
                emailStr = user.getEmail();
            }
            // isGenderFemale and isGenderMale hold the negations of the user's flags:
            // isGenderFemale is true when the user is not female.
            boolean isGenderMale = false;
            if (!genderFemale) {
                isGenderFemale = true;
            }
            if (!genderMale) {
                isGenderMale = true;
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (isGenderFemale) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (isGenderMale) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            int genderFemaleFlag;
            if (isGenderFemale) {
                genderFemaleFlag = 1;
            }
            else {
                genderFemaleFlag = 0;
            }
            // Example: a user whose isGenderFemale() is true and isGenderMale() is false gets the
            // white drawable on the female button and the gray one on the male button. With no
            // user both flags are false, so both buttons get gray.
            if (genderFemaleFlag != 0) {
                femaleActionBtnBg = AppCompatResources.getDrawable(this.female.getContext(), R.drawable.ic_gray_rounded_rect);
            }
            else {
                femaleActionBtnBg = AppCompatResources.getDrawable(this.female.getContext(), R.drawable.ic_white_rounded_rect);
            }
            // changePasswordActionBtnBg holds the male button's background and is applied to male
            // below.
            if (isGenderMale) {
                changePasswordActionBtnBg = AppCompatResources.getDrawable(this.male.getContext(), R.drawable.ic_gray_rounded_rect);
            }
            else {
                changePasswordActionBtnBg = AppCompatResources.getDrawable(this.male.getContext(), R.drawable.ic_white_rounded_rect);
            }
        }
        // Only a view-model change or a full invalidation touches the mode visibilities, the phone
        // limit and the button title; a user LiveData change alone skips them.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.changePassword.setVisibility(changePasswordVisibility);
            this.mboundView15.setVisibility(changePasswordVisibility);
            this.mboundView6.setVisibility(accountScreenVisibility);
            this.mboundView7.setVisibility(accountScreenVisibility);
            this.mboundView9.setVisibility(accountScreenVisibility);
            this.passwordTil.setVisibility(accountScreenVisibility);
            TextViewBindingAdapter.setMaxLength(this.phone, phoneMaxLength);
            TextViewBindingAdapter.setText(this.signUp, screenActionBtnTitle);
        }
        // Pushes the user's values into the views. On a full invalidation this runs before the
        // listeners are attached below.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.dob, dobStr);
            TextViewBindingAdapter.setText(this.email, emailStr);
            ViewBindingAdapter.setBackground(this.female, femaleActionBtnBg);
            TextViewBindingAdapter.setText(this.fname, firstNameStr);
            TextViewBindingAdapter.setText(this.lname, lastNameStr);
            ViewBindingAdapter.setBackground(this.male, changePasswordActionBtnBg);
            CompoundButtonBindingAdapter.setChecked(this.nl, subscribeNewsLetter);
            TextViewBindingAdapter.setText(this.password, passwordStr);
            TextViewBindingAdapter.setText(this.phone, phoneStr);
        }
        // Attaches the inverse listeners only on a full invalidation. The null callbacks mean this
        // binding installs no other text-change or checked-change handlers.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.dob, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.dobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.fnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.lnameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.nl, (CompoundButton.OnCheckedChangeListener)null, this.nlandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneandroidTextAttrChanged);
        }
    }
}
