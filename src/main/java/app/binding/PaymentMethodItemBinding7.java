/*
 * Binds one payment method row. Each pass shows the method's title and downtime alert, and checks
 * the radio button when the method's code matches the view model's selectedPaymentCode, ignoring
 * case. It makes super.root visible only when that method is selected and reports a disclaimer.
 * The selected code is a LiveData observed through local field 0: when it changes, onFieldChange
 * marks bit 1 and the next pass recomputes selection and visibility, leaving the texts as they
 * are.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentMethodItemBinding7 extends PaymentMethodItemBinding6 {

    /**
     * Only slots 5 and 6 are found by id; slots 0 to 4 come from view tags, which the constructor
     * clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 1 is set by onFieldChange and bit 8 by invalidateAll; bits 16 to 128 are only ORed into
     * the local copy in executeBindings to record which branch was taken.
     */
    public long mDirtyFlags = -1L;

    public final TextView downtimeAlertText;

    public PaymentMethodItemBinding7(View root) {
        // Seven slots, indexes 0 to 6, and no included layouts, hence the null include table.
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewIds));
    }

    private PaymentMethodItemBinding7(View root, Object[] bindings) {
        super(root, (LinearLayout)bindings[3], (RadioButton)bindings[2], (TextView)bindings[1], (ConstraintLayout)bindings[0], null);
        LinearLayout linearLayout = (LinearLayout)bindings[3];
        Barrier barrier = (Barrier)bindings[6];
        ImageView imageView = (ImageView)bindings[5];
        RadioButton radioButton = (RadioButton)bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        super.root.setTag((Object)null);
        // Slot 4 is not passed to the superclass, so this class keeps it as its own field.
        this.downtimeAlertText = (TextView)bindings[4];
        this.downtimeAlertText.setTag((Object)null);
        super.radioButton.setTag((Object)null);
        super.layout.setTag((Object)null);
        super.title.setTag((Object)null);
        super.setRootTag(root);
        // invalidateAll() runs last, so downtimeAlertText is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData selectedCode = (MutableLiveData) object;
        // Field id 0 means the LiveData value changed.
        if (fieldId == 0) {
            // The view model's selected payment code changed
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
            // Reads and clears the flags under one lock, so a change arriving during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentMethod paymentMethod = super.paymentMethod;
        CheckoutViewModel2 viewModel = super.viewModel;
        // 15 = 1|2|4|8 covers every input bit. 10 = 2|8 gates the text updates and includes 8, the
        // value invalidateAll() sets.
        long bindingFlags = dirtyFlags & 15L;
        int disclaimerVisibility = 0;
        boolean selected;
        String downtimeAlert;
        String title;
        if (bindingFlags != 0L) {
            // Example: when only the LiveData changed, dirtyFlags is 1 and 1 & 10 is 0, so both
            // strings stay null here; the text update below is skipped by the same mask, so the
            // shown texts are kept.
            if ((dirtyFlags & 10L) != 0L && paymentMethod != null) {
                downtimeAlert = paymentMethod.getDowntimeAlert();
                title = paymentMethod.getTitle();
            } else {
                downtimeAlert = null;
                title = null;
            }

            String code;
            if (paymentMethod != null) {
                code = paymentMethod.getCode();
            } else {
                code = null;
            }

            LiveData selectedCode;
            if (viewModel != null) {
                selectedCode = viewModel.selectedPaymentCode;
            } else {
                selectedCode = null;
            }

            // Registers the current LiveData in local field 0, replacing any earlier one; with
            // null the old registration is dropped. Changes are only delivered once a
            // LifecycleOwner is set on this binding.
            super.updateLiveDataRegistration(0, selectedCode);
            String selectedValue = selectedCode != null ? (String)selectedCode.getValue() : null;
            if (code != null) {
                // Example: code "card" with selected value "CARD" gives true; a null selected
                // value gives false, as does a method with no code.
                selected = code.equalsIgnoreCase(selectedValue);
            } else {
                selected = false;
            }

            if (bindingFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            selected = false;
            title = null;
            downtimeAlert = null;
        }

        boolean disclaimerAvailable;
        // Bit 32 is set above only for a selected method, so isDisclaimerAvailable is not called
        // for unselected rows.
        if ((32L & dirtyFlags) != 0L && paymentMethod != null) {
            disclaimerAvailable = paymentMethod.isDisclaimerAvailable();
        } else {
            disclaimerAvailable = false;
        }

        long visibilityFlags = dirtyFlags & 15L;
        if (visibilityFlags != 0L) {
            // The disclaimer is only shown for the selected method
            if (!selected) {
                disclaimerAvailable = false;
            }

            if (visibilityFlags != 0L) {
                dirtyFlags |= disclaimerAvailable ? 128L : 64L;
            }

            if (!disclaimerAvailable) {
                // 8 is View.GONE; otherwise disclaimerVisibility stays 0, View.VISIBLE.
                disclaimerVisibility = 8;
            }
        }

        if ((15L & dirtyFlags) != 0L) {
            super.root.setVisibility(disclaimerVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(super.radioButton, selected);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.downtimeAlertText, downtimeAlert);
            TextViewBindingAdapter.setText(super.title, title);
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
            // Overwrites any pending bit 1, which does no harm because a pass with bit 8 rereads
            // the selected code as well.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    static {
        viewIds.put(R.id.imageView_payment_method_item6, 5);
        viewIds.put(R.id.containerLayout, 6);
    }
}
