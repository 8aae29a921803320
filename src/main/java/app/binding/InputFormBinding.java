/*
 * Abstract binding base for a small input form: an icon, a text input with hint and error texts, a
 * button row and a submit button, all stored by position from the constructor. Its single
 * observable local field, slot 0, is pointed by setInProgress() at the given live data before
 * every binding is invalidated.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconImage;

  public final TextInputEditText inputField;

  public final TextView hintText;

  public final LinearLayout buttonsLayout;

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final TextView errorText;

  /**
   * Holds the live data passed to setInProgress(); it stays null until that call.
   */
  public androidx.lifecycle.MutableLiveData lifecycleOwner;

  public InputFormBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextInputEditText inputField, TextView hintText,
      LinearLayout buttonsLayout, Button submitButton, ConstraintLayout rootLayout,
      TextView errorText) {
    // A count of 1 allows exactly one observable slot, id 0.
    super(1, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.hintText = hintText;
    this.buttonsLayout = buttonsLayout;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.errorText = errorText;
  }

  /** The layout's inProgress variable (ProductEmailDialogFragment): observed in slot 0. */
  public void setInProgress(androidx.lifecycle.MutableLiveData inProgress) {
    this.lifecycleOwner = inProgress;
    // A null argument just unregisters slot 0; a new live data replaces whatever was observed
    // before.
    updateLiveDataRegistration(0, inProgress);
    invalidateAll();
  }
}
