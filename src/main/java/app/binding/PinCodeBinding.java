/*
 * Abstract data binding base for a PIN entry screen. It keeps final references to the square PIN
 * field, its clear and delete icons, two row layouts and the hint, error, resend and timer texts.
 * It declares no binding variables; a subclass supplies the views in constructor order and does
 * the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.SquarePinField;

public abstract class PinCodeBinding extends ViewDataBinding
{
    public final ImageView clearButton;
    public final ImageView deleteButton;
    public final TextView errorText;
    public final LinearLayout firstPinLayout;
    public final LinearLayout secondPinLayout;
    public final TextView hintText;
    public final SquarePinField pinField;
    public final TextView resendText;
    public final TextView timerText;
    
    /**
     * Views are stored by position, and the parameter order differs from the field declarations.
     * Arguments of the same type, such as the four TextViews, must be passed in exactly this
     * order.
     */
    public PinCodeBinding(final Object bindingComponent, final View view, final SquarePinField pinField, final ImageView clearButton, final ImageView deleteButton, final LinearLayout firstPinLayout, final LinearLayout secondPinLayout, final TextView hintText, final TextView errorText, final TextView resendText, final TextView timerText) {
        super(0, view, bindingComponent);
        this.pinField = pinField;
        this.clearButton = clearButton;
        this.deleteButton = deleteButton;
        this.firstPinLayout = firstPinLayout;
        this.secondPinLayout = secondPinLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.resendText = resendText;
        this.timerText = timerText;
    }
}
