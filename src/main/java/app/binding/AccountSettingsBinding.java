/*
 * Binds a profile-edit form to a ProfileViewModel. The root constructor maps the layout's views
 * into slots through viewIds, passes them to AccountFormBinding8, and requests a first pass. Each
 * executeBindings() pass takes and clears dirtyFlags under the lock, then copies the view model's
 * ProfileForm fields, its country prefix and the current store's icon into the views. When bit 0x2
 * is set, the same pass also attaches the checkbox listener and the text watchers. User edits flow
 * back through the listener fields into that same ProfileForm.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import app.account.ProfileForm;
import app.action.ActionHandler;
import app.dispatch.ContextDrawables;
import androidx.core.content.res.ResourcesCompat;
import app.listeners.TaggedHolder;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountSettingsBinding extends AccountFormBinding8 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 10 to 26 come from
     * here, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * This field and the next two are attached, during a pass with bit 0x2, as the watchers of
     * firstNameField, emailField and lastNameField; what they do on a change lives in TaggedHolder
     * and ActionHandler.
     */
    public TaggedHolder firstNameChangeListener = new TaggedHolder(27, this);

    public ActionHandler emailChangeListener = new ActionHandler(7, this);

    public TaggedHolder lastNameChangeListener = new TaggedHolder(27, this);

    /**
     * Kind 0 writes the checkbox state back to ProfileForm.subscribedNewsletter and re-validates
     * the form.
     */
    public AccountToggleListener accountToggleListener = new AccountToggleListener(this, 0);

    /**
     * Kind 1 reads errorText back into ProfileForm.dateOfBirth; errorText is also the view that
     * shows dateOfBirth.
     */
    public AccountToggleListener textChangeListener = new AccountToggleListener(this, 1);

    /**
     * Bit 0x1 is the view model, and bit 0x2, set by invalidateAll(), also rewires the listeners.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.accountProfile, 10);
        viewIds.put(R.id.emailInput, 11);
        viewIds.put(R.id.emailLabel, 12);
        viewIds.put(R.id.emailText, 13);
        viewIds.put(R.id.emailName, 14);
        viewIds.put(R.id.firstNameInput, 15);
        viewIds.put(R.id.firstNameLabel, 16);
        viewIds.put(R.id.firstNameUser, 17);
        viewIds.put(R.id.firstNameText, 18);
        viewIds.put(R.id.lastNameUser, 19);
        viewIds.put(R.id.lastNameInput, 20);
        viewIds.put(R.id.lastNameLabel, 21);
        viewIds.put(R.id.lastNameText, 22);
        viewIds.put(R.id.phoneLabel, 23);
        viewIds.put(R.id.phoneName, 24);
        viewIds.put(R.id.phoneText, 25);
        viewIds.put(R.id.submitButton, 26);
    }

    public AccountSettingsBinding(final Object bindingComponent, final View view, final Button button,
            final AppCompatCheckBox appCompatCheckBox, final AppCompatEditText appCompatEditText,
            final AppCompatEditText appCompatEditText2,
            final AppCompatEditText appCompatEditText3,
            final AppCompatEditText appCompatEditText4,
            final ImageView imageView, final LinearLayout linearLayout, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final RelativeLayout relativeLayout3, final LinearLayout linearLayout2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5) {
        super(bindingComponent, view, button, appCompatCheckBox, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, imageView, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, linearLayout2, textView, textView2, textView3, textView4, textView5);
    }

    /**
     * Finds the views of R.layout.fragment_account_settings through viewIds and hands them to the constructor
     * above; slot 0 is the root.
     */
    public AccountSettingsBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 27, null, viewIds));
    }

    private AccountSettingsBinding(Object bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so a
        // view of another type at that id throws ClassCastException here. Slots 18 and 17 are
        // passed in that order to fit the LinearLayout and RelativeLayout parameters.
        this(bindingComponent, root, (Button) bindings[10], (AppCompatCheckBox) bindings[11], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[15], (ImageView) bindings[16], (LinearLayout) bindings[18], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26]);
        setRootTag(root);
        // Sets only bit 0x2, which lies inside the 0x3 value mask, so the first pass both fills
        // the values and wires the listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Every field change returns false, so no observable change marks this binding dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so flags set by another thread during the
        // view updates schedule a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileViewModel viewModel = super.viewModel;
        // Either bit 0x1 or bit 0x2 means values must be pushed; after invalidateAll() the flags
        // are 2, and 2 & 3 = 2.
        final long changed = dirtyFlags & 0x3L;
        // Stays false when there is no ProfileForm, so the checkbox is then shown unchecked.
        boolean subscribedNewsletter = false;
        String countryCodePrefix;
        String firstName;
        String lastName;
        String email;
        String phone;
        String dateOfBirth;
        Drawable countryIcon;
        if (changed != 0x0L) {
            ProfileForm uiModel;
            // Needs GarnoNixApp.instance and its country set up. The icon is loaded again on
            // every value pass.
            if (viewModel != null) {
                final GarnoNixApp app = GarnoNixApp.instance;
                final Resources resources = app.getResources();
                final int icon = app.state.getCurrentStore().getIcon();
                final ThreadLocal cache = null; // ResourcesCompat's private TypedValue cache, inlined
                countryIcon = ResourcesCompat.getDrawable(resources, icon, null);
                uiModel = viewModel.getUiModel();
                countryCodePrefix = viewModel.countryCodePrefix;
            }
            else {
                countryCodePrefix = null;
                countryIcon = null;
                uiModel = null;
            }
            // With no view model, uiModel is null here, and every text below is cleared to null.
            if (uiModel != null) {
                firstName = uiModel.firstName;
                lastName = uiModel.lastName;
                email = uiModel.email;
                subscribedNewsletter = uiModel.subscribedNewsletter;
                phone = uiModel.phone;
                dateOfBirth = uiModel.dateOfBirth;
            }
            else {
                dateOfBirth = null;
                lastName = null;
                email = null;
                phone = null;
                firstName = null;
            }
        }
        else {
            countryCodePrefix = null;
            firstName = null;
            countryIcon = null;
            dateOfBirth = null;
            lastName = null;
            email = null;
            phone = null;
        }
        if (changed != 0x0L) {
            // Values are written before the watchers are attached in the same pass, so the first
            // fill cannot run the inverse listeners back into ProfileForm.
            CompoundButtonBindingAdapter.setChecked(super.termsCheckBox, subscribedNewsletter);
            // The three edits hold the e-mail (EditProfileFragment checks it on firstNameField), the
            // first name and the last name, as their watchers below read them back.
            TextViewBindingAdapter.setText(super.firstNameField, email);
            TextViewBindingAdapter.setText(super.lastNameField, firstName);
            TextViewBindingAdapter.setText(super.emailField, lastName);
            TextViewBindingAdapter.setText(super.phoneField, phone);
            // Shows the current store's icon, or clears the image when there is no view model.
            super.avatar.setImageDrawable(countryIcon);
            TextViewBindingAdapter.setText(super.textChange, countryCodePrefix);
            TextViewBindingAdapter.setText(super.errorText, dateOfBirth);
        }
        // Listener wiring runs only on passes that carry bit 0x2, which invalidateAll() sets.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            final CompoundButton termsCheckBox = super.termsCheckBox;
            final AccountToggleListener accountToggleListener = this.accountToggleListener;
            if (accountToggleListener == null) {
                termsCheckBox.setOnCheckedChangeListener(null);
            }
            else {
                CompoundButtonBindingAdapter.setListeners(termsCheckBox, null, accountToggleListener);
            }
            // Each watcher passes only the inverse listener; the before-change and on-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(super.firstNameField, null, null, null, this.firstNameChangeListener);
            TextViewBindingAdapter.setTextWatcher(super.lastNameField, null, null, null, this.lastNameChangeListener);
            TextViewBindingAdapter.setTextWatcher(super.emailField, null, null, null, this.emailChangeListener);
            TextViewBindingAdapter.setTextWatcher(super.errorText, null, null, null, this.textChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from invalidateAll() until the pass it requests.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit 0x1 is replaced by 2; 2 still falls
            // inside the 0x3 value mask.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
