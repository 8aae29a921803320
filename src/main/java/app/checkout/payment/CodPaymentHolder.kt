/*
 * Holds one cash on delivery row. The setup in init happens once per holder, and bind refreshes
 * the item, view model and disclaimer each time the row is reused.
 */
package app.checkout.payment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMethodBinding4
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class CodPaymentHolder(
    private val adapter: PaymentMethodAdapter,
    private val binding: PaymentMethodBinding4
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val lifecycleOwner = binding.rootLayout.context as? LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        // Tapping the subtitle flips the disclaimer between VISIBLE and GONE; any other state,
        // such as INVISIBLE, becomes VISIBLE.
        binding.subtitleView.setOnClickListener {
            // Shows or hides the disclaimer
            binding.disclaimer.visibility =
                if (binding.disclaimer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Type 1 takes the binding first and the holder second, and its branch selects the row
        // without logging.
        binding.radioButton.setOnCheckedChangeListener(
            PaymentOptionListener(adapter, binding, this, 1)
        )
    }

    fun bind(item: PaymentMethod) {
        binding.paymentMethod = item
        binding.viewModel = adapter.viewModel
        val shouldShowDisclaimer = adapter.shouldShowDisclaimer(item)
        PaymentMethodAdapter.setDisclaimerVisible(adapter, shouldShowDisclaimer, binding.disclaimer)
    }
}
