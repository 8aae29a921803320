/*
 * Holds the views of a multi-section form so that a concrete subclass can hand them over once,
 * after it maps the layout. It also carries two layout variables, an ObservableBoolean and a
 * selected index. The view fields are final and assigned only in the constructor, so they never
 * change afterwards. The variables are plain public fields with no setters here, so nothing in
 * this class marks the binding dirty when they change.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final ImageView iconView;
    public final EditText inputField;
    public final TextView labelView;
    public final Spinner spinnerField;
    public final TextView titleView;
    public final RelativeLayout container;
    public final EditText noteField;
    public final TextView errorView;
    public final RelativeLayout sectionOne;
    public final TextView hintView;
    public final RelativeLayout sectionTwo;
    public final LinearLayout optionsRow;
    public final TextView captionView;
    public final RelativeLayout sectionThree;
    public final RelativeLayout sectionFour;
    public final TextView footerView;
    public final ImageView footerIcon;
    public final TextView footerLabel;

    public ObservableBoolean observableState;
    /**
     * Boxed, so it can hold null; code that reads it must handle null before unboxing.
     */
    public Integer selectedIndex;

    /**
     * Views arrive with submitButton last, although it is declared first. Callers must follow this
     * parameter order, because several parameters share a type (RelativeLayout, TextView,
     * EditText), so a swap would still compile but would wire the wrong view.
     */
    public FormBinding(Object bindingComponent, View root, ImageView iconView, EditText inputField, TextView labelView,
                       Spinner spinnerField, TextView titleView, RelativeLayout container, EditText noteField,
                       TextView errorView, RelativeLayout sectionOne, TextView hintView, RelativeLayout sectionTwo,
                       LinearLayout optionsRow, TextView captionView, RelativeLayout sectionThree,
                       RelativeLayout sectionFour, TextView footerView, ImageView footerIcon, TextView footerLabel, Button submitButton) {
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.inputField = inputField;
        this.labelView = labelView;
        this.spinnerField = spinnerField;
        this.titleView = titleView;
        this.container = container;
        this.noteField = noteField;
        this.errorView = errorView;
        this.sectionOne = sectionOne;
        this.hintView = hintView;
        this.sectionTwo = sectionTwo;
        this.optionsRow = optionsRow;
        this.captionView = captionView;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.footerView = footerView;
        this.footerIcon = footerIcon;
        this.footerLabel = footerLabel;
        this.submitButton = submitButton;
    }

}
