/*
 * Shows a list of amount values as selectable rows and reports the chosen Value with its position
 * to an OnClickListener. Selection is held in two places: the adapter's selectedPosition and the
 * isSelected flag on each Value. A row tap changes both and redraws the affected rows before
 * calling back. setSelectedItem lets the caller report a position directly without a tap.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.databinding.ItemAmountBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class AmountAdapter(var list: List<Value>, private val listener: OnClickListener) :
    BaseAdapter<AmountAdapter.AmountViewHolder, Value>() {

    /**
     * Starts at 0, so the first row counts as the current selection before any tap.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val binding: ItemAmountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_amount,
            parent, false
        )
        return AmountViewHolder(binding,listener)
    }

    /**
     * A null list is ignored and the current rows stay. Any non-null list, including an empty one,
     * replaces them and redraws every row.
     */
    override fun setData(data: List<Value>?) {
        if (data!=null) {
            list = data
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        holder.onBind(list[position],position)
    }

     /**
      * Passes list[position] and position to the listener without changing any isSelected flag or
      * redrawing a row. The position must lie inside the list, and an empty list returns at once.
      */
     fun setSelectedItem(position:Int) {
         if(list.isEmpty()){
             return
         }
         selectedPosition =position
         updateSelectedItem(list[selectedPosition])
    }

    private fun updateSelectedItem(selItem: Value?) {
        selItem?: return
        listener.onItemClick(selItem,selectedPosition)
    }


    inner class AmountViewHolder(val binding: ItemAmountBinding,private val listener: OnClickListener) :
        RecyclerView.ViewHolder(binding.root) {

            fun onBind(priceModel: Value?,position: Int) {
                priceModel?: return
                binding.priceModel = priceModel
                // The bind-time position is kept in the tag and read back on a tap, where it is
                // compared with selectedPosition.
                binding.rlView.tag = position
                binding.rlView.setOnClickListener {
                    it?.let {
                        // Toggle the current selection, then move it to the clicked item if it differs
                        list[selectedPosition].isSelected = !list[selectedPosition].isSelected
                        notifyItemChanged(selectedPosition)
                        // Example: with row 0 selected, tapping row 2 clears row 0, sets
                        // selectedPosition to 2, marks row 2 and calls back with position 2.
                        // Tapping row 2 again only flips its flag off, and no callback is made.
                        if (it.tag as Int != selectedPosition) {
                            selectedPosition = it.tag as Int
                            priceModel.isSelected = true
                            notifyItemChanged(adapterPosition)
                            listener.onItemClick(priceModel,selectedPosition)
                        }

                    }
                }
            }

    }

    interface OnClickListener {
        fun onItemClick(value: Value,position:Int)
    }


}
