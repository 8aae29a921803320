// Stand-in for PinEditTextField's SquarePinField (not on Maven Central): an EditText limited to
// a number of boxes (attribute noOfFields, default 4) that calls its listener once all are
// filled. It draws as a plain EditText; the highlight colour is kept for the boxes' owner.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SquarePinField extends AppCompatEditText {
    private int numberOfFields = 4;
    private int highlightPaintColor;
    private OnTextCompleteListener onTextCompleteListener;

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            numberOfFields = attrs.getAttributeIntValue(null, "noOfFields", numberOfFields);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (attrs.getAttributeName(i).equals("noOfFields")) {
                    numberOfFields = attrs.getAttributeIntValue(i, numberOfFields);
                }
            }
        }
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(numberOfFields)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == numberOfFields && onTextCompleteListener != null) {
                    onTextCompleteListener.onTextComplete(s.toString());
                }
            }
        });
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    public void setHighlightPaintColor(int color) {
        this.highlightPaintColor = color;
        invalidate();
    }

    public int getHighlightPaintColor() {
        return highlightPaintColor;
    }
}
