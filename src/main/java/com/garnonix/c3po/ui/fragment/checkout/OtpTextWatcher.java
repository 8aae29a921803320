package com.garnonix.c3po.ui.fragment.checkout;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for the phone verification screen: kind 0 watches the code
 * field, other kinds watch the phone number field.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final int kind;
    public final NumberVerificationFragment fragment;

    public OtpTextWatcher(NumberVerificationFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only the code field logs an input event after a change, without the typed code. For
        // other kinds, this method does nothing.
        switch (this.kind) {
            case 0:
                Bundle arguments = new Bundle();
                fragment.addTrackingParams(arguments);
                fragment.analytics.logEventInternal(arguments, "purchase_verification_input");
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // The submit button is active only for exactly 5 characters. Four or six
                // characters deactivate it.
                fragment.submitButton.set(fragment.binding.code.getText().length() == 5);
                break;
            default:
                // A leading zero is not accepted in the phone number field.
                if (fragment.binding.editedPhoneNumber.getText().toString().startsWith("0")) {
                    fragment.binding.editedPhoneNumber.setText("");
                }
                break;
        }
    }
}
