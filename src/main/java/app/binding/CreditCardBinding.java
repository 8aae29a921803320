/*
 * Binds a credit card entry form to a CreditCard. Card number, CVV and expiry text go into three
 * edit fields, and the card's observable image id drives cardTypeIcon. A long of dirty bits
 * records what needs refreshing: invalidateAll() sets 0x8 for a full pass, and a change in the
 * observed cardImage sets 0x1 through onFieldChange. executeBindings() takes and clears the bits
 * under the lock, reads mCreditCard once and re-registers the observer on the current cardImage.
 * It then writes only the views whose bits are set.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.ui.custom.CreditCardEditText;
import com.garnonix.c3po.ui.custom.expirydate.ExpiryDateEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class CreditCardBinding extends CreditCardFormBinding  {

    /**
     * Id to slot index for mapBindings, which fills a 15-slot array; the constructor casts each
     * slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These three listeners are attached only when bit 0x8 is pending. Assigning one later has no
     * effect until invalidateAll() runs again.
     */
    public androidx.databinding.InverseBindingListener cvvInputListener = new app.action.ActionHandler(12, this);
    /**
     * Runs on each text change of cardNumberInput and stores the text as the card number; while
     * mCreditCard is null the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener cardNumberInputListener = () -> { if (mCreditCard != null) mCreditCard.setCardNumber(TextViewBindingAdapter.getTextString(cardNumberInput)); };
    public androidx.databinding.InverseBindingListener expiryInputListener = new WrapperAdapter(5, this);

    // dirty flag
    public  long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardLayout, 5);
        sViewsWithIds.put(R.id.cvvLabel, 6);
        sViewsWithIds.put(R.id.cardNumberInput, 7);
        sViewsWithIds.put(R.id.cvvInput, 8);
        sViewsWithIds.put(R.id.secondaryIcon, 9);
        sViewsWithIds.put(R.id.cardNumberLabel, 10);
        sViewsWithIds.put(R.id.cardDetailsLayout, 11);
        sViewsWithIds.put(R.id.expiryInput, 12);
        sViewsWithIds.put(R.id.actionsLayout_credit_card_binding, 13);
        sViewsWithIds.put(R.id.cardTypeIcon, 14);
    }

    /**
     * Determines whether any data is waiting to be bound.
     * <p>
     * If {@code true} is returned, {@link #f} will contain
     * the pending changes.
     *
     * @return whether any data in the binding is waiting to be bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Marks all data in the binding as needing rebinding, which will
     * cause {@link #f} to update the layout with current data.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked: the card's cardImage observable, registered in
        // executeBindings. Any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCardImage((androidx.databinding.ObservableInt) object, fieldId);
    }

    private boolean onChangeCardImage(androidx.databinding.ObservableInt cardImage, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change of the ObservableInt; bit 0x1 then makes the next
            // pass redraw the icon.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCard creditCard = mCreditCard;
        // Mask 0xb = 0x1 | 0x2 | 0x8. After invalidateAll() the bits are 0x8, so the image, texts
        // and watchers all update. After only a cardImage change the bits are 0x1; 0x1 & 0xa is 0,
        // so only the icon is redrawn.
        long cardImageDirty = dirtyFlags & 0xbL;
        int cardImageF = 0;
        androidx.databinding.ObservableInt creditCardCardImage = null;
        java.lang.String creditCardCvv = null;
        java.lang.String creditCardCardNumber = null;
        java.lang.String creditCardExpiryDate = null;
        if (cardImageDirty != 0) {

                if ((dirtyFlags & 0xaL) != 0 && creditCard != null) {
                    creditCardCvv = creditCard.getCvv();
                    creditCardCardNumber = creditCard.getCardNumber();
                    creditCardExpiryDate = creditCard.getExpiryDate();
                }

            if (creditCard != null) {
                creditCardCardImage = creditCard.cardImage;
            }
            // Points observer slot 0 at the current card's cardImage, or unregisters it when there
            // is none, so the old observable of a replaced card stops triggering rebinds.
            updateRegistration(0, creditCardCardImage);


            if (creditCardCardImage != null) {
                cardImageF = creditCardCardImage.get();
            }
        }
        // When the card is null, the three fields are set to null text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.cvvInput, creditCardCvv);
            TextViewBindingAdapter.setText(this.cardNumberInput, creditCardCardNumber);
            TextViewBindingAdapter.setText(this.expiryInput, creditCardExpiryDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, cvvInputListener);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, cardNumberInputListener);
            TextViewBindingAdapter.setTextWatcher(this.expiryInput, null, null, null, expiryInputListener);
        }
        // cardImageF stays 0 when there is no card or no image observable.
        if (cardImageDirty != 0) {
            this.cardTypeIcon.setImageResource(cardImageF);
        }
    }

    public CreditCardBinding(Object bindingComponent, View root, TextInputEditText cvvInput,
            CreditCardEditText cardNumberInput, ExpiryDateEditText expiryInput, ConstraintLayout cardLayout,
            ImageView cardTypeIcon, ImageView secondaryIcon, RelativeLayout cardDetailsLayout,
            LinearLayout actionsLayout, TextView cvvLabel, TextView cardNumberLabel, TextView expiryLabel,
            TextView titleLabel) {
        super(bindingComponent, root, cvvInput, cardNumberInput, expiryInput, cardLayout, cardTypeIcon,
                secondaryIcon, cardDetailsLayout, actionsLayout, cvvLabel, cardNumberLabel, expiryLabel, titleLabel);
    }

    /**
     * Finds the views of R.layout.view_credit_card_entry through sViewsWithIds and hands them to the constructor
     * above; slot 0 is the root.
     */
    public CreditCardBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private CreditCardBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot indexes match sViewsWithIds: cvvInput's id maps to 8, so bindings[8] becomes
        // cvvInput.
        this(bindingComponent, root, (TextInputEditText) bindings[8], (CreditCardEditText) bindings[7], (ExpiryDateEditText) bindings[12], (ConstraintLayout) bindings[5], (ImageView) bindings[14], (ImageView) bindings[9], (RelativeLayout) bindings[11], (LinearLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        // By this point the field initializers in the constructor that called super have created
        // the three listeners, so the first full pass attaches real listeners.
        invalidateAll();
    }

}
