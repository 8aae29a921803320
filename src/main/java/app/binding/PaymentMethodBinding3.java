/*
 * Binds one payment-method row. It shows the method's image and downtime alert, checks the radio
 * button when the method's code equals the view model's selected payment code ignoring case, and
 * shows the container only for a selected method that has a disclaimer. The selected code is a
 * LiveData watched in field slot 0, so a change reaches onFieldChange and sets bit 1;
 * executeBindings then re-registers it on each pass where a low bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class PaymentMethodBinding3 extends PaymentMethodItemBinding5 {
    /**
     * Bit 1 comes from onFieldChange and bit 8 from invalidateAll. Mask 0xa (bits 2 and 8) gates
     * the method's image and alert, and mask 0xf gates the selection and the disclaimer.
     */
    public long dirtyFlags = -1L;

    public final TextView subtitleText;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description_layout, 5);
        sViewsWithIds.put(R.id.middle_barrier, 6);
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        boolean changed = false;
        // Only slot 0, the selected-code LiveData, is observed, and any other index is ignored;
        // operation must be 0 for the change to mark bit 1 and return true.
        if (fieldIndex != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData lifecycleOwner = (androidx.lifecycle.MutableLiveData) argument;
        if (operation == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethod paymentMethod = this.paymentMethod;
        CheckoutViewModel2 viewModel = this.viewModel;
        boolean equalsIgnoreCase = false;
        String imageValue = null;
        String downtimeAlertValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (paymentMethod != null) {
                    downtimeAlertValue = paymentMethod.getDowntimeAlert();
                    imageValue = paymentMethod.getImage();
                }
            }
            String paymentMethodCode = null;
            if (paymentMethod != null) {
                paymentMethodCode = paymentMethod.getCode();
            }
            androidx.lifecycle.LiveData selectedPaymentCode = null;
            if (viewModel != null) {
                selectedPaymentCode = viewModel.selectedPaymentCode;
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData;
            // a null view model passes null, which drops the observation.
            updateLiveDataRegistration(0, selectedPaymentCode);
            String viewModelSelectedPaymentCodeValue = null;
            if (selectedPaymentCode != null) {
                viewModelSelectedPaymentCodeValue = (String) selectedPaymentCode.getValue();
            }
            // The result is false when the method code is null or no code is selected. For
            // example, code "CARD" with selected "card" gives true, and with selected "BANK" gives
            // false.
            if (paymentMethodCode != null) {
                equalsIgnoreCase = paymentMethodCode.equalsIgnoreCase(viewModelSelectedPaymentCodeValue);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (equalsIgnoreCase) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        boolean disclaimerAvailable = false;
        // The disclaimer flag is read only when bit 0x20 marks the method as selected.
        if ((dirtyFlags & 0x20L) != 0) {
            if (paymentMethod != null) {
                disclaimerAvailable = paymentMethod.isDisclaimerAvailable();
            }
        }
        int descriptionLayoutVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // the disclaimer only shows for the selected method
            if (!equalsIgnoreCase) {
                disclaimerAvailable = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (disclaimerAvailable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Visibility 0 (View.VISIBLE) needs both selection and a disclaimer; otherwise it is 8
            // (View.GONE), so an unselected method with a disclaimer stays hidden.
            if (!disclaimerAvailable) {
                descriptionLayoutVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.container.setVisibility(descriptionLayoutVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, equalsIgnoreCase);
        }
        // The image and alert are rewritten only when the method changes or on a full
        // invalidation, not when only the selection changes.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapter.setImageResourceUrl(this.iconImage, imageValue);
            TextViewBindingAdapter.setText(this.subtitleText, downtimeAlertValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both 0xa and 0xf, so a full invalidation refreshes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public PaymentMethodBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private PaymentMethodBinding3(View root, Object[] bindings) {
        // Passes slots to the superclass as icon 1, container 3, radio button 2, title 5 and root
        // 0; slot 4 stays here as subtitleText.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[3], (RadioButton) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[0], null);
        Barrier middleBarrier = (Barrier) bindings[6];
        container.setTag(null);
        iconImage.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        radioButton.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
