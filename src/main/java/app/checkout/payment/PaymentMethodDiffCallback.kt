/*
 * Tells DiffUtil how the payment method list changed, counting only a row's selected state as its
 * content.
 */
package app.checkout.payment

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod

class PaymentMethodDiffCallback(
    private val adapter: PaymentMethodAdapter,
    private val newList: List<PaymentMethod>,
    private val oldList: List<PaymentMethod>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The old selection comes from adapter.selectedCode and the new one from the view model.
        // With A selected before and B after, rows A and B differ and are rebound, while row C is
        // false on both sides.
        val oldSelected = oldList[oldItemPosition].code == adapter.selectedCode
        val newSelected = newList[newItemPosition].code == adapter.viewModel.selectedPaymentCode.value
        return oldSelected == newSelected
    }
}
