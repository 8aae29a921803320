/*
 * Binds one payment method row from its PaymentMethod and the view model's selected payment code
 * LiveData: radio state, title and price visibility, disclaimer, logo, downtime alert and
 * subtitle. A method counts as selected when its code matches the selected code, ignoring case.
 * executeBindings snapshots and clears the dirty bits under the lock, then derives values in
 * stages that also OR in branch bits. It writes each group of views only when that group's mask
 * overlaps the snapshot.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Payment method row. A change of the observed selected code sets bit 0x1, and invalidateAll() sets 0x8 for a
 * full rebind.
 */
public final class PaymentMethodItemBinding2 extends PaymentMethodItemBinding {

  public static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.containerLayout, 8);
  }

  public final TextView downtimeAlertText;
  /**
   * Starts with every bit set. The constructor's invalidateAll() then narrows it to 0x8.
   */
  public long dirtyFlags = -1L;

  public PaymentMethodItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(root, 9, null, sparseIds));
  }
  private PaymentMethodItemBinding2(View root, Object[] bindings) {
    super(null, root,
        (LinearLayout) bindings[6],
        (ImageView) bindings[2],
        (RadioButton) bindings[3],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[5]);
    this.disclaimer.setTag(null);
    this.logo.setTag(null);
    this.downtimeAlertText = (TextView) bindings[7];
    this.downtimeAlertText.setTag(null);
    this.radioButton.setTag(null);
    this.itemLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    PaymentMethod method = this.paymentMethod;
    CheckoutViewModel2 model = this.viewModel;
    long dirty1 = dirtyFlags & 0xfL;
    java.lang.String stringDowntimeAlert = null;
    int disclaimerVisibility = 0;
    boolean methodSelected;
    int selectedVisibility;
    java.lang.String imageUrl;
    java.lang.String stringTitle;
    if ( dirty1 != 0) {
      // Method-derived text and image are read only under mask 0xa. After a LiveData change alone
      // (0x1) they stay null, and the writes under 0xa further down are skipped too, so the logo
      // and texts keep their current values.
      if ((dirtyFlags & 0xaL) != 0L && method != null) {
        stringDowntimeAlert = method.getDowntimeAlert();
        imageUrl = method.getImage();
        stringTitle = method.getTitle();
      } else {
        imageUrl = null;
        stringTitle = null;
      }
      java.lang.String code = null;
      if (method != null) {
        code = method.getCode();
      }
      androidx.lifecycle.LiveData selectedPaymentCode = null;
      if ( model != null) {
        selectedPaymentCode = model.selectedPaymentCode;
      }
      // Registers the LiveData as observed field 0, replacing any earlier one, so its changes come
      // back through onFieldChange. A null model passes null here, which drops the observation.
      updateLiveDataRegistration(0, selectedPaymentCode);
      java.lang.String selectedCode = null;
      if (selectedPaymentCode != null) {
        selectedCode = (java.lang.String) selectedPaymentCode.getValue();
      }
      if ( code != null) {
        // equalsIgnoreCase returns false for a null selected code. For example, code "card" with
        // selected "CARD" counts as selected, and a method with no code is never selected.
        methodSelected = code.equalsIgnoreCase(selectedCode);
      } else {
        methodSelected = false;
      }
      if ( dirty1 != 0) {
        // When the row is selected, 0xa0 includes 0x80, which lets the disclaimer flag be read
        // below; 0x50 leaves that flag false for an unselected row.
        dirtyFlags |= (methodSelected ? 0xa0L : 0x50L);
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so title and price show only on the selected row.
      selectedVisibility = methodSelected ? 0 : 8;
    } else {
      imageUrl = null;
      stringTitle = null;
      methodSelected = false;
      // These defaults are never written, because without any 0xf bit every view write below is
      // skipped.
      selectedVisibility = 0;
    }
    boolean disclaimerAvailable = false;
    if ( ((dirtyFlags & 0x80L) != 0L) && (method != null)) {
      disclaimerAvailable = method.isDisclaimerAvailable();
    }
    long dirty2 = dirtyFlags & 0xfL;
    if ( dirty2 != 0) {
      // the disclaimer only shows for the selected method
      if ( !methodSelected) {
        disclaimerAvailable = false;
      }
      if ( dirty2 != 0) {
        dirtyFlags |= (disclaimerAvailable ? 0x200L : 0x100L);
      }
      disclaimerVisibility = disclaimerAvailable ? 0 : 8;
    }
    if ( (dirtyFlags & 0xfL) != 0L) {
      this.disclaimer.setVisibility(disclaimerVisibility);
      CompoundButtonBindingAdapter.setChecked(this.radioButton, methodSelected);
      this.titleText.setVisibility(selectedVisibility);
      this.priceText.setVisibility(selectedVisibility);
    }
    if ( (dirtyFlags & 0xaL) != 0L) {
      DataBindingAdapter.setImageResourceUrl(this.logo, imageUrl);
      TextViewBindingAdapter.setText(this.downtimeAlertText, stringDowntimeAlert);
      TextViewBindingAdapter.setText(this.subtitleText, stringTitle);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: pending bits are replaced by 0x8, which lies inside both
        // 0xf and 0xa, so the next pass rewrites every view.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 : {
              return onChangeSelectedPaymentCode((androidx.lifecycle.MutableLiveData) object, fieldId);
          }
    }
    return false;
  }
  /**
   * Only field id 0 counts as a change. It sets 0x1 so the next executeBindings() recomputes the selection
   * state.
   */
  private boolean onChangeSelectedPaymentCode(androidx.lifecycle.MutableLiveData object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
      }
    }
    return false;
  }

}
