/*
 * Shows a quarter of a given amount, rounded to two decimals and formatted with its currency, in
 * an inflated summary layout.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garnonix.c3po.R
import app.binding.SummaryBaseBinding

class FourInstallmentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: SummaryBaseBinding


    init {
        binding = SummaryBaseBinding.inflate(LayoutInflater.from(context), null, false)
        addView(
            binding.root,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }

    fun setInstallmentDetails(currency: String, amount: Float) {
        val updatedAmount = amount / 4
        // The loop multiplies by 10 twice, so precision ends at 100.
        var precision = 1.0
        for (i in 0 until 2) {
            precision *= 10.0
        }
        // Math.rint rounds half to even; e.g. 10.01 gives 2.5025, times 100 is 250.25, rounded to
        // 250, giving 2.5.
        val amountText = Math.rint(updatedAmount * precision) / precision
        val text =
            String.format(context.getString(R.string.formatted_fields), amountText, currency)
        binding.setSummaryText(text)
        binding.executePendingBindings()
    }

}
