/*
 * Holds the views of one saved-card list row, the CreditCardResponseModel it shows and a nullable
 * selected flag. The constructor stores each view argument by position and declares no observed
 * fields. creditCard and selected are public and unset here, so they stay null until code assigns
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;

public abstract class CreditCardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final FrameLayout cardContainer;
    public final TextView cardExpiryText;
    public final ImageView cardIcon;
    public final TextView cardNumberText;
    public final ImageView cardLogo;
    public CreditCardResponseModel creditCard;
    public final TextView cardHolderText;
    public final ConstraintLayout rootLayout;
    public final RadioButton selectionRadio;
    public Boolean selected;

    public CreditCardItemBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RadioButton radioButton, TextView textView, TextView textView2, TextView textView3) {
        // Zero observed local fields, so changes inside the card model do not reach the views on
        // their own; a rebind has to be requested.
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.cardContainer = frameLayout;
        this.cardLogo = imageView;
        this.cardIcon = imageView2;
        this.selectionRadio = radioButton;
        this.cardNumberText = textView;
        this.cardExpiryText = textView2;
        this.cardHolderText = textView3;
    }

}
