/*
 * Lists products in a RecyclerView with at most one row marked as selected. The adapter keeps the
 * selected index, and each bind writes isSelect onto the Product itself from that index. A row tap
 * only reports its position and product to listener, so the selection changes only when the caller
 * calls setSelection.
 */
package com.garnonix.c3po.ui.fragment.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemQuantityBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class QuantityProductAdapter(
    var productList: List<Product>?
) : BaseAdapter<QuantityProductAdapter.QuantityViewHolder, Product>() {

    /**
     * -1 means no row is selected, because no adapter position ever equals it.
     */
    private var selectedPosition = -1
    var listener: OnItemSelectListener? = null


    override fun setData(data: List<Product>?) {
        productList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_quantity,
                parent,
                false
        ) as ItemQuantityBinding
        return QuantityViewHolder(binding)
    }

    override fun getItemCount(): Int = productList?.size ?: 0

    /**
     * productList must be non-null here. getItemCount returns 0 when it is null, so no bind
     * happens in that case.
     */
    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) = holder.onBind(position, productList!![position])

    inner class QuantityViewHolder(val binding: ItemQuantityBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, product: Product) {
            // Every bind resets isSelect, so a row that lost the selection is cleared. For
            // example, after setSelection(2), binding rows 0 to 3 marks only row 2.
            product.isSelect = position == selectedPosition
            binding.product = product
            binding.root.setOnClickListener {
                // The position is captured at bind time. setData and setSelection rebind every
                // row, so it stays current after either call.
                listener?.onItemSelect(position, product)
            }
            binding.executePendingBindings()
        }
    }

    interface OnItemSelectListener {
        fun onItemSelect(position: Int, product: Product)
    }

    fun setSelection(position: Int) {
        this.selectedPosition = position
        // A full refresh rebinds every row, so both the previously selected row and the newly
        // selected row are redrawn.
        notifyDataSetChanged()
    }

}
