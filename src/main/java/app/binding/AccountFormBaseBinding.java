/*
 * Extends the sign-in binding with fixed references to the views of an account form: a title and
 * message, an email field, a second input, a submit button, a snackbar host and a progress
 * container. The constructor stores each view it is given. It then points passwordInput,
 * passwordLayout and buttonsLayout at those same objects, so code using either set of names
 * reaches one view. viewModel stays null until a caller assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.garnonix.c3po.databinding.FragmentSigninBinding;

import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountFormBaseBinding extends FragmentSigninBinding {
   public AccountViewModel2 viewModel;
   public final View divider;
   public final TextView titleLabel;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final TextView messageLabel;
   public final LinearLayout formLayout;
   public final TextInputEditText secondInput;
   public final TextInputLayout secondInputLayout;
   public final CoordinatorLayout snackbarContainer;
   public final Button submitButton;
   public final FrameLayout progressContainer;
   /** The sign-in screens' names for the same views: the password field and its layout, and the
    * progress overlay that LoginStateObserver hides when a result arrives. */
   public final TextInputEditText passwordInput;
   public final TextInputLayout passwordLayout;
   public final FrameLayout buttonsLayout;

   public AccountFormBaseBinding(Object bindingComponent, View root, View divider, TextView titleLabel, TextInputEditText emailInput, TextInputLayout emailLayout, TextView messageLabel, LinearLayout formLayout, TextInputEditText secondInput, TextInputLayout secondInputLayout, CoordinatorLayout snackbarContainer, Button submitButton, FrameLayout progressContainer) {
      // The parent receives the root and 1 before any field here is set, so the parent's
      // constructor runs before these views are stored.
      super(bindingComponent, root, 1);
      this.divider = divider;
      this.titleLabel = titleLabel;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.messageLabel = messageLabel;
      this.formLayout = formLayout;
      this.secondInput = secondInput;
      this.secondInputLayout = secondInputLayout;
      this.snackbarContainer = snackbarContainer;
      this.submitButton = submitButton;
      this.progressContainer = progressContainer;
      // Assigned last, from the same arguments as secondInput, secondInputLayout and
      // progressContainer. A null argument leaves both names of a pair null.
      this.passwordInput = secondInput;
      this.passwordLayout = secondInputLayout;
      this.buttonsLayout = progressContainer;
   }
}
