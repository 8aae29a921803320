/*
 * Lists the fixed ReturnRequestReason.reasonList as single-choice rows. selectedPosition starts at
 * NO_POSITION, so no row is selected at first. CheckedChangeListener with code 1 moves the
 * selection, calls clickListener and redraws the old and new rows. Each bind marks a row as
 * selected only when its position equals selectedPosition.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReturnReasonBaseBinding
import com.garnonix.c3po.data.local.model.ReturnRequestReason

class ReturnReasonAdapter(val clickListener: (ReturnRequestReason) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val reasons = ReturnRequestReason.reasonList

    /**
     * NO_POSITION is -1, which never equals a real row position.
     */
    var selectedPosition = RecyclerView.NO_POSITION


    override fun getItemCount(): Int {
        // The count and the bound reason both come from the shared reasonList, so the rows follow
        // that list directly.
        return ReturnRequestReason.reasonList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ReturnReasonViewHolder){
            val reason  = ReturnRequestReason.reasonList.get(position)
            itemView.apply {
                binding.reason = reason
                // Selection is recomputed on every bind, so a recycled row does not keep the
                // selected state of another reason.
                val isSelected = bindingAdapterPosition == holder.adapter.selectedPosition
                binding.selected = isSelected
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReturnReasonBaseBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return ReturnReasonViewHolder(this,binding)



    }
}
