/*
 * Abstract holder for the address form's views and one variable. It keeps a save button; name,
 * phone and email inputs with their TextInputLayout wrappers; an address layout; a buttons row;
 * the coordinator root; and a PickupPointViewModel slot. A subclass supplies the views and any
 * logic that binds the view model to them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBinding2 extends ViewDataBinding {

  public final Button saveButton;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputLayout firstNameLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final LinearLayout buttonsContainer;

  public final TextInputLayout addressLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Plain public field with no setter here, so assigning it marks nothing dirty by itself.
   */
  public PickupPointViewModel mViewModel;

  public AddressFormBinding2(Object _bindingComponent, View _root,
      Button saveButton, TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      TextInputLayout firstNameLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      TextInputEditText emailInput, TextInputLayout emailLayout, LinearLayout buttonsContainer,
      TextInputLayout addressLayout, CoordinatorLayout coordinatorLayout) {
    // Reserves one local observable field slot, which a subclass can register through
    // updateRegistration.
    super(1, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.firstNameLayout = firstNameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.buttonsContainer = buttonsContainer;
    this.addressLayout = addressLayout;
    this.coordinatorLayout = coordinatorLayout;
  }
}
