/*
 * An EditText that, on API 26 and later, accepts an autofilled text value, puts the cursor after
 * it and logs a "card_scanned" analytics event of type "google".
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Selection
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

class CreditCardEditText(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatEditText(context, attrs, R.attr.editTextStyle) {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue) {
        // Values that are not text are ignored, so no text is set and no event is logged.
        if (!value.isText) return
        setText(value.textValue)
        val text = text
        if (text != null) {
            // Placing the cursor at the end lets typing continue after the filled number.
            Selection.setSelection(text, text.length)
        }
        GarnoNixApp.instance.analytics.logEventAllProviders(
            Bundle().apply {
                putString("type", "google")
            },
            "card_scanned"
        )
    }
}
