/*
 * Shows product images in a single-choice row and tells an OnClickListener which Product was
 * tapped. Selection is held only in selectedPosition, not on the items. Each bind derives a row's
 * highlight from it, so redrawing the old and new rows is enough to move the selection.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemImagesBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

/**
 * selectedPosition can be passed in, so a chosen image is highlighted from the first layout.
 */
class ImageAdapter(
    var list: List<Product>?,
    val listener: OnClickListener,
    var selectedPosition: Int = 0
) :
    BaseAdapter<ImageAdapter.ImageViewHolder, Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding: ItemImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_images,
            parent, false
        )
        return ImageViewHolder(binding,listener)
    }

    override fun setData(data: List<Product>?) {
        if (data != null) {
            list = data
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.onBind(list?.get(position),position)
    }


    inner class ImageViewHolder(val binding: ItemImagesBinding, val listener: OnClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(product: Product?, position: Int) {
            product ?: return
            binding.productModel = product
            // This is computed on every bind, so redrawing a row is enough to update its
            // highlight.
            binding.isSelected = position == selectedPosition
            binding.clView.setOnClickListener {
                if (position != selectedPosition) {
                    // The old index is kept so that both the old and new rows are redrawn. For
                    // example, moving from 1 to 3 rebinds row 1 without the highlight and row 3
                    // with it, then reports the product at 3.
                    val currentChecked = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(currentChecked)
                    notifyItemChanged(selectedPosition)
                    listener.onItemClick(product)
                }
            }

        }
    }

    interface OnClickListener {
        fun onItemClick(product: Product)
    }

}
