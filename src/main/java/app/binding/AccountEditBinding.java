/*
 * Binds an account profile form layout to a ProfileViewModel. executeBindings copies the model's
 * ProfileForm fields, its country-code prefix and the current store's icon into the views. On a
 * full invalidation it also attaches one check-change listener and four text-change listeners. The
 * dirtyFlags mask decides which of those two steps run; invalidateAll sets it, and executeBindings
 * reads and clears it, both under a lock on this binding.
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
import androidx.databinding.ViewDataBinding;

import app.account.ProfileForm;
import app.action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.listeners.TaggedHolder;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;

public final class AccountEditBinding extends AccountFormBinding7 {

    /**
     * Holds slots 11 to 28 of the 29-slot array from mapBindings, for views found by layout id;
     * the lower slots hold tagged views that the constructor later untags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_layout, 11);
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.close_button, 13);
        sViewsWithIds.put(R.id.share_button, 14);
        sViewsWithIds.put(R.id.country_name_caption, 15);
        sViewsWithIds.put(R.id.delivery_header_layout, 16);
        sViewsWithIds.put(R.id.delivery_layout, 17);
        sViewsWithIds.put(R.id.city_name_caption, 18);
        sViewsWithIds.put(R.id.city_name_value, 19);
        sViewsWithIds.put(R.id.area_name_value, 20);
        sViewsWithIds.put(R.id.delivery_method_header_layout, 21);
        sViewsWithIds.put(R.id.instore_pickup_caption, 22);
        sViewsWithIds.put(R.id.phone_no_caption, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.store_list_caption, 25);
        sViewsWithIds.put(R.id.billing_header_layout, 26);
        sViewsWithIds.put(R.id.email_button, 27);
        sViewsWithIds.put(R.id.print_button, 28);
    }

    /**
     * Returns false for every field, so no observed field change schedules a rebind of this
     * binding; the views change only after the dirty mask is set.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask in one locked step, so a flag raised while this pass runs
        // survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no view model or no form, every local keeps its default of null, false or 0, so the
        // views are blanked rather than left with old values.
        ProfileViewModel profileViewModel = accountViewModel;
        String labelText = null;
        ProfileForm profileForm;
        Drawable borderDrawable = null;
        boolean subscribedNewsletter = false;
        String dateOfBirth = null;
        String phone = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        int clearIconVisibility = 0;

        // Mask 3 covers bits 1 and 2, and either one refreshes every value; invalidateAll sets bit
        // 2.
        if ((dirtyFlags & 3) != 0) {

            if (profileViewModel != null) {
                // read viewModel.uiModel
                profileForm = profileViewModel.getUiModel();
                // The icon comes from the app's current store, not from the view model, and
                // getCurrentStore() is used without a null check, so a store must be current
                // whenever a view model is bound.
                GarnoNixApp app = GarnoNixApp.instance;
                Resources appResources = app.getResources();
                int icon = app.state.getCurrentStore().getIcon();
                borderDrawable = ResourcesCompat.getDrawable(appResources, icon, null);
                labelText = profileViewModel.countryCodePrefix;
            } else {
                profileForm = null;
            }

            if (profileForm != null) {
                email = profileForm.email;
                firstName = profileForm.firstName;
                lastName = profileForm.lastName;
                dateOfBirth = profileForm.dateOfBirth;
                subscribedNewsletter = profileForm.subscribedNewsletter;
                phone = profileForm.phone;
            }

            // A non-null phone gives the clear icon visibility 0 (View.VISIBLE) and a null phone
            // gives 8 (View.GONE); with no view model the phone stays null, so the icon is hidden.
            boolean phoneNotNull = phone != null;
            if ((dirtyFlags & 3) != 0) {
                if (phoneNotNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            clearIconVisibility = phoneNotNull ? 0 : 8;
        }
        // Keep this pairing in mind when editing the layout: first name is written to the view
        // held as passwordField, last name to confirmPasswordField, the country-code prefix to
        // emailLabel and date of birth to passwordLabel.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, subscribedNewsletter);
            TextViewBindingAdapter.setText(emailField, email);
            TextViewBindingAdapter.setText(passwordField, firstName);
            TextViewBindingAdapter.setText(confirmPasswordField, lastName);
            TextViewBindingAdapter.setText(phoneField, phone);
            showPasswordIcon.setImageDrawable(borderDrawable);
            clearIcon.setVisibility(clearIconVisibility);
            TextViewBindingAdapter.setText(emailLabel, labelText);
            TextViewBindingAdapter.setText(passwordLabel, dateOfBirth);
        }

        // listeners are attached only on the initial binding pass
        if ((dirtyFlags & 2) != 0) {
            // The third argument of setListeners is the inverse-binding listener called when the
            // checked state changes, and the plain OnCheckedChangeListener slot stays null; a null
            // listener instead removes any earlier one.
            CompoundButton rememberMeCheckBox = this.rememberMeCheckBox;
            CartSummaryCallback checkedListener = this.checkedListener;
            if (checkedListener == null) {
                rememberMeCheckBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(rememberMeCheckBox, null, checkedListener);
            }
            // The fifth argument of setTextWatcher is the inverse-binding listener called after
            // each text change, with the before, on and after callbacks null; each text view gets
            // its own listener object.
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordField, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(confirmPasswordField, null, null, null, actionHandler);
            TextViewBindingAdapter.setTextWatcher(passwordLabel, null, null, null, termsListener);
        }
    }

    /**
     * Any nonzero bit means a pass is pending; the check shares the lock that executeBindings uses
     * to clear the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the mask with bit 2 alone instead of adding to it; bit 2 passes both the
        // value test and the listener test, so the pass that requestRebind schedules refreshes
        // everything.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public AccountEditBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 29, null, sViewsWithIds));
    }
    private AccountEditBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[28], (Button) bindings[27], (AppCompatCheckBox) bindings[9], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[10], (RelativeLayout) bindings[21], (RelativeLayout) bindings[23], (RelativeLayout) bindings[25], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[26]);
        View actionLayout = (View) bindings[11];
        LinearLayout deliveryHeaderLayout = (LinearLayout) bindings[16];
        RelativeLayout deliveryLayout = (RelativeLayout) bindings[17];
        TextView titleTextView = (TextView) bindings[12];
        TextView areaNameValue = (TextView) bindings[20];
        TextView cityNameCaption = (TextView) bindings[18];
        TextView instorePickupCaption = (TextView) bindings[22];
        TextView countryNameCaption = (TextView) bindings[15];
        TextView closeButton = (TextView) bindings[13];
        TextView shareButton = (TextView) bindings[14];
        // Clears the binding tags that mapBindings used to find these views, so this must come
        // after the lookup, and it leaves those tags free.
        rememberMeCheckBox.setTag(null);
        emailField.setTag(null);
        passwordField.setTag(null);
        confirmPasswordField.setTag(null);
        phoneField.setTag(null);
        showPasswordIcon.setTag(null);
        clearIcon.setTag(null);
        formLayout.setTag(null);
        rootLayout.setTag(null);
        emailLabel.setTag(null);
        passwordLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * These field initializers run before the constructor body, so the listeners already exist
     * when invalidateAll requests the first pass.
     */
    public final CartSummaryCallback checkedListener = new CartSummaryCallback(this, 0);
    public final TaggedHolder nameWatcher = new TaggedHolder(29, this);
    public final TaggedHolder phoneWatcher = new TaggedHolder(29, this);
    public final ActionHandler actionHandler = new ActionHandler(5, this);
    public final CartSummaryCallback termsListener = new CartSummaryCallback(this, 1);
    public long dirtyFlags = -1L;
}
