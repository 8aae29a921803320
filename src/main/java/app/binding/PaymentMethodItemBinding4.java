/*
 * Binds one payment method row: the title, icon and downtime alert come from the PaymentMethod,
 * and the visibility and checked state of the radio button, checkbox, card entry form and card
 * details come from CheckoutViewModel2. The view model's selectedPaymentCode, cardSelected and
 * noCreditCards LiveData are registered as local fields 0, 1 and 2, and a change of any of them
 * sets bit 0x1, 0x2 or 0x4 and schedules executeBindings. That method copies and clears the
 * pending bits under the lock, works out each view state from the bits that cover it, and writes
 * only the views whose mask matches.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.custom.CreditCardEntryView;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class PaymentMethodItemBinding4 extends PaymentMethodItemBinding3 {
  /**
   * Created with 4 and this binding; it is attached to checkBox whenever bit 0x20 is pending.
   */
  public final TypedWrapper3 checkedListener = new TypedWrapper3(4, this);
  /**
   * Bits 0x1, 0x2 and 0x4 mark changes of the three LiveData fields and 0x20 a full rebind; 0x8
   * and 0x10 join them in masks 0x28 for texts and icon and 0x30 for card details. Bits from 0x40
   * up are set only in the local copy inside executeBindings.
   */
  public long dirtyFlags = -1;


  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Maps the barriers, add-card views and container to slots 9 to 14 of the fifteen-slot array;
    // slots 0 to 8 hold the views found by their binding tags.
    viewIds.put(R.id.recyclerView_payment_method_item3_10, 9);
    viewIds.put(R.id.cardField, 10);
    viewIds.put(R.id.recyclerView_payment_method_item3, 11);
    viewIds.put(R.id.addCardLayout, 12);
    viewIds.put(R.id.addCard, 13);
    viewIds.put(R.id.containerLayout, 14);
  }

  public final TextView descriptionView;

  public PaymentMethodItemBinding4(View root) {
    this(root, ViewDataBinding.mapBindings(root, 15, null, viewIds));
  }

  private PaymentMethodItemBinding4(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (RecyclerView) bindings[11],
        (AppCompatCheckBox) bindings[5], (CreditCardEntryView) bindings[4],
        (LinearLayout) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[6],
        (RelativeLayout) bindings[12], (RadioButton) bindings[3],
        (ConstraintLayout) bindings[0]);
    ImageView addCard = (ImageView) bindings[13];
    Barrier cardField = (Barrier) bindings[10];
    Barrier containerLayout = (Barrier) bindings[14];
    Barrier recyclerView = (Barrier) bindings[9];
    // mapBindings locates bound views by their tags; once each view is held in a field, its tag is
    // reset to null.
    checkBox.setTag(null);
    cardEntryView.setTag(null);
    expiryLayout.setTag(null);
    cardIcon.setTag(null);
    cardDetailsLayout.setTag(null);
    radioButton.setTag(null);
    container.setTag(null);
    titleView.setTag(null);
    this.descriptionView = (TextView) bindings[8];
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so the first pass computes and writes
        // every view state and attaches the checkbox listener.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case matches the slot number passed to updateLiveDataRegistration in
        // executeBindings.
        return onChangeViewModelSelectedPaymentCode((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelCardSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelNoCreditCards((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedPaymentCode(
      androidx.lifecycle.MutableLiveData viewModelSelectedPaymentCode, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCardSelected(
      androidx.lifecycle.MutableLiveData viewModelCardSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNoCreditCards(
      androidx.lifecycle.MutableLiveData viewModelNoCreditCards, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final PaymentMethod paymentMethod = this.paymentMethod;
    final CheckoutViewModel2 viewModel = this.viewModel;
    // 0x39 covers a selected-code change, 0x8, 0x10 and a full rebind: every state that depends on
    // which method is selected.
    final long paymentMethodFlags = dirtyFlags & 0x39L;
    String paymentMethodDowntimeAlert;
    String paymentMethodImage;
    String paymentMethodTitle;
    String paymentMethodCode;

    if (paymentMethodFlags != 0) {
        // Title, image and alert are read only for 0x8 or 0x20. The code is read for any bit in
        // 0x39, because a change of only the selected code still needs it for the comparison
        // below.
        if ((dirtyFlags & 0x28L) != 0 && paymentMethod != null) {
            paymentMethodDowntimeAlert = paymentMethod.getDowntimeAlert();
            paymentMethodImage = paymentMethod.getImage();
            paymentMethodTitle = paymentMethod.getTitle();
        }
        else {
            paymentMethodDowntimeAlert = null;
            paymentMethodImage = null;
            paymentMethodTitle = null;
        }
        if (paymentMethod != null) {
            paymentMethodCode = paymentMethod.getCode();
        }
        else {
            paymentMethodCode = null;
        }
    }
    else {
        paymentMethodCode = null;
        paymentMethodDowntimeAlert = null;
        paymentMethodImage = null;
        paymentMethodTitle = null;
    }

    boolean appSessionValid;
    boolean viewModelNoCreditCardsGet;
    boolean equalsIgnoreCase;
    int logoViewVisibility;
    int cardSelectedVisibility;
    boolean checkBoxChecked;
    // The whole view model section is skipped when none of the six low bits is pending.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (paymentMethodFlags != 0) {
          LiveData viewModelSelectedPaymentCode;
          boolean viewModelHasCreditCards;
          if (viewModel != null) {
            viewModelSelectedPaymentCode = viewModel.selectedPaymentCode;
            viewModelHasCreditCards = viewModel.hasCreditCards();
            // The login state gates the checkbox below; without a view model the user counts as
            // logged out with no saved cards.
            appSessionValid = viewModel.getAppSession().isLoggedIn();
          }
          else {
            appSessionValid = false;
            viewModelHasCreditCards = false;
            viewModelSelectedPaymentCode = null;
          }
          // Registering slot 0 makes a new selected code come back through onFieldChange as bit
          // 0x1.
          updateLiveDataRegistration(0, viewModelSelectedPaymentCode);
          if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= viewModelHasCreditCards ? 0x8000L : 0x4000L;
          }
          if ((dirtyFlags & 0x39L) != 0) {
            dirtyFlags |= appSessionValid ? 0x200000L : 0x100000L;
          }
          // An unset or absent LiveData yields null here, and equalsIgnoreCase then returns false.
          final String viewModelSelectedPaymentCodeGet = viewModelSelectedPaymentCode != null ? (String) viewModelSelectedPaymentCode.getValue() : null;
          viewModelNoCreditCardsGet = !viewModelHasCreditCards;
          if ((dirtyFlags & 0x39L) != 0) {
            dirtyFlags |= viewModelNoCreditCardsGet ? 0x200L : 0x100L;
          }
          if (paymentMethodCode != null) {
            // Case is ignored, so a code "card" matches a selected "CARD". The result checks the
            // radio button and gates the card entry, checkbox and disclaimer.
            equalsIgnoreCase = paymentMethodCode.equalsIgnoreCase(viewModelSelectedPaymentCodeGet);
          }
          else {
            equalsIgnoreCase = false;
          }
          if ((dirtyFlags & 0x39L) != 0) {
            dirtyFlags |= equalsIgnoreCase ? 0x80000L : 0x40000L;
          }
          // Example: a full rebind with hasCreditCards false gives GONE for the card details. When
          // only 0x1 or 0x8 is pending the value is VISIBLE, but it lies outside 0x30 and is not
          // written.
          logoViewVisibility = (dirtyFlags & 0x30L) != 0 && !viewModelHasCreditCards ? View.GONE : View.VISIBLE;
      }
      else {
          appSessionValid = false;
          equalsIgnoreCase = false;
          viewModelNoCreditCardsGet = false;
          logoViewVisibility = 0;
      }
      final long cardSelectedFlags = dirtyFlags & 0x32L;
      if (cardSelectedFlags != 0) {
          final LiveData viewModelCardSelected = viewModel != null ? viewModel.getCardSelected() : null;
          updateLiveDataRegistration(1, viewModelCardSelected);
          // safeUnbox turns a null Boolean into false, so an unset cardSelected keeps the title,
          // icon and radio button visible.
          final boolean viewModelCardSelectedUnbox = ViewDataBinding.safeUnbox(viewModelCardSelected != null ? (Boolean) viewModelCardSelected.getValue() : null);
          if (cardSelectedFlags != 0) {
            dirtyFlags |= viewModelCardSelectedUnbox ? 0x20000L : 0x10000L;
          }
          cardSelectedVisibility = viewModelCardSelectedUnbox ? View.GONE : View.VISIBLE;
      }
      else {
          cardSelectedVisibility = 0;
      }
      if ((dirtyFlags & 0x34L) != 0) {
          final LiveData viewModelNoCreditCards = viewModel != null ? viewModel.getNoCreditCards() : null;
          updateLiveDataRegistration(2, viewModelNoCreditCards);
          // The checkbox is checked exactly when noCreditCards holds true; null reads as false.
          checkBoxChecked = ViewDataBinding.safeUnbox(viewModelNoCreditCards != null ? (Boolean) viewModelNoCreditCards.getValue() : null);
      }
      else {
          checkBoxChecked = false;
      }
    }
    else {
        cardSelectedVisibility = 0;
        checkBoxChecked = false;
        appSessionValid = false;
        equalsIgnoreCase = false;
        viewModelNoCreditCardsGet = false;
        logoViewVisibility = 0;
    }

    final long cardEntryFlags = dirtyFlags & 0x39L;
    int cardEntryVisibility;
    // no saved credit cards while the session is valid
    boolean noCreditCardsSessionValid;
    if (cardEntryFlags != 0) {
        // Card entry shows only for the selected method when the view model has no credit cards.
        // No cards with equal codes gives VISIBLE; saved cards or another code gives GONE.
        final boolean showCardEntry = viewModelNoCreditCardsGet ? equalsIgnoreCase : false;
        noCreditCardsSessionValid = appSessionValid ? viewModelNoCreditCardsGet : false;
        if (cardEntryFlags != 0) {
          dirtyFlags |= showCardEntry ? 0x800000L : 0x400000L;
        }
        if ((dirtyFlags & 0x39L) != 0) {
          dirtyFlags |= noCreditCardsSessionValid ? 0x80L : 0x40L;
        }
        cardEntryVisibility = showCardEntry ? View.VISIBLE : View.GONE;
    }
    else {
        cardEntryVisibility = 0;
        noCreditCardsSessionValid = false;
    }

    boolean paymentMethodIsDisclaimerAvailable;
    // Bit 0x80000 was set above only when the codes matched, so isDisclaimerAvailable is asked of
    // the selected method alone.
    if ((dirtyFlags & 0x80000L) != 0 && paymentMethod != null) {
        paymentMethodIsDisclaimerAvailable = paymentMethod.isDisclaimerAvailable();
    }
    else {
        paymentMethodIsDisclaimerAvailable = false;
    }
    final long disclaimerFlags = dirtyFlags & 0x39L;
    int disclaimerVisibility;
    if (disclaimerFlags != 0) {
        // A method that is not selected never shows the disclaimer, whatever the PaymentMethod
        // reports.
        if (!equalsIgnoreCase) {
            paymentMethodIsDisclaimerAvailable = false;
        }
        if (disclaimerFlags != 0) {
          dirtyFlags |= paymentMethodIsDisclaimerAvailable ? 0x800L : 0x400L;
        }
        // This disclaimer state drives the visibility of expiryLayout.
        disclaimerVisibility = paymentMethodIsDisclaimerAvailable ? View.VISIBLE : View.GONE;
    }
    else {
        disclaimerVisibility = 0;
    }

    final long checkBoxFlags = dirtyFlags & 0x39L;
    int checkBoxVisibility;
    if (checkBoxFlags != 0) {
        // The checkbox needs all three: a logged-in session, no saved credit cards and this method
        // selected.
        final boolean showCheckBox = noCreditCardsSessionValid ? equalsIgnoreCase : false;
        if (checkBoxFlags != 0) {
          dirtyFlags |= showCheckBox ? 0x2000L : 0x1000L;
        }
        checkBoxVisibility = showCheckBox ? View.VISIBLE : View.GONE;
    }
    else {
        checkBoxVisibility = 0;
    }

    // Each block writes only the views whose inputs its mask covers. A change of only cardSelected
    // (0x2) touches just the title, icon and radio button visibility.
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, paymentMethodTitle);
      DataBindingAdapter.setImageResourceUrl(this.cardIcon, paymentMethodImage);
      TextViewBindingAdapter.setText(this.descriptionView, paymentMethodDowntimeAlert);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.titleView.setVisibility(cardSelectedVisibility);
      this.cardIcon.setVisibility(cardSelectedVisibility);
      this.radioButton.setVisibility(cardSelectedVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      this.checkBox.setVisibility(checkBoxVisibility);
      this.cardEntryView.setVisibility(cardEntryVisibility);
      this.expiryLayout.setVisibility(disclaimerVisibility);
      // The radio button is checked when this method's code matches the selected code.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, equalsIgnoreCase);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      final CompoundButton checkBox = this.checkBox;
      final TypedWrapper3 listener = checkedListener;
      // checkedListener is assigned at construction, so on a full pass setListeners installs it as
      // the checked-change listener.
      if (listener == null) {
        checkBox.setOnCheckedChangeListener(null);
      }
      else {
        CompoundButtonBindingAdapter.setListeners(checkBox, null, listener);
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.cardDetailsLayout.setVisibility(logoViewVisibility);
    }
  }
}
