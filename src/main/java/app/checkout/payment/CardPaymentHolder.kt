/*
 * Holds one card payment row. init runs once per holder and sets up the lifecycle, a disclaimer
 * toggle and the selection listener. bind runs for each item and gives the binding that item, the
 * adapter's view model and the adapter's disclaimer decision.
 */
package app.checkout.payment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMethodItemBinding8
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class CardPaymentHolder(
    private val adapter: PaymentMethodAdapter,
    private val binding: PaymentMethodItemBinding8
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val root = binding.rootLayout
        // The binding gets a lifecycle owner only when the row's context is one; otherwise it gets
        // null.
        val lifecycleOwner = root.context as? LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        binding.subtitle.setOnClickListener {
            // Shows or hides the disclaimer
            binding.disclaimer.visibility =
                if (binding.disclaimer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Type 3 takes the holder first and the binding second, the reverse of the COD and STC
        // rows.
        binding.radioButton.setOnCheckedChangeListener(
            PaymentOptionListener(adapter, this, binding, 3)
        )
    }

    fun bind(item: PaymentMethod) {
        binding.setPaymentMethod(item)
        binding.viewModel = adapter.viewModel
        val shouldShowDisclaimer = adapter.shouldShowDisclaimer(item)
        PaymentMethodAdapter.setDisclaimerVisible(adapter, shouldShowDisclaimer, binding.disclaimer)
    }
}
