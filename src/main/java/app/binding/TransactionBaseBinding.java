/*
 * Abstract base for a transaction row. It holds the icon, amount, date and title views as final
 * fields and the Transaction they display, and registers no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.account.Transaction;

public abstract class TransactionBaseBinding extends androidx.databinding.ViewDataBinding {


    public TransactionBaseBinding(Object _bindingComponent, View _root
        , ImageView icon, TextView amountText, TextView dateText, TextView titleText
    ) {
        // No observable local fields are reserved, so assigning transaction is not observed; the
        // subclass's dirty flags decide when the row is redrawn.
        super(0, _root, _bindingComponent);

        this.icon = icon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.titleText = titleText;

    }

    public Transaction transaction;

    public final TextView amountText;

    public final ImageView icon;
    /**
     * A constant set to 0 once, when the class loads.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final TextView dateText;

    public final TextView titleText;

}
