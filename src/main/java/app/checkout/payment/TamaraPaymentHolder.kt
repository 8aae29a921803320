/*
 * Holds one Tamara payment row. init sets up the lifecycle, a title tap that toggles the
 * disclaimer, and the selection listener. bind refreshes the item, view model and disclaimer.
 */
package app.checkout.payment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.InstallmentMethodBinding
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class TamaraPaymentHolder(
    private val adapter: PaymentMethodAdapter,
    private val binding: InstallmentMethodBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val lifecycleOwner = binding.itemLayout.context as? LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        binding.titleText.setOnClickListener {
            // Shows or hides the disclaimer
            binding.disclaimer.visibility =
                if (binding.disclaimer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Type 4 takes the holder first; when checked, it fills the installment widget from the
        // cart before selecting the row.
        binding.radioButton.setOnCheckedChangeListener(
            PaymentOptionListener(adapter, this, binding, 4)
        )
    }

    fun bind(item: PaymentMethod) {
        binding.setPaymentMethod(item)
        binding.viewModel = adapter.viewModel
        val shouldShowDisclaimer = adapter.shouldShowDisclaimer(item)
        PaymentMethodAdapter.setDisclaimerVisible(adapter, shouldShowDisclaimer, binding.disclaimer)
        // Flushing pending bindings applies the new item right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
