/*
 * Holds the radio button and two text views of a return-reason row, plus the selected flag and the
 * reason that a concrete binding shows. Each setter stores its value and calls invalidateAll, so
 * any change rebinds the whole row. The static inflate methods create the binding from the
 * item_return_missing_action layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.ReturnRequestReason;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ReturnReasonBaseBinding extends ViewDataBinding {

    public final MaterialRadioButton radioButton;
    public final TextView titleView;
    public final TextView descriptionView;


    public ReturnReasonBaseBinding(Object bindingComponent, View root, MaterialRadioButton radioButton, TextView titleView, TextView descriptionView) {
        // Zero observable-field slots: the selection and the reason are plain values, not observed
        // ones.
        super(0, root, bindingComponent);
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }


    public Boolean mSelected;

    public ReturnRequestReason mReason;

    public static final int sNoId = 0;

    public static ReturnReasonBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component that DataBindingUtil holds.
        return androidx.databinding.ViewDataBinding.<ReturnReasonBaseBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.item_return_missing_action, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnReasonBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    public ReturnRequestReason getReason() {
        return mReason;
    }

    /** Shows the reason's title and subtitle. */
    public void setReason(ReturnRequestReason reason) {
        this.mReason = reason;
        invalidateAll();
    }

    public Boolean getSelected() {
        return mSelected;
    }

    /** Checks the row's radio button. */
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        invalidateAll();
    }
}
