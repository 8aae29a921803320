/*
 * Binds one PaymentMethod row: title, logo, downtime alert, a radio button, a card entry view and
 * a disclaimer container. The row counts as selected when the method's code matches, ignoring
 * case, the value of the view model's selectedPaymentCode LiveData. That LiveData is registered as
 * local field 0 on every pass, and a change to it sets dirty bit 1 and schedules a rebind.
 * executeBindings() takes and clears the dirty bits under the lock. It applies text and images
 * only for bits 2 or 8, and visibility and checked state for any of bits 1, 2, 4 and 8.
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
import com.garnonix.c3po.ui.custom.CreditCardEntryView;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class PaymentMethodBinding2 extends PaymentMethodBaseBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView6;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Any other field id returns false, so it does not lead to a rebind.
        if (i != 0) {
            return false;
        }
        return onSelectedPaymentCodeChange((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.containerLayout, 7);
    }

    public PaymentMethodBinding2(View view) {
        // Eight slots: slot 7 is filled through the id table and the others from the layout's
        // binding tags.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private PaymentMethodBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (CreditCardEntryView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[2], (RadioButton) bindings[3], (ConstraintLayout) bindings[0]);
        this.titleView.setTag(null);
        this.cardEntryView.setTag(null);
        this.containerLayout.setTag(null);
        this.logoView.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        String image;
        String methodTitle;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentMethod paymentMethod = this.mPaymentMethod;
        CheckoutViewModel2 coVar = this.mViewModel;
        long j2 = 15 & j;
        String str = null;
        int i2 = 0;
        if (j2 != 0) {
            String downtimeAlert;
            // Mask 10 is bits 2 and 8. When only the selection changed (bit 1), title, image and
            // alert stay null here, and the text block further down is skipped for the same mask,
            // so the views keep their old text.
            if ((j & 10) != 0 && paymentMethod != null) {
                downtimeAlert = paymentMethod.getDowntimeAlert();
                image = paymentMethod.getImage();
                methodTitle = paymentMethod.getTitle();
            } else {
                downtimeAlert = null;
                image = null;
                methodTitle = null;
            }
            String code;
            if (paymentMethod != null) {
                code = paymentMethod.getCode();
            } else {
                code = null;
            }
            androidx.lifecycle.LiveData uVar;
            if (coVar != null) {
                uVar = coVar.selectedPaymentCode;
            } else {
                uVar = null;
            }
            // Called with index 0 on every pass, even when uVar is null; 0 is also the only index
            // onFieldChange forwards.
            updateLiveDataRegistration(0, uVar);
            if (uVar != null) {
                str = (String) uVar.getValue();
            }
            if (code != null) {
                // Example: code card against a selected value CARD matches. A null code never
                // matches, even when no value is selected.
                z = code.equalsIgnoreCase(str);
            } else {
                z = false;
            }
            if (j2 != 0) {
                // 160 sets bits 32 and 128, and 80 sets bits 16 and 64; bit 128 is what lets the
                // disclaimer be read below.
                j |= z ? 160 : 80;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the card entry view shows only for the
            // selected method.
            i = z ? 0 : 8;
            // From here str holds the downtime alert, which the mboundView6 text view receives.
            str = downtimeAlert;
        } else {
            image = null;
            methodTitle = null;
            z = false;
            i = 0;
        }
        boolean disclaimerAvailable;
        // The disclaimer is only read once this method is known to be the selected one.
        if ((j & 128) != 0 && paymentMethod != null) {
            disclaimerAvailable = paymentMethod.isDisclaimerAvailable();
        } else {
            disclaimerAvailable = false;
        }
        long j3 = j & 15;
        if (j3 != 0) {
            // An unselected method always hides the disclaimer container, whatever the method
            // reports. Example: a selected method whose isDisclaimerAvailable() is true gets
            // containerLayout VISIBLE; the same method unselected gets GONE.
            if (!z) {
                disclaimerAvailable = false;
            }
            if (j3 != 0) {
                j |= disclaimerAvailable ? 512 : 256;
            }
            i2 = disclaimerAvailable ? 0 : 8;
        }
        if ((10 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleView, methodTitle);
            DataBindingAdapter.setImageResourceUrl(this.logoView, image);
            TextViewBindingAdapter.setText(this.mboundView6, str);
        }
        if ((j & 15) != 0) {
            this.cardEntryView.setVisibility(i);
            this.containerLayout.setVisibility(i2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Only field id 0 is handled. Bit 1 is set under the lock executeBindings() uses, so a change during executeBindings()
     * survives for the next pass.
     */
    private boolean onSelectedPaymentCodeChange(androidx.lifecycle.MutableLiveData uVar, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
