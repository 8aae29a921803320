/*
 * Binds the account form layout to an address view model and two Boolean flags, and feeds edits
 * back through six text listeners. The View constructor maps the views, creates the listeners and
 * calls invalidateAll(), so the first pass writes every view and attaches the watchers. Setters
 * and the form's valid observable only OR a bit into dirtyFlags and request a rebind.
 * executeBindings() takes and clears those bits under the lock, computes values per group and
 * writes each group whose mask meets a set bit. The valid observable is re-registered as local
 * field 0 on every pass that reads the form, so its changes come back through onFieldChange().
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.account.AddressForm;
import app.action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

public final class AccountFragmentBinding extends AccountFormBinding6 {

    /**
     * Filled once in the static block and shared by every instance; each slot number here must
     * stay below the 27 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public NameFieldListener birthdayListener;
    public ContactFieldListener nameListener;
    public androidx.databinding.InverseBindingListener emailListener;
    public ActionHandler passwordListener;
    public NameFieldListener addressListener;
    public ContactFieldListener phoneListener;
    /**
     * Dirty bits: 0x1 comes from the form's valid observable, 0x2 gates isNameValid, 0x4
     * viewModel, 0x8 isPhoneValid, and 0x10 is set by invalidateAll(). The field starts at 0.
     */
    public long dirtyFlags;
    /** Read by executeBindings() for the labels and section visibility; null counts as false. */
    public Boolean isNameValid;

    static {
        sViewIds.put(R.id.cartHeader, 15);
        sViewIds.put(R.id.wishlistCountText, 16);
        sViewIds.put(R.id.ratingCountText_account_form, 17);
        sViewIds.put(R.id.zipErrorText, 18);
        sViewIds.put(R.id.cityErrorText, 19);
        sViewIds.put(R.id.addressErrorText, 20);
        sViewIds.put(R.id.passwordLayout, 21);
        sViewIds.put(R.id.stateErrorText, 22);
        sViewIds.put(R.id.viewAllText, 23);
        sViewIds.put(R.id.address_layout_account_form, 24);
        sViewIds.put(R.id.nameText, 25);
        sViewIds.put(R.id.helperText, 26);
    }

    /**
     * Binds an inflated account_form_v2: slot 0 is the root, 1 to 14 the tagged views, and 15 to 26
     * the views found by id (sViewIds).
     */
    public AccountFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 27, null, sViewIds));
    }

    private AccountFragmentBinding(View view, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException; slots are passed in the order the base constructor expects, not in
        // slot order.
        this(null, view, (Button) bindings[1], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5], (EditText) bindings[6],
                (AppCompatEditText) bindings[7], (ImageView) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[21],
                (LinearLayout) bindings[14], (LinearLayout) bindings[24],
                (RelativeLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[23],
                (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[26],
                (TextView) bindings[13]);
        // Clears the tags that mapBindings used to find the root and views 1 to 14; every slot
        // from 0 to 14 must be non-null here, or setTag throws NullPointerException.
        for (int i = 0; i <= 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Each edit's text listener, by the edit it reads (NameFieldListener/ContactFieldListener's indexes, ActionHandler kind 3).
        birthdayListener = new NameFieldListener(this, 0);
        nameListener = new ContactFieldListener(this, 0);
        emailListener = new TextFieldListener(this);
        passwordListener = new ActionHandler(3, this);
        addressListener = new NameFieldListener(this, 1);
        phoneListener = new ContactFieldListener(this, 1);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(view);
        // Without this call no bit is set, since dirtyFlags starts at 0, and no view would be
        // written until a setter ran.
        invalidateAll();
    }

    /**
     * Unlike the View constructor, this one creates no listeners and schedules no pass, so the
     * listener fields stay null.
     */
    public AccountFragmentBinding(Object bindingComponent, View _root, Button submitButton,
            AppCompatEditText firstNameEdit, AppCompatEditText lastNameEdit,
            AppCompatEditText emailEdit, AppCompatEditText phoneEdit,
            EditText passwordEdit, AppCompatEditText confirmEdit, ImageView avatarView,
            LinearLayout sectionLifecycleOwner, LinearLayout sectionFragmentManager,
            LinearLayout sectionProductDetail, LinearLayout sectionMyOrders,
            LinearLayout sectionChangePassword, RelativeLayout profileHeader,
            TextView nameText, TextView subtitleText, TextView editText, TextView viewAllText,
            TextView resetPasswordText, TextView orderCountText, TextView totalSpentText,
            TextView wishlistCountText, TextView ratingCountText) {
        super(bindingComponent, _root, submitButton, firstNameEdit, lastNameEdit,
                emailEdit, phoneEdit, passwordEdit, confirmEdit, avatarView, sectionLifecycleOwner,
                sectionFragmentManager, sectionProductDetail, sectionMyOrders, sectionChangePassword,
                profileHeader, nameText, subtitleText, editText, viewAllText, resetPasswordText,
                orderCountText, totalSpentText, wishlistCountText,
                ratingCountText);
    }

    @Override
    public Boolean getIsGift() {
        return isNameValid;
    }

    /** isGift is read under dirty bit 0x2. */
    @Override
    public void setIsGift(Boolean isGift) {
        this.isNameValid = isGift;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns the value stored by setFromCheckout(); isPhoneValid is inherited from the base
     * class.
     */
    @Override
    public Boolean getFromCheckout() {
        return isPhoneValid;
    }

    /** fromCheckout is read under dirty bit 0x8. */
    @Override
    public void setFromCheckout(Boolean fromCheckout) {
        this.isPhoneValid = fromCheckout;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so bits set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isNameValid = this.isNameValid;
        AddressViewModel viewModel = this.viewModel;
        Boolean isPhoneValid = this.isPhoneValid;
        // Mask 0x12 is the isGift bit (0x2) or a full rebind (0x10). Example: setIsGift(true)
        // leaves only 0x2, so the sections, the name label and the status label update, but the
        // form fields and submit button are left alone.
        long nameValidDirty = dirtyFlags & 0x12L;
        int sectionLifecycleOwnerVisibility;
        String ratingCountLabel;
        String nameLabel;
        int sectionFragmentManagerVisibility;
        if (nameValidDirty != 0L) {
            // safeUnbox turns a null isNameValid into false, so an unset value shows the sign-up
            // state.
            boolean nameValid = ViewDataBinding.safeUnbox(isNameValid);
            if (nameValidDirty != 0L) {
                // The bits ORed here go only into the local copy and record which branch was
                // taken; no mask tested later in this method includes them.
                dirtyFlags |= nameValid ? 5440L : 2720L;
            }
            // The two sections are exclusive: true shows sectionFragmentManager and hides
            // sectionLifecycleOwner (8 is View.GONE, 0 View.VISIBLE), and false does the reverse.
            sectionFragmentManagerVisibility = 8;
            sectionLifecycleOwnerVisibility = nameValid ? 8 : 0;
            if (nameValid) {
                sectionFragmentManagerVisibility = 0;
            }
            nameLabel = nameText.getResources().getString(nameValid ? R.string.registered_user : R.string.sign_up_prompt);
            Resources resources;
            int stringId;
            if (nameValid) {
                resources = ratingCountText.getResources();
                stringId = R.string.account_status_complete;
            } else {
                resources = ratingCountText.getResources();
                stringId = R.string.account_status_incomplete;
            }
            ratingCountLabel = resources.getString(stringId);
        } else {
            // These defaults are never written to views, since the apply step below uses the same
            // 0x12 mask that skipped this branch.
            ratingCountLabel = null;
            nameLabel = null;
            sectionFragmentManagerVisibility = 0;
            sectionLifecycleOwnerVisibility = 0;
        }
        Drawable countryIcon;
        int maxLength;
        String subtitle;
        String password;
        String lastName;
        String confirmation;
        boolean formValid;
        String phone;
        String email;
        String firstName;
        // Mask 0x15 adds the valid observable's bit 0x1 to 0x4 and 0x10. A change of only 0x1
        // re-reads the form to re-register and read the observable, but leaves the text fields
        // untouched because they are gated by 0x14.
        if ((dirtyFlags & 0x15L) != 0L) {
            long modelDirty = dirtyFlags & 0x14L;
            // The store icon and the max length come from the application singleton's state rather
            // than from the view model, and are read only when 0x4 or 0x10 is set and a view model
            // exists.
            if (modelDirty != 0L && viewModel != null) {
                GarnoNixApp app = GarnoNixApp.instance;
                Resources resources = app.getResources();
                int icon = app.state.getCurrentStore().getIcon();
                ThreadLocal typedValueCache = null;
                countryIcon = androidx.core.content.res.ResourcesCompat.getDrawable(resources, icon, null);
                maxLength = GarnoNixApp.instance.state.getPhoneMaxLength();
            } else {
                countryIcon = null;
                maxLength = 0;
            }
            AddressForm form;
            // The form is fetched whenever this block runs, even for 0x1 alone, because the valid
            // observable must be taken from the current form.
            if (viewModel != null) {
                form = viewModel.getAddressUiModel();
            } else {
                form = null;
            }
            // With a null form every value is null, and when mask 0x14 is set those nulls clear
            // the edits and the subtitle.
            if (modelDirty != 0L && form != null) {
                confirmation = form.addressLine;
                email = form.lastName;
                phone = form.street1;
                lastName = form.firstName;
                password = form.getPhone();
                firstName = form.email;
                subtitle = form.subtitle;
            } else {
                phone = null;
                subtitle = null;
                lastName = null;
                confirmation = null;
                password = null;
                email = null;
                firstName = null;
            }
            ObservableBoolean valid;
            if (form != null) {
                valid = form.validObservable;
            } else {
                valid = null;
            }
            // Index 0 is the localFieldId that onFieldChange routes to onChangeAddressUiModelValid; a null
            // form passes null here.
            updateRegistration(0, valid);
            // A null form counts as invalid, so the submit button is disabled.
            formValid = valid != null ? valid.get() : false;
        } else {
            // These values are not written either: every use sits behind mask 0x15 or 0x14, and
            // both are clear here.
            maxLength = 0;
            formValid = false;
            email = null;
            phone = null;
            subtitle = null;
            confirmation = null;
            countryIcon = null;
            lastName = null;
            firstName = null;
            password = null;
        }
        // Mask 0x18 is fromCheckout (0x8) or a full rebind. True gives the continue label, and
        // false or null gives the save label; for example, setFromCheckout(null) shows save.
        long phoneValidDirty = dirtyFlags & 0x18L;
        String submitLabel;
        if (phoneValidDirty != 0L) {
            boolean phoneValid = ViewDataBinding.safeUnbox(isPhoneValid);
            if (phoneValidDirty != 0L) {
                dirtyFlags |= phoneValid ? 16384L : 8192L;
            }
            if (phoneValid) {
                submitLabel = submitButton.getResources().getString(R.string.continue_label);
            } else {
                submitLabel = submitButton.getResources().getString(R.string.save);
            }
        } else {
            submitLabel = null;
        }
        // The button's enabled state follows the form's valid observable; it is rewritten when the
        // form, the observable or a full rebind is dirty.
        if ((dirtyFlags & 0x15L) != 0L) {
            submitButton.setEnabled(formValid);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, submitLabel);
        }
        // Mask 0x14: a new view model or a full rebind rewrites every form field, the avatar image
        // and the subtitle.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEdit, firstName);
            TextViewBindingAdapter.setText(lastNameEdit, lastName);
            TextViewBindingAdapter.setText(emailEdit, email);
            TextViewBindingAdapter.setText(phoneEdit, phone);
            // The max length is applied before the text, so the text set next passes through the
            // length filter it installs.
            TextViewBindingAdapter.setMaxLength(passwordEdit, maxLength);
            TextViewBindingAdapter.setText(passwordEdit, password);
            TextViewBindingAdapter.setText(confirmEdit, confirmation);
            avatarView.setImageDrawable(countryIcon);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        // 0x10 is only set by a full rebind, so the listeners are attached once per invalidation
        if ((0x10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, birthdayListener);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(confirmEdit, null, null, null, addressListener);
        }
        // Writes the visibilities and labels computed from isGift at the top of this method.
        if ((dirtyFlags & 0x12L) != 0L) {
            sectionLifecycleOwner.setVisibility(sectionLifecycleOwnerVisibility);
            sectionFragmentManager.setVisibility(sectionFragmentManagerVisibility);
            TextViewBindingAdapter.setText(nameText, nameLabel);
            TextViewBindingAdapter.setText(ratingCountText, ratingCountLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with 0x10 rather than ORing it in. Every mask in executeBindings() includes 0x10,
        // so all groups refresh and the listeners are set again.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * fieldId 0 is the whole-value change that ObservableBoolean.set() reports, and only when the
     * value actually changes; other ids are ignored. Returning true makes ViewDataBinding schedule
     * a rebind, which then updates only the submit button through mask 0x15.
     */
    private boolean onChangeAddressUiModelValid(ObservableBoolean addressUiModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the form's valid observable registered in
        // executeBindings(); any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddressUiModelValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
