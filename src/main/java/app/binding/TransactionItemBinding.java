/*
 * Binds one Transaction to a row of icon, amount, date and title. mapBindings fills the five slots
 * without an id table. invalidateAll stores 2, which falls inside the 3L mask that executeBindings
 * tests; that pass reads the transaction once, picks an icon and two colours from its flags, and
 * writes all four views. With a null transaction the defaults apply: points icon, black date, red
 * amount and null texts.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.account.Transaction;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class TransactionItemBinding extends TransactionBaseBinding {

    /**
     * Starts with every bit set, so the binding reports pending work from construction.
     */
    public long dirtyFlags = -1L;

    public TransactionItemBinding(View root) {
        // Five slots, 0 to 4, and no id-to-index table.
        this(root, mapBindings(root, 5, null, null));
    }

    private TransactionItemBinding(View root, Object[] components) {
        // Slot 1 is the icon, 4 the amount, 3 the date and 2 the title; slot 0, the root
        // LinearLayout, is not kept in a field.
        super(null, root, (ImageView) components[1], (TextView) components[4], (TextView) components[3],
                (TextView) components[2]);

        icon.setTag(null);
        ((LinearLayout) components[0]).setTag(null);
        amountText.setTag(null);
        dateText.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconSrcDrawiconSrcDrawable = 0;
        boolean isOrder = false;
        java.lang.String transactionTitle = null;
        Drawable iconDrawableNull = null;
        java.lang.String dateLabel = null;
        int amountText2Color = 0;
        java.lang.String amount = null;
        Transaction transaction = this.transaction;
        boolean expired = false;
        boolean addition = false;
        int dateTextColor = 0;

        // Outputs are derived only when the 3L mask matches; otherwise they stay at the zero and
        // null defaults above and nothing is applied.
        if ((dirtyFlags & 3L) != 0) {
            if (transaction != null) {
                isOrder = transaction.isOrder();
                transactionTitle = transaction.getTransactionTitle();
                dateLabel = transaction.getDateLabel();
                amount = transaction.amountText();
                expired = transaction.isExpired();
                addition = transaction.isAddition();
            }
            // The markers 0x80/0x40, 0x20/0x10 and 8/4 are ORed into the local copy only and do
            // not change which views are written.
            if ((dirtyFlags & 3L) != 0) {
                if (isOrder) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (expired) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (addition) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Orders get icon_wallet_order and everything else gets icon_wallet_points; the
            // drawable is resolved with the icon's own context.
            iconSrcDrawiconSrcDrawable = (isOrder) ? (R.drawable.icon_wallet_order)
                    : (R.drawable.icon_wallet_points);
            iconDrawableNull = AppCompatResources.getDrawable(icon.getContext(), iconSrcDrawiconSrcDrawable);
            // Expired entries show their date in accent_red and all others in black.
            if (expired) {
                dateTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(dateText, R.color.accent_red);
            } else {
                dateTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(dateText, R.color.black);
            }
            // Additions show the amount in highlight_green and deductions in accent_red. Example:
            // an unexpired addition gives a black date and a green amount.
            if (addition) {
                amountText2Color = androidx.databinding.ViewDataBinding.getColorFromResource(amountText, R.color.highlight_green);
            } else {
                amountText2Color = androidx.databinding.ViewDataBinding.getColorFromResource(amountText, R.color.accent_red);
            }
        }


        // Colours and texts are written in the same block, so one pass fully updates the row.
        if ((dirtyFlags & 3L) != 0) {
            this.icon.setImageDrawable(iconDrawableNull);
            this.amountText.setTextColor(amountText2Color);
            TextViewBindingAdapter.setText(this.amountText, amount);
            this.dateText.setTextColor(dateTextColor);
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
            TextViewBindingAdapter.setText(this.titleText, transactionTitle);
        }
    }


}
