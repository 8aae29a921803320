/*
 * Binds a saved credit card row from a CreditCardResponseModel and a selected Boolean. Dirty bit 0
 * drives the model-only work (mask 5: expiry text, colour, icon), bit 1 the selection-only work
 * (mask 6: visibilities and background), and the card number text needs both (mask 7); bit 2, set
 * by invalidateAll(), hits all three masks. Values are computed first and written to the views at
 * the end, each write guarded by the same mask as its computation.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CreditCardItemBinding2 extends CreditCardItemBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(R.id.addressContainer, 8);
        viewIdToIndex.put(R.id.credit_card_item2_view9, 9);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this value with 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) falls inside the 5, 6 and 7 masks tested in executeBindings(), so the next pass
            // recomputes every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    public CreditCardItemBinding2(View root) {
        // mapBindings() returns ten slots; the container and the extra view reach slots 8 and 9
        // through viewIdToIndex.
        this(root, mapBindings(root, 10, null, viewIdToIndex));
    }

    private CreditCardItemBinding2(View root, Object[] views) {
        super(
                null,
                root,
                ((ConstraintLayout) views[2]),
                ((FrameLayout) views[8]),
                ((ImageView) views[1]),
                ((ImageView) views[6]),
                ((RadioButton) views[7]),
                ((TextView) views[5]),
                ((TextView) views[3]),
                ((TextView) views[4])
        );

        this.cardLogo.setTag(null);
        this.cardIcon.setTag(null);
        this.cardExpiryText.setTag(null);
        this.cardHolderText.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.cardNumberText.setTag(null);
        this.selectionRadio.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;

        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass leaves its bit set
            // for the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final CreditCardResponseModel model = this.creditCard;
        final Boolean isSelected = this.selected;

        boolean expired = false;
        int iconRes = 0;
        int textColor = 0;
        String expiryText = null;
        String cardNumber = null;
        Drawable itemBg = null;
        int radioVisibility = 0;
        int textVisibility = 0;
        int logoVisibility = 0;

        if ((localDirtyFlags & 5L) != 0) {
            // A null model leaves expired false, expiryText null and iconRes 0.
            if (model != null) {
                expired = model.isExpired();
                expiryText = model.getExpiryText();
                iconRes = model.getCardIcon();
            }

            if ((localDirtyFlags & 5L) != 0) {
                localDirtyFlags |= expired ? 4096L : 2048L;
            }

            // Example: an expired card gets the pinLockError colour and any other card text_dark;
            // the colour is resolved through cardNumberText's context.
            int colorRes = expired ? R.color.pinLockError : R.color.text_dark;
            textColor = getColorFromResource(cardNumberText, colorRes);
        }

        if ((localDirtyFlags & 7L) != 0) {
            // safeUnbox() maps a null selected value to false, so an unset row is drawn
            // unselected.
            boolean selected = safeUnbox(isSelected);

            if ((localDirtyFlags & 7L) != 0) {
                localDirtyFlags |= selected ? 64L : 32L;
            }

            if ((localDirtyFlags & 6L) != 0) {
                localDirtyFlags |= selected ? 17664L : 8832L;
            }

            if ((localDirtyFlags & 6L) != 0) {

                boolean unselected = !selected;
                // Selected: radio VISIBLE, cardNumberText, cardHolderText and the logo GONE, no
                // background. Unselected: radio GONE, both texts and the logo VISIBLE, background
                // bg_checkoutpayment_card_details.
                radioVisibility = selected ? View.VISIBLE : View.GONE;
                textVisibility = selected ? View.GONE : View.VISIBLE;

                // A null drawable here makes setBackground() below remove the background of a
                // selected row.
                itemBg = selected ? null : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_checkoutpayment_card_details);

                if ((localDirtyFlags & 6L) != 0) {
                    localDirtyFlags |= unselected ? 16L : 8L;
                }

                logoVisibility = unselected ? View.VISIBLE : View.GONE;
            }

            if ((localDirtyFlags & 7L) != 0) {
                // The number format depends on the selection, which is why this part sits under
                // mask 7 and reruns when either the model or the selection changes; a null model
                // gives null text.
                if (selected) {
                    cardNumber = model != null ? model.getCheckoutCardNumberWithAsterisk() : null;
                } else {
                    cardNumber = model != null ? model.getCardNumberWithAsterisk() : null;
                }
            }
        }

        if ((localDirtyFlags & 6L) != 0) {
            rootLayout.setBackground(itemBg);
            cardLogo.setVisibility(logoVisibility);
            selectionRadio.setVisibility(radioVisibility);
            cardNumberText.setVisibility(textVisibility);
            cardHolderText.setVisibility(textVisibility);
        }

        if ((localDirtyFlags & 5L) != 0) {
            cardIcon.setImageResource(iconRes);
        }

        // cardNumberText receives the expiry text and the expiry-based colour, while
        // cardExpiryText below receives the masked card number.
        if ((localDirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(cardNumberText, expiryText);
            cardNumberText.setTextColor(textColor);

        }

        if ((localDirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(cardExpiryText, cardNumber);
        }
    }
}
