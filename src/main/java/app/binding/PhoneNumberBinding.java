/*
 * Holds the views of a phone entry screen as final fields, together with a VerificationViewModel
 * reference, so code that inflates the layout can reach each view by field. The constructor only
 * stores the views it is given and never sets viewModel, so that field stays null until something
 * assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.custom.PrefixEditText;
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;

public abstract class PhoneNumberBinding extends ViewDataBinding
{
    public final Button continueButton;
    public final PrefixEditText phoneInput;
    public final AppCompatEditText nameInput;
    /** The phone number field (two-way bound to viewModel.phone) under the name PhoneLoginFragment uses. */
    public final AppCompatEditText etPhoneNumber;
    public final TextView errorView;
    public final ImageView clearIcon;
    public final ImageView flagIcon;
    public final LinearLayout countryContainer;
    public final LinearLayout phoneContainer;
    public final RelativeLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextView hintView;
    public VerificationViewModel viewModel;

    /**
     * Views arrive in a different order from the field list: errorView and hintView come last,
     * after footerLayout, so callers must pass them in exactly this order.
     */
    public PhoneNumberBinding(final Object o, final View view, final Button continueButton, final PrefixEditText phoneInput, final AppCompatEditText nameInput, final ImageView clearIcon, final ImageView flagIcon, final LinearLayout countryContainer, final LinearLayout phoneContainer, final RelativeLayout headerLayout, final LinearLayout footerLayout, final TextView errorView, final TextView hintView) {
        super(0, view, o);
        this.continueButton = continueButton;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        // etPhoneNumber and nameInput name one and the same view, so a change made through either
        // field shows up through the other.
        this.etPhoneNumber = nameInput;
        this.clearIcon = clearIcon;
        this.flagIcon = flagIcon;
        this.countryContainer = countryContainer;
        this.phoneContainer = phoneContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.errorView = errorView;
        this.hintView = hintView;
    }
}
