/*
 * Holds one STC payment row. init sets up the lifecycle, a disclaimer toggle and the selection
 * listener once, and bind refreshes the item, view model and disclaimer each time the row is
 * reused.
 */
package app.checkout.payment

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMethodItemBinding6
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class StcPaymentHolder(
    private val adapter: PaymentMethodAdapter,
    private val binding: PaymentMethodItemBinding6
) : RecyclerView.ViewHolder(binding.getRoot()) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val root = binding.rootLayout
        val lifecycleOwner = root.context as? LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        // Here the title, not the subtitle, flips the disclaimer between VISIBLE and GONE.
        binding.title.setOnClickListener {
            // Shows or hides the disclaimer
            binding.disclaimer.visibility =
                if (binding.disclaimer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Type 2 takes the binding first and the holder second, and logs a fixed event when
        // checked.
        binding.radioButton.setOnCheckedChangeListener(
            PaymentOptionListener(adapter, binding, this, 2)
        )
    }

    fun bind(item: PaymentMethod) {
        binding.setPaymentMethod(item)
        binding.viewModel = adapter.viewModel
        val shouldShowDisclaimer = adapter.shouldShowDisclaimer(item)
        PaymentMethodAdapter.setDisclaimerVisible(adapter, shouldShowDisclaimer, binding.disclaimer)
    }
}
