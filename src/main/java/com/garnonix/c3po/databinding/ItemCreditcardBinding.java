/*
 * Declares the views and the CreditCard variable of one saved-card row in the item_creditcard
 * layout: card image, edit label, ends-with label, name and a radio button. Callers get a binding
 * through the inflate or bind overloads. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate or bind
 * R.layout.item_creditcard and cast the result. The subclass implements setCard to store the card
 * and schedule a rebind, and getCard returns what was stored.
 */
package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.CreditCard;

public abstract class ItemCreditcardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView endsWithLabel;
    @NonNull
    public final TextView name;
    @NonNull
    public final RadioButton optionBtn;
    /**
     * Only the subclass's setCard writes this; getCard returns it with no copy and no rebind.
     */
    @Bindable
    protected CreditCard mCard;

    /**
     * The five views are passed in the order the subclass pulls them from its bindings array, so
     * the parameter order must match it exactly.
     */
    protected ItemCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage
        , TextView edit
        , TextView endsWithLabel
        , TextView name
        , RadioButton optionBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.edit = edit;
        this.endsWithLabel = endsWithLabel;
        this.name = name;
        this.optionBtn = optionBtn;
    }
    /**
     * Implementations decide which views react to the card; ItemCreditcardBindingImpl writes the
     * image, masked number, name and radio state.
     */
    public abstract void setCard(@Nullable CreditCard card);
    @Nullable
    public CreditCard getCard() {
        return mCard;
    }
    @NonNull
    public static ItemCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_creditcard into root or only against it, depending on attachToRoot, and
        // casts to this abstract type.
        return (ItemCreditcardBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_creditcard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied until
        // the row is added.
        return (ItemCreditcardBinding)ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.item_creditcard, null, false, component);
    }
    @NonNull
    public static ItemCreditcardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditcardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_creditcard; the cast throws if the layout is
        // bound to another class.
        return (ItemCreditcardBinding)bind(component, view, com.garnonix.c3po.R.layout.item_creditcard);
    }
}
