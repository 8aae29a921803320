/*
 * Abstract base for a code entry screen: it holds the code input, submit button, texts and logo as
 * final fields. It also declares a UserViewModel and two MutableLiveData variables, all of which
 * the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.UserViewModel;

public abstract class VerifyOtpBinding extends ViewDataBinding
{
    public final Button submitButton;
    public final EditText codeInput;
    public final TextView errorView;
    public final ConstraintLayout rootLayout;
    public androidx.lifecycle.MutableLiveData errorState;
    public final TextView resendView;
    public final TextView titleView;
    public androidx.lifecycle.MutableLiveData timerState;
    public UserViewModel viewModel;

    public final ImageView logoImage;
    public final TextView timerView;
    public final TextView subtitleView;

    /**
     * Parameters follow a different order from the fields, with resendView and errorView last, so
     * a subclass must pass the views in exactly this sequence.
     */
    public VerifyOtpBinding(final Object o, final View view, final Button submitButton, final EditText codeInput, final ConstraintLayout rootLayout, final TextView titleView, final ImageView logoImage, final TextView subtitleView, final TextView timerView, final TextView resendView, final TextView errorView) {
        // The 2 reserves two observable local field slots, the same count as the LiveData
        // variables errorState and timerState declared here.
        super(2, view, o);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.logoImage = logoImage;
        this.subtitleView = subtitleView;
        this.timerView = timerView;
        this.resendView = resendView;
        this.errorView = errorView;
    }
}
