/*
 * Abstract binding base for a toggle row. It keeps a switch, its label and their container as
 * final views, plus a CartEvent viewModel that setTalonState() replaces before forcing a full
 * rebind; getTalonState() reads it back.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent;

public abstract class CheckoutToggleBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout toggleContainer;
    public final TextView toggleLabel;
    public final SwitchCompat toggleSwitch;
    public CartEvent viewModel;

    public CheckoutToggleBinding(Object bindingComponent, View root, SwitchCompat toggleSwitch,
                                 TextView toggleLabel, LinearLayout toggleContainer) {
        super(0, root, bindingComponent);
        this.toggleSwitch = toggleSwitch;
        this.toggleLabel = toggleLabel;
        this.toggleContainer = toggleContainer;
    }

    /** The cart state under the name CheckoutOptionsFragment sets (TalonStateBinder): the bound viewModel. */
    public void setTalonState(CartEvent talonState) {
        // There is no change check, so setting the same state again still triggers a full rebind
        // through invalidateAll().
        this.viewModel = talonState;
        invalidateAll();
    }

    public CartEvent getTalonState() {
        return viewModel;
    }
}
