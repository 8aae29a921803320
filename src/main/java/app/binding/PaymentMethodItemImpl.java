/*
 * Draws one payment-method row and keeps it in step with the view model's selected payment code.
 * The dirty mask uses value 1 for a change in the observed selectedPaymentCode LiveData and value
 * 8 for invalidateAll(), which setPaymentMethod() calls. Mask 10 (values 2 and 8) means the method
 * itself changed. executeBindings() recomputes selection on any change in the low four bits, but
 * rewrites the logo and texts only under mask 10.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.custom.FourInstallmentWidget;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class PaymentMethodItemImpl extends PaymentMethodItemBinding8 {
    public long dirtyFlags;
    public final TextView mboundView5;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // containerLayout has no binding tag and is found by id into slot 8; no field keeps it.
        sparseIntArray.put(R.id.containerLayout, 8);
    }

    public PaymentMethodItemImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
    }

    private PaymentMethodItemImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[6], (ImageView) bindings[2], (FourInstallmentWidget) bindings[5], (RadioButton) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.disclaimer.setTag(null);
        this.logo.setTag(null);
        this.installments.setTag(null);
        // The downtime-alert text view, held here because the base class has no field for it.
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.radioButton.setTag(null);
        this.rootLayout.setTag(null);
        this.instructionsText.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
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
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod value = this.paymentMethod;
        CheckoutViewModel2 viewModel2 = this.viewModel;
        long changedFlags = dirtyFlags2 & 15;
        String str = null;
        boolean selected;
        int selectedVisibility;
        String image;
        String instructions;
        String title;
        if (changedFlags != 0) {
            String downtimeAlert;
            // Method texts are read only when the method itself changed. On a selection-only
            // change they stay null, but they are not applied, since the guard before the text
            // setters fails.
            if ((dirtyFlags2 & 10) != 0 && value != null) {
                downtimeAlert = value.getDowntimeAlert();
                image = value.getImage();
                instructions = value.getInstructions();
                title = value.getTitle();
            } else {
                downtimeAlert = null;
                image = null;
                instructions = null;
                title = null;
            }
            String code;
            // The code is needed on every change, because selection depends on both the method and
            // the current code.
            if (value != null) {
                code = value.getCode();
            } else {
                code = null;
            }
            LiveData viewModelSelectedPaymentCode = viewModel2 != null ? viewModel2.selectedPaymentCode : null;
            // Points local field 0 at the current selectedPaymentCode, possibly null, so onFieldChange() hears
            // its later changes.
            updateLiveDataRegistration(0, viewModelSelectedPaymentCode);
            if (viewModelSelectedPaymentCode != null) {
                str = (String) viewModelSelectedPaymentCode.getValue();
            }
            if (code != null) {
                // The comparison ignores case, and a null selected code never matches; for
                // example, code "card" against "CARD" is selected, while against null it is not.
                selected = code.equalsIgnoreCase(str);
            } else {
                selected = false;
            }
            if (changedFlags != 0) {
                // The branch is recorded in the local mask only. 160 carries 128 for a selected
                // row and 80 carries 64 otherwise, and bit 128 is what lets the disclaimer flag be
                // read below.
                dirtyFlags2 |= selected ? 160L : 80L;
            }
            if (selected) {
                // 0 is View.VISIBLE and 8 is View.GONE, so installments and instructions show only
                // on the selected row.
                selectedVisibility = 0;
            } else {
                selectedVisibility = 8;
            }
            // str now carries the downtime alert, the text for mboundView5.
            str = downtimeAlert;
        } else {
            // Defaults for a pass with no change; none reach a view, because every setter below is
            // guarded by the same bits.
            image = null;
            instructions = null;
            selected = false;
            selectedVisibility = 0;
            title = null;
        }
        boolean disclaimerAvailable;
        // An unselected row never has bit 128, so its disclaimer flag stays false without calling
        // isDisclaimerAvailable().
        if ((128 & dirtyFlags2) == 0 || value == null) {
            disclaimerAvailable = false;
        } else {
            disclaimerAvailable = value.isDisclaimerAvailable();
        }
        long disclaimerFlags = dirtyFlags2 & 15;
        int disclaimerVisibility;
        if (disclaimerFlags != 0) {
            // the disclaimer is only shown for the selected method
            if (!selected) {
                disclaimerAvailable = false;
            }
            if (disclaimerFlags != 0) {
                dirtyFlags2 |= disclaimerAvailable ? 512L : 256L;
            }
            disclaimerVisibility = disclaimerAvailable ? 0 : 8;
        } else {
            disclaimerVisibility = 0;
        }
        // Worked case: the selected code moves from this row's code to another, so only value 1 is
        // set. The radio is unchecked and installments, instructions and disclaimer become GONE.
        // The logo and texts keep what they had, because neither 1 nor the added bits 16 to 512
        // touch mask 10.
        if ((15 & dirtyFlags2) != 0) {
            this.disclaimer.setVisibility(disclaimerVisibility);
            this.installments.setVisibility(selectedVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
            this.instructionsText.setVisibility(selectedVisibility);
        }
        if ((10 & dirtyFlags2) != 0) {
            DataBindingAdapter.setImageResourceUrl(this.logo, image);
            TextViewBindingAdapter.setText(this.mboundView5, str);
            TextViewBindingAdapter.setText(this.instructionsText, instructions);
            TextViewBindingAdapter.setText(this.subtitle, title);
        }
    }
}
