/*
 * Holds the views of one address list row, the Address it shows and a nullable selected flag.
 * inflate builds an instance from R.layout.item_address_list through the data binding library.
 * setAddress stores a new address and then calls invalidateAll, so the row's views change when the
 * model is set rather than when the views are written to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

import com.garnonix.c3po.data.remote.model.account.Address;

public abstract class AddressItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final FrameLayout addressContainer;
    public final ImageView addressIcon;
    public final TextView cityText;
    public final TextView line1Text;
    public final TextView line2Text;
    public final TextView nameText;
    public final TextView phoneText;
    protected Address address;
    public final ConstraintLayout rootLayout;
    public final RadioButton selectionRadio;
    /**
     * A boxed Boolean, so it can be null as well as true or false; any code that unboxes it must
     * handle null.
     */
    public Boolean selected;

    public AddressItemBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, RadioButton radioButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Declares zero observed local fields, so this binding never registers listeners on
        // observable model fields.
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.addressContainer = frameLayout;
        this.addressIcon = imageView;
        this.selectionRadio = radioButton;
        this.nameText = textView;
        this.phoneText = textView2;
        this.line1Text = textView3;
        this.line2Text = textView4;
        this.cityText = textView5;
    }

    public Address getAddress() {
        return address;
    }

    /** Sets the row's address and marks the row for a new pass, as a generated binding's setter does. */
    public void setAddress(Address address) {
        this.address = address;
        invalidateAll();
    }

    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; with attachToRoot false the row is not
        // added to root, which only supplies layout parameters.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater,
                R.layout.item_address_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
