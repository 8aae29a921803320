package com.garnonix.c3po.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.callbacks.GroupingTextWatcher;

/**
 * Shows a card number in groups of four without changing its characters, as
 * {@link GroupingTextWatcher} does in the card entry view: the gap is 80% of the width of "x" in
 * the field's paint, so the text read from the field stays the plain number.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private final GroupingTextWatcher watcher = new GroupingTextWatcher();

    public CreditCardFormatTextWatcher(EditText editText) {
        watcher.spacing = (int) (editText.getPaint().measureText("x") * 0.8f);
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
}
