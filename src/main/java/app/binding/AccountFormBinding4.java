/*
 * Abstract data binding base for an account and address form. It holds final references to the
 * layout's inputs, error labels, row layouts, image and submit button, plus mutable binding
 * variables (the AddressViewModel and two Boolean flags) that subclasses read when they bind.
 * AccountFieldListener reaches this state through a subclass: it reads input text and writes it
 * into the view model's address form. The constructor receives every view already found in the
 * inflated layout and assigns each one to its field; phoneLayout is stored under two names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

public abstract class AccountFormBinding4 extends ViewDataBinding
{
    public final TextView addressErrorText;
    public final LinearLayout addressLayout;
    /**
     * zipEdit is a plain EditText, unlike the AppCompatEditText inputs around it, so a subclass
     * must pass a view of that type.
     */
    public final EditText zipEdit;
    public final TextView zipErrorText;
    public final TextView cityErrorText;
    public final AppCompatEditText cityEdit;
    public final TextView countryErrorText;
    public final AppCompatEditText countryEdit;
    public final AppCompatEditText confirmPasswordEdit;
    public final TextView emailErrorText;
    public final AppCompatEditText emailEdit;
    public final LinearLayout emailLayout;
    public final AppCompatEditText firstNameEdit;
    public final TextView footerText;
    public final TextView hintLabel;
    public final TextView helperText;
    public final AppCompatEditText lastNameEdit;
    public final TextView lastNameErrorText;
    public final TextView nameErrorText;
    public final LinearLayout nameLayout;
    public final ImageView avatarImage;
    public final AppCompatEditText passwordEdit;
    public final LinearLayout passwordLayout;
    public final AppCompatEditText phoneEdit;
    public final TextView phoneErrorText;
    public final LinearLayout phoneLayout;
    /** phoneLayout under the name the gift address screen uses (the phone row around zipEdit). */
    public final LinearLayout layoutPhoneEntry;
    public final RelativeLayout rootLayout;
    /**
     * Unlike the view fields, these two variables are not final and stay null until something sets
     * them.
     */
    public Boolean emailValid;
    public Boolean phoneValid;
    public final Button submitButton;
    public final AppCompatEditText addressEdit;
    public final AppCompatEditText stateEdit;
    public final TextView stateErrorText;
    
    /**
     * AccountFieldListener reads this on every inverse change; while it is null, edited text is
     * not copied into any model.
     */
    public AddressViewModel viewModel;
    public final TextView titleLabel;
    
    /** The layout's isGift variable (the Impl reads it as emailValid) and fromCheckout (phoneValid). */
    public abstract Boolean getIsGift();

    public abstract void setIsGift(Boolean isGift);

    public abstract Boolean getFromCheckout();

    public abstract void setFromCheckout(Boolean fromCheckout);

    /**
     * The parameters come in a different order from the field declarations, and each view is
     * stored only by its position. A subclass must pass views in exactly this order, because
     * swapping two inputs of the same type would compile but bind the wrong view.
     */
    public AccountFormBinding4(final Object bindingComponent, final View view, final Button submitButton, final AppCompatEditText firstNameEdit, final AppCompatEditText lastNameEdit, final AppCompatEditText emailEdit, final AppCompatEditText passwordEdit, final AppCompatEditText confirmPasswordEdit, final AppCompatEditText phoneEdit, final AppCompatEditText addressEdit, final EditText zipEdit, final AppCompatEditText cityEdit, final AppCompatEditText countryEdit, final AppCompatEditText stateEdit, final ImageView avatarImage, final LinearLayout nameLayout, final LinearLayout emailLayout, final LinearLayout passwordLayout, final LinearLayout phoneLayout, final LinearLayout addressLayout, final RelativeLayout rootLayout, final TextView titleLabel, final TextView emailErrorText, final TextView phoneErrorText, final TextView nameErrorText, final TextView lastNameErrorText, final TextView addressErrorText, final TextView zipErrorText, final TextView cityErrorText, final TextView countryErrorText, final TextView stateErrorText, final TextView hintLabel, final TextView helperText, final TextView footerText) {
        // Passes 1 as the first argument, where the other abstract bases in this package pass 0.
        super(1, view, bindingComponent);
        this.submitButton = submitButton;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.zipEdit = zipEdit;
        this.cityEdit = cityEdit;
        this.countryEdit = countryEdit;
        this.stateEdit = stateEdit;
        this.avatarImage = avatarImage;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        // layoutPhoneEntry receives the same LinearLayout as phoneLayout, so both names refer to
        // one view.
        this.layoutPhoneEntry = phoneLayout;
        this.addressLayout = addressLayout;
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.emailErrorText = emailErrorText;
        this.phoneErrorText = phoneErrorText;
        this.nameErrorText = nameErrorText;
        this.lastNameErrorText = lastNameErrorText;
        this.addressErrorText = addressErrorText;
        this.zipErrorText = zipErrorText;
        this.cityErrorText = cityErrorText;
        this.countryErrorText = countryErrorText;
        this.stateErrorText = stateErrorText;
        this.hintLabel = hintLabel;
        this.helperText = helperText;
        this.footerText = footerText;
    }
}
