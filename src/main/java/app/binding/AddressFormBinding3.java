/*
 * Binds an address form to the Address held by a PickupPointViewModel. The constructor maps the
 * inflated tree into 16 slots, passes most of them to the parent, clears their tags and requests a
 * first pass. In dirtyFlags the 1 bit, set by onFieldChange when the observed phone field changes,
 * refreshes only the phone number. The 2 bit also refreshes the other text fields, and the 4 bit,
 * set by invalidateAll, refreshes everything and attaches the text watchers. Flags are read and
 * cleared under the object's lock, and phone changes reach onFieldChange because executeBindings
 * registers the field with updateRegistration.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.action.ActionHandler;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormBinding3 extends AddressFormBinding2 {
    /**
     * Starts with every bit set; nothing in this file sets the 2 bit.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 1 to 7 are not listed, so
     * they are found through the layout's binding tags, which the constructor later clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appbar, 8);
        VIEW_IDS.put(R.id.summaryLayout, 9);
        VIEW_IDS.put(R.id.phone_layout, 10);
        VIEW_IDS.put(R.id.email_layout, 11);
        VIEW_IDS.put(R.id.firstNameLayout, 12);
        VIEW_IDS.put(R.id.inputField, 13);
        VIEW_IDS.put(R.id.address_layout_address_form_binding3, 14);
        VIEW_IDS.put(R.id.saveButton, 15);
    }

    /**
     * Created once per binding and held in fields, so every pass that attaches watchers reuses the
     * same listener instances.
     */
    public final ActionHandler emailChanged = new ActionHandler(9, this);
    public final FieldChangeListener firstNameChanged = new FieldChangeListener(1, this);
    public final TextChangeListener lastNameChanged = new TextChangeListener(2, this);
    public final TypedWrapper3 phoneInputChanged = new TypedWrapper3(2, this);

    public final TextInputEditText phoneInput2;

    public AddressFormBinding3(View view) {
        // The slot count must be at least one more than the highest slot used, which is 15 for
        // saveButton.
        this(view, ViewDataBinding.mapBindings(view, 16, null, VIEW_IDS));
    }

    private AddressFormBinding3(View view, Object[] bindings) {
        // The parent receives these views in this order and exposes them as the fields used below
        // (phoneInput, emailInput, firstNameInput, lastNameInput, buttonsContainer,
        // coordinatorLayout), so the setTag calls depend on super having run.
        super(null, view, (Button) bindings[15], (TextInputEditText) bindings[5], (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[12], (TextInputEditText) bindings[2], (TextInputLayout) bindings[10],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[11], (LinearLayout) bindings[7],
                (TextInputLayout) bindings[14], (CoordinatorLayout) bindings[0]);
        // Views that get no field of their own are still cast.
        View anchorView = (View) bindings[8];
        TextInputLayout extraLayout = (TextInputLayout) bindings[13];
        ScrollView scrollView = (ScrollView) bindings[9];

        // The binding tags were needed only to find the views; clearing them frees each view's tag
        // for other use.
        phoneInput.setTag(null);
        emailInput.setTag(null);
        firstNameInput.setTag(null);
        lastNameInput.setTag(null);
        buttonsContainer.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // phoneInput2 is the only view this class stores itself; it must be assigned before
        // invalidateAll, since the first pass writes its text, max length and watcher.
        phoneInput2 = (TextInputEditText) bindings[6];
        phoneInput2.setTag(null);
        coordinatorLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones flags with 4 and schedules the first pass, which fills
        // every field and attaches the watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        PickupPointViewModel model;
        long flags;
        ObservableField phoneNum;
        String prefixUpdated = null;
        int phoneLenght = 0;
        String firstName;
        String lastName;
        String phone;
        String email;
        synchronized (this) {
            // The flags are read and cleared under the lock. Bits that onFieldChange sets while this pass runs
            // then survive for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        model = mViewModel;
        // Non-zero for the 1, 2 or 4 bit; all three paths need the phone value, because the last
        // block writes it whenever this is set.
        long phoneFlags = 7L & flags;
        if (phoneFlags != 0L) {
            Address address;
            if (model != null) {
                address = model.getAddress();
            } else {
                address = null;
            }
            phoneNum = address == null ? null : address.getTelephoneNum();
            // Registering as local field 0 routes later changes of this field to onFieldChange, which sets bit
            // 1.
            updateRegistration(0, phoneNum);
            phone = phoneNum != null ? ((String) phoneNum.get()) : null;
            // The other fields are read only for the 2 or 4 bit and a non-null address. Example: a
            // phone-only change gives flags 1, and 1 & 6 is 0, so these reads are skipped along
            // with the block that writes them.
            if ((flags & 6L) != 0L && address != null) {
                lastName = address.getLastName();
                prefixUpdated = address.getPrefix();
                firstName = address.getFirstName();
                phoneLenght = address.getPhoneMaxLength();
                email = address.getEmail();
            } else {
                email = null;
                firstName = null;
                lastName = null;
            }
        } else {
            lastName = null;
            phone = null;
            firstName = null;
            email = null;
        }
        if ((6L & flags) != 0L) {
            // phoneInput receives the address prefix, while the number itself goes to phoneInput2
            // in the last block.
            TextViewBindingAdapter.setText(phoneInput, prefixUpdated);
            TextViewBindingAdapter.setText(emailInput, email);
            TextViewBindingAdapter.setText(firstNameInput, firstName);
            TextViewBindingAdapter.setText(lastNameInput, lastName);
            TextViewBindingAdapter.setMaxLength(phoneInput2, phoneLenght);
        }
        // Watchers are attached only for the 4 bit, that is on the first pass and after
        // invalidateAll, not on every field change.
        if ((flags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailChanged);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameChanged);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameChanged);
            TextViewBindingAdapter.setTextWatcher(phoneInput2, null, null, null, phoneInputChanged);
        }
        // The number is written last, so on a full pass phoneInputChanged is already attached to
        // phoneInput2 when its text is set.
        if (phoneFlags != 0L) {
            TextViewBindingAdapter.setText(phoneInput2, phone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the phone ObservableField registered in executeBindings, is handled;
        // any other source reports no change.
        if (localFieldId != 0) {
            return false;
        }

        return onChangePhoneViewModelAddressPhoneNum((ObservableField) object, fieldId);
    }

    private boolean onChangePhoneViewModelAddressPhoneNum(ObservableField phoneNum, int fieldId) {
        boolean changed = true;
        // Only field id 0 marks the 1 bit, and returning true lets the base class request the
        // rebind, so no requestRebind call is made here. Any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return changed;
        }

        changed = false;
        return changed;
    }
}
