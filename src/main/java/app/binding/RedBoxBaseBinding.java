/*
 * Abstract data binding base for a click-and-collect point card. It holds final references to its
 * title, subtitle, price and detail texts and its action button, plus the mutable redBoxItem
 * variable. Subclasses set that variable through setPoint and read it when binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint;

public abstract class RedBoxBaseBinding extends ViewDataBinding
{
    public final Button actionButton;
    public final TextView detailText;
    /**
     * Not final; RedBoxDetailBinding.setPoint stores the point here before it schedules a rebind.
     */
    public ClickAndCollectPoint redBoxItem;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView titleText;
    
    /**
     * The views are stored by position, so subclasses must pass them in this order.
     */
    public RedBoxBaseBinding(final Object bindingComponent, final View view, final TextView titleText, final Button actionButton, final TextView subtitleText, final TextView priceText, final TextView detailText) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    /** Binds the point shown (PointDialogStub). */
    public abstract void setPoint(ClickAndCollectPoint point);
}
