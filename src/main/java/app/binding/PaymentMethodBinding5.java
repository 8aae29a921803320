/*
 * Binds one payment option row: its title, instructions and downtime alert as HTML text, a radio
 * button checked when the method's code matches the view model's selected code, and the visibility
 * of the instructions and the disclaimer. The selected code is a LiveData registered as local
 * field 0 during each pass, so selection changes return through onFieldChange() as bit 0x1, while
 * invalidateAll() sets 0x8. executeBindings() takes a snapshot of the bits, derives the values and
 * applies each group of views only under its own mask.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import adapters.BindingAdapters;

public final class PaymentMethodBinding5 extends PaymentMethodBinding4 {

    /**
     * Only containerLayout is found by id, at slot 6, which is mapped but not handed on; slots 0
     * to 5 come from binding tags.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.containerLayout, 6);
    }

    // 0x1: selected payment code, 0x2: payment method, 0x4: view model, 0x8: everything
    public long dirtyFlags = -1L;

    public final TextView downtimeAlertText;

    public PaymentMethodBinding5(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private PaymentMethodBinding5(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[4], (TextView) bindings[2], (RadioButton) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.disclaimer.setTag(null);
        this.subtitleView.setTag(null);
        // Slot 5 is not passed to the superclass, so this class keeps it in its own final field,
        // assigned before invalidateAll() runs.
        this.downtimeAlertText = (TextView) bindings[5];
        this.downtimeAlertText.setTag(null);
        this.radioButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Local field 0 matches the id passed with selectedPaymentLiveData in executeBindings(). Property id 0 there
     * sets bit 0x1; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        boolean changed = false;

        switch (localFieldId) {
            case 0 :
                changed = onChangeViewModel1((androidx.lifecycle.MutableLiveData) observable, index);
                break;
            default :
                changed = false;
        }
        return changed;
    }

    private boolean onChangeViewModel1(androidx.lifecycle.MutableLiveData LifecycleOwner, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            changed = true;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod paymentMethod = this.paymentMethod;
        CheckoutViewModel2 viewModel = this.viewModel;
        // 0xf covers all four input bits; bits from 0x10 up are added to the local copy to record
        // each test's outcome, and later steps read 0x20 and 0x80 back.
        long bindingFlags = dirtyFlags & 0xfL;
        java.lang.String selectedPayCode = null;
        int disclaimerVisibility = 0;
        java.lang.String methodDowntimeAlert;
        boolean instructionsMissing;
        boolean EqualsMethodCodeSelectedPaycode;
        java.lang.String methodTitle;
        java.lang.String methodInstructions;
        if (bindingFlags != 0L) {
            // The title and alert are read only when the method or everything changed, but the
            // code and instructions are read on every pass, since the checked state and
            // visibilities depend on them even when only the selection moved.
            if ((dirtyFlags & 0xaL) != 0L && paymentMethod != null) {
                methodDowntimeAlert = paymentMethod.getDowntimeAlert();
                methodTitle = paymentMethod.getTitle();
            } else {
                methodDowntimeAlert = null;
                methodTitle = null;
            }
            java.lang.String methodCode;
            if (paymentMethod != null) {
                methodInstructions = paymentMethod.getInstructions();
                methodCode = paymentMethod.getCode();
            } else {
                methodCode = null;
                methodInstructions = null;
            }
            androidx.lifecycle.LiveData selectedPaymentLiveData;
            if (viewModel != null) {
                selectedPaymentLiveData = viewModel.selectedPaymentCode;
            } else {
                selectedPaymentLiveData = null;
            }
            // Registering on each pass follows the view model's current LiveData, so a swapped
            // view model moves the observer, and a null view model passes null, which drops the
            // registration.
            updateLiveDataRegistration(0, selectedPaymentLiveData);
            instructionsMissing = methodInstructions == null;
            if (bindingFlags != 0L) {
                if (instructionsMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            java.lang.String selectedPaymentValue = selectedPaymentLiveData != null ? (java.lang.String) selectedPaymentLiveData.getValue() : selectedPayCode;
            if (methodCode != null) {
                // equalsIgnoreCase() returns false for a null selection, so no code matches before
                // a selection exists; a code of "CARD" matches a selection of "card".
                EqualsMethodCodeSelectedPaycode = methodCode.equalsIgnoreCase(selectedPaymentValue);
            } else {
                EqualsMethodCodeSelectedPaycode = false;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (EqualsMethodCodeSelectedPaycode) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            EqualsMethodCodeSelectedPaycode = false;
            instructionsMissing = false;
            methodTitle = null;
            methodDowntimeAlert = null;
            methodInstructions = null;
        }
        boolean paymentDownTimeIsAvailable;
        // 0x80 means this method is selected, so isDisclaimerAvailable() is asked only for the
        // selected method and the disclaimer stays hidden for all others.
        if ((dirtyFlags & 0x80L) != 0L && paymentMethod != null) {
            paymentDownTimeIsAvailable = paymentMethod.isDisclaimerAvailable();
        } else {
            paymentDownTimeIsAvailable = false;
        }
        // Instructions are hidden only when missing and this method is not the selected one.
        boolean hideInstructions;
        if ((0x20L & dirtyFlags) != 0L) {
            hideInstructions = !EqualsMethodCodeSelectedPaycode;
        } else {
            hideInstructions = false;
        }
        // Example: a method with no instructions and a disclaimer, selected: 0x20 and 0x80 are
        // set, hideInstructions is false and the disclaimer is available, so both views get 0
        // (VISIBLE). Unselected, hideInstructions is true and availability is forced false, so
        // both get 8 (GONE) and the radio button is unchecked.
        long visibilityFlags = dirtyFlags & 0xfL;
        int instructionsVisibility;
        if (visibilityFlags != 0L) {
            if (!instructionsMissing) {
                hideInstructions = false;
            }
            if (!EqualsMethodCodeSelectedPaycode) {
                paymentDownTimeIsAvailable = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hideInstructions ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= paymentDownTimeIsAvailable ? 512L : 256L;
            }
            instructionsVisibility = hideInstructions ? 8 : 0;
            if (!paymentDownTimeIsAvailable) {
                disclaimerVisibility = 8;
            }
        } else {
            instructionsVisibility = 0;
        }
        if ((0xfL & dirtyFlags) != 0L) {
            this.disclaimer.setVisibility(disclaimerVisibility);
            this.subtitleView.setVisibility(instructionsVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, EqualsMethodCodeSelectedPaycode);
        }
        // A selection change alone (0x1) skips this block, leaving the texts from the last pass in
        // place.
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setTextFromHtml(this.subtitleView, methodInstructions);
            BindingAdapters.setTextFromHtml(this.downtimeAlertText, methodDowntimeAlert);
            BindingAdapters.setTextFromHtml(this.titleView, methodTitle);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside both the 0xf and 0xa masks, so the scheduled pass updates every view
            // of the row.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
