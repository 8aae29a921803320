/*
 * Holds one Tamara installment row. Tapping the price text opens the adapter's installment view,
 * the logo toggles the disclaimer, and the radio button selects the row. bind sets the item, view
 * model and disclaimer, then may replace the subtitle.
 */
package app.checkout.payment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMethodItemBinding
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class TamaraInstallmentHolder(
    private val adapter: PaymentMethodAdapter,
    private val binding: PaymentMethodItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val lifecycleOwner = binding.itemLayout.context as? LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        binding.priceText.setOnClickListener {
            adapter.showTamaraInstallments()
        }
        binding.logo.setOnClickListener {
            // Shows or hides the disclaimer
            binding.disclaimer.visibility =
                if (binding.disclaimer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Type 5 has no branch of its own and goes to the listener's else case, with the holder
        // first.
        binding.radioButton.setOnCheckedChangeListener(
            PaymentOptionListener(adapter, this, binding, 5)
        )
    }

    fun bind(item: PaymentMethod) {
        binding.paymentMethod = item
        binding.viewModel = adapter.viewModel
        val shouldShowDisclaimer = adapter.shouldShowDisclaimer(item)
        PaymentMethodAdapter.setDisclaimerVisible(adapter, shouldShowDisclaimer, binding.disclaimer)
        // Bindings are flushed here so the description set below is applied after the bound
        // values, not before them.
        binding.executePendingBindings()
        // The subtitle changes only when tamaraInstruction is present and its description is
        // non-empty; otherwise it keeps the text it already has.
        item.tamaraInstruction?.let {
            if (!TextUtils.isEmpty(it.description)) {
                binding.subtitleText.text = it.description
            }
        }
    }
}
