package app.checkout.payment

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentMethodItemBinding3
import com.braze.ui.inappmessage.views.a_2
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

/**
 * The checkout.com card row ("checkoutcom_pay"). A tap on its add-card row opens the saved cards
 * screen through a_2 kind 16, which takes the adapter first and this holder second.
 */
class CheckoutComViewHolder(
    val adapter: PaymentMethodAdapter,
    val binding: PaymentMethodItemBinding3
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = binding.root.context as? LifecycleOwner
        binding.addCardLayout.setOnClickListener(a_2(16, adapter, this))
    }

    fun bind(item: PaymentMethod) {
        binding.paymentMethod = item
        binding.viewModel = adapter.viewModel
        // The row's radio and new-card fields, as the adapter wires a card row.
        adapter.bindCardEntry(item, binding.radioButton, binding.cardEntryView)
        binding.executePendingBindings()
    }
}
