/*
 * Lists gift-card products in a RecyclerView and forwards taps to an optional listener. Each bound
 * row stores its Product in the clickable view's tag, so onClick hands the product to the listener
 * without looking up a position. setData swaps in the whole list and refreshes every row, and a
 * null argument is ignored.
 */
package com.garnonix.c3po.ui.fragment.giftcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemEGiftCardBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class GiftItemListAdapter(
    var list: List<Product>?
) :
    BaseAdapter<GiftItemListAdapter.GiftCardViewHolder, Product>() {

    /**
     * Optional: while it is null, taps on a row are dropped.
     */
    var listener: OnClickListener? = null

    interface OnClickListener {
        fun onItemClick(view: View, product: Product?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_e_gift_card,
            parent,
            false
        )
        return GiftCardViewHolder(binding as ItemEGiftCardBinding)
    }


    override fun setData(data: MutableList<Product>?) {
        data?.let {
            list = it
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }


    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        holder.onBind(this.list?.get(position))
    }


    inner class GiftCardViewHolder(val binding: ItemEGiftCardBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun onBind(product: Product?) {
            product ?: return
            binding.productModel = product
            // Tagging the view with the product ties each click to the data that was bound last,
            // even after the row is recycled for another position.
            binding.clView.tag = product
            binding.clView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            listener?.onItemClick(p0!!, p0.tag as Product)
        }
    }
}
