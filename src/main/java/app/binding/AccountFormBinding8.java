/*
 * Declares the views of an account form and its ProfileViewModel variable as a data-binding base
 * class. The constructor stores each passed view in a final field and hands the rest to
 * ViewDataBinding. No code here observes data, marks anything dirty or requests a rebind, so
 * drawing is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;

/**
 * Holds seventeen form views, named by what AccountSettingsBinding and EditProfileFragment do with
 * them (firstNameField holds the e-mail, lastNameField the first name, emailField the last name and
 * errorText the date of birth); dirtyFlags and root are RelativeLayouts, and viewModel holds the
 * ProfileViewModel.
 */
public abstract class AccountFormBinding8 extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatEditText firstNameField;
    public final AppCompatEditText lastNameField;
    public final AppCompatEditText emailField;
    public final AppCompatEditText errorText;
    public final ImageView avatar;
    public final LinearLayout footer;
    public final RelativeLayout thirdRow;
    public final RelativeLayout dirtyFlags;
    public final RelativeLayout root;
    public final LinearLayout secondRow;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView linkText;
    public final TextView phoneField;
    public final TextView textChange;
    /**
     * Plain mutable field with no setter in this class, so assigning it does not by itself
     * schedule a binding pass.
     */
    public ProfileViewModel viewModel;

    /**
     * Views arrive by position, not by type. The four edit texts fill firstNameField,
     * lastNameField, emailField and errorText in that order, and the three RelativeLayouts fill
     * thirdRow, dirtyFlags and root. The five text views fill hintText, labelText, linkText,
     * phoneField and textChange, so reordering arguments at a call site silently swaps fields.
     */
    public AccountFormBinding8(Object obj, View view, Button button, AppCompatCheckBox appCompatCheckBox, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.submitButton = button;
        this.termsCheckBox = appCompatCheckBox;
        this.firstNameField = appCompatEditText;
        this.lastNameField = appCompatEditText2;
        this.emailField = appCompatEditText3;
        this.errorText = appCompatEditText4;
        this.avatar = imageView;
        this.footer = linearLayout;
        this.thirdRow = relativeLayout;
        this.dirtyFlags = relativeLayout2;
        this.root = relativeLayout3;
        this.secondRow = linearLayout2;
        this.hintText = textView;
        this.labelText = textView2;
        this.linkText = textView3;
        this.phoneField = textView4;
        this.textChange = textView5;
    }
}
