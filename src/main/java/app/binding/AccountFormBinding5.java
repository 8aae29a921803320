/*
 * Binds a sign-up and address form to two Boolean flags and an AddressViewModel. It writes the
 * submit label, the visibility of the name and email sections, the field text, a store icon, and
 * whether the button is enabled. The setters and onFieldChange() OR bits into mDirtyFlags and call
 * requestRebind(). executeBindings() then takes and clears those bits under the lock and rewrites
 * only the views whose mask overlaps them. Each pass registers the form's validObservable as field
 * 0, so its changes come back through onFieldChange() as bit 0x1. Text listeners are attached only
 * on a pass that follows invalidateAll().
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

import app.account.AddressForm;
import androidx.core.content.res.ResourcesCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the account and address form. In executeBindings(), mask 0x12 covers outputs from phoneValid, 0x14 those
 * from emailValid, 0x18 the form text and country icon, and 0x19 the button's enabled state. Bit
 * 0x10 alone covers the text listeners.
 */
public final class AccountFormBinding5
extends AccountFormBinding4 {
    /**
     * Gives slots 19 to 41 to views that carry no binding expression. Every index must stay below
     * the 42 slots passed to mapBindings(). Slots 0 to 18 are not in this table and come from the
     * layout's own binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * One watcher per editable field. Each is created once per binding and attached in executeBindings().
     */
    public final AccountFieldListener22 firstWatcher = new AccountFieldListener22(this, 0);
    public final ViewModelChangeListener secondWatcher = new ViewModelChangeListener(this, 0);
    public final AccountFieldListener thirdWatcher = new AccountFieldListener(this, 1);
    public final AccountFieldListener2 fourthWatcher = new AccountFieldListener2(this, 1);
    public final AccountFieldListener22 fifthWatcher = new AccountFieldListener22(this, 1);
    public final ViewModelChangeListener sixthWatcher = new ViewModelChangeListener(this, 1);
    public final AccountFieldListener seventhWatcher = new AccountFieldListener(this, 2);
    public final AccountFieldListener2 eighthWatcher = new AccountFieldListener2(this, 2);
    public final AccountFieldListener22 ninthWatcher = new AccountFieldListener22(this, 2);
    public final AccountFieldListener tenthWatcher = new AccountFieldListener(this, 0);
    public final AccountFieldListener2 eleventhWatcher = new AccountFieldListener2(this, 0);
    /**
     * Every bit starts set. The constructor's invalidateAll() then sets the value to 16 (0x10), which falls
     * inside every mask in executeBindings(), so the first pass binds all views and attaches the listeners.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.cartHeader, 19);
        viewIdIndex.put(R.id.wishlistCountText, 20);
        viewIdIndex.put(R.id.zipErrorText, 21);
        viewIdIndex.put(R.id.account_form_text22, 22);
        viewIdIndex.put(R.id.ratingCountText_account_form, 23);
        viewIdIndex.put(R.id.countryErrorText, 24);
        viewIdIndex.put(R.id.cityErrorText, 25);
        viewIdIndex.put(R.id.account_form_text26, 26);
        viewIdIndex.put(R.id.lastNameErrorText, 27);
        viewIdIndex.put(R.id.account_form_text28, 28);
        viewIdIndex.put(R.id.phoneErrorText, 29);
        viewIdIndex.put(R.id.account_form_text30, 30);
        viewIdIndex.put(R.id.footerText_account_form, 31);
        viewIdIndex.put(R.id.account_form_text32, 32);
        viewIdIndex.put(R.id.nameErrorText, 33);
        viewIdIndex.put(R.id.account_form_text34, 34);
        viewIdIndex.put(R.id.hintLabel, 35);
        viewIdIndex.put(R.id.addressErrorText, 36);
        viewIdIndex.put(R.id.passwordLayout, 37);
        viewIdIndex.put(R.id.stateErrorText, 38);
        viewIdIndex.put(R.id.address_layout_account_form, 39);
        viewIdIndex.put(R.id.nameText, 40);
        viewIdIndex.put(R.id.helperText, 41);
    }

    /**
     * mapBindings() walks the inflated tree once and fills a 42-slot array indexed by binding tag
     * or by viewIdIndex. The private constructor then casts each slot to its view type.
     */
    public AccountFormBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(view, 42, null, viewIdIndex));
    }

    // Takes the views mapped from the layout so they can be passed on to the base binding.
    private AccountFormBinding5(View view, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order exactly. A
        // slot in the wrong place either throws ClassCastException here or binds the wrong view.
        super(null, view, (Button) bindings[17], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3], (EditText) bindings[15],
                (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[16], (AppCompatEditText) bindings[7],
                (ImageView) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[12],
                (LinearLayout) bindings[37], (LinearLayout) bindings[18], (LinearLayout) bindings[39],
                (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[29],
                (TextView) bindings[33], (TextView) bindings[27], (TextView) bindings[36], (TextView) bindings[21],
                (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[38], (TextView) bindings[35],
                (TextView) bindings[41], (TextView) bindings[31]);
        ConstraintLayout unboundLayout19 = (ConstraintLayout) bindings[19];
        TextView unboundText40 = (TextView) bindings[40];
        TextView unboundText28 = (TextView) bindings[28];
        TextView unboundText32 = (TextView) bindings[32];
        TextView unboundText26 = (TextView) bindings[26];
        TextView unboundText20 = (TextView) bindings[20];
        TextView unboundText23 = (TextView) bindings[23];
        TextView unboundText22 = (TextView) bindings[22];
        TextView unboundText34 = (TextView) bindings[34];
        TextView unboundText30 = (TextView) bindings[30];
        // The tags held the layout's binding markers that mapBindings() used to place these views.
        // Once the views are mapped, the tags are cleared so that they are free.
        submitButton.setTag(null);
        firstNameEdit.setTag(null);
        lastNameEdit.setTag(null);
        emailEdit.setTag(null);
        passwordEdit.setTag(null);
        confirmPasswordEdit.setTag(null);
        phoneEdit.setTag(null);
        addressEdit.setTag(null);
        zipEdit.setTag(null);
        cityEdit.setTag(null);
        countryEdit.setTag(null);
        stateEdit.setTag(null);
        avatarImage.setTag(null);
        nameLayout.setTag(null);
        emailLayout.setTag(null);
        phoneLayout.setTag(null);
        rootLayout.setTag(null);
        titleLabel.setTag(null);
        emailErrorText.setTag(null);
        // setRootTag() links the root view to this binding so the binding can be found from the
        // view. invalidateAll() must come after it and after the fields are set, because the pass
        // it schedules reads those fields.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int propertyId) {
        // Only field 0 with property 0 is handled, and it sets bit 1. Example: 0x1 & 0x19 = 0x1
        // but 0x1 & 0x18 = 0, so the next executeBindings() re-reads validity and the button's enabled state
        // without rewriting the field text.
        boolean changed = false;
        // Field 0 is the only observable this binding registers, in executeBindings(). Any other
        // index returns false, which tells the framework that no rebind is needed.
        if (fieldIndex != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) source;
        if (propertyId == 0) {
            // This is the same lock executeBindings() holds while it takes and clears the flags. A
            // bit set here is therefore either seen by the current pass or kept for the next one.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public Boolean getIsGift() {
        // Returns the value that setIsGift() stored, which executeBindings() reads as emailValid.
        return emailValid;
    }

    /** isGift is read under dirty bit 0x4. */
    @Override
    public void setIsGift(Boolean isGift) {
        this.emailValid = isGift;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind() schedules executeBindings() rather than running it. Several setter calls
        // in a row are therefore bound together in a single pass.
        requestRebind();
    }

    @Override
    public Boolean getFromCheckout() {
        // Returns the value that setFromCheckout() stored, which executeBindings() reads as
        // phoneValid.
        return phoneValid;
    }

    /** fromCheckout is read under dirty bit 0x2. */
    @Override
    public void setFromCheckout(Boolean fromCheckout) {
        this.phoneValid = fromCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A bit a setter sets while the
            // pass runs lands in the zeroed word and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so every view in this pass is bound from the same
        // values even if a setter replaces a field partway through.
        Boolean phoneValid = this.phoneValid;
        Boolean emailValid = this.emailValid;
        AddressViewModel viewModel = this.viewModel;
        // Example: after invalidateAll() the flags are 0x10, and 0x10 & 0x12 = 0x10, so the button text is
        // computed on the first pass.
        long buttonFlags = dirtyFlags & 0x12L;
        String buttonText;
        if (buttonFlags != 0L) {
            // safeUnbox() turns a null Boolean into false, so a null phoneValid selects
            // R.string.save.
            boolean valid = ViewDataBinding.safeUnbox(phoneValid);
            if (buttonFlags != 0L) {
                dirtyFlags |= valid ? 256L : 128L;
            }
            Resources resources;
            int textId;
            // The button label is one of two strings, chosen by the phone validity that ViewDataBinding.safeUnbox
            // reports.
            if (valid) {
                // Both branches read from submitButton's own resources, so the label follows that
                // view's configuration.
                resources = submitButton.getResources();
                textId = R.string.continue_label;
            } else {
                resources = submitButton.getResources();
                textId = R.string.save;
            }
            buttonText = resources.getString(textId);
        } else {
            buttonText = null;
        }
        // Example: setIsGift() sets 0x4. Since 0x4 & 0x14 = 0x4, the visibilities and title are
        // recomputed, while 0x4 & 0x12 = 0 leaves the button label alone.
        long emailFlags = dirtyFlags & 0x14L;
        int emailFieldsVisibility;
        String notificationText;
        int nameFieldsVisibility;
        if (emailFlags != 0L) {
            // A null emailValid unboxes to false. It then shows nameLayout, hides emailLayout and
            // picks R.string.sign_up_prompt for the title.
            boolean valid = ViewDataBinding.safeUnbox(emailValid);
            if (emailFlags != 0L) {
                dirtyFlags |= valid ? 5184L : 2592L;
            }
            // The name fields and email fields are mutually exclusive. A valid email shows
            // emailLayout and hides nameLayout, and any other result does the reverse.
            nameFieldsVisibility = 8;
            if (valid) {
                emailFieldsVisibility = 0;
            } else {
                emailFieldsVisibility = 8;
            }
            if (!valid) {
                nameFieldsVisibility = 0;
            }
            Resources resources;
            int textId;
            if (valid) {
                resources = titleLabel.getResources();
                textId = R.string.registered_user;
            } else {
                resources = titleLabel.getResources();
                textId = R.string.sign_up_prompt;
            }
            notificationText = resources.getString(textId);
        } else {
            notificationText = null;
            nameFieldsVisibility = 0;
            emailFieldsVisibility = 0;
        }
        // Mask 0x19 adds bit 0x1, the validObservable change, to the form bits. A change in
        // validity alone therefore still fetches the form so its observable can be read.
        long modelFlags = 0x19L & dirtyFlags;
        String password;
        String phone;
        Drawable drawable;
        String confirmPassword;
        String emailError;
        String firstName;
        String email;
        int color;
        String state;
        String lastName;
        String address;
        boolean formValid;
        String city;
        String country;
        String zip;
        if (modelFlags != 0L) {
            AddressForm form;
            // With no view model, form is null. Every string stays null and formValid ends false,
            // so the button is disabled and each field is bound to null on a 0x18 pass.
            if (viewModel != null) {
                form = viewModel.getAddressUiModel();
            } else {
                form = null;
            }
            long formFlags = dirtyFlags & 0x18L;
            // Example: with only bit 0x1 set, modelFlags = 0x1 but formFlags = 0, so the strings
            // stay null. They are not written, because the text block below also requires 0x18.
            if (formFlags != 0L && form != null) {
                address = form.getAddress();
                // state and country are objects whose names are shown. A missing one binds null
                // instead of being dereferenced.
                state = form.state != null ? form.state.getName() : null;
                phone = form.getPhone();
                confirmPassword = form.confirmPassword;
                password = form.password;
                emailError = form.emailError;
                city = form.city;
                firstName = form.firstName;
                country = form.country != null ? form.country.getName() : null;
                email = form.email;
                zip = form.getZip();
                lastName = form.lastName;
            } else {
                address = null;
                lastName = null;
                state = null;
                phone = null;
                confirmPassword = null;
                password = null;
                emailError = null;
                city = null;
                firstName = null;
                country = null;
                email = null;
                zip = null;
            }
            ObservableBoolean validObservable;
            if (form != null) {
                // Reading validObservable on every 0x19 pass lets the registration below follow
                // whichever form the view model returns. A null form passes null, which drops the
                // previous registration.
                validObservable = form.validObservable;
            } else {
                validObservable = null;
            }
            // Field index 0 here is the same index that onFieldChange() responds to.
            updateRegistration(0, validObservable);
            if (validObservable != null) {
                // Without an observable the form counts as invalid, so the submit button is
                // disabled.
                formValid = validObservable.get();
            } else {
                formValid = false;
            }
            // The icon and the zip length are read only on passes with bit 0x8 or 0x10, and only
            // when viewModel is non-null. This holds even though both come from
            // GarnoNixApp.instance and not from the form.
            if (formFlags != 0L && viewModel != null) {
                GarnoNixApp app = GarnoNixApp.instance;
                Resources resources = app.getResources();
                int icon = app.state.getCurrentStore().getIcon();
                ThreadLocal threadLocal = null; // ResourcesCompat's private TypedValue cache, inlined
                // The drawable is resolved from the application's resources with a null theme, not
                // from the avatar view's own context.
                drawable = ResourcesCompat.getDrawable(resources, icon, null);
                color = GarnoNixApp.instance.state.getPhoneMaxLength(); // the phone digits, as in PrefixField/AccountFragmentBinding
            } else {
                drawable = null;
                color = 0;
            }
        } else {
            lastName = null;
            confirmPassword = null;
            address = null;
            phone = null;
            firstName = null;
            zip = null;
            password = null;
            state = null;
            country = null;
            drawable = null;
            emailError = null;
            formValid = false;
            color = 0;
            email = null;
            city = null;
        }
        if (modelFlags != 0L) {
            // Enabled state is applied on any 0x19 pass. A validObservable change toggles the
            // button this way without the field text being rewritten.
            submitButton.setEnabled(formValid);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, buttonText);
        }
        // TextViewBindingAdapter.setText() skips the write when the text has not changed.
        // Rebinding the same form therefore leaves the EditText contents untouched.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEdit, firstName);
            TextViewBindingAdapter.setText(lastNameEdit, lastName);
            TextViewBindingAdapter.setText(emailEdit, email);
            TextViewBindingAdapter.setText(passwordEdit, password);
            TextViewBindingAdapter.setText(confirmPasswordEdit, confirmPassword);
            TextViewBindingAdapter.setText(phoneEdit, phone);
            TextViewBindingAdapter.setText(addressEdit, address);
            // The phone length from app state is applied to the zip field only.
            TextViewBindingAdapter.setMaxLength(zipEdit, color);
            TextViewBindingAdapter.setText(zipEdit, zip);
            TextViewBindingAdapter.setText(cityEdit, city);
            TextViewBindingAdapter.setText(countryEdit, country);
            TextViewBindingAdapter.setText(stateEdit, state);
            // A null drawable, which happens when viewModel is null, clears the avatar image.
            avatarImage.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(emailErrorText, emailError);
        }
        // Listeners are attached only on bit 0x10, which invalidateAll() sets, so form updates on bit 0x8 do
        // not attach them again.
        if ((0x10L & dirtyFlags) != 0L) {
            // Only the last argument, the text-changed notification slot, is filled. No separate
            // before-change or on-change callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, firstWatcher);
            TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, secondWatcher);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, thirdWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, fourthWatcher);
            TextViewBindingAdapter.setTextWatcher(confirmPasswordEdit, null, null, null, fifthWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, sixthWatcher);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, seventhWatcher);
            TextViewBindingAdapter.setTextWatcher(zipEdit, null, null, null, eighthWatcher);
            TextViewBindingAdapter.setTextWatcher(cityEdit, null, null, null, ninthWatcher);
            TextViewBindingAdapter.setTextWatcher(countryEdit, null, null, null, tenthWatcher);
            TextViewBindingAdapter.setTextWatcher(stateEdit, null, null, null, eleventhWatcher);
        }
        // This check uses the same 0x14 mask as emailFlags above, so the visibilities written here
        // are always ones computed from emailValid.
        if ((dirtyFlags & 0x14L) != 0L) {
            nameLayout.setVisibility(nameFieldsVisibility);
            emailLayout.setVisibility(emailFieldsVisibility);
            TextViewBindingAdapter.setText(titleLabel, notificationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock sees bits set from other threads. Any non-zero value counts
            // as pending, not just a bit that one of the masks tests.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigning 16 instead of OR-ing drops any other pending bits. Nothing is lost by this,
        // because 0x10 already selects every block in executeBindings().
        synchronized (this) {
            // 16 hits every mask in executeBindings(), including 0x10 for listener setup.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
