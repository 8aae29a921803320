/*
 * Binds one dot per ProductImage in a RecyclerView, tinting the dot at the selected index black
 * and all others gray1. The list comes from the constructor. The host moves the highlight through
 * setSelectedIndex, which rebinds every dot.
 */
package com.garnonix.c3po.ui.fragment.product.fullscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.databinding.DotBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class IndicatorAdapter(val context: Context, var list: List<ProductImage>?) :
    BaseAdapter<IndicatorAdapter.MyViewHolder, ProductImage>() {

    /**
     * -1 matches no position, so no dot is black until setSelectedIndex is called.
     */
    private var selectedIndex = -1
    override fun setData(data: List<ProductImage>) {
        // The list is supplied through the constructor.
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorAdapter.MyViewHolder {
        val binding: DotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dot,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so onBindViewHolder, which dereferences it with !!, is
        // never reached for it.
        return list?.size?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val image = list!![position]
        holder.onBind(image, position)
    }

    inner class MyViewHolder(val binding: DotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(productImage: ProductImage, position: Int) {
            binding.image = productImage
            val nonSelectedColor = ContextCompat.getColor(context, R.color.gray1)
            val selectedColor: Int =
                if (selectedIndex == position) ContextCompat.getColor(context, R.color.black) else nonSelectedColor
            // Example: with four images and selectedIndex 2, dot 2 is filtered black and dots 0, 1
            // and 3 gray1.
            binding.dotParent.setColorFilter(selectedColor)
        }
    }

    fun setSelectedIndex(position: Int) {
        selectedIndex = position
        // Rebinds every dot, so the previously selected one returns to gray1 as well.
        notifyDataSetChanged()
    }

}
