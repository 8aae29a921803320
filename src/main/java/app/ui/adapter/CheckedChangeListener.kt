/*
 * Handles a compound button's checked change in one of four ways, picked by an integer type code.
 * The two untyped slots, first and second, must hold the objects that code expects, because each
 * branch casts them without checking. Codes 0 and 1 keep a single selection in a list: when a row
 * is checked, the adapter's selectedPosition moves to that row and both the old row and the new
 * row are redrawn. Code 2 records the checked payment method's code in the view model. Any other
 * code passes the row's product and the checked state to the adapter's payload callback.
 */
package app.ui.adapter

import android.widget.CompoundButton
import app.adapters.CheckoutAdapter
import app.checkout.payment.PaymentMethodAdapter
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketViewHolder

/**
 * The casts run on every change, not when the listener is built, so a wrong pairing of type and
 * slots only fails when a button is toggled.
 */
class CheckedChangeListener(private val type: Int,private val first:Any?,private val second:Any?): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when(type){
            0->{
                val adapter = first as CheckoutAdapter<*>
                val holder = second as androidx.recyclerview.widget.RecyclerView.ViewHolder
                // Unchecking is ignored; only the row being checked moves the selection, because
                // the previously selected row is redrawn below.
                if(isChecked){
                    // The row's item is passed to onFilter before the selection moves; the !!
                    // throws if the item at this position is null.
                    adapter.items[holder.bindingAdapterPosition]!!.let { adapter.onFilter(it)
                        val notify = adapter.selectedPosition
                        adapter.selectedPosition = holder.bindingAdapterPosition
                        // For example, if row 2 was selected and row 5 is checked,
                        // selectedPosition becomes 5 and rows 2 and 5 are rebound, so row 2
                        // redraws as unchecked.
                        adapter.notifyItemChanged(notify)
                        adapter.notifyItemChanged(adapter.selectedPosition)

                    }

                }
            }

            1->{
                val adapter = first as ReturnReasonAdapter
                val holder = second as ReturnReasonViewHolder
                if(isChecked){
                    // Same selection step as code 0, but the reason comes from the row's binding
                    // and goes to the adapter's clickListener.
                    holder.binding.reason!!.let {
                        adapter.clickListener.invoke(it)
                        val notify = adapter.selectedPosition
                        adapter.selectedPosition = holder.bindingAdapterPosition
                        adapter.notifyItemChanged(notify)
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                }
            }

            2->{
                val paymentMethod = first as PaymentMethod
                val adapter = second as PaymentMethodAdapter
                if(isChecked){
                    // The comparison ignores case, so "CHECKOUTCOM_PAY" also skips the
                    // onPaymentSelected call below.
                    val isCheckoutDotComPay = "checkoutcom_pay".equals(paymentMethod.code, ignoreCase = true)
                    if (!isCheckoutDotComPay) {
                        adapter.fragment.viewModel.onPaymentSelected()
                    }
                    // Select Payment in view model
                    adapter.viewModel.let { viewModel ->
                        viewModel.selectedPaymentCode.value.let { oldId ->
                            if (oldId == null || !oldId.equals(paymentMethod.code, ignoreCase = true))
                                // The value is written only when the code differs from the stored
                                // one, ignoring case, so checking the same method again does not
                                // notify observers of selectedPaymentCode.
                                viewModel.selectedPaymentCode.value = paymentMethod.code
                        }

                    }

                }
            }

            else->{
                // Unlike the other codes, this one acts on both checking and unchecking, and
                // passes isChecked through to the payload.
                val adapter = first as MixedItemAdapter
                val holder = second as TicketViewHolder
                (adapter.payload as (Any?, Boolean) -> Unit).invoke(holder.binding.product!!,isChecked)
            }

        }

    }

}
