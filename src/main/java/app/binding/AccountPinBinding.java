/*
 * Holds the views of a verification layout for data binding, together with the
 * VerificationViewModel that the screen reads. The constructor stores the views handed in by its
 * caller, then fills a second set of fields by searching the inflated root by id. Every field
 * except viewModel is final and set once, so the view references cannot change after construction,
 * and callers read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;

import com.poovam.pinedittextfield.SquarePinField;

public abstract class AccountPinBinding extends ViewDataBinding {

    /**
     * Plain mutable field with no change tracking; assigning it does not by itself schedule any
     * rebind.
     */
    public VerificationViewModel viewModel;

    public final ImageView logo;
    public final SquarePinField pinField;
    public final AppCompatEditText emailInput;
    public final ImageView closeIcon;
    public final ImageView editIcon;
    public final ImageView helpIcon;
    public final ImageView nextIcon;
    public final ImageView prevIcon;
    public final ImageView infoIcon;
    public final LinearLayout buttonBar;
    public final ConstraintLayout pinContainer;
    public final RelativeLayout toolbar;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final CoordinatorLayout rootCoordinator;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView timerText;
    public final TextView resendText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView captionText;
    public final TextView helperText;

    /** The phone-and-code screen's views under the names OtpVerificationFragment uses: the code
     * field is pinField; the others are found by their ids. */
    public final SquarePinField edtOtp;
    /**
     * Found by id in the constructor rather than passed in, so unlike the constructor arguments
     * this may be null when the layout lacks the id.
     */
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText countryCodeInput;
    public final ImageView smsIcon;
    public final ImageView whatsappIcon;
    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    public final View resendButton;
    public final View loadingView;
    public final View editButton;
    public final View backButton;
    public final View phoneContainer;
    /** The views the verificationv2 handlers show and hide, found by their ids. */
    public final android.widget.ProgressBar progressBar;
    public final TextView otpErrorText;
    public final TextView phoneErrorText;
    public final View phoneInputLayout;
    public final ImageView errorIcon;
    public final ImageView validIcon;
    public final View formSection;
    public final View loadingSection;
    public final View otpSection;
    public final TextView messageText;
    public final View resendSection;
    public final ImageView imgPrev;
    public final ImageView imgNext;
    public final TextView timerLabel;
    public final TextView errorHint;

    /**
     * Stores each view argument as given, with no null check, so a null argument leaves that field
     * null.
     */
    public AccountPinBinding(Object bindingComponent, View root,
            ImageView logo, SquarePinField pinField,
            AppCompatEditText emailInput,
            ImageView closeIcon, ImageView editIcon, ImageView helpIcon,
            ImageView nextIcon, ImageView prevIcon, ImageView infoIcon,
            LinearLayout buttonBar, ConstraintLayout pinContainer, RelativeLayout toolbar,
            ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            CoordinatorLayout rootCoordinator, TextView titleText, TextView subtitleText,
            TextView errorText, TextView timerText, TextView resendText,
            TextView hintText, TextView labelText, TextView captionText, TextView helperText) {
        // Passes 0 as the slot count, so this binding reserves no observed-field slots of its own.
        super(0, root, bindingComponent);

        // Each argument is assigned by reference to the field of the same name.
        this.logo = logo;
        this.pinField = pinField;
        this.emailInput = emailInput;
        this.closeIcon = closeIcon;
        this.editIcon = editIcon;
        this.helpIcon = helpIcon;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.infoIcon = infoIcon;
        this.buttonBar = buttonBar;
        this.pinContainer = pinContainer;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.rootCoordinator = rootCoordinator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.helperText = helperText;
        // edtOtp and pinField refer to the same SquarePinField object, so text or listeners set
        // through either name affect the one view.
        this.edtOtp = pinField;
        // findViewById searches root and all of its descendants and returns the first view with
        // that id, or null when the inflated layout has none. The result is cast to the field's
        // declared type, so a view of another class under the same id throws ClassCastException
        // during construction.
        this.etPhoneNumber = root.findViewById(com.garnonix.c3po.R.id.etPhoneNumber);
        this.countryCodeInput = root.findViewById(com.garnonix.c3po.R.id.countryCodeInput);
        this.smsIcon = root.findViewById(com.garnonix.c3po.R.id.smsIcon);
        this.whatsappIcon = root.findViewById(com.garnonix.c3po.R.id.whatsappIcon);
        this.resendButton = root.findViewById(com.garnonix.c3po.R.id.resendButton);
        this.loadingView = root.findViewById(com.garnonix.c3po.R.id.loadingView);
        this.editButton = root.findViewById(com.garnonix.c3po.R.id.editButton);
        this.backButton = root.findViewById(com.garnonix.c3po.R.id.backButton);
        this.phoneContainer = root.findViewById(com.garnonix.c3po.R.id.phoneContainer);
        // The same lookup rule applies to this group: any id missing from the layout leaves its
        // field null, so code that shows or hides these views must allow for that.
        this.progressBar = root.findViewById(com.garnonix.c3po.R.id.progressBar);
        this.otpErrorText = root.findViewById(com.garnonix.c3po.R.id.otpErrorText);
        this.phoneErrorText = root.findViewById(com.garnonix.c3po.R.id.phoneErrorText);
        this.phoneInputLayout = root.findViewById(com.garnonix.c3po.R.id.phoneInputLayout);
        this.errorIcon = root.findViewById(com.garnonix.c3po.R.id.errorIcon);
        this.validIcon = root.findViewById(com.garnonix.c3po.R.id.validIcon);
        this.formSection = root.findViewById(com.garnonix.c3po.R.id.formSection);
        this.loadingSection = root.findViewById(com.garnonix.c3po.R.id.loadingSection);
        this.otpSection = root.findViewById(com.garnonix.c3po.R.id.otpSection);
        this.messageText = root.findViewById(com.garnonix.c3po.R.id.messageText);
        this.resendSection = root.findViewById(com.garnonix.c3po.R.id.resendSection);
        this.imgPrev = root.findViewById(com.garnonix.c3po.R.id.imgPrev);
        this.imgNext = root.findViewById(com.garnonix.c3po.R.id.imgNext);
        this.timerLabel = root.findViewById(com.garnonix.c3po.R.id.timerLabel);
        this.errorHint = root.findViewById(com.garnonix.c3po.R.id.errorHint);
    }
}
