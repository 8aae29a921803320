package app.checkout.payment

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CreditCardAdapter
import app.location.CallbackDispatcher
import app.binding.PaymentMethodItemBinding3
import com.braze.ui.inappmessage.views.MultiPairClickListener
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

/**
 * The checkout.com card row ("checkoutcom_pay"). A tap on its add-card row opens the saved cards
 * screen through MultiPairClickListener kind 16, which takes the adapter first and this holder second. Its card list
 * shows the customer's saved cards; a tap on one chooses it (CardClickListener, kind 0).
 */
class CheckoutComViewHolder(
    val adapter: PaymentMethodAdapter,
    val binding: PaymentMethodItemBinding3
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = binding.root.context as? LifecycleOwner
        binding.addCardLayout.setOnClickListener(MultiPairClickListener(16, adapter, this))
    }

    fun bind(item: PaymentMethod) {
        binding.paymentMethod = item
        binding.viewModel = adapter.viewModel
        // The row's radio and new-card fields, as the adapter wires a card row.
        adapter.bindCardEntry(item, binding.radioButton, binding.cardEntryView)
        // The two are plain fields: a full pass reads them.
        binding.invalidateAll()
        binding.recyclerView.adapter = CreditCardAdapter(CallbackDispatcher(0, adapter), 1).apply {
            items.addAll(adapter.viewModel.creditCards.value ?: emptyList())
        }
        binding.executePendingBindings()
    }
}
