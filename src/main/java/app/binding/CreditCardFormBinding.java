/*
 * Abstract base for the credit card form binding. It stores the card variable and the twelve views
 * that the subclass constructor finds. Dirty tracking and view updates are left to
 * CreditCardBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.ui.custom.CreditCardEditText;
import com.garnonix.c3po.ui.custom.expirydate.ExpiryDateEditText;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CreditCardFormBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * The card shown in the form. CreditCardBinding.executeBindings reads it once per pass, and the
   * card number watcher writes edits back into it only when it is non-null. Assigning it sets no
   * dirty bit.
   */
  public CreditCard mCreditCard;

  public final TextInputEditText cvvInput;

  public final CreditCardEditText cardNumberInput;

  public final ExpiryDateEditText expiryInput;

  public final ConstraintLayout cardLayout;

  /**
   * Receives the resource id from the card's observable cardImage on each pass where the 0xb mask
   * matches, that is, where bit 0x1 or 0x8 is set.
   */
  public final ImageView cardTypeIcon;

  public final ImageView secondaryIcon;

  public final RelativeLayout cardDetailsLayout;

  public final LinearLayout actionsLayout;

  public final TextView cvvLabel;

  public final TextView cardNumberLabel;

  public final TextView expiryLabel;

  public final TextView titleLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CreditCardFormBinding(Object _bindingComponent, View _root,
      TextInputEditText cvvInput, CreditCardEditText cardNumberInput, ExpiryDateEditText expiryInput,
      ConstraintLayout cardLayout, ImageView cardTypeIcon, ImageView secondaryIcon,
      RelativeLayout cardDetailsLayout, LinearLayout actionsLayout, TextView cvvLabel,
      TextView cardNumberLabel, TextView expiryLabel, TextView titleLabel) {
    // Passes 1 where most other bases pass 0. CreditCardBinding.onFieldChange accepts only local field id 0.
    super(1, _root, _bindingComponent);
    this.cvvInput = cvvInput;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cardLayout = cardLayout;
    this.cardTypeIcon = cardTypeIcon;
    this.secondaryIcon = secondaryIcon;
    this.cardDetailsLayout = cardDetailsLayout;
    this.actionsLayout = actionsLayout;
    this.cvvLabel = cvvLabel;
    this.cardNumberLabel = cardNumberLabel;
    this.expiryLabel = expiryLabel;
    this.titleLabel = titleLabel;
  }
}
