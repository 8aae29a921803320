/*
 * Abstract base of a data binding for a form with an email input, error and helper texts, header
 * icons and a submit button. It holds final references to the views a subclass maps from the
 * layout, plus open slots for the bound values, and leaves setBindingComponent for the subclass to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding5 extends ViewDataBinding {
    public final ImageView backIcon;

    public final ImageView closeIcon;

    public final ImageView shareIcon;

    public final LinearLayout formLayout;

    public final AppCompatEditText emailInput;

    public final TextView errorText;

    public final TextView helperText;

    public final CoordinatorLayout rootLayout;

    public final Button submitButton;

    /**
     * Neither this nor the next two fields is set by the constructor, so they stay null until
     * assigned.
     */
    public androidx.lifecycle.MutableLiveData lifecycleOwner;

    /**
     * This field is an ObservableInt and is separate from the constructor's bindingComponent
     * parameter, which goes only to the base class.
     */
    public androidx.databinding.ObservableInt bindingComponent;

    public String title;

    public AddressFormBinding5(Object bindingComponent, View root, ImageView backIcon, ImageView closeIcon, ImageView shareIcon, LinearLayout formLayout, AppCompatEditText emailInput, TextView errorText, TextView helperText, CoordinatorLayout rootLayout, Button submitButton) {
        super(2, root, bindingComponent);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.helperText = helperText;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }

    public abstract void setBindingComponent(androidx.databinding.ObservableInt bindingComponent);

}
