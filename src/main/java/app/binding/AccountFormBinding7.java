/*
 * Base for a data-binding class over an account form. It keeps typed references to two buttons, a
 * remember-me checkbox, four edit texts, two icons, several layouts and five labels, plus a
 * ProfileViewModel slot. The constructor only stores what it is given, so every view field is
 * fixed for the binding's life. accountViewModel is the one mutable field and stays null until
 * something assigns it.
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

public abstract class AccountFormBinding7 extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so readers must handle null until a subclass or
     * caller fills it.
     */
    public ProfileViewModel accountViewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final AppCompatCheckBox rememberMeCheckBox;
    public final AppCompatEditText emailField;
    public final AppCompatEditText passwordField;
    public final AppCompatEditText confirmPasswordField;
    public final AppCompatEditText phoneField;
    public final ImageView showPasswordIcon;
    public final ImageView clearIcon;
    public final LinearLayout formLayout;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final RelativeLayout thirdRelativeLayout;
    public final LinearLayout rootLayout;
    public final TextView emailLabel;
    public final TextView passwordLabel;
    public final TextView confirmLabel;
    public final TextView phoneLabel;
    public final TextView errorLabel;

    /**
     * Arguments are positional: linearLayout goes to formLayout and linearLayout2 to rootLayout, and the
     * five TextViews fill emailLabel through errorLabel in order. Swapping two same-typed arguments still
     * compiles.
     */
    public AccountFormBinding7(Object obj, View view, Button button, Button button2, AppCompatCheckBox appCompatCheckBox, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The view fields below are assigned only after this call returns, so code run by the
        // superclass constructor still sees them as null.
        super(0, view, obj);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.rememberMeCheckBox = appCompatCheckBox;
        this.emailField = appCompatEditText;
        this.passwordField = appCompatEditText2;
        this.confirmPasswordField = appCompatEditText3;
        this.phoneField = appCompatEditText4;
        this.showPasswordIcon = imageView;
        this.clearIcon = imageView2;
        this.formLayout = linearLayout;
        // The three RelativeLayouts are told apart only by argument position; nothing here ties
        // firstRelativeLayout to a particular place in the layout.
        this.firstRelativeLayout = relativeLayout;
        this.secondRelativeLayout = relativeLayout2;
        this.thirdRelativeLayout = relativeLayout3;
        this.rootLayout = linearLayout2;
        this.emailLabel = textView;
        this.passwordLabel = textView2;
        this.confirmLabel = textView3;
        this.phoneLabel = textView4;
        this.errorLabel = textView5;
    }
}
