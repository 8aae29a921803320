/*
 * Holds typed references to the views of an account form (button, country spinner, email and phone
 * inputs, texts, layouts) and a view model field, for a data binding subclass to fill and bind.
 * The constructor only stores each view once, and nothing here reads the views or the model.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding extends ViewDataBinding {

  public final android.widget.Button submitButton;
  public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;
  public final android.widget.LinearLayout formLayout;
  public final com.google.android.material.textfield.TextInputEditText emailInput;
  public final android.widget.EditText phoneInput;
  public final android.widget.TextView errorText;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  public final android.widget.TextView labelText;
  public final android.widget.TextView hintText;
  /**
   * This is a plain mutable field with no setter here, so assigning it marks nothing dirty and
   * does not request a rebind by itself.
   */
  public com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel viewModel;

  public AccountFormBinding(Object component, View root, android.widget.Button submitButton,
      androidx.appcompat.widget.AppCompatSpinner countrySpinner,
      android.widget.LinearLayout formLayout,
      com.google.android.material.textfield.TextInputEditText emailInput,
      android.widget.EditText phoneInput, android.widget.TextView errorText,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      android.widget.TextView labelText, android.widget.TextView hintText) {

    // The 2 tells ViewDataBinding how many observable local fields to track, so a subclass can
    // register observers under ids 0 and 1.
    super(2, root, component);

    this.submitButton = submitButton;
    this.countrySpinner = countrySpinner;
    this.formLayout = formLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.errorText = errorText;
    this.coordinator = coordinator;
    this.labelText = labelText;
    this.hintText = hintText;
  }

}
