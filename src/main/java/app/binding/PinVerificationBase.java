/*
 * Holds the pin verification views, each passed in already found, plus the VerificationViewModel
 * slot the screen fills. The view fields are final and fixed by the constructor; mViewModel is a
 * plain field, and this class neither observes it nor rebinds when it is set.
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

/**
 * Views of the layout that PinVerificationBinding binds, in the order of its constructor.
 */
public abstract class PinVerificationBase extends ViewDataBinding {
    public final ImageView backImage;
    /**
     * The SquarePinField from the pinedittextfield library, where the code digits are typed.
     */
    public final SquarePinField pinField;
    /**
     * Email entry, held next to the pin field in the same layout.
     */
    public final AppCompatEditText emailInput;
    public final ImageView iconView;
    public final ImageView closeImage;
    public final ImageView helpImage;
    public final ImageView infoImage;
    public final ImageView logoImage;
    public final ImageView warningImage;
    public final LinearLayout buttonsLayout;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout enterPinLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    /**
     * The layout's top CoordinatorLayout, passed separately from the generic root View.
     */
    public final CoordinatorLayout rootLayout;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView resendText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timerText;
    public final TextView hintText;
    public final TextView instructionText;
    public final TextView phoneText;
    /**
     * Assigning it directly marks nothing dirty; no setter here calls invalidateAll.
     */
    public VerificationViewModel mViewModel;

    /**
     * Twenty-four views are passed by position, with long runs of the same type (nine TextViews at
     * the end), so a swapped pair compiles but binds the wrong views; the order must match
     * PinVerificationBinding's call.
     */
    public PinVerificationBase(Object bindingComponent, View root,
            ImageView backImage,
            SquarePinField pinField,
            AppCompatEditText emailInput,
            ImageView iconView,
            ImageView closeImage,
            ImageView helpImage,
            ImageView infoImage,
            ImageView logoImage,
            ImageView warningImage,
            LinearLayout buttonsLayout,
            ConstraintLayout contentLayout,
            RelativeLayout enterPinLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout headerLayout,
            CoordinatorLayout rootLayout,
            TextView errorText,
            TextView footerText,
            TextView resendText,
            TextView titleText,
            TextView subtitleText,
            TextView timerText,
            TextView hintText,
            TextView instructionText,
            TextView phoneText) {
        // Zero observed fields: unlike the checkout summary binding, which passes two, no LiveData
        // is watched from this base.
        super(0, root, bindingComponent);
        this.backImage = backImage;
        this.pinField = pinField;
        this.emailInput = emailInput;
        this.iconView = iconView;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.infoImage = infoImage;
        this.logoImage = logoImage;
        this.warningImage = warningImage;
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.enterPinLayout = enterPinLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.footerText = footerText;
        this.resendText = resendText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.hintText = hintText;
        this.instructionText = instructionText;
        this.phoneText = phoneText;
    }
}
