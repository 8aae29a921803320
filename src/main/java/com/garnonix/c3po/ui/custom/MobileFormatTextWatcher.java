package com.garnonix.c3po.ui.custom;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.callbacks.SpacedTextWatcher;

/**
 * Shows a mobile number in groups ("50 123 4567") without changing its characters, as
 * {@link SpacedTextWatcher} does on the newer screens: the characters at positions 1 and 4 get a
 * gap after them, so the text read from the field stays the plain number.
 */
public class MobileFormatTextWatcher implements TextWatcher {

    private final SpacedTextWatcher watcher;

    public MobileFormatTextWatcher(EditText editText) {
        this.watcher = new SpacedTextWatcher(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        watcher.afterTextChanged(s);
    }

    /** Puts the gaps (half the width of "x") on the text of the view. */
    public static void formatMobileNumber(TextView view) {
        Editable text = new SpannableStringBuilder(view.getText());
        formatMobileNumber(text, (int) (view.getPaint().measureText("x") * 0.5F));
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    /** Replaces the gaps on the text with gaps of the given width in pixels, as SpacedTextWatcher does. */
    public static void formatMobileNumber(Editable text, int spacing) {
        if (text != null) {
            new SpacedTextWatcher(spacing).afterTextChanged(text);
        }
    }
}
