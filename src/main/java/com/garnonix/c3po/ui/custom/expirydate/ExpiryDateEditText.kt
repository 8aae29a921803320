package com.garnonix.c3po.ui.custom.expirydate

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.garnonix.c3po.R

/**
 * Card expiry date field (view_credit_card_entry's expiryInput): keeps what is typed as "MM/YY",
 * digits only, the slash put in after the month.
 */
class ExpiryDateEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {

    private var formatting = false

    init {
        inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        filters = arrayOf(InputFilter.LengthFilter(5))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val digits = s.filter { it.isDigit() }.take(4).toString()
                // A deleted slash takes the last month digit with it, so backspace is not stuck.
                val formatted = if (digits.length > 2 || (digits.length == 2 && s.endsWith("/"))) {
                    digits.substring(0, 2) + "/" + digits.substring(2)
                } else {
                    digits
                }
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }
}
