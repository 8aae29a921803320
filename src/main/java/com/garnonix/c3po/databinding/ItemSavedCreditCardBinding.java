/*
 * Holds the views of a saved credit card row in item_saved_credit_card: final references to the
 * remove and card icons, a selection radio button and three text views. It also holds three
 * bindable variables, the card model and two Boolean flags, whose setters a subclass must supply.
 * The static inflate and bind overloads all pass that layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;

public abstract class ItemSavedCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icRemoveCard;
    @NonNull
    public final ImageView imgCardIcon;
    @NonNull
    public final RadioButton radioSelection;
    @NonNull
    public final TextView txtCardExpiry;
    @NonNull
    public final TextView txtCardNumber;
    @NonNull
    public final TextView txtSeparator;
    /**
     * Null until the subclass setter stores a card; getCard returns the stored reference.
     */
    @Bindable
    protected CreditCardResponseModel mCard;
    /**
     * These are boxed Booleans, so each flag can be null, true or false. Code that reads the
     * getters must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIsEditable;
    @Bindable
    protected Boolean mSelectionMode;

    /**
     * Stores the views in parameter order. Swapping two arguments of the same type, such as the
     * three TextViews, would still compile but would bind the wrong views.
     */
    protected ItemSavedCreditCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icRemoveCard, ImageView imgCardIcon,
            RadioButton radioSelection, TextView txtCardExpiry, TextView txtCardNumber,
            TextView txtSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icRemoveCard = icRemoveCard;
        this.imgCardIcon = imgCardIcon;
        this.radioSelection = radioSelection;
        this.txtCardExpiry = txtCardExpiry;
        this.txtCardNumber = txtCardNumber;
        this.txtSeparator = txtSeparator;
    }

    @Nullable
    public CreditCardResponseModel getCard() {
        return mCard;
    }

    public abstract void setCard(@Nullable CreditCardResponseModel card);

    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public abstract void setIsEditable(@Nullable Boolean isEditable);

    @Nullable
    public Boolean getSelectionMode() {
        return mSelectionMode;
    }

    public abstract void setSelectionMode(@Nullable Boolean selectionMode);

    /**
     * With attachToRoot true, the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedCreditCardBinding>inflateInternal(inflater, R.layout.item_saved_credit_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is the same as passing null and false to the three-argument
     * form.
     */
    @NonNull
    public static ItemSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSavedCreditCardBinding>inflateInternal(inflater, R.layout.item_saved_credit_card, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_saved_credit_card and casts the
     * result to this type.
     */
    @NonNull
    public static ItemSavedCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemSavedCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSavedCreditCardBinding)bind(component, view, R.layout.item_saved_credit_card);
    }
}
