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
 * Holds seventeen form views. The names do not match the types: formContainer is a Button,
 * errorText a checkbox, dirtyFlags and root are RelativeLayouts, and formButtonLabel holds the
 * ProfileViewModel.
 */
public abstract class AccountFormBinding8 extends ViewDataBinding {
    public final Button formContainer;
    public final AppCompatCheckBox errorText;
    public final AppCompatEditText hintText;
    public final AppCompatEditText linkText;
    public final AppCompatEditText labelText;
    public final AppCompatEditText viewModel;
    public final ImageView footer;
    public final LinearLayout titleText;
    public final RelativeLayout errorView;
    public final RelativeLayout dirtyFlags;
    public final RelativeLayout root;
    public final LinearLayout submitButton;
    public final TextView firstNameField;
    public final TextView lastNameField;
    public final TextView emailField;
    public final TextView phoneField;
    public final TextView avatar;
    public ProfileViewModel formButtonLabel;

    /**
     * Views are assigned purely by argument position. A subclass must pass them in exactly this
     * order, or each field gets the wrong view or fails its cast.
     */
    public AccountFormBinding8(Object obj, View view, Button button, AppCompatCheckBox appCompatCheckBox, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // 0 is passed up, so this base tracks no observed local fields.
        super(0, view, obj);
        this.formContainer = button;
        this.errorText = appCompatCheckBox;
        this.hintText = appCompatEditText;
        this.linkText = appCompatEditText2;
        this.labelText = appCompatEditText3;
        this.viewModel = appCompatEditText4;
        this.footer = imageView;
        this.titleText = linearLayout;
        this.errorView = relativeLayout;
        this.dirtyFlags = relativeLayout2;
        this.root = relativeLayout3;
        this.submitButton = linearLayout2;
        this.firstNameField = textView;
        this.lastNameField = textView2;
        this.emailField = textView3;
        this.phoneField = textView4;
        this.avatar = textView5;
    }
}
