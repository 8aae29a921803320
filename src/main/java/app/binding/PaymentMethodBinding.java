/*
 * Binds one PaymentMethod row against the checkout view model's selected payment code. Each pass
 * compares the method's code with the observed code, ignoring case. A match checks the radio
 * button and is the condition for showing the instruction text, the installment widget and the
 * disclaimer. The selected-code LiveData is the only observed value, as local field 0, and its
 * changes set bit 1. That bit refreshes visibility and check state but not the method's texts and
 * logo.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.checkout.TamaraInstruction;
import com.garnonix.c3po.ui.custom.FourInstallmentWidget;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentMethodBinding extends InstallmentMethodBinding {
   public static final SparseIntArray sViewIds;
   public long mDirtyFlags;
   /**
    * The slot 7 view, bound to the method's downtime alert text.
    */
   public final TextView mboundView7;

   static {
      sViewIds = new SparseIntArray();
      // Maps containerLayout's id to slot 8 of the 9-slot array that mapBindings fills.
      sViewIds.put(R.id.containerLayout, 8);
   }

   public PaymentMethodBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 9, null, sViewIds));
   }

   private PaymentMethodBinding(View view, Object[] bindings) {
      // bindings[0] is the root, cast to ConstraintLayout; slots 1 to 6 go to the parent's views.
      super(null, view, (LinearLayout) bindings[6], (ImageView) bindings[2], (FourInstallmentWidget) bindings[5], (RadioButton) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
      // All bits are set here, but invalidateAll() below replaces them with bit 8 before the first pass.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find these views, now that the views are held in
      // fields.
      this.disclaimer.setTag(null);
      this.logo.setTag(null);
      this.installmentWidget.setTag(null);
      this.mboundView7 = (TextView) bindings[7];
      this.mboundView7.setTag(null);
      this.radioButton.setTag(null);
      this.itemLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      MutableLiveData selectedPaymentCode = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PaymentMethod paymentMethod = this.paymentMethod;
      CheckoutViewModel2 viewModel = this.viewModel;
      // Bit 1 marks a selected-code change and bit 8 comes from invalidateAll(). 0xf covers every
      // pass, while 0xa covers only passes with bit 2 or 8, the ones that read the texts and logo.
      long bindingDirty = dirtyFlags & 0xfL;
      boolean tamaraFourInstallments;
      boolean codeSelected;
      boolean hasDescription;
      String description;
      String downtimeAlert;
      String image;
      String title;
      if (bindingDirty != 0L) {
         if ((dirtyFlags & 0xaL) != 0L && paymentMethod != null) {
            downtimeAlert = paymentMethod.getDowntimeAlert();
            image = paymentMethod.getImage();
            title = paymentMethod.getTitle();
         } else {
            downtimeAlert = null;
            image = null;
            title = null;
         }
         TamaraInstruction tamaraInstruction;
         String code;
         if (paymentMethod != null) {
            tamaraInstruction = paymentMethod.getTamaraInstruction();
            tamaraFourInstallments = paymentMethod.isTamaraFourInstallments();
            code = paymentMethod.getCode();
         } else {
            tamaraFourInstallments = false;
            code = null;
            tamaraInstruction = null;
         }
         // This and the other large constants record which branch was taken. Later tests use only
         // masks within 0xf, so these bits do not change which views get written.
         if (bindingDirty != 0L) {
            dirtyFlags |= tamaraFourInstallments ? 512L : 256L;
         }
         LiveData selectedPaymentCode;
         if (viewModel != null) {
            selectedPaymentCode = viewModel.selectedPaymentCode;
         } else {
            selectedPaymentCode = null;
         }
         // Registers the current selected-code holder as local field 0 so onFieldChange hears of later
         // changes. It is null when no view model is set.
         this.updateLiveDataRegistration(0, selectedPaymentCode);
         if (tamaraInstruction != null) {
            description = tamaraInstruction.getDescription();
         } else {
            description = null;
         }
         // The LiveData's value is cast to String; a null holder or a null value leaves
         // selectedCode null.
         String selectedCode = selectedPaymentCode != null ? (String) selectedPaymentCode.getValue() : null;
         boolean descriptionEmpty = TextUtils.isEmpty(description);
         // The method counts as selected when its code matches the observed code, ignoring case.
         if (code != null) {
            codeSelected = code.equalsIgnoreCase(selectedCode);
         } else {
            codeSelected = false;
         }
         if ((dirtyFlags & 0xfL) != 0L) {
            if (codeSelected) {
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x400L;
            }
         }
         hasDescription = !descriptionEmpty;
         if ((dirtyFlags & 0xfL) != 0L) {
            dirtyFlags |= hasDescription ? 32L : 16L;
         }
      } else {
         codeSelected = false;
         hasDescription = false;
         tamaraFourInstallments = false;
         downtimeAlert = null;
         title = null;
         description = null;
         image = null;
      }
      long visibilityDirty = dirtyFlags & 0xfL;
      int descriptionVisibility;
      int installmentVisibility;
      if (visibilityDirty != 0L) {
         boolean showDescription;
         // Both show only for the selected method: the description also needs non-empty text, and
         // the installments also need the four-installment flag.
         if (hasDescription) {
            showDescription = codeSelected;
         } else {
            showDescription = false;
         }
         boolean showInstallments;
         if (tamaraFourInstallments) {
            showInstallments = codeSelected;
         } else {
            showInstallments = false;
         }
         if (visibilityDirty != 0L) {
            dirtyFlags |= showDescription ? 32768L : 16384L;
         }
         if ((dirtyFlags & 0xfL) != 0L) {
            dirtyFlags |= showInstallments ? 128L : 64L;
         }
         // 0 is visible and 8 is gone, so an unselected row hides both.
         descriptionVisibility = showDescription ? 0 : 8;
         installmentVisibility = showInstallments ? 0 : 8;
      } else {
         installmentVisibility = 0;
         descriptionVisibility = 0;
      }
      boolean disclaimerAvailable;
      // Bit 0x800 is set only when the code matched, so isDisclaimerAvailable() is called only for
      // the selected method.
      if ((0x800L & dirtyFlags) != 0L && paymentMethod != null) {
         disclaimerAvailable = paymentMethod.isDisclaimerAvailable();
      } else {
         disclaimerAvailable = false;
      }
      long disclaimerDirty = dirtyFlags & 0xfL;
      int disclaimerVisibility;
      if (disclaimerDirty != 0L) {
         // Keeps the disclaimer gone whenever the code did not match.
         if (!codeSelected) {
            disclaimerAvailable = false;
         }
         if (disclaimerDirty != 0L) {
            dirtyFlags |= disclaimerAvailable ? 8192L : 4096L;
         }
         disclaimerVisibility = disclaimerAvailable ? 0 : 8;
      } else {
         disclaimerVisibility = 0;
      }
      // Visibility and check state are written on every pass, so a selection change alone
      // refreshes them.
      if ((0xfL & dirtyFlags) != 0L) {
         this.disclaimer.setVisibility(disclaimerVisibility);
         this.installmentWidget.setVisibility(installmentVisibility);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, codeSelected);
         this.titleText.setVisibility(descriptionVisibility);
      }
      // The logo, the alert and the texts are written only with bit 2 or 8: titleText gets the
      // instruction description and subtitleText gets the method's title.
      if ((dirtyFlags & 0xaL) != 0L) {
         DataBindingAdapter.setImageResourceUrl(this.logo, image);
         TextViewBindingAdapter.setText(this.mboundView7, downtimeAlert);
         TextViewBindingAdapter.setText(this.titleText, description);
         TextViewBindingAdapter.setText(this.subtitleText, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 lies in both 0xa and 0xf, so the next pass writes every view.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }
}
