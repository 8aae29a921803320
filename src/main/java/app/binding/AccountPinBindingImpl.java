/*
 * Builds the account-pin binding from an already inflated root. Each child view is looked up by
 * its id and handed to AccountPinBinding's constructor, and the root itself, cast to
 * CoordinatorLayout, fills the root-layout slot. The constructor then tags the root and requests a
 * full rebind, in that order, once every field is set.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.garnonix.c3po.R;

/**
 * The binding of R.layout.account_pin (the phone and one-time-code screen): finds the views that
 * AccountPinBinding holds by their ids. The view model is read by the screen itself, so nothing
 * is bound from it here.
 */
public final class AccountPinBindingImpl extends AccountPinBinding {

    /**
     * root must be the layout's top view and a CoordinatorLayout, since it is cast to one below;
     * any other root throws ClassCastException here.
     */
    public AccountPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The arguments are positional and must match AccountPinBinding's parameter order, so
        // moving or adding a view means changing both lists. An id missing from this root makes
        // findViewById return null, and that field is then null without failing here.
        super(bindingComponent, root,
                (android.widget.ImageView) root.findViewById(R.id.logo),
                (com.poovam.pinedittextfield.SquarePinField) root.findViewById(R.id.pinField),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.emailInput),
                (android.widget.ImageView) root.findViewById(R.id.closeIcon),
                (android.widget.ImageView) root.findViewById(R.id.editIcon),
                (android.widget.ImageView) root.findViewById(R.id.helpIcon),
                (android.widget.ImageView) root.findViewById(R.id.nextIcon),
                (android.widget.ImageView) root.findViewById(R.id.prevIcon),
                (android.widget.ImageView) root.findViewById(R.id.infoIcon),
                (android.widget.LinearLayout) root.findViewById(R.id.buttonBar),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.pinContainer),
                (android.widget.RelativeLayout) root.findViewById(R.id.toolbar),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.contentLayout),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.footerLayout),
                (CoordinatorLayout) root,
                (android.widget.TextView) root.findViewById(R.id.titleText),
                (android.widget.TextView) root.findViewById(R.id.subtitleText),
                (android.widget.TextView) root.findViewById(R.id.errorText),
                (android.widget.TextView) root.findViewById(R.id.timerText),
                (android.widget.TextView) root.findViewById(R.id.resendText),
                (android.widget.TextView) root.findViewById(R.id.hintText),
                (android.widget.TextView) root.findViewById(R.id.labelText),
                (android.widget.TextView) root.findViewById(R.id.captionText),
                (android.widget.TextView) root.findViewById(R.id.helperText));
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Marks every binding dirty and schedules executeBindings; it comes last so all view
        // fields are already assigned.
        invalidateAll();
    }
}
